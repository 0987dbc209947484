/* Stand-in for XUtil's ToastUtils (com.xuexiang.xutil), which no registry serves. */
package com.xuexiang.xutil.tip;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void toast(CharSequence text) {
        Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
