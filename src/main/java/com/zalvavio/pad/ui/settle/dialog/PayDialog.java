/*
 * Shows a scan-pay dialog for one bill whose confirm button returns the entered code to the
 * ShowScanPayCodeListener as a success and closes, with no pay request made here. The constructor
 * reads terminal credentials from MMKV and builds a LePos from them. onCreate sizes the window to
 * 40% of the display width and calls initViews, which titles the dialog from the flag code and
 * prefills the box from a caller-supplied code. Enter in gun mode and that prefill both call
 * clickSure.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogAliWechatPayBinding;
import com.zalvavio.pad.http.leshua.LePos;
import com.zalvavio.pad.interf.ShowScanPayCodeListener;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayDialog extends BaseDialog {
    private BaseActivity activity;
    private DialogAliWechatPayBinding binding;
    private String terminalsn, terminalkey;
    private String flag;
    private ShowScanPayCodeListener listener;

    private String payCode, billNo;
    private double amt;
    private Disposable disposable;;
    private boolean isGun, searchTradeFlag;
    /**
     * Amount scaled by 100 through CalcUtils.
     */
    private double payAmt;
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    private boolean isTimedOut = true;
    private String oldCode = "00";
    private LePos lePos;
    private String lesBillNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation); // 添加动画
        lp.width = (int) (d.getWidth() * 0.4); // 宽度设置为屏幕的0.4
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.etPayCode.setFocusable(true);
        binding.etPayCode.setFocusableInTouchMode(true);
        binding.etPayCode.requestFocus();
    }

    /**
     * Terminal serial and key are read from MMKV, empty when absent, before building the LePos.
     */
    public PayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity, R.style.Theme_Light_FullScreenDialogAct);
        this.activity = activity;
        this.listener = listener;
        payAmt = CalcUtils.multiply(amt,100.00);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY","");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN","");
        lePos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");
    }

    private void initViews() {
        if ("08".equals(flag)) {
            binding.includedTitle.tvTitle.setText("支付宝支付");
        } else if ("09".equals(flag)) {
            binding.includedTitle.tvTitle.setText("微信支付");
        } else if ("10".equals(flag)) {
            binding.includedTitle.tvTitle.setText("云闪付支付");
        } else {
            binding.includedTitle.tvTitle.setText("扫码支付");
        }
        binding.tvAmt.setText(amt + "");
        // A caller-supplied code is put into the box and clickSure is called before the button
        // listeners are set.
        if (StringUtils.isNotBlank(payCode)) {
            binding.etPayCode.setText(payCode);
            clickSure();
        }
        // Back and cancel only dismiss; the listener is not notified.
        binding.includedTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is logged and shown as a toast, then the box text is returned as a
                // success with empty message and order number, using the incoming flag as the pay
                // type.
                WriteErrorLogUtils.writeErrorLog(null, "", "", "点击了确认支付按钮==="+payCode);
                Toaster.show("点击了确认支付按钮");
                payCode = binding.etPayCode.getText().toString();
                listener.returnBack("", true, flag, "", payCode);
                dismiss();
            }
        });
        binding.btTradeQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query button only writes a log entry.
                WriteErrorLogUtils.writeErrorLog(null, "", "bt_trade_query-尝试", "clickTrade()");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter on key-down is always consumed, so it never reaches the input box or default
        // handling; only gun mode calls clickSure.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isGun) {
                clickSure();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public synchronized void clickSure() {
    }
}
