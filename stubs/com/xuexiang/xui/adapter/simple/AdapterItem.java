/* Stand-in for XUI's AdapterItem (com.xuexiang.xui), which no registry serves: a title and icon. */
package com.xuexiang.xui.adapter.simple;

import android.graphics.drawable.Drawable;

public class AdapterItem {
    public final CharSequence title;
    public final Drawable icon;

    public AdapterItem(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
