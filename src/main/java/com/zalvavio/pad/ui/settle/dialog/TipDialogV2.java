/*
 * Shows a text confirmation dialog with an optional title and two buttons labelled by the caller,
 * and reports which button was pressed through the Onclick callback. The views are built in
 * initData, so setTextLeft takes effect only when called before that runs.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.TexttipDialogBinding;

/**
 * 文字提示确认弹窗
 */
public class TipDialogV2 extends BaseDialog {
    private BaseActivity mContext;
    private String text, title, qx_text, qd_text;
    private TexttipDialogBinding dialogBinding;
    private Onclick onclick;
    private int gravity = Gravity.CENTER;

    /**
     * The context must be a BaseActivity, because the constructor casts it.
     */
    public TipDialogV2(Context context, String text, String title, String qx_text, String qd_text, Onclick onclick) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.text = text;
        this.title = title;
        this.qx_text = qx_text;
        this.qd_text = qd_text;
    }

    public void setTextLeft(int gravity) {
        this.gravity = gravity;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = TexttipDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        {
            Window window1 = getWindow();
            getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window1.getAttributes();
            window1.setGravity(Gravity.CENTER);
            // Places the dialog 150 pixels above the screen centre.
            p.y = -150;
            this.onWindowAttributesChanged(p);
        }

        dialogBinding.tvText.setText(text);
        // Only Gravity.LEFT changes the text alignment; any other value keeps the layout's
        // default.
        if (gravity == Gravity.LEFT) {
            dialogBinding.tvText.setGravity(Gravity.LEFT);
        }
        // A null or empty title hides the title view.
        if (TextUtils.isEmpty(title)) {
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
        // Cancel dismisses before calling cancel(), while submit calls sure() before dismissing.
        if (id == R.id.dialog_cancel) {
            this.dismiss();
            onclick.cancel();
        } else if (id == R.id.dialog_submit) {
            onclick.sure();
            this.dismiss();
        }
    }

    public interface Onclick {
        public void cancel();

        public void sure();
    }

}
