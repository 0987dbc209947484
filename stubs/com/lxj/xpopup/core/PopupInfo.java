/* Stand-in for XPopup's PopupInfo (com.lxj.xpopup), which no registry serves: the options an XPopup.Builder sets on a popup. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * enableDrag, isMoveUpToKeyboard, autoOpenSoftInput and bar options go unread here, though XPopup
 * acts on them.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean isCenterHorizontal;
    public boolean autoOpenSoftInput;
    public boolean isMoveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow;
    public boolean hasNavigationBar = true;
    public int maxWidth;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
}
