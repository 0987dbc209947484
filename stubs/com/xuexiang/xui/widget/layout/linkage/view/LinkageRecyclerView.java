/* Stand-in for XUI's linkage LinkageRecyclerView (com.xuexiang.xui), which no registry serves:
 * the app only subclasses it, so a plain vertical LinearLayout. */
package com.xuexiang.xui.widget.layout.linkage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Builds none of XUI's linked primary and secondary lists.
 */
public class LinkageRecyclerView extends LinearLayout {
    public LinkageRecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
