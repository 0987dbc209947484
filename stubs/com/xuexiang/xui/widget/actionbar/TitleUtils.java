/* Stand-in for XUI's TitleUtils (com.xuexiang.xui), which no registry serves: adds a TitleBar on
 * top of a page's root view. */
package com.xuexiang.xui.widget.actionbar;

import android.view.View;
import android.view.ViewGroup;

public final class TitleUtils {
    private TitleUtils() {
    }

    /** Creates a TitleBar with title and back click, adds it as viewGroup's first child. */
    public static TitleBar addTitleBarDynamic(ViewGroup viewGroup, String title, View.OnClickListener leftClick) {
        TitleBar titleBar = new TitleBar(viewGroup.getContext());
        titleBar.setTitle(title).setLeftClickListener(leftClick);
        viewGroup.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }
}
