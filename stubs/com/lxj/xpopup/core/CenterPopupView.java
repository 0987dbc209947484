/* Stand-in for XPopup's CenterPopupView (com.lxj.xpopup), which no registry serves: the subclass's layout centred over the activity. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : (int) (XPopupUtils.getScreenWidth(getContext()) * .86f);
    }
}
