/** Stand-in for the permission framework's result callback (n.o.a.i_2) (stubs/). */
package n.o.a;

import java.util.List;

public interface i_2 {
    /** The granted permissions, and whether the whole request was granted. */
    void b(List<String> permissions, boolean allGranted);

    /** The denied permissions, and whether any of them is denied for good (the system asks no more). */
    void a(List<String> permissions, boolean doNotAskAgain);
}
