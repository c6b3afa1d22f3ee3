// Stand-in for the XPopup library (com.lxj.xpopup.impl.ConfirmPopupView): the built-in confirm popup
// (title, content, cancel and confirm buttons), its views built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected boolean isHideCancel;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected LinearLayout body;
    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        this.cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        this.confirmListener = confirm;
        this.cancelListener = cancel;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hide) {
        this.isHideCancel = hide;
        return this;
    }

    protected int dp(float v) {
        return XPopupUtils.dp2px(getContext(), v);
    }

    protected TextView text(CharSequence s, float sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    /** Adds the views between the content and the buttons (the input box of the input popup). */
    protected void addMiddle(LinearLayout body) {
    }

    @Override
    protected View onCreateImplView() {
        Context c = getContext();
        body = new LinearLayout(c);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(Color.WHITE);
        body.setPadding(dp(20), dp(16), dp(20), dp(8));
        body.setMinimumWidth(dp(280));
        tvTitle = text(title, 18, Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        body.addView(tvTitle);
        tvContent = text(content, 15, 0xFF666666);
        tvContent.setPadding(0, dp(12), 0, dp(12));
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        body.addView(tvContent);
        addMiddle(body);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        tvCancel = text(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, 15, 0xFF666666);
        tvConfirm = text(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, 15, 0xFF1E88E5);
        tvCancel.setPadding(dp(12), dp(12), dp(12), dp(12));
        tvConfirm.setPadding(dp(12), dp(12), dp(12), dp(12));
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        body.addView(buttons);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> onConfirmClick());
        return body;
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }
}
