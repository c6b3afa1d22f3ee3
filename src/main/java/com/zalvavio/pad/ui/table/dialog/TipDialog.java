/*
 * Shows a confirmation dialog with a message, an optional title and two buttons whose labels come
 * from the caller. When the dialog is built, it sizes the window to half the display width,
 * centres it and shifts it upward. The cancel button only closes the dialog. The confirm button
 * runs the caller's Onclick.sure() callback before closing.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.TexttipDialogBinding;

/**
 * 文本提示框
 */
public class TipDialog extends BaseDialog {
    private String text;//文本
    private String title;//标题
    private String qx_text;//取消文本
    private String qd_text;//确定文本
    private Onclick onclick;
    private BaseActivity mContext;
    private int gravity = Gravity.CENTER;
    private TexttipDialogBinding dialogBinding;

    /**
     * The context must be a BaseActivity, or the cast throws ClassCastException.
     */
    public TipDialog(Context context, String text, String title, String qx_text, String qd_text, Onclick onclick) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.text = text;
        this.title = title;
        this.qx_text = qx_text;
        this.qd_text = qd_text;
    }

    /**
     * Only Gravity.LEFT has an effect, and only if this is called before initData fills the view.
     * Any other value leaves the message text at its layout default.
     */
    public void setTextLeft(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = TexttipDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        Display d =  getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // On a display 1920 px wide, this gives a dialog 960 px wide.
        p.width = (int) (d.getWidth() * 0.5);    //宽度为屏幕0.5
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The y value moves the centred window up from the middle of the screen.
        lp.y = -150;//向上偏到150
        onWindowAttributesChanged(lp);
        dialogBinding.tvText.setText(text);
        if (gravity == Gravity.LEFT) {
            dialogBinding.tvText.setGravity(Gravity.LEFT);
        }
        // A null or empty title hides the title view, so only the message and buttons remain.
        if (TextUtils.isEmpty(title)){
            dialogBinding.textTip.setVisibility(View.GONE);
        }
        dialogBinding.textTip.setText(title);
        dialogBinding.dialogCancel.setText(qx_text);
        dialogBinding.dialogSubmit.setText(qd_text);
        setCanceledOnTouchOutside(true);
        dialogBinding.dialogCancel.setOnClickListener(this::onViewClicked);
        dialogBinding.dialogSubmit.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // Any other view id is ignored. Submit requires a non-null onclick, since sure() is called
        // before dismiss().
        if (id == R.id.dialog_cancel) {
            dismiss();
        } else if (id == R.id.dialog_submit) {
            onclick.sure();
            dismiss();
        }
    }


    public interface Onclick {
        void sure();
    }
}
