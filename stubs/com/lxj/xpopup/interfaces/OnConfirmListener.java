/* Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup), which no registry serves: called by the confirm button. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
