/* Stand-in for XUI's XToastUtils (com.xuexiang.xui), which no registry serves. */
package com.xuexiang.xui.utils;

import android.widget.Toast;

import com.xuexiang.xui.XUI;

public final class XToastUtils {
    private XToastUtils() {
    }

    public static void toast(CharSequence text) {
        Toast.makeText(XUI.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
