/* Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup), which no registry serves: the subclass's layout fills the window. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    public FullScreenPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int contentWidth() {
        return LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int contentHeight() {
        return LayoutParams.MATCH_PARENT;
    }
}
