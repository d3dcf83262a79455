/** Stand-in for the permission framework's result callback (stubs/). */
package app.permission;

import java.util.List;

public interface PermissionResultCallback {
    /** The granted permissions, and whether the whole request was granted. */
    void onPermissionGranted(List<String> permissions, boolean allGranted);

    /** The denied permissions, and whether any of them is denied for good (the system asks no more). */
    void onPermissionDenied(List<String> permissions, boolean neverAskAgain);
}
