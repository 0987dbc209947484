/* Stand-in for the support library's PermissionChecker, which the grantor library (built against the old support
   library, served without jetifier) calls; it answers through androidx's PermissionChecker. */
package android.support.v4.content;

import android.content.Context;

/**
 * The support library's class also has PERMISSION_DENIED, PERMISSION_DENIED_APP_OP and more check
 * methods, which are absent here.
 */
public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
