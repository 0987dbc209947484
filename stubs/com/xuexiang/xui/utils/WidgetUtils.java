/* Stand-in for XUI's WidgetUtils (com.xuexiang.xui), which no registry serves. */
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.content.Context;

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** Removes the window background (the activity's own views paint it). */
    public static void clearActivityBackground(Activity activity) {
        activity.getWindow().setBackgroundDrawable(null);
    }

    public static MiniLoadingDialog getMiniLoadingDialog(Context context) {
        return new MiniLoadingDialog(context);
    }

    public static MiniLoadingDialog getMiniLoadingDialog(Context context, CharSequence message) {
        return new MiniLoadingDialog(context, message);
    }
}
