/* Stand-in for XPopup's PopupPosition (com.lxj.xpopup), which no registry serves: the side a drawer popup opens from. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
