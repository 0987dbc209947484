/* Stand-in for XUI's ResUtils (com.xuexiang.xui), which no registry serves: reads resources. */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    private ResUtils() {
    }

    public static String[] getStringArray(int resId) {
        return XUI.getContext().getResources().getStringArray(resId);
    }

    /** The drawables an array resource names (null for an entry that is not one). */
    public static Drawable[] getDrawableArray(Context context, int resId) {
        TypedArray array = context.getResources().obtainTypedArray(resId);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        array.recycle();
        return drawables;
    }
}
