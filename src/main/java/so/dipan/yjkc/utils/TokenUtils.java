/*
 * Logging out deletes the stored uid, so later reads see no signed-in user, and then starts
 * LoginActivity through ActivityUtils.
 */
package so.dipan.yjkc.utils;

import com.blankj.utilcode.util.ActivityUtils;

import so.dipan.yjkc.activity.LoginActivity;

/**
 * The login state: the signed-in user is the "uid" kept in MMKVUtils (written by LoginActivity).
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    /**
     * Forgets the signed-in user and opens the login screen.
     */
    public static void handleLogoutSuccess() {
        MMKVUtils.remove("uid");
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
