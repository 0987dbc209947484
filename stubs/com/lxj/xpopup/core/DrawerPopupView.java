/* Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup), which no registry serves: the subclass's layout full height at the
   left edge, or the right one with PopupPosition.Right. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    public DrawerPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int contentGravity() {
        return popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }

    @Override
    protected int contentHeight() {
        return LayoutParams.MATCH_PARENT;
    }
}
