/*
 * Shows a version dialog, vertically centered, at 77 percent of the screen width. Its confirm
 * button reports true to the caller's callback and then closes the dialog. Touching outside closes
 * it without calling the callback.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.NowVersionDialogBinding;

/**
 * 当前版本弹窗
 */
public class NowVersionDialog extends BaseDialog {
    private BaseActivity mContext;
    private NowVersionDialogBinding dialogBinding;
    private SureCancelCallBack<Boolean> callBack;

    public NowVersionDialog(
            BaseActivity baseActivity,
            SureCancelCallBack<Boolean> callBack) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.mContext = baseActivity;
        this.callBack = callBack;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = NowVersionDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window dialogWindow = this.getWindow();
        // Only vertical centering is set here; horizontal placement is left to the window's
        // default gravity.
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // For example, a 1280-pixel display width gives (int)(1280*0.77) = 985 pixels.
        p.width = (int) (d.getWidth() * 0.77);    // 宽度设置为屏幕的0.77
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度自适应内容
        window.setAttributes(p);
        setData();
        setCanceledOnTouchOutside(true);
        //sure
        dialogBinding.tvTure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only place the callback is called, and it always receives true.
                callBack.sure(true);
                dismiss();
            }
        });
    }

    private void setData() {
    }

}
