/*
 * Shows a countdown dialog that offers three ways out: closing the app, logging out (which clears
 * the saved password), or unsubscribing (which clears the saved business, code, password, phone
 * and local host). initData inflates the layout, sizes the window and then starts the countdown
 * through initAction. A Timer task runs on a background thread and posts the remaining seconds to
 * the Handler, which rewrites the tip text. When time runs out, the task opens LoginActivity with
 * "exit" set and finishes the activity stack. Each button cancels the timer first, so a later tick
 * cannot fire a second exit.
 */
package com.zalvavio.pad.ui.set.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.zalvavio.pad.App;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogExitTipBinding;
import com.zalvavio.pad.ui.login.LoginActivity;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ExitTipDialog extends BaseDialog {
    private BaseActivity baseActivity;

    private Timer timer;

    /**
     * The countdown length in milliseconds.
     */
    private long closetime = 3 * 1000L;
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the dialog. msg.obj
     * carries the whole seconds left, as a Long.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String data = msg.obj.toString();
            binding.tvTip.setText(String.format("在%s秒后退出应用，请选择退出方式？", data));
        }
    };
    private DialogExitTipBinding binding;
    /**
     * Each tick uses the elapsed time that the previous tick stored. If the dialog opens right
     * after construction, the first two ticks both show 3, then 2, 1 and 0.
     */
    long passedTime = 0;  // 线程执行至此距初始化的毫秒数
    /**
     * Set at construction, not when the dialog is shown, so any delay before initData counts
     * against the countdown.
     */
    long begin = System.currentTimeMillis();  // 获取初始化时间
    private String title, cancel, confirm, content;
    private SureCancelCallBack callBack;


    public ExitTipDialog(BaseActivity context) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = context;
    }

    /**
     * 接收参数的构造函数
     *
     * @param context
     * @param title
     * @param content
     * @param callBack
     */
    public ExitTipDialog(BaseActivity context, String title, String content, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.title = title;
        this.baseActivity = context;
        this.content = content;
        this.callBack = callBack;
    }

    /**
     * Returns this so the call can be chained.
     */
    public ExitTipDialog setDailogCancelable(boolean cancel) {
        this.setCancelable(cancel);
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogExitTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //宽度为屏幕宽度的40%
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point point = new Point();
        d.getSize(point);
        // Sets the width to 40% of the display width, for example 1920 px gives 768 px.
        p.width = (int) (point.x * 0.4);
        getWindow().setAttributes(p);
        // Touching outside cannot close the dialog, so the countdown goes on until a button is
        // pressed.
        setCanceledOnTouchOutside(false);
        initView();
        initAction();
        // The timer is cancelled before dismissing, so a pending tick cannot also open
        // LoginActivity.
        binding.btExitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                dismiss();
                baseActivity.finishAffinity();
            }
        });
        // finishAffinity ends the activity stack first, so LoginActivity is started from the
        // application context with FLAG_ACTIVITY_NEW_TASK. CLEAR=1 marks this path.
        binding.btUnsubscribe.setOnClickListener(view -> {
            timer.cancel();
            dismiss();
            SpUtils.INSTANCE.putBusiness("");
            SpUtils.INSTANCE.putCode("");
            SpUtils.INSTANCE.putPWD("");
            SpUtils.INSTANCE.putPhone("");
            SpUtils.INSTANCE.putLocalHost("");
            baseActivity.finishAffinity();
            Context context1 = App.application.getApplicationContext();
            Intent intent = new Intent(context1, LoginActivity.class);
            intent.putExtra("CLEAR", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context1.startActivity(intent);
        });
        // Only the password is cleared here, and CLEAR=2 marks this path.
        binding.btLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                dismiss();
                SpUtils.INSTANCE.putPWD("");
                baseActivity.finishAffinity();
                Context context1 = App.application.getApplicationContext();
                Intent intent = new Intent(context1, LoginActivity.class);
                intent.putExtra("CLEAR", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context1.startActivity(intent);
            }
        });
    }

    private void initAction() {
        // Reuses an existing timer. A new task is scheduled on each call.
        if (timer == null) {
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            public void run() {
                long data = closetime - passedTime;
                Message message = Message.obtain();
                message.obj = data / 1000;
                handler.sendMessage(message);//使用handler发送消息
                // The message is sent before this check, so the text reaches 0 before the exit
                // runs.
                if (data <= 0) {
                    timer.cancel();
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.putExtra("exit", true);
                    getContext().startActivity(intent);
                    baseActivity.finishAffinity();
                    dismiss();
                }
                passedTime = System.currentTimeMillis() - begin;
            }
        };
        // The first run starts at once, then it repeats every 1000 ms.
        timer.scheduleAtFixedRate(task, 0, 1 * 1000);
    }

    private void initView() {
        // The title replaces the layout's text only when it is non-empty.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }

    }

}
