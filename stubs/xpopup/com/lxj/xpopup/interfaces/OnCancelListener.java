// Stand-in for the XPopup library (com.lxj.xpopup): callback of the built-in popups.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
