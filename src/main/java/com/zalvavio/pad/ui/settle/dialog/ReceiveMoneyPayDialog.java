/*
 * Runs one scan-to-pay collection for a bill inside a dialog. A payment code arrives from the text
 * field, a scanner's Enter key or the constructor, and clickSure turns it into a pay request with
 * a time-suffixed order number. If the pay reply is not already PAID, a single-thread scheduler
 * polls the order status every two seconds while a 60-second RxJava countdown runs on the main
 * thread. Whichever of reply, poll, countdown, manual query or cancel finishes first reaches
 * closeOrder, which stops polling and the countdown, dismisses on success or returns to code entry
 * on failure, and reports to the ShowScanPayCodeListener. The atomic flags payFlag and isPaying,
 * together with searchTradeFlag, coordinate these paths across threads.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogAliWechatPayBinding;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.http.shouqianba.HttpProxy;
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

/**
 * desc:扫码支付弹框
 */
public class ReceiveMoneyPayDialog extends BaseDialog {
    /**
     * Created in onCreate, and every view method below reads it, so clickSure and the layout
     * helpers must only run after the dialog has been created.
     */
    private DialogAliWechatPayBinding binding;
    private BaseActivity activity;
    private ShowScanPayCodeListener listener;
    /**
     * Pay-type code: set at construction and used for the title, then overwritten by getPayType on
     * each confirm and passed to the pay request and the listener callback.
     */
    private String flag;
    private double amt;
    private String billNo;
    /**
     * When true the dialog opens on the code entry layout and the pay request uses the trimmed
     * field text; when false it opens on the loading layout and the request uses payCode.
     */
    private boolean isGun;

    public ReceiveMoneyPayDialog(BaseActivity context, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.activity = context;
        this.listener = listener;
        // Amount in cents for the pay request, rounded to the nearest cent, e.g. 12.5 becomes
        // 1250.
        this.payAmt = (int) Math.round(amt * 100);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        // Terminal serial and key are read once here and sent with each pay request.
        this.terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        hp = new HttpProxy("https://api.shouqianba.com");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        WindowManager manager = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = manager.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // The dialog is 40% of the display width, e.g. 480 px on a 1200 px wide screen, with its
        // height following the content.
        params.width = (int) (display.getWidth() * 0.4);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(params);
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        // Back key and outside touches cannot close it, so it closes only through its own buttons
        // or the payment result paths.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.etPayCode.setFocusable(true);
        binding.etPayCode.setFocusableInTouchMode(true);
        // Focus goes to the code field so a scanner's keystrokes land in it.
        binding.etPayCode.requestFocus();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
    }

    private void initViews() {
        // The title follows the flag passed in; any unlisted value gets the generic scan-pay
        // title.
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
        // A code supplied at construction starts payment immediately, during onCreate, without
        // user input.
        if (StringUtils.isNotBlank(payCode)) {
            binding.etPayCode.setText(payCode);
            clickSure();
        }

        binding.includedTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the order as a failure first stops polling and the countdown and
                // notifies the listener, then the dialog is dismissed.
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
                // Typed or scanned text replaces payCode before confirming.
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

    /**
     * 监听前台 扫码枪事件
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        // Scanners end a code with Enter; only the key-down event starts payment, so the matching
        // key-up cannot trigger a second attempt, and Enter never reaches default handling.
        if (e.getKeyCode() == KeyEvent.KEYCODE_ENTER && e.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(e);
    }

    /**
     * Amount in cents, sent to the pay call as a string.
     */
    private int payAmt;
    private String lesBillNo;//收钱吧订单号
    private HttpProxy hp;
    private Disposable disposable;
    /**
     * True once the current order is settled or closed; polls check it to stop, and closeOrderOnce
     * uses it so only the first finisher closes the order. clickSure resets it to false for each
     * new payment.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Held true while a payment attempt runs so repeated confirms or Enter presses are ignored;
     * closeOrder clears it.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * Runs status polling; closeOrder shuts it down, so pay replaces it with a new single-thread
     * scheduler before polling again.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private String payCode;
    private boolean searchTradeFlag;//查询交易标志
    private String terminalkey;
    private String terminalsn;

    /**
     * Manual status query for the order number last built by clickSure; the query runs on an IO
     * thread, the reply is handled on the main thread, and the subscription ends when the activity
     * is destroyed.
     */
    private void clickTrade() {
        boolean networkUseful = NetworkUtils2.isNetworkUseful();
        if (!networkUseful) {
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        Observable.create(
                (ObservableOnSubscribe<String>) emitter -> {
                    emitter.onNext(hp.queryV4(lesBillNo));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        handlerQueryResult(s);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showQueryTradeFail("查询异常");
                    }
                });
    }

    /**
     * 处理查询的结果
     */
    private void handlerQueryResult(String s) {
        // Only an order status of PAID counts as success; every other status, a missing data
        // object or an unexpected inner code leaves the failure view showing with a message.
        if (StringUtils.isBlank(s)) {
            showQueryTradeFail("查询异常");
            return;
        }
        // The parse result is cast to JSONObject, so the reply must be a JSON object.
        JSONObject json = (JSONObject) JSON.parse(s);
        LogUtils.e("收钱吧返回json--->>>" + json.toString());
        String resultCode = json.getString("result_code");
        //如果最外层不是200，就是网络异常or。。。各种异常
        if ("200".equals(resultCode)) {
            JSONObject bizResponse = json.getJSONObject("biz_response");
            String bizResultCode = bizResponse.getString("result_code");
            //只有最内层result_code为SUCCESS才算成功
            if ("SUCCESS".equals(bizResultCode)) {
                JSONObject data = bizResponse.getJSONObject("data");
                if (data != null) {
                    String orderStatus = data.getString("order_status");
                    if ("PAID".equals(orderStatus)) {//已完结
                        closeOrder(data.getString("sn"), true);
                    } else if ("CANCELED".equals(orderStatus)) {
                        showQueryTradeFail("查询异常");
                    } else if ("PAY_CANCELED".equals(orderStatus)) {//已撤销
                        showQueryTradeFail("查询异常");
                    } else if ("REFUNDED".equals(orderStatus)) {//已全额退款
                        showQueryTradeFail("查询异常");
                    } else if ("PARTIAL_REFUNDED".equals(orderStatus)) {//有成功的退款，且非全额退款
                        showQueryTradeFail("查询异常");
                    } else {
                        showQueryTradeFail("查询异常");
                    }
                } else {
                    showQueryTradeFail("查询异常");
                }
            } else if ("FAIL".equals(bizResultCode)) {
                String errorMessage = bizResponse.getString("error_message");
                if (StringUtils.isNotBlank(errorMessage)) {
                    showQueryTradeFail(errorMessage);
                } else {
                    showQueryTradeFail("支付失败");
                }
            } else {
                showQueryTradeFail("查询异常");
            }
        } else {//查询异常后 可以退出弹窗
            // Unlike the other failures this closes the order, which also clears searchTradeFlag
            // and brings back the code entry view.
            closeOrder("查询失败", false);
        }
    }

    /**
     * 查询失败或超时 显示的内容
     */
    private void showQueryTradeFail(String msg) {
        // Until closeOrder returns to code entry, the next confirm or Enter closes the dialog
        // instead of starting another payment.
        searchTradeFlag = true;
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
            binding.tvLoading.setText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The synchronized method plus getAndSet claim the attempt atomically; a second call while a
     * payment runs returns at once.
     */
    public synchronized void clickSure() {
        if (isPaying.getAndSet(true)) {
            return;
        }
        // Once the failure or timeout view is showing, confirm just dismisses the dialog.
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        String s = binding.etPayCode.getText().toString().trim();
        if (!StringUtils.isBlank(payCode) || !TextUtils.isEmpty(s)) {
            // The pay type is detected from the field text, not from payCode.
            flag = getPayType(s);//获取扫码类型
            payFlag.set(false);//每次调用支付的时候，需要重新赋值payFlag为false
            showPayLoadingLayout();//切换页面
            // The countdown starts before the request, so a reply that never arrives still ends in
            // a timeout.
            timeTask();
            lesBillNo = billNo + "";
            // The order number is the bill number, an "A" and the current time, e.g. bill 1001 at
            // 14:05:09 gives 1001A140509; it is kept in lesBillNo for polling, manual query and
            // the listener.
            lesBillNo = lesBillNo + geSuffixNum();
            pay(lesBillNo, payAmt + "", isGun ? s : payCode);
            return;
        }
        // 未扫到付款码，允许再次提交
        isPaying.set(false);
        Toaster.show("请扫描付款码");
    }

    /**
     * Chooses by leading digits: "1..." gives "09", "2..." gives "08", "62..." gives "10", and
     * anything else, including an empty string, gives "09". Because "62" starts with 6, the "2"
     * check never catches it.
     */
    private String getPayType(String s) {
        if (s.startsWith("1")) {
            return "09";
        } else if (s.startsWith("2")) {
            return "08";
        } else if (s.startsWith("62")) {
            return "10";
        } else {
            return "09";
        }
    }

    /**
     * 生成由当前时分秒组成的单号后缀
     */
    private String geSuffixNum() {
        long millis = System.currentTimeMillis();
        // Formats the time as HH:mm:ss and drops the colons, so the suffix is "A" plus six digits,
        // with second resolution.
        return "A" + TimeUtils.getTimeByFormat(millis, TimeUtils.HH_mm_ss).replace(":", "");
    }

    //收钱吧主动查询
    private void queryLeshua() {
        //参数1：Runnable线程，参数2：多久之后开始执行，参数3：间隔时间，参数4：单位
        queryServer.scheduleWithFixedDelay(() -> {
            // The first poll runs one second after scheduling and each later one two seconds after
            // the previous ends, all on the scheduler thread; closing goes through closeOrderOnce,
            // which posts its view work to the main thread.
            try {
                //每次循环抓取时，如果支付成功，需要退出抓取
                if (payFlag.get()) return;
                //执行查询
                com.alibaba.fastjson.JSONObject json = hp.queryV3(lesBillNo);
                // A null reply fails the payment, while an outer code other than 200 or an inner
                // code other than SUCCESS or FAIL keeps polling.
                if (json == null) {
                    closeOrderOnce("支付失败", false);
                    return;
                }
                String resultCode = json.getString("result_code");
                WriteErrorLogUtils.writeErrorLog(null, "queryLeshua", resultCode + "", "收钱吧查询支付是否成功");
                //如果最外层不是200，就是网络异常or。。。各种异常，继续查询
                if ("200".equals(resultCode)) {
                    JSONObject bizResponse = json.getJSONObject("biz_response");
                    String bizResultCode = bizResponse.getString("result_code");
                    //只有最内层result_code为SUCCESS才算成功
                    if ("SUCCESS".equals(bizResultCode)) {
                        com.alibaba.fastjson.JSONObject data = bizResponse.getJSONObject("data");
                        if (data != null) {
                            String orderStatus = data.getString("order_status");
                            if ("PAID".equals(orderStatus)) {//已完结
                                // PAID passes the returned serial number as the message with
                                // success; statuses other than PAID and PAY_CANCELED leave polling
                                // running until the countdown ends it.
                                closeOrderOnce(data.getString("sn"), true);
                            } else if ("PAY_CANCELED".equals(orderStatus)) {//已撤销
                                String errorMessage = bizResponse.getString("error_message");
                                closeOrderOnce(StringUtils.isBlank(errorMessage) ? "支付失败" : errorMessage, false);
                            }
                            //其余状态继续查询
                        }
                    } else if ("FAIL".equals(bizResultCode)) {
                        String errorMessage = bizResponse.getString("error_message");
                        if (StringUtils.isNotBlank(errorMessage)) {
                            closeOrderOnce(errorMessage, false);
                        } else {
                            closeOrderOnce("支付失败", false);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a missing biz_response, ends the payment as failed
                // instead of polling on.
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                closeOrderOnce("支付失败", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * 支付倒计时：每秒回调一次，计时结束后按超时关闭订单
     */
    private void timeTask() {
        // Emits 0 through 60, one per second starting at once, so doOnNext sees 61 ticks and
        // doOnComplete fires about 60 seconds after start, both on the main thread.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::needCloseTrade)
                .doOnComplete(this::error)
                .subscribe();
    }

    /**
     * 第58秒仍未支付时，提示即将超时并显示超时界面
     */
    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // At tick 58 an unpaid order gets the warning and the timeout view two seconds before
        // error closes it.
        if (58 == currentSecond) {
            try {
                if (payFlag.get()) return;
                Toaster.show("支付即将超时，请提醒客户取消支付");
                closeTrade();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeTrade() {
        showQueryTradeFail("支付超时");
    }

    private void error() {
        // Goes through closeOrderOnce, so the timeout does nothing if a poll already closed the
        // order.
        closeOrderOnce("支付超时", false);
    }

    private void pay(String bill, String payAmt, String authCode) {
        WriteErrorLogUtils.writeErrorLog(activity, null, "调用收钱吧支付接口", "", "");
        Observable.create(
                (ObservableOnSubscribe<String>) emitter -> {
                    // Sends "1" when the flag from getPayType is "08" and "3" for every other
                    // flag, along with the employee name and the stored terminal serial and key.
                    emitter.onNext(hp.pay(terminalsn, bill, payAmt, flag.equals("08") ? "1" : "3", authCode, "结算", SpUtils.INSTANCE.getGetEmployeeName(), terminalkey));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("调用支付口接返回-->>>" + s);
                        WriteErrorLogUtils.writeErrorLog(null, "pay", s + "", "调用支付口接返回");
                        // A null reply fails the order at once and a PAID reply finishes it; every
                        // other reply, and a failed call, falls through to status polling.
                        if (null == s) {
                            closeOrder("支付失败", false);
                        } else {
                            com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSON.parse(s);
                            if ("200".equals(json.getString("result_code"))) {
                                com.alibaba.fastjson.JSONObject bizResponse = json.getJSONObject("biz_response");
                                if ("SUCCESS".equals(bizResponse.getString("result_code"))) {
                                    com.alibaba.fastjson.JSONObject data = bizResponse.getJSONObject("data");
                                    if (data != null) {
                                        String orderStatus = data.getString("order_status");
                                        if ("PAID".equals(orderStatus)) {//已完结
                                            closeOrder(data.getString("sn"), true);
                                        } else {
                                            // An earlier closeOrder may have shut the scheduler
                                            // down, and a shut-down executor rejects new tasks, so
                                            // a fresh one is created first.
                                            if (queryServer.isShutdown()) {
                                                queryServer = Executors.newScheduledThreadPool(1);
                                            }
                                            queryLeshua();
                                        }
                                    } else {
                                        //继续轮询
                                        if (queryServer.isShutdown()) {
                                            queryServer = Executors.newScheduledThreadPool(1);
                                        }
                                        queryLeshua();
                                    }
                                } else {
                                    //继续轮询
                                    if (queryServer.isShutdown()) {
                                        queryServer = Executors.newScheduledThreadPool(1);
                                    }
                                    queryLeshua();
                                }
                            } else {
                                //继续轮询
                                if (queryServer.isShutdown()) {
                                    queryServer = Executors.newScheduledThreadPool(1);
                                }
                                queryLeshua();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        WriteErrorLogUtils.writeErrorLog(activity, e, "/upay/v2/pay", "", "收钱吧调用支付接口失败");
                        //继续轮询
                        if (queryServer.isShutdown()) {
                            queryServer = Executors.newScheduledThreadPool(1);
                        }
                        queryLeshua();
                    }
                });
    }

    private void handlerTradeSuccess(String s) {
        com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSON.parse(s);
        LogUtils.e("收钱吧返回json--->>>" + json.toString());
        String resultCode = json.getString("result_code");
        //如果最外层不是200，就是网络异常or。。。各种异常
        if ("200".equals(resultCode)) {
            com.alibaba.fastjson.JSONObject bizResponse = json.getJSONObject("biz_response");
            String bizResultCode = bizResponse.getString("result_code");
            //只有最内层result_code为PAY_SUCCESS才算成功
            if ("PAY_SUCCESS".equals(bizResultCode)) {
                com.alibaba.fastjson.JSONObject data = bizResponse.getJSONObject("data");
                if (data != null) {
                    closeOrder(data.getString("trade_no"), true);
                    WriteErrorLogUtils.writeErrorLog(activity, null, "/upay/v2/pay", "收钱吧返回json--->>>" + json.toString(), "收钱吧调用支付接口成功");
                }
            } else if ("PAY_FAIL".equals(bizResultCode)) {
                closeOrder("支付失败," + bizResponse.getString("error_message"), false);
                WriteErrorLogUtils.writeErrorLog(activity, null, "/upay/v2/pay", "收钱吧返回错误json--->>>" + bizResponse.getString("error_message"), "收钱吧调用支付失败");
            }
        } else {
            closeOrder("支付失败," + json.getString("error_message"), false);
            WriteErrorLogUtils.writeErrorLog(activity, null, "/upay/v2/pay", "收钱吧返回错误json2--->>>" + json.getString("error_message"), "收钱吧调用支付失败");
        }
    }

    /**
     * Only the first caller after payFlag was cleared closes the order; later polls or the timeout
     * then do nothing.
     */
    private void closeOrderOnce(String msg, boolean isSuccess) {
        if (payFlag.compareAndSet(false, true)) {
            closeOrder(msg, isSuccess);
        }
    }

    /**
     * The parameter payFlag is the success result, separate from the field of the same name
     * written through this. The scheduler stops and the field is set on the calling thread at once
     * so running polls exit; view work, countdown disposal and the listener callback run on the UI
     * thread.
     */
    private void closeOrder(String msg, boolean payFlag) {
        queryServer.shutdownNow();
        this.payFlag.set(true);//关闭之后支付标志改为true
        isPaying.set(false);
        activity.runOnUiThread(() -> {
            // On failure the timeout view is shown first, then showPayCodeLayout switches back to
            // code entry with the query button visible and searchTradeFlag is cleared, so the next
            // confirm starts a new payment.
            if (!payFlag) {
                closeTrade();
            }
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }
            if (payFlag) {
                dismiss();
            } else {
                showPayCodeLayout(true);
                searchTradeFlag = false;
            }
            // The listener gets the message or serial number, the success result, the pay type,
            // the generated order number and payCode.
            listener.returnBack(msg, payFlag, flag, lesBillNo, payCode);
            WriteErrorLogUtils.writeErrorLog(activity, null, "/upay/v2/pay", "收钱吧返回--->>>错误提示/订单号" + msg, "收钱吧支付成功/出错,取消查询" + payFlag);
        });
    }

    /**
     * 显示loading界面
     */
    private void showPayLoadingLayout() {
        // Switches only while the loading area is hidden, so repeated calls change nothing.
        if (binding.rlLoading.getVisibility() != View.VISIBLE) {
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }


    /**
     * 显示支付码输入界面
     */
    private void showPayCodeLayout(boolean showTrade) {
        // Restores the code layout only while the loading area is showing; showTrade adds the
        // query button, which nothing here hides again.
        if (binding.rlLoading.getVisibility() != View.GONE) {
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }
        if (showTrade) {
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }
}
