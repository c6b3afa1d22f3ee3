/*
 * Starts a refund through a LePos terminal client and reports the outcome to an
 * AliWeChatPayReturnListenerV2. The constructor reads the stored terminal credentials, builds the
 * client and at once calls toRefund, which sends the request on an IO thread. An accepted request
 * starts two things: a 60-second countdown (timeTask) and a status poll once per second
 * (queryReceiveMoneyResult). toSuccess and toCancel each set payFlag, stop the poller, dispose the
 * countdown and hide the loading view, then call the listener on the UI thread.
 */
package com.zalvavio.pad.http.leshua;

import android.annotation.SuppressLint;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;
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

import org.apache.http.util.TextUtils;

public class RefundUtil_les {

    /**
     * Order id with its dashes removed; it is sent with the refund and reused by closeTrade to
     * close the same order.
     */
    private String billNo;
    private final LePos lepos;
    private BaseActivity activity;
    private AliWeChatPayReturnListenerV2 listener;

    /**
     * Set by toSuccess and toCancel; once it is true, later poll ticks skip the status query.
     */
    private boolean payFlag = false;

    private boolean flag;
    /**
     * Handle of the countdown from timeTask; disposing it before the last tick keeps error() from
     * running.
     */
    private Disposable disposable;
    /**
     * Single-thread scheduler for the status poll; it is shut down when the refund ends and cannot
     * be started again, so each instance polls only once.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private String terminalsn;
    private String terminalkey;

    /**
     * Refund id passed in by the caller; this is the id handed back through listener.returnBack on
     * success and on cancel.
     */
    private String leshua_refund_id;

    public RefundUtil_les(String sn, String order_id, String payment
            , String leshua_refund_id,
                          BaseActivity activity, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.leshua_refund_id = leshua_refund_id;
        this.activity = activity;
        // Credentials fall back to empty strings when nothing is stored under these keys.
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        lepos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");
        // The refund starts as soon as the object is built, after the listener and activity are
        // set, because the callbacks use both.
        toRefund(sn, order_id, payment);
    }

    @SuppressLint("CheckResult")
    private void toRefund(String sn, String order_id, String payment) {
        // For example, "A-12-3" becomes "A123".
        billNo = order_id.replace("-", "");
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            // The amount is parsed and reformatted to two decimals, so "12.5" is sent as "12.50";
            // a non-numeric payment throws inside the emitter, and RxJava delivers that as an
            // error instead of onNext.
            emitter.onNext(lepos.payRefundV2(activity, sn, billNo, String.format("" + "%.2f", Double.parseDouble(payment))));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new YunObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                LogUtils.e("调用支付口接返回-->>>" + map);
                if (null != map) {
                    try {
                        // The request counts as accepted only when both resp_code and result_code
                        // are "0"; otherwise the matching message goes to toCancel, which uses a
                        // default text when the message is empty.
                        if ("0".equals(getMapStr(map, "resp_code"))) {
                            if ("0".equals(getMapStr(map, "result_code"))) {
                                // The countdown starts before polling, so a refund that never
                                // settles is closed and cancelled after about 60 seconds.
                                timeTask();
                                String leshua_order_id = getMapStr(map, "leshua_order_id");
                                // This local shadows the field, so the field keeps the value given
                                // to the constructor.
                                String leshua_refund_id = getMapStr(map, "leshua_refund_id");
                                queryReceiveMoneyResult(leshua_order_id, leshua_refund_id);
                            } else {
                                activity.hideLoding();
                                toCancel(getMapStr(map, "error_msg"));
                            }
                        } else {
                            activity.hideLoding();
                            toCancel(getMapStr(map, "resp_msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.hideLoding();
                        toCancel("退款异常");
                    }
                } else {
                    activity.hideLoding();
                    toCancel("退款异常");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtils.e("调用支付接口失败");
                activity.hideLoding();
                if (null != listener) {
                    listener.returnBack("", false, null);
                }
            }
        });
    }

    private void queryReceiveMoneyResult(String leshua_order_id, String leshua_refund_id) {
        // Polls every second after a one-second delay. Any status other than 11, 6 or 12, or a
        // result_code other than "0", leaves the refund pending, so the next tick queries again.
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag) {
                    Map<String, String> map = lepos.refundCheckStatus(leshua_order_id, leshua_refund_id);
                    if ("0".equals(getMapStr(map, "resp_code"))) {
                        if ("0".equals(getMapStr(map, "result_code"))) {
                            String status = getMapStr(map, "status");
                            String leOrderId = getMapStr(map, "leshua_order_id");
                            if ("11".equals(status)) {
                                toSuccess(leOrderId);
                            } else if ("6".equals(status)) {
                                toCancel("订单已关闭");
                            } else if ("12".equals(status)) {
                                toCancel("退款失败");
                            }
                        }
                    } else {
                        toCancel(getMapStr(map, "resp_msg"));
                    }
                }
            } catch (Exception e) {
                // Exceptions are caught here because a periodic task that throws is cancelled by
                // the executor, and polling would stop.
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
            }

        }, 1, 1, TimeUnit.SECONDS);//定时任务
    }


    /**
     * description 退款超时倒计时 <br>
     */
    @SuppressLint("CheckResult")
    private void timeTask() {
        // intervalRange emits 0 through 60, one per second starting at once, so completion and
        // error() come about 60 seconds after the start.
        int countTime = 60 * 1;
        disposable = Flowable.intervalRange(0, countTime + 1, 0, 1, TimeUnit.SECONDS)//倒计时秒
                .subscribeOn(Schedulers.io())//子线程运行
                .observeOn(AndroidSchedulers.mainThread())//主线程接受
                .doOnNext(this::needCloseTrade)
                .doOnComplete(this::error)
                .subscribe();
    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // At tick 58, about two seconds before the timeout, the user is warned and the order is
        // closed on the terminal.
        if (58 == currentSecond) {
            try {
                Toaster.show("退款即将超时");
                closeTrade();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void closeTrade() {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // The emitter never signals, so the stream ends only when the activity is destroyed.
            lepos.closeOrdersLoad(billNo);
        }).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    private void error() {
        toCancel("退款超时");
    }


    private void toSuccess(String leOrderId) {
        // Set before the UI-thread post, so poll ticks that run in the meantime skip the query.
        payFlag = true;
        activity.runOnUiThread(() -> {
            // shutdownNow also tries to interrupt a poll that is in progress.
            queryServer.shutdownNow();
            if (null != listener) {
                // The countdown is disposed only when a listener is present.
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
                activity.hideLoding();
                listener.returnBack(leOrderId, true, leshua_refund_id);
            }
        });
    }

    private String getMapStr(Map<String, String> map, String key) throws Exception {
        // Returns an empty string for a missing key or a null value, so callers can compare with
        // equals without null checks.
        return map.containsKey(key) ? (null == map.get(key) ? "" : map.get(key)) : "";
    }

    private void toCancel(String code) {
        LogUtils.e("code--->>>" + code);
        // An empty message, or the literal text "null", is replaced by the default failure text.
        if (TextUtils.isEmpty(code) || "null".equals(code)) {
            code = "退款失败";
        }
        LogUtils.e("finalCode--->>>" + code);
        String finalCode = code;
        activity.runOnUiThread(() -> {
            if (null != disposable) {
                disposable.dispose();
                disposable = null;
            }
            payFlag = true;
            queryServer.shutdownNow();
            activity.hideLoding();
            listener.returnBack(finalCode, false, leshua_refund_id);
        });
    }
}
