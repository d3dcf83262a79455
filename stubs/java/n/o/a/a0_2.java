/** Stand-in for the permission framework's array helper (n.o.a.a0_2) (stubs/). */
package n.o.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a0_2 {
    public static List<String> b(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }
}
