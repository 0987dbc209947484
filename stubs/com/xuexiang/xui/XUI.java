/* Stand-in for XUI (com.xuexiang.xui), which no registry serves: remembers the application. */
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

public final class XUI {
    private static Application sContext;

    private XUI() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static Context getContext() {
        return sContext;
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }
}
