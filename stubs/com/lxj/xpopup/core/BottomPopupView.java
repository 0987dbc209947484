/* Stand-in for XPopup's BottomPopupView (com.lxj.xpopup), which no registry serves: the subclass's layout at the bottom, full width. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    public BottomPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int contentWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
