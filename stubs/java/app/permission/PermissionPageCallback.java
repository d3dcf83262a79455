/** Stand-in for the permission framework's settings-page callback (stubs/). */
package app.permission;

public interface PermissionPageCallback {
    /** Back from the settings page with every permission granted. */
    void onGranted();

    /** Back from the settings page with some still denied. */
    void onDenied();
}
