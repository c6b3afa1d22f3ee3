// Stand-in for the XPopup library (com.lxj.xpopup): the side an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
