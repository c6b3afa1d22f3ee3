/*
 * Shows a centered progress dialog for data sync that cannot be closed by touching outside it. The
 * caller passes the total count to the constructor. initData sizes the window and makes that total
 * the bar maximum. Each later setText call moves the bar and rewrites the percentage label.
 * setText relies on initData having run first, because the binding is created there.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogDownProgressBinding;

/**
 * 数据同步进度Dialog
 */
public class DownProgressDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogDownProgressBinding binding;

    /**
     * Total item count. It is used both as the bar maximum and as the divisor for the percentage,
     * so it must be positive.
     */
    private int allNum;

    public DownProgressDialog(BaseActivity baseActivity,int allNum) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.allNum = allNum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogDownProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // For example, a 1920-pixel-wide display gives (int)(1920*0.6) = 1152 pixels.
        p.width = (int) (d.getWidth() * 0.6);    // 宽度设置为屏幕的0.6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度自适应内容
        window.setAttributes(p);
        WindowManager.LayoutParams dialogWindowAttr = window.getAttributes();
        // A negative y moves the centered window 150 pixels up from the middle.
        dialogWindowAttr.y = -150;
        DownProgressDialog.this.onWindowAttributesChanged(dialogWindowAttr);
        // Touching outside does not close the dialog, so the sync progress stays on screen.
        setCanceledOnTouchOutside(false);
        binding.numberbar1.setMax(allNum);
    }

    public void setText(String tablenmae,int num){
        binding.numberbar1.setProgress(num);
        // The percentage is an integer, truncated toward zero: num 37 of allNum 150 gives 3700/150
        // = 24, shown as "数据同步中...24%".
        int b = num*100 / allNum;
        binding.tvChangeData.setText("数据同步中..." + b + "%");

    }
}
