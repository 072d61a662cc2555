package callback;

/** Hears the answer to the permission request PermissionActivity makes. */
public interface PermissionCallback {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
