/** Stand-in for the permission framework's request interceptor (stubs/). */
package app.permission;

import android.app.Activity;

import java.util.List;

public interface PermissionInterceptor {
    /** Some or all of the request was granted. */
    void grantedPermissionRequest(Activity activity, List<String> requestedList, List<String> grantedList, boolean allGranted, PermissionResultCallback callback);

    /** The request is over (skipRequest: everything was granted already, no system dialog was shown). */
    void finishPermissionRequest(Activity activity, List<String> requestedList, boolean skipRequest, PermissionResultCallback callback);

    /** Some of the request was denied. */
    void deniedPermissionRequest(Activity activity, List<String> requestedList, List<String> deniedList, boolean doNotAskAgain, PermissionResultCallback callback);
}
