/*
 * Starts a refund through BoYouPay as soon as the object is built, running the gateway call on an
 * IO thread and handling the reply on the main thread. A reply with status "11" ends the refund at
 * once. Any other accepted status starts two parallel tracks: a one-second status poll on the
 * single-thread executor, and a 61-tick Flowable countdown that requests an order close near its
 * end and cancels when it completes. toSuccess and toCancel both set payFlag, stop the poller and
 * the countdown, hide the loading view and report through listener.returnBack.
 */
package com.zalvavio.pad.http.bypay;

import android.text.TextUtils;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RefundUtil_BY {

    private String billNo;
    private Disposable disposable;
    /**
     * Set by toSuccess and toCancel so that any poll tick still queued does nothing. It is written
     * from both the executor thread and the UI thread.
     */
    private boolean payFlag = false;
    private boolean flag;
    private AliWeChatPayReturnListenerV2 listener;
    /**
     * Shut down by shutdownNow once an outcome is reached, and rebuilt in toRefund if it is
     * already shut down.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private String terminalsn;
    private String terminalkey;
    private final BoYouPay boYouPay;
    private String third_order_id;
    private String leshua_refund_id;
    private BaseActivity activity;


    public RefundUtil_BY(String sn, String client_sn, String payment,String leshua_refund_id, BaseActivity activity,String third_order_id, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.leshua_refund_id = leshua_refund_id;
        this.activity = activity;
        this.third_order_id = third_order_id;
        // Terminal credentials are read from MMKV and default to an empty string.
        terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");
        toRefund(sn, client_sn, payment);
    }

    private void toRefund(String sn, String client_sn, String payment) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                // Payment is formatted to two decimals, so "12.5" is sent as "12.50". A
                // non-numeric payment throws inside subscribe, and RxJava routes that exception to
                // the observer's error path.
                Map<String, String> map = boYouPay.payRefundV2(activity, sn,third_order_id, "" + String.format("%.2f", Double.parseDouble(payment)));
                emitter.onNext(map);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        LogUtils.e("调用支付口接返回-->>>" + response);
                        // Both resp_code and result_code must be "0" before status is checked. A
                        // failure at either level cancels with error_msg, and toCancel replaces an
                        // empty value with its generic text.
                        if (response != null) {
                            try {
                                String resp_code = getMapStr(response, "resp_code");
                                if ("0".equals(resp_code)) {
                                    String result_code = getMapStr(response, "result_code");
                                    if ("0".equals(result_code)) {
                                        String status = getMapStr(response, "status");
                                        String leshua_order_id = getMapStr(response, "leshua_order_id");
                                        String refund_id = getMapStr(response, "leshua_refund_id");
                                        if ("11".equals(status)) {
                                            toSuccess(leshua_order_id);
                                        } else {
                                            // A shut-down executor would reject
                                            // scheduleAtFixedRate with RejectedExecutionException,
                                            // so a fresh one is created first.
                                            if (queryServer.isShutdown()) {
                                                queryServer = Executors.newScheduledThreadPool(1);
                                            }
                                            queryReceiveMoneyResult(leshua_order_id,refund_id);
                                            timeTask();
                                        }
                                    } else {
                                        activity.hideLoding();
                                        toCancel(getMapStr(response, "error_msg"));
                                    }
                                } else {
                                    activity.hideLoding();
                                    toCancel(getMapStr(response, "error_msg"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                activity.hideLoding();
                                toCancel("退款异常");
                                Toaster.show("退款异常");
                            }
                        } else {
                            activity.hideLoding();
                            Toaster.show("退款异常");
                            toCancel("退款异常");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LogUtils.e("调用支付接口失败");
                        activity.hideLoding();
                        // Polling and the countdown never started on this path, so the listener is
                        // called directly instead of through toCancel.
                        if (listener != null) {
                            listener.returnBack("", false,null);
                        }
                    }
                });
    }

    private void queryReceiveMoneyResult(String leshua_order_id,String leshua_refund_id) {
        // The first run comes after one second, then one per second. Exceptions are caught inside
        // the task because an uncaught one would stop all later runs of a fixed-rate task.
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag) {
                    Map<String, String> map = boYouPay.refundCheckStatus(leshua_order_id,leshua_refund_id);
                    // A resp_code other than "0" cancels with resp_msg. A "0" resp_code with a
                    // non-"0" result_code, or any status other than 11, 6 or 12, leaves polling
                    // running.
                    if ("0".equals(getMapStr(map, "resp_code"))) {
                        if ("0".equals(getMapStr(map, "result_code"))) {
                            String status = getMapStr(map, "status");
                            String leshua_order_id_new1 = getMapStr(map, "leshua_order_id");
                            if ("11".equals(status)) {
                                toSuccess(leshua_order_id_new1);
                            } else if ("6".equals(status) || "12".equals(status)) {
                                // substring(6) throws on an id shorter than six characters. The
                                // catch below absorbs it, so the next tick polls again.
                                toCancel(leshua_order_id_new1.substring(6));
                            }
                        }
                    } else {
                        toCancel(getMapStr(map, "resp_msg"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private void timeTask() {
        // Emits ticks 0 through 60, starting immediately and one second apart, so completion comes
        // about 60 seconds later. Tick 58 requests the close, and completion cancels with the
        // timeout message.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        needCloseTrade(aLong);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        error();
                    }
                })
                .subscribe();
    }

    /**
     * 执行关单操作
     *
     * @param aLong 执行的具体哪一秒
     */
    private void needCloseTrade(long aLong) {
        LogUtils.e("currentSecond--->>>" + aLong);
        // Tick 58 is reached about two seconds before the countdown completes.
        if (58L == aLong) {
            try {
                Toaster.show("退款即将超时");
                closeTrade();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeTrade() {
        // The emitter never signals, so this only fires the close request on an IO thread. Binding
        // to DESTROY disposes it when the activity is destroyed.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                boYouPay.closeOrdersLoad(billNo);
            }

        })
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    private void error() {
        toCancel("退款超时");
    }

    private void toSuccess(String leOrderId) {
        // Set before posting to the UI thread, so poll ticks that run in the meantime skip their
        // query.
        payFlag = true;
        activity.runOnUiThread(() -> {
            queryServer.shutdownNow();
            if (null != listener) {
                // The countdown is disposed and the loading view hidden only when a listener is
                // present. The executor is shut down either way.
                if (null != disposable) {
                    disposable.dispose();
                    disposable = null;
                }
                activity.hideLoding();
                // Reports the refund id given to the constructor, not the one in the gateway
                // reply.
                listener.returnBack(leOrderId, true,leshua_refund_id);
            }
        });
    }

    /**
     * Returns "" for a missing key or a null value, never null. A null map makes containsKey
     * throw.
     */
    private String getMapStr(Map<String, String> map, String key) throws Exception {
        String content = "";
        if (map.containsKey(key)) {
            String temp = map.get(key);
            if (null != temp) {
                content = temp;
            }
        }
        return content;
    }

    private void toCancel(String code) {
        LogUtils.e("code--->>>" + code);
        // An empty message, or the literal text "null", is replaced with a generic failure
        // message.
        if (TextUtils.isEmpty(code) || "null".equals(code)) {
            code = "退款失败";
        }
        String finalCode = code;
        LogUtils.e("finalCode--->>>" + finalCode);
        activity.runOnUiThread(() -> {
            if (null != disposable) {
                disposable.dispose();
                disposable = null;
            }
            // Set on the UI thread here, so a poll tick can still run before this takes effect.
            payFlag = true;
            queryServer.shutdownNow();
            activity.hideLoding();
            listener.returnBack(finalCode, false,leshua_refund_id);
        });
    }


}
