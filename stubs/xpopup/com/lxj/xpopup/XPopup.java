// Stand-in for the XPopup library (com.lxj.xpopup.XPopup): the Builder that collects a popup's
// settings and makes the app's own popups (asCustom) or the built-in confirm, input, list and
// loading popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isViewMode(boolean v) { info.isViewMode = v; return this; }
        public Builder dismissOnTouchOutside(boolean v) { info.dismissOnTouchOutside = v; return this; }
        public Builder dismissOnBackPressed(boolean v) { info.dismissOnBackPressed = v; return this; }
        public Builder enableDrag(boolean v) { info.enableDrag = v; return this; }
        public Builder moveUpToKeyboard(boolean v) { info.moveUpToKeyboard = v; return this; }
        public Builder isDestroyOnDismiss(boolean v) { info.isDestroyOnDismiss = v; return this; }
        public Builder hasShadowBg(boolean v) { info.hasShadowBg = v; return this; }
        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }
        public Builder popupWidth(int w) { info.popupWidth = w; return this; }
        public Builder maxWidth(int w) { info.maxWidth = w; return this; }
        public Builder maxHeight(int h) { info.maxHeight = h; return this; }
        public Builder isCoverSoftInput(boolean v) { info.isCoverSoftInput = v; return this; }
        public Builder hasStatusBarShadow(boolean v) { info.hasStatusBarShadow = v; return this; }
        public Builder hasStatusBar(boolean v) { info.hasStatusBar = v; return this; }
        public Builder autoFocusEditText(boolean v) { info.autoFocusEditText = v; return this; }
        public Builder autoOpenSoftInput(boolean v) { info.autoOpenSoftInput = v; return this; }
        public Builder isRequestFocus(boolean v) { info.isRequestFocus = v; return this; }
        public Builder isCenterHorizontal(boolean v) { info.isCenterHorizontal = v; return this; }
        public Builder isTouchThrough(boolean v) { info.isTouchThrough = v; return this; }

        /** Each popup gets its own copy, so a shared Builder can make several popups. */
        private PopupInfo copy() {
            PopupInfo p = new PopupInfo();
            p.isViewMode = info.isViewMode;
            p.dismissOnTouchOutside = info.dismissOnTouchOutside;
            p.dismissOnBackPressed = info.dismissOnBackPressed;
            p.enableDrag = info.enableDrag;
            p.moveUpToKeyboard = info.moveUpToKeyboard;
            p.isDestroyOnDismiss = info.isDestroyOnDismiss;
            p.hasShadowBg = info.hasShadowBg;
            p.shadowBgColor = info.shadowBgColor;
            p.atView = info.atView;
            p.popupPosition = info.popupPosition;
            p.popupWidth = info.popupWidth;
            p.maxWidth = info.maxWidth;
            p.maxHeight = info.maxHeight;
            p.isCoverSoftInput = info.isCoverSoftInput;
            p.hasStatusBarShadow = info.hasStatusBarShadow;
            p.hasStatusBar = info.hasStatusBar;
            p.autoFocusEditText = info.autoFocusEditText;
            p.autoOpenSoftInput = info.autoOpenSoftInput;
            p.isRequestFocus = info.isRequestFocus;
            p.isCenterHorizontal = info.isCenterHorizontal;
            p.isTouchThrough = info.isTouchThrough;
            return p;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            // The library assigns the Builder's own PopupInfo here, so its popups share it and
            // later Builder calls change them too.
            popup.popupInfo = copy();
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setCancelText(cancelText);
            popup.setConfirmText(confirmText);
            popup.setListener(confirmListener, cancelListener);
            popup.setHideCancel(isHideCancel);
            popup.popupInfo = copy();
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context);
            popup.setTitleContent(title, content);
            popup.setInput(inputContent, hint, listener);
            popup.popupInfo = copy();
            return popup;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            CenterListPopupView popup = new CenterListPopupView(context);
            popup.setStringData(title, data);
            popup.setOnSelectListener(listener);
            popup.popupInfo = copy();
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            popup.popupInfo = copy();
            return popup;
        }
    }
}
