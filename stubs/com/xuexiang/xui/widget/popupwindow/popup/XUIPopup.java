/* Stand-in for XUI's XUIPopup (com.xuexiang.xui), which no registry serves: a popup window
 * holding a content view, shown next to an anchor view. */
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class XUIPopup {
    private static final int DIRECTION_TOP = 0;
    private static final int DIRECTION_BOTTOM = 1;

    private final PopupWindow mWindow;
    private final FrameLayout mRoot;
    private int mDirection = DIRECTION_BOTTOM;

    public XUIPopup(Context context) {
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(Color.WHITE);
        mWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setOutsideTouchable(true);
    }

    public ViewGroup.LayoutParams generateLayoutParam(int width, int height) {
        return new FrameLayout.LayoutParams(width, height);
    }

    public void setContentView(View view) {
        mRoot.removeAllViews();
        mRoot.addView(view);
    }

    /** Any style but 0 (none) animates the window like a dialog. */
    public void setAnimStyle(int animStyle) {
        mWindow.setAnimationStyle(animStyle == 0 ? 0 : android.R.style.Animation_Dialog);
    }

    /** DIRECTION_TOP shows the popup above the anchor, otherwise below it. */
    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    /**
     * No arrow is drawn here, unlike XUI's popup, whose arrow points at the anchor.
     */
    public void show(View anchor) {
        if (mDirection == DIRECTION_TOP) {
            mRoot.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - mRoot.getMeasuredHeight());
        } else {
            mWindow.showAsDropDown(anchor);
        }
    }
}
