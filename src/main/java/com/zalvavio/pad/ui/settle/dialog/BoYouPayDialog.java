/*
 * Runs one scan-to-pay checkout for a bill inside a full-screen dialog, using a BoYouPay client
 * built from terminal settings read from MMKV. clickSure builds a fresh order number for each
 * attempt and hands the scanned code to pay on an IO thread. An unfinished result starts two
 * racers: a 2-second status poll on queryServer and a 60-second countdown. Whichever first claims
 * payFlag ends the attempt through closeOrder, which stops both racers, closes the remote order on
 * failure and reports to the listener. The trade-query button runs clickTrade, a separate manual
 * status check whose result is shown in the dialog.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogAliWechatPayBinding;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.http.bypay.BoYouPay;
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

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class BoYouPayDialog extends BaseDialog {
    /**
     * Amount in cents, sent to the gateway as a string.
     */
    private int payAmt;
    private BaseActivity activity;
    private double amt;
    private String billNo;
    private String lesBillNo;
    /**
     * Channel code: 08, 09 or 10, which picks the dialog title; clickSure overwrites it from the
     * scanned code.
     */
    private String flag;
    /**
     * Single-thread poller; closeOrder shuts it down and pay recreates it, because a shut-down
     * executor rejects new tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Becomes true once an outcome has been claimed. The poll skips its query while it is set, and
     * closeOrderOnce and the countdown only close the order if they flip it from false to true.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Guards against double submission from the Enter key and the confirm button; true from
     * clickSure until closeOrder or showQueryTradeFail clears it.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * True while clickTrade may re-query a status 0 result; pay's failure path sets it false after
     * 60 seconds.
     */
    private boolean isTimedOut = true;
    private ShowScanPayCodeListener listener;
    private DialogAliWechatPayBinding binding;
    private Disposable disposable;
    private boolean isGun;
    private String payCode;
    /**
     * Set once a manual query result is shown; after that, confirm only dismisses the dialog.
     */
    private boolean searchTradeFlag;
    private BoYouPay boYouPay;
    private String terminalkey, terminalsn;


    /**
     * With isGun false, payCode must already hold the customer's code, because onCreate submits it
     * straight away.
     */
    public BoYouPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode,
                          ShowScanPayCodeListener listener){
        super(activity, R.style.Theme_Light_FullScreenDialogAct);
        this.activity = activity;
        this.listener = listener;
        // Amount in cents, rounded to the nearest cent, so 12.5 becomes 1250.
        this.payAmt = (int) Math.round(amt * 100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display display = windowManager.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        lp.width = (int) (display.getWidth() * 0.4);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);

        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Without a scanner the code was supplied up front, so payment starts at once; with one,
        // the dialog waits for input.
        if (!isGun) {
            clickSure();
        }

        // Keeps focus in the code field so scanned or typed characters land there.
        binding.etPayCode.setFocusable(true);
        binding.etPayCode.setFocusableInTouchMode(true);
        binding.etPayCode.requestFocus();
    }

    /**
     * Sets the title from flag, with a generic scan-pay title for any other value. Shows the
     * code-entry layout for scanner mode or the loading layout otherwise, then wires the buttons.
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


        // Back and cancel both report a manual cancel, which closes the remote order, before
        // dismissing.
        binding.includedTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("手动取消支付弹窗", false);
                dismiss();
            }
        });

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("手动取消支付弹窗", false);
                dismiss();
            }
        });

        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the field into payCode so the listener later receives what was entered.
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

    public void onViewClicked(View view) {
    }

    @Override
    public void initData(Bundle data) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Asks the gateway for the status of the current attempt's order, with hyphens removed. It
     * needs lesBillNo, which clickSure sets. It runs off the main thread and handles the result on
     * it, and stops when the activity is destroyed.
     */
    private void clickTrade() {
        if (!NetworkUtils2.isNetworkUseful()){
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            emitter.onNext(boYouPay.payCheckStatusV3(lesBillNo.replace("-", "")));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        if (response != null) {
                            try {
                                if ("0".equals(getMapStr(response, "resp_code"))) {
                                    if ("0".equals(getMapStr(response, "result_code"))) {
                                        String status = getMapStr(response, "status");
                                        String leshua_order_id = getMapStr(response, "leshua_order_id");
                                        String third_order_id = getMapStr(response, "third_order_id");
                                        // Status 2 is a paid order and ends as a success carrying
                                        // the two order ids joined by a comma. Statuses 6 and 8
                                        // show the gateway message without the query button.
                                        // Status 0 re-queries, and anything else shows a generic
                                        // query error with the button.
                                        if ("2".equals(status)) {
                                            closeOrder((leshua_order_id + "," + third_order_id), true);
                                        } else if ("6".equals(status)) {
                                            //订单已关闭
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("8".equals(status)) {
                                            //订单失败
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("0".equals(status)) {
                                            //需要继续轮询
                                            if (isTimedOut) {
                                                // Re-queries at once with no delay, and keeps doing
                                                // so until the status changes or isTimedOut turns
                                                // false.
                                                clickTrade();
                                            } else {
                                                showQueryTradeFail("查询异常", true);
                                            }
                                        } else {
                                            showQueryTradeFail("查询异常", true);
                                        }
                                    } else {
                                        showQueryTradeFail(getMapStr(response, "error_msg"), true);
                                    }
                                } else {
                                    showQueryTradeFail(getMapStr(response, "resp_msg"), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showQueryTradeFail("查询异常", true);
                            }
                        } else {
                            showQueryTradeFail("查询异常", true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        showQueryTradeFail("查询异常", true);
                    }
                });
    }

    /**
     * Puts a query result in the loading area with the spinner hidden. It also clears isPaying so
     * confirm works again, and searchTradeFlag makes that confirm close the dialog.
     */
    private void showQueryTradeFail(String text, boolean isQuery) {
        searchTradeFlag = true;
        isPaying.set(false);
        try {

            binding.btTradeQuery.setVisibility(isQuery ? View.VISIBLE : View.GONE);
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
     * Synchronized together with isPaying so that only one attempt starts even when a key event
     * and a click arrive close together.
     */
    public synchronized void clickSure() {
        // Both the Enter key and the confirm button reach here, so the flag lets only one payment
        // attempt through. It is cleared on blank input, in closeOrder and when a query result is
        // shown.
        if (isPaying.getAndSet(true)) {
            return;
        }
        // After a manual query result the dialog is finished, so confirm just closes it; isPaying
        // stays set because nothing more will be submitted.
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        String payCodeStr = binding.etPayCode.getText().toString().trim();
        // Fails only when both the stored code and the field are empty; in scanner mode the field
        // text is what gets sent.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(payCodeStr)) {
            Toaster.show("请扫描付款码");
            isPaying.set(false);
            return;
        }
        // The channel comes from the field text, so an empty field (as in non-scanner mode) yields
        // 09.
        flag = getPayType(payCodeStr);
        // Re-arms payFlag so this attempt's poll and countdown can claim the outcome.
        payFlag.set(false);
        //改变UI
        showPayLoadingLayout();
        // Adds a new time suffix on each attempt, so a retry does not reuse an earlier order
        // number; two attempts in the same second would get the same number.
        lesBillNo = billNo + geSuffixNum();
        pay(lesBillNo, payAmt + "", flag, isGun ? payCodeStr : payCode, "乐刷付款", SpUtils.INSTANCE.getGetCode());
    }

    /**
     * Chooses the channel by prefix: "134..." gives 09, "28..." gives 08 and "62..." gives 10. Any
     * other prefix, or an empty string, gives 09. The "1" and "2" checks come first, but neither
     * matches a code starting "62".
     */
    private String getPayType(String payCodeStr) {
        String payType = "09";
        if (payCodeStr.startsWith("1")) {
            payType = "09";
        } else if (payCodeStr.startsWith("2")) {
            payType = "08";
        } else if (payCodeStr.startsWith("62")) {
            payType = "10";
        } else {
            payType = "09";
        }
        return payType;
    }


    /**
     * Current time as HHmmss behind an "A": at 14:03:27 it returns "A140327", so bill "B-001"
     * becomes "B-001A140327".
     */
    private String geSuffixNum() {
        String nums = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss);
        nums = nums.replace(":", "");
        return "A" + nums;
    }


    private void timeTask() {
        // Emits 0 through 60, one per second starting at once, so the label counts 60 down to 0.
        // If closeOrder has not disposed the subscription first, completion after the last tick
        // calls error.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::needCloseTrade)
                .doOnComplete(this::error)
                .subscribe();
    }

    private void needCloseTrade(long l) {
        LogUtils.e("currentSecond--->>>" + l);
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - l) + "s");
        // At tick 58, two seconds before the end, the countdown claims the outcome unless the poll
        // already has, and closes the order as timed out.
        if (58 == l) {
            try {
                if (payFlag.compareAndSet(false, true)) {
                    Toaster.show("支付即将超时，请提醒客户取消支付");
                    closeOrder("BoYouPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "", "优支付超时异常");
            }
        }
    }

    private void closeTrade() {
        // Falls back to the raw bill number when no attempt has built lesBillNo yet, such as a
        // cancel before any scan.
        String tradeNo = lesBillNo != null ? lesBillNo.replace("-", "") : billNo;
        // Fire-and-forget close request on an IO thread; nothing subscribes to its result.
        Observable.create((ObservableOnSubscribe<Void>) emitter -> {
            boYouPay.closeOrdersLoad(tradeNo);
        }).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    private void error() {
        closeOrder("支付超时", false);
    }

    /**
     * Polls the order status every 2 seconds after a 1-second delay on queryServer's thread.
     * Statuses 2, 6 and 8, a non-zero resp_code or any exception end the attempt. A non-zero
     * result_code or any other status waits for the next tick.
     */
    private void queryLeshua() {
        queryServer.scheduleAtFixedRate(() -> {
            try {
                // After an outcome is claimed, ticks still queued do nothing until shutdownNow
                // stops the executor.
                if (!payFlag.get()) {
                    Map<String, String> response = boYouPay.payCheckStatusV3(lesBillNo.replace("-", ""));
                    if ("0".equals(getMapStr(response, "resp_code"))) {
                        if ("0".equals(getMapStr(response, "result_code"))) {
                            String status = getMapStr(response, "status");
                            String leshua_order_id = getMapStr(response, "leshua_order_id");
                            String third_order_id = getMapStr(response, "third_order_id");
                            if ("2".equals(status)) {
                                closeOrderOnce((leshua_order_id + "," + third_order_id), true);
                            } else if ("6".equals(status)) {
                                closeOrderOnce(getMapStr(response, "error_msg"), false);
                            } else if ("8".equals(status)) {
                                //订单失败
                                closeOrderOnce(getMapStr(response, "error_msg"), false);
                            }
                        }
                    } else {
                        closeOrderOnce(getMapStr(response, "resp_msg"), false);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                // One failed or thrown query ends the attempt as a failure with an empty message;
                // a null response reaches here through getMapStr.
                closeOrderOnce("", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }


    /**
     * Sends the scanned code for flags 08 and 09, each through PayLeCode with its own channel
     * code. It then reads the JSON reply on the main thread: status 2 succeeds and 6 or 8 fail
     * with the gateway message. Any other status with result_code 0 starts the poll and countdown.
     */
    private void pay(String lesBillNo, String payAmt, String flag, String payCode, String desc, String getCode) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            if ("08".equals(flag)) {//支付宝
                emitter.onNext(PayLeCode("ZFBZF", lesBillNo, payAmt, payCode));
            } else if ("09".equals(flag)) {//微信
                emitter.onNext(PayLeCode("WXZF", lesBillNo, payAmt, payCode));
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("response---->>>" + s);
                        if (s == null) {
                            closeOrder("支付失败", false);
                        } else {
                            JSONObject responseObj = (JSONObject) JSON.parse(s);
                            if (responseObj == null) {
                                closeOrder("支付失败", false);
                            } else {
                                String resp_code = responseObj.getString("resp_code");
                                if ("0".equals(resp_code)) {
                                    String result_code = responseObj.getString("result_code");
                                    String leshua_order_id = responseObj.getString("leshua_order_id");
                                    String third_order_id = responseObj.getString("third_order_id");
                                    if ("0".equals(result_code)) {
                                        String status = responseObj.getString("status");
                                        if ("2".equals(status)) {
                                            closeOrder((leshua_order_id + "," + third_order_id), true);
                                        } else if ("6".equals(status)) {
                                            closeOrder("订单已关闭：" + responseObj.getString("error_msg"), false);
                                        } else if ("8".equals(status)) {
                                            closeOrder("订单失败：" + responseObj.getString("error_msg"), false);
                                        } else {
                                            //继续轮询
                                            if (queryServer.isShutdown()) {
                                                // A previous closeOrder leaves the executor shut
                                                // down, so it is replaced before scheduling.
                                                queryServer = Executors.newScheduledThreadPool(1);
                                            }
                                            queryLeshua();
                                            timeTask();
                                        }
                                    } else {
                                        closeOrder(responseObj.getString("error_msg"), false);
                                    }
                                } else {
                                    closeOrder(responseObj.getString("resp_msg"), false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // When the pay call itself errors, the outcome is unknown, so the order
                        // status is queried instead of being reported as failed.
                        clickTrade();
                        // Created on the main thread, where onFailure runs; after 60 seconds
                        // clickTrade stops re-querying status 0 results.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTimedOut = false;
                            }
                        }, 60 * 1000);
                    }
                });
    }

    /**
     * Lets only the first caller that flips payFlag from false to true close the order; the poll
     * uses it so a late tick cannot report twice.
     */
    private void closeOrderOnce(String error_msg, boolean paySuccess) {
        if (payFlag.compareAndSet(false, true)) {
            closeOrder(error_msg, paySuccess);
        }
    }

    /**
     * error_msg即错误提示
     * paySuccess值  true=支付成功  false=支付失败
     */
    private void closeOrder(String error_msg, boolean paySuccess) {
        // Stops the poll first, then marks the outcome claimed so any in-flight poll or countdown
        // check cannot close again. Clearing isPaying allows a new attempt.
        queryServer.shutdownNow();
        payFlag.set(true);
        isPaying.set(false);
        // Any failure, including a manual cancel or timeout, also asks the gateway to close the
        // order so it cannot be paid later.
        if (!paySuccess) {
            closeTrade();
        }
        // The poll thread can reach here, so view changes, timer disposal and the listener
        // callback are posted to the main thread.
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            if (paySuccess) {
                dismiss();
            } else {
                showPayCodeLayout(true);
            }
            // Reports the message, the outcome and the final flag, order number and code; on
            // success the message is the two order ids.
            listener.returnBack(error_msg, paySuccess, flag, lesBillNo, payCode);
            WriteErrorLogUtils.writeErrorLog(activity, null, "query_status",
                    "boyou乐刷返回--->>>错误提示/订单号" + error_msg,
                    "boyou乐刷支付成功/出错,取消查询" + paySuccess);
        });
    }


    /**
     * Strips hyphens from the order number and calls payAuthCode. It returns the response map as a
     * JSON string, or logs the exception and returns null.
     */
    private String PayLeCode(String payFlag, String outTradeNo, String outTradeNoAmount, String outTradeNoScan) {
        try {
            String tradeNo = outTradeNo.replace("-", "");
            Map<String, String> response = boYouPay.payAuthCode(payFlag, tradeNo, outTradeNoAmount, outTradeNoScan);
            return JSON.toJSONString(response);
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode",
                    "boyou乐刷返回支付类型" + payFlag,
                    "boyou乐刷支付失败");
        }
        return null;
    }


    /**
     * Returns "" for a missing key or a null value, so callers can compare with equals without
     * null checks. A null map throws NullPointerException.
     */
    private String getMapStr(Map<String, String> respMap, String key) throws Exception {
        String out = "";
        if (respMap.containsKey(key)) {
            String value = respMap.get(key);
            if (value != null) {
                out = value;
            }
        }
        return out;
    }


    /**
     * Switches to the spinner only when it is not already showing; it hides the code entry, the
     * amount and the confirm button.
     */
    private void showPayLoadingLayout() {
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    /**
     * Brings back code entry and confirm when the loading area is showing.
     */
    private void showPayCodeLayout(boolean cancel) {
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        // After a cancelled or failed attempt the query button is shown even if the layout was
        // already visible.
        if (cancel) {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }

}
