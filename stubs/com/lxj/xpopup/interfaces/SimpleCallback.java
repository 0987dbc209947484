/* Stand-in for XPopup's SimpleCallback (com.lxj.xpopup), which no registry serves: told when a popup shows and is dismissed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
