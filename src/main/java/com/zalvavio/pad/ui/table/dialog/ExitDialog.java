/*
 * Gathers the session-ending actions into one centered dialog, with the data-binding layout
 * calling the methods of ProxyClick. Those actions reboot the device, clear the stored login and
 * restart the app, close the dialog, report a shift handover to the caller's listener, or finish
 * the host's activities that share its task affinity. Touching outside closes the dialog.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.App;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.DialogExitBinding;
import com.zalvavio.pad.util.SpUtils;

// 退出登录弹窗
public class ExitDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogExitBinding binding;
    /**
     * Receives position 1 when the handover action runs; no other value is sent from this dialog.
     */
    private ClickPositionListener listener;

    public ExitDialog(BaseActivity baseActivity, ClickPositionListener listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        p.width = (int) (d.getWidth() * 0.6);    // 宽度设置为屏幕的0.6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度自适应内容
        window.setAttributes(p);
        WindowManager.LayoutParams dialogWindowAttr = window.getAttributes();
        dialogWindowAttr.y = -150;
        ExitDialog.this.onWindowAttributesChanged(dialogWindowAttr);
        setCanceledOnTouchOutside(true);
        // Supplies the layout's click variable; the methods of ProxyClick are reached through this
        // object.
        binding.setClick(new ProxyClick());
    }

    public class ProxyClick {
        public ProxyClick() {
        }
        /**
         * Runs reboot through su, so it needs su on the device. If su cannot be run, exec throws
         * and the exception is only printed. waitFor blocks the calling thread until the command
         * exits.
         */
        public void shutdown(){
            try {
                // 通过su以root权限执行重启命令
                String order = "reboot";
                Process proc = Runtime.getRuntime().exec(new String[]{"su", "-c", order});
                proc.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        public void changeUser(){
            // Blanks the stored business, code, password and phone so the relaunched app has no
            // saved login.
            SpUtils.INSTANCE.putBusiness("");
            SpUtils.INSTANCE.putCode("");
            SpUtils.INSTANCE.putPWD("");
            SpUtils.INSTANCE.putPhone("");
            // Builds the app's own launcher intent. NEW_TASK is required because it is started
            // from the application context rather than from an activity.
            Intent intent = App.getApp().getPackageManager()
                    .getLaunchIntentForPackage(App.getApp().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getApp().startActivity(intent);
            // Ends the current process once the relaunch has been requested.
            android.os.Process.killProcess(android.os.Process.myPid());
            dismiss();
        }
        public void returnback(){
            dismiss();
        }
        public void handover(){
            // 交班
            listener.clickposition(1);
            dismiss();
        }
        /**
         * finishAffinity closes the host activity and the activities below it in the task that
         * share its affinity. The dialog is not dismissed here.
         */
        public void exitloging(){
            // 退出登录
            baseActivity.finishAffinity();
        }
    }
}
