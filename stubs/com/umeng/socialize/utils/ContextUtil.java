/* Stand-in for Umeng share's ContextUtil (com.umeng.socialize), which no registry serves: the application context. */
package com.umeng.socialize.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class ContextUtil {
    public static Context getContext() {
        return Utils.getApp();
    }
}
