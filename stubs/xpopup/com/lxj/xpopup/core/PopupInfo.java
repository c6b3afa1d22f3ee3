// Stand-in for the XPopup library (com.lxj.xpopup.core.PopupInfo): the settings a popup is shown with,
// filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** false: in a window of its own; null (not asked) or true: on the activity's decor view. */
    public Boolean isViewMode;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean enableDrag = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    /** null: the kind's own default (shadow for center/bottom popups, none for attached ones). */
    public Boolean hasShadowBg;
    public int shadowBgColor = 0x7F000000;
    public View atView;
    public PopupPosition popupPosition;
    public int popupWidth;
    public int maxWidth;
    public int maxHeight;
    public boolean isCoverSoftInput;
    public boolean hasStatusBarShadow;
    public boolean hasStatusBar = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean isRequestFocus = true;
    public boolean isCenterHorizontal;
    public boolean isTouchThrough;
}
