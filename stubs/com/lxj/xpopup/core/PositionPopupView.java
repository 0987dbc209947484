/* Stand-in for XPopup's PositionPopupView (com.lxj.xpopup), which no registry serves: the subclass's layout at the top,
   centred horizontally when the builder asks for it. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    public PositionPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int contentGravity() {
        return Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
