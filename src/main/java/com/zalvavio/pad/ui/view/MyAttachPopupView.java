package com.zalvavio.pad.ui.view;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Base of the app's drop-down popups attached to a view (XPopup's AttachPopupView).
 */
public class MyAttachPopupView extends AttachPopupView {
    public MyAttachPopupView(Context context) {
        super(context);
    }
}
