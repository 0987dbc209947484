/* Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup), which no registry serves: gets the typed text on confirm. */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
