/* Stand-in for XUtil's AppUtils (com.xuexiang.xutil), which no registry serves. */
package com.xuexiang.xutil.app;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

public final class AppUtils {
    private AppUtils() {
    }

    /** The app's versionName from the package manager, or "" if unknown. */
    public static String getAppVersionName() {
        Context context = XUtil.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
