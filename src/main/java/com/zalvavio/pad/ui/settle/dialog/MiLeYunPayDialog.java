/*
 * Runs a scan-to-pay charge for one bill inside a centred, non-cancelable dialog. clickSure picks
 * a pay-type code from the scanned code and builds a time-suffixed order number. It then sends the
 * pay request on an RxJava io thread, starts a 61-tick countdown and polls order status every two
 * seconds on a single-thread scheduler. The poller, the countdown's timeout or end, or a failed
 * pay call ends the trade through closeOrderOnce or closeOrder. That stops polling and the
 * countdown, switches the layout and reports the outcome to the ShowScanPayCodeListener. isPaying
 * blocks a second charge while one runs, and payFlag guards the reporting of a result.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.http.mileyun.MiLeYunHttpProxy;
import com.zalvavio.pad.interf.ShowScanPayCodeListener;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.NetworkUtils2;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.TimeUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class MiLeYunPayDialog extends BaseDialog{

    private BaseActivity activity;
    private DialogAliWechatPayBinding binding;
    private String terminalsn, terminalkey;
    private String flag;
    private ShowScanPayCodeListener listener;

    private String payCode, billNo;
    private double amt;
    /**
     * Countdown subscription from timeTask; closeOrder disposes it and sets it to null, so a later
     * charge starts a fresh one.
     */
    private Disposable disposable;;
    /**
     * isGun selects the flow where the code is read from the input box and onCreate does not start
     * paying. searchTradeFlag is set by showQueryTradeFail and cleared by closeOrder on failure;
     * while it is true, clickSure only dismisses.
     */
    private boolean isGun, searchTradeFlag;
    /**
     * Charge amount in whole cents, sent to the pay request as a string.
     */
    private int payAmt;
    /**
     * Runs the status poll; closeOrder shuts it down, and clickSure recreates it if it is shut
     * down.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * True from the start of clickSure until closeOrder, so repeated taps or Enter presses do not
     * start a second charge.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * Set once a terminal result is handled; the poller skips queries while it is true, and
     * closeOrderOnce uses compareAndSet so only the first result gets through.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    private MiLeYunHttpProxy hp;

    /**
     * json is passed unchanged to the pay request; lesBillNo is the order number actually sent,
     * the bill number plus a time suffix, used by both status queries.
     */
    private String json, lesBillNo;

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
        // Neither the back key nor outside taps close the dialog, so it ends only through its
        // buttons or closeOrder.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // With a code from the caller, charging starts at once; in gun mode the dialog waits for
        // input in the code box.
        if (!isGun) {
            clickSure();
        }
        // Focus goes to the code box so typed or scanned input lands there and its Enter reaches
        // dispatchKeyEvent.
        binding.etPayCode.setFocusable(true);
        binding.etPayCode.setFocusableInTouchMode(true);
        binding.etPayCode.requestFocus();
    }

    /**
     * Terminal serial and key come from MMKV storage, empty when absent; no network work happens
     * here.
     */
    public MiLeYunPayDialog(BaseActivity activity, double amt, String billNo, String json, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity, R.style.Theme_Light_FullScreenDialogAct);
        this.activity = activity;
        this.listener = listener;
        // Rounding avoids float truncation: 12.34 * 100 is 1233.9999999999998 in double
        // arithmetic, which rounds to 1234 where a plain cast would give 1233.
        payAmt = (int) Math.round(amt * 100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        this.json = json;
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY","");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN","");
        hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
    }

    /**
     * Back and cancel both close the order as a failure before dismissing, which also reports back
     * to the listener.
     */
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
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
        binding.includedTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("", false);
                dismiss();
            }
        });
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("", false);
                dismiss();
            }
        });
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box text replaces payCode before charging, so the confirm button uses what
                // was typed even outside gun mode.
                payCode = binding.etPayCode.getText().toString();
                clickSure();
            }
        });
        binding.btTradeQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTrade();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter on key-down starts a charge and the down event is consumed; isPaying inside
        // clickSure ignores repeats while a charge runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void onViewClicked(View view) {
    }

    /**
     * 查询服务器端订单信息
     */
    private void clickTrade() {
        if (!NetworkUtils2.isNetworkUseful()) {
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        // The status query runs off the main thread and its reply is handled on it; the
        // subscription ends when the activity is destroyed.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String async = hp.queryPay(terminalsn, terminalkey, lesBillNo);
            emitter.onNext(async);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {

                    @Override
                    public void onSuccess(String trade_no) {
                        try {
                            if (StringUtils.isNotBlank(trade_no)) {
                                // Same reply rules as queryLeshua: the pending text means still in
                                // progress, the six-character marker prefix carries an error
                                // message after it, blank is a failure, and anything else is taken
                                // as a successful payment.
                                if ("正在支付中".equals(trade_no)) {
                                    LogUtils.e("2222222222222222");
                                    showQueryTradeFail("正在支付中");
                                } else if (trade_no.startsWith("@#$%$$")) {
                                    LogUtils.e("33333333333333");
                                    showQueryTradeFail(trade_no.substring(6));
                                } else {
                                    LogUtils.e("1111111111111");
                                    // A success found here calls closeOrder directly, not through
                                    // payFlag's once-only check.
                                    closeOrder(trade_no, true);
                                }
                            } else {
                                //支付失败
                                LogUtils.e("toCancel------>>>>");
                                showQueryTradeFail("查询异常");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showQueryTradeFail("查询异常");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showQueryTradeFail("查询异常");
                    }
                });
    }

    /**
     * Shows the message view with query, cancel and confirm visible and the loading indicator
     * hidden; view exceptions are caught and printed.
     */
    private void showQueryTradeFail(String text) {
        this.searchTradeFlag = true;
        try {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
            binding.btCancel.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            if (binding.llCode.getVisibility() == View.VISIBLE) {
                binding.llCode.setVisibility(View.GONE);
            }
            if (binding.llMoney.getVisibility() == View.VISIBLE) {
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击确定支付按钮
     */
    public synchronized void clickSure() {
        // getAndSet claims the paying state atomically; a call made while a charge runs returns
        // here.
        if ( isPaying.getAndSet(true)) {
            return;
        }
        // After a result message is shown, confirm or Enter closes the dialog.
        if ( searchTradeFlag) {
            dismiss();
            return;
        }
        String newPayCode = binding.etPayCode.getText().toString().trim();
        // A charge needs a code from the caller or in the box; otherwise isPaying is released so
        // the next attempt can proceed.
        if ( StringUtils.isBlank(payCode) &&  TextUtils.isEmpty(newPayCode)) {
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }

        // Gun mode, or no caller code, classifies the box text; otherwise the caller's code is
        // used. A code beginning 6221 maps to 10.
        flag = getPayType(isGun || StringUtils.isBlank(payCode) ? newPayCode : payCode);
        if ( isGun) {
            showPayCodeLayout(false);
            if ("08".equals(flag)) {
                binding.includedTitle.tvTitle.setText("支付宝支付");
            } else if ("09".equals(flag)) {
                binding.includedTitle.tvTitle.setText("微信支付");
            } else if ("10".equals(flag)) {
                binding.includedTitle.tvTitle.setText("云闪付支付");
            } else {
                binding.includedTitle.tvTitle.setText("扫码支付");
            }
        } else {
            showPayLoadingLayout();
        }
        // Order matters: payFlag is reset so the poller queries, the countdown starts, lesBillNo
        // is set before the request and before polling begins one second later.
        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        // If the formatter yields 14:05:09, bill B100 becomes B100A140509, so a retry in a later
        // second sends a different order number.
        lesBillNo = billNo + geSuffixNum();
        pay(lesBillNo, payAmt + "", isGun ? newPayCode : payCode);
        // closeOrder shuts the scheduler down, so a retry needs a new one before scheduling.
        if (queryServer.isShutdown()) {
            queryServer = Executors.newScheduledThreadPool(1);
        }
        queryLeshua();
    }

    /**
     * Checks leading digits in order: 1 gives 09, 2 gives 08, 62 gives 10, and anything else,
     * including an empty string, gives 09.
     */
    private String getPayType(String payCode) {
        if ( payCode.startsWith("1")) {
            return "09";
        } else if ( payCode.startsWith("2")) {
            return "08";
        } else if ( payCode.startsWith("62")) {
            return "10";
        }
        return "09";
    }

    /**
     * Returns "A" plus the time of day with colons removed, e.g. A140509.
     */
    private String geSuffixNum() {
        String timeByFormat = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss);
        return "A" + timeByFormat.replace(":", "");
    }

    private void timeTask() {
        // Emits 0 through 60 at one-second intervals, the first immediately; each tick updates the
        // countdown and completion ends the trade as failed.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> needCloseTrade(aLong))
                .doOnComplete(() -> {
                    error();
                }).subscribe();
    }

    private void needCloseTrade(Long currentSecond) {
        // Tick 0 shows 60s and tick 55 shows 5s.
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        LogUtils.e("米乐云currentSecond--->>>" + currentSecond);
        // At tick 55 the order is closed as timed out through closeOrderOnce, so nothing happens
        // if a result was already handled.
        if (55 == currentSecond) {
            try {
                closeOrderOnce("MiLeYunPayDialog-支付超时", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 手动取消订单/支付超时
     */
    private void closeTrade() {
        showQueryTradeFail("支付超时");
    }

    /**
     * 计时结束或支付接口调用失败时按支付失败结束交易
     */
    private void error() {
        // Goes straight to closeOrder, not closeOrderOnce, so it runs even after a result was
        // handled.
        closeOrder("支付失败,请提示客户取消支付", false);
    }

    /**
     * 一直循环检测支付状态
     */
    private void queryLeshua() {
        // Fixed delay: the first query comes after one second, each later one two seconds after
        // the previous finishes. The task runs on the scheduler thread, so UI work goes through
        // runOnUiThread in closeOrder.
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                // Once a result is handled, the task skips the query until shutdownNow stops it.
                if (!payFlag.get()) {
                    String async = hp.queryPay(terminalsn, terminalkey, lesBillNo);
                    if (StringUtils.isNotBlank(async)) {
                        // Pending: nothing is done and polling continues.
                        if ("正在支付中".equals(async)) {
                            LogUtils.e("2222222222222222");
                        } else if (async.startsWith("@#$%$$")) {
                            LogUtils.e("33333333333333");
                            // The six-character marker is stripped and the rest is reported as a
                            // failure message.
                            closeOrderOnce(async.substring(6), false);
                        } else {
                            LogUtils.e("1111111111111");
                            // Any other non-blank reply is reported as success, with the reply as
                            // the message.
                            closeOrderOnce(async, true);
                        }
                    } else {
                        //支付失败
                        LogUtils.e("toCancel------>>>>");
                        closeOrderOnce("支付失败", false);
                    }
                }
            } catch (Exception e) {
                // Any query exception is logged and ends the trade as failed.
                e.printStackTrace();
                LogUtils.e("米乐云Exception------>>>>");
                WriteErrorLogUtils.writeErrorLog(activity, e, "/cpay/query", "米乐云Exception", "米乐云支付异常");
                //支付失败
                closeOrderOnce("支付失败", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * The charge is sent once; a reply is only logged because the outcome comes from polling, and
     * only a failed request ends the trade early through error().
     */
    private void pay(String lesBillNo, String payAmt, String payCode) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String async = hp.pay(terminalsn, terminalkey, lesBillNo, payAmt, payCode, SpUtils.INSTANCE.getGetEmployeeName(), json);
            emitter.onNext(async);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("米乐云调用支付口接返回-->>>"+s);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("米乐云调用支付接口失败");
                        error();
                    }
                });
    }

    private void closeOrderOnce(String error_msg, boolean isSuccess) {
        // Only the first caller to flip payFlag closes the order; later results from the poller or
        // countdown are dropped.
        if (payFlag.compareAndSet(false, true)) {
            closeOrder(error_msg, isSuccess);
        }
    }

    private void closeOrder(String error_msg, boolean isSuccess) {
        // shutdownNow interrupts a running query as well as cancelling future ones.
        queryServer.shutdownNow();
        payFlag.set(true);
        // Releasing isPaying lets clickSure start another charge.
        isPaying.set(false);
        activity.runOnUiThread(() -> {
            // On failure closeTrade shows the message, then showPayCodeLayout(true) restores the
            // entry layout with the query button and searchTradeFlag is cleared, keeping the
            // dialog open; success dismisses it.
            if (!isSuccess) {
                closeTrade();
            }
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }

            if (isSuccess) {
                dismiss();
            } else {
                showPayCodeLayout(true);
                searchTradeFlag = false;
            }
            // The listener gets the message, success flag, pay type, order number and code every
            // time this runs.
            listener.returnBack(error_msg, isSuccess, flag, lesBillNo, payCode);
            WriteErrorLogUtils.writeErrorLog(activity, null, "/cpay/query", "米乐云错误提示/订单号" + error_msg, "支付成功/出错,取消查询" + isSuccess);
        });
    }

    private void showPayLoadingLayout() {
        // Acts only when the loading view is not already visible: hides code entry, amount and the
        // confirm button.
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    private void showPayCodeLayout(boolean showTradeQuery) {
        // Reverses showPayLoadingLayout when loading is shown; the query button is added on its
        // own and never hidden here.
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if (showTradeQuery) {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }
}
