/*
 * Runs one scan-to-pay attempt against a LePos terminal client inside a centred dialog and reports
 * the outcome to a ShowScanPayCodeListener. The pay code either comes from the constructor and is
 * submitted at once, or is typed into etPayCode by a scanner and confirmed with Enter or the
 * confirm button. clickSure builds a per-attempt order number, starts a 61-tick countdown and
 * hands the code to pay, which calls the client on an io thread. pay then either settles at once
 * or starts 2-second polling on queryServer. Every path ends in closeOrder, where the
 * AtomicBooleans payFlag, isPaying and firstSucces keep the poller thread, the countdown and the
 * UI from settling an attempt twice. clickTrade runs a one-off status query, either from the query
 * button or after a failed submit.
 */
package com.zalvavio.pad.ui.settle.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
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
import com.zalvavio.pad.http.leshua.LePos;
import com.zalvavio.pad.interf.ShowScanPayCodeListener;
import com.zalvavio.pad.util.CalcUtils;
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

@SuppressLint("NewApi")
public class LesPayDialog extends BaseDialog {
    private DialogAliWechatPayBinding binding;
    private BaseActivity activity;

    /**
     * Single-thread scheduler that runs the status poller. closeOrder shuts it down, and pay
     * replaces it with a new one before polling again, because a shut-down executor rejects new
     * tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Turns true once the current attempt has been settled or the timeout close has fired. While
     * it is true the poller skips its query, and closeOrderOnce and the 58-second check act only
     * on a false-to-true switch. clickSure resets it to false for each new attempt.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * True from clickSure's submission until closeOrder runs. While it is true, clickSure ignores
     * presses that arrive with the code entry hidden instead of dismissing the dialog.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * Decides what clickTrade does with status "0": true queries again at once, false shows a
     * query failure. pay sets it to false on a null response. On a request failure pay sets it to
     * true, and a Handler clears it 60 seconds later, which bounds the retry loop.
     */
    private boolean isTimedOut = true;
    /**
     * Last code handed to pay. clickSure drops a repeat of the same code, so a second Enter on an
     * unchanged field does not submit again. It starts as "00", so the first code is accepted
     * unless it is exactly "00".
     */
    private String oldCode = "00";

    private ShowScanPayCodeListener listener;
    //应付金额转化成分
    private double payAmt;
    /**
     * Amount as given, shown in tvAmt. payAmt holds the same value times 100: for example 12.5
     * becomes 1250.0, which is sent as the string "1250.0".
     */
    private double amt;
    /**
     * Payment type code "08", "09", "10" or another value. It picks the title, is overwritten by
     * getPayType from each submitted code, maps to the pay way, and is passed back to the
     * listener.
     */
    private String flag;
    private String payCode;
    private String billNo;
    /**
     * Order number of the latest attempt, made of billNo plus geSuffixNum. It is used for the auth
     * call, the status queries, closeTrade and the callback, and it stays null until clickSure
     * submits.
     */
    private String lesBillNo;
    private String terminalkey;
    private String terminalsn;
    /**
     * True when a scanner types the code into etPayCode and Enter confirms it. False when the code
     * arrives in payCode and the dialog opens on the loading view.
     */
    private boolean isGun;

    LePos lePos;

    /**
     * The terminal key and serial are read from MMKV once, here. Later changes are not passed to
     * this LePos instance.
     */
    public LesPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity, R.style.Theme_Light_FullScreenDialogAct);
        this.activity = activity;
        this.listener = listener;
        this.payAmt = CalcUtils.multiply(amt, 100d);
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        this.terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        this.terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        this.lePos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAliWechatPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // The dialog width is 40% of the default display width, so a 1280 px display gives 512 px;
        // the height follows the content.
        p.width = (int) (d.getWidth() * 0.40); // 宽度设置为屏幕的0.4
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        onWindowAttributesChanged(p);
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        // Back-key and outside-touch cancelling are off. The dialog is dismissed only by the back
        // icon, the cancel button, a success in closeOrder, or the dismiss paths in clickSure.
        setCancelable(false);//点击Dialog外部不消失
        setCanceledOnTouchOutside(false);
        // Focus goes to the code field so that scanner keystrokes land in it.
        binding.etPayCode.setFocusable(true);
        binding.etPayCode.setFocusableInTouchMode(true);
        binding.etPayCode.requestFocus();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void initViews() {
        // The title is chosen from the flag passed in. clickSure later overwrites flag but leaves
        // the title as it is.
        if ("08".equals(flag)) {
            binding.includedTitle.tvTitle.setText("支付宝支付");
        } else if ("09".equals(flag)) {
            binding.includedTitle.tvTitle.setText("微信支付");
        }else if ("10".equals(flag)) {
            binding.includedTitle.tvTitle.setText("云闪付支付");
        }else {
            binding.includedTitle.tvTitle.setText("扫码支付");
        }

        binding.tvAmt.setText("" + this.amt);
        // Scanner mode opens on the entry view. Otherwise the loading view stays up while the
        // passed-in code is submitted below.
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
        // A code given to the constructor is written into the field and submitted right away, so
        // non-scanner mode needs no tap.
        if (StringUtils.isNotBlank(payCode)) {
            binding.etPayCode.setText(payCode);
            clickSure();
        }
        // The back icon and cancel both run a failed closeOrder before dismissing. That asks the
        // server to close lesBillNo, or billNo if nothing was submitted, and reports a failure to
        // the listener.
        binding.includedTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("手动取消支付弹窗", false);
                dismiss();
            }
        });
        //手动取消
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrder("手动取消支付弹窗", false);
                dismiss();
            }
        });
        //点击触发确定事件
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap copies the field into payCode, so in both modes the code that is checked
                // is also the code that is sent.
                payCode = binding.etPayCode.getText().toString();
                clickSure();
            }
        });
        //点击触发查询事件
        binding.btTradeQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WriteErrorLogUtils.writeErrorLog(null, "", "bt_trade_query-尝试", "clickTrade()");
                clickTrade();
            }
        });
    }


    public void onViewClicked(View view) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter is consumed on key down and key up, so the field never receives it. Only a
        // key-down press in scanner mode submits.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
                // 确认
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //扫码枪操作确定
                    if (isGun) {
                        clickSure();
                    }
                }
                return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 超时点击触发查询方法
     */
    private void clickTrade() {

        if(!NetworkUtils2.isNetworkUseful()){
            Toaster.show("网络连接异常，请稍后重试");
            return;
        }
        // The query runs on io, and its result is handled on the main thread until the activity is
        // destroyed. Hyphens are removed to match the number PayLeCode sent. The query needs
        // lesBillNo, which exists only after a submission.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            emitter.onNext(this.lePos.payCheckStatusV3(lesBillNo.replace("-", "")));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        if (response != null) {
                            try {
                                String respCode = getMapStr(response, "resp_code");
                                // status is read only when resp_code and result_code are both "0".
                                // A resp_code other than "0" shows resp_msg. A result_code other
                                // than "0" leaves the screen unchanged.
                                if ("0".equals(respCode)) {
                                    String resultCode = getMapStr(response, "result_code");
                                    if ("0".equals(resultCode)) {
                                        String status = getMapStr(response, "status");
                                        String leOrderId = getMapStr(response, "leshua_order_id");
                                        // Status "2" settles as a success, with the server order
                                        // id as the message. "6" and "8" show error_msg. "0"
                                        // queries again at once while isTimedOut is true, with no
                                        // delay between calls. Any other status shows a generic
                                        // failure.
                                        if ("2".equals(status)) {
                                            //clickTrade中超时-尝试中获得成功
                                            WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中超时-尝试中获得成功","leOrderId："+leOrderId);
                                            closeOrder(leOrderId, true);
                                        } else if ("6".equals(status)) {
                                            //订单已关闭
                                            WriteErrorLogUtils.writeErrorLog(null, "", "订单已关闭","leOrderId："+leOrderId);
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("8".equals(status)) {
                                            //支付失败
                                            WriteErrorLogUtils.writeErrorLog(null, "", "支付失败","leOrderId："+leOrderId);
                                            showQueryTradeFail(getMapStr(response, "error_msg"), false);
                                        } else if ("0".equals(status)) {
                                            if (isTimedOut) {
                                                WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中超时-尝试", "clickTrade()");
                                                clickTrade();
                                            } else {
                                                WriteErrorLogUtils.writeErrorLog(null, "", "查询异常1", "isTimedOut"+isTimedOut);
                                                showQueryTradeFail("查询异常", true);
                                            }
                                        } else {
                                            WriteErrorLogUtils.writeErrorLog(null, "", "查询异常2", "status:"+status);
                                            showQueryTradeFail("查询异常", true);
                                        }
                                    }
                                } else {
                                    WriteErrorLogUtils.writeErrorLog(null, "", "resp_code", "resp_code:"+respCode);
                                    showQueryTradeFail(getMapStr(response, "resp_msg"), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                WriteErrorLogUtils.writeErrorLog(null, "", "查询异常3", "e:"+e.toString());
                                showQueryTradeFail("查询异常", true);
                            }
                        } else {
                            // A null response map is shown as a generic query failure.
                            showQueryTradeFail("查询异常", true);

                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        WriteErrorLogUtils.writeErrorLog(null, "", "查询异常4", "t:"+t.toString());
                        showQueryTradeFail("查询异常", true);

                    }
                });
    }

    /**
     * Set by showQueryTradeFail and never cleared in this class. Once it is set, every clickSure
     * call just dismisses the dialog.
     */
    private boolean searchTradeFlag;

    /**
     * 查询交易失败
     * @param text
     * @param canShowTrade
     */
    private void showQueryTradeFail(String text, boolean canShowTrade) {
        // Marks the dialog as settled by a query, so the next confirm closes it. It then shows the
        // text in the loading area with the spinner hidden and with both the query and confirm
        // buttons visible, letting the user query again or close.
        this.searchTradeFlag = true;
        try{
            binding.btTradeQuery.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.GONE);
            if(binding.llCode.getVisibility() == View.VISIBLE){
                binding.llCode.setVisibility(View.GONE);
            }
            if(binding.llMoney.getVisibility() == View.VISIBLE){
                binding.llMoney.setVisibility(View.GONE);
            }
            binding.tvLoading.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    //扫码枪录入支付码成功
    public synchronized void clickSure() {
        // The guards run in order. After a query failure, confirm closes the dialog. With the code
        // entry hidden, confirm closes it unless a payment is in flight.
        if(searchTradeFlag){
            //关闭当前界面回调授权
            dismiss();
            return;
        }
        //支付码录入界面已隐藏时关闭当前页面
        if(binding.llCode.getVisibility() == View.GONE){
            if (isPaying.get()) {
                return;
            }
            dismiss();
            return;
        }
        String code = binding.etPayCode.getText().toString().trim();
        //若传入支付码为空且该Dialog支付码录入失效，return
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(code)) {
            Toaster.show("请扫描付款码");
            return;
        }
        // The same code as the previous attempt is ignored, even if that attempt failed, so
        // retrying needs a different scan.
        if (oldCode.equals(code)) {
            return;
        }
        oldCode = code;
        //获取支付类型，判定二维码/条形码，发起授权
        flag = getPayType(code);
        // These resets re-arm the poller and the 58-second close for the new attempt, and stop
        // confirm from dismissing while the entry is hidden.
        payFlag.set(false);
        isPaying.set(true);
        //显示等待组件
        showPayLoadingLayout();
        //开启定时器，计算支付时间
        timeTask();
        // Each attempt gets a fresh number. billNo "B-001" at 14:05:09 gives "B-001A140509", which
        // is sent as "B001A140509". Two attempts in the same second would share a number.
        lesBillNo = billNo + geSuffixNum();
        // Non-scanner mode sends payCode and scanner mode sends the trimmed field text. The amount
        // is the string form of the double in cents.
        pay(lesBillNo, "" + payAmt, getPayWay(), (!isGun) ?payCode:code, "乐刷付款", SpUtils.INSTANCE.getGetCode());
    }

    private String getPayType(String code) {
        // The prefix is tested in order: "1" gives "09", "2" gives "08", "62" gives "10", and
        // anything else gives "09". For example, "6212..." gives "10", "5..." gives "09" and ""
        // gives "09".
        return (code.startsWith("1")) ? "09" : ((code.startsWith("2")) ? "08" :(code.startsWith("62"))? "10" : "09");
    }

    private String getPayWay() {
        // Maps flag "09" to "3" and "08" to "1". Any other flag, including "10", gives "", and pay
        // then sends an empty type name.
        return flag.equals("09") ? "3" : (flag.equals("08") ? "1" : "");
    }

    private String geSuffixNum() {
        // Returns "A" plus the current time in TimeUtils.HH_mm_ss format with its colons removed.
        return "A" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":","");
    }

    /**
     * 定时任务，倒计时一分钟，间隔一秒钟执行
     */
    private Disposable disposable;

    private void timeTask() {
        // Emits ticks 0 through 60, one per second, starting at once, and calls error() when done.
        // closeOrder disposes it, which stops the later ticks and the completion call.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               //执行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //回调在主线程
                .doOnNext(this::needCloseTrade)             //一秒钟执行一次回调
                .doOnComplete(this::error) //回调完成
                .subscribe();
    }

    //60s倒计时回调
    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // Shows 60 minus the tick, so tick 0 displays 60s and tick 58 displays 2s.
        binding.tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        // At tick 58 an unsettled attempt is closed as failed. The compare-and-set ensures that
        // only one of this check and the poller's closeOrderOnce goes ahead.
        if (58 == currentSecond) {
            try {
                if (payFlag.compareAndSet(false, true)) {
                    Toaster.show("支付即将超时，请提醒客户取消支付");
                    //即将超时，撤单
                    closeOrder("LesPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "", "乐刷支付超时异常");
            }
        }
    }

    //关闭交易请求
    private void closeTrade() {
        // Fire and forget: nothing is emitted and the stream never completes. It runs on io and is
        // dropped when the activity is destroyed. It closes the number sent to pay, or billNo
        // before any attempt.
        String closeNo = lesBillNo != null ? lesBillNo.replace("-", "") : billNo;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            lePos.closeOrdersLoad(closeNo);
        }).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    private void error() {
        // Called when the countdown completes. It calls closeOrder directly without the payFlag
        // guard, and closeOrder returns early only if a success has already been recorded.
        closeOrder("支付超时", false);
    }

    /**
     * 定时查询，间隔2s查询
     */
    private void queryLeshua() {
        // The first poll runs after 1 second and then every 2 seconds, on the queryServer thread
        // rather than the main thread. Each poll queries only while payFlag is false.
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag.get()) {
                    Map<String, String> map = lePos.payCheckStatusV3(lesBillNo.replace("-", ""));
                    if ("0".equals(getMapStr(map, "resp_code"))) {
                        String respCode = getMapStr(map, "result_code");
                        if ("0".equals(respCode)) {
                            String status = getMapStr(map, "status");
                            String leOrderId = getMapStr(map, "leshua_order_id");
                            // Status "2" succeeds, and "6" or "8" fail with error_msg. Other
                            // statuses such as "0", or a result_code other than "0", leave the
                            // task to poll again. A resp_code other than "0" fails with resp_msg.
                            if ("2".equals(status)) {
                                WriteErrorLogUtils.writeErrorLog(null, "", "支付成功:queryLeshua()", "leOrderId："+leOrderId);
                                closeOrderOnce(leOrderId, true);
                            } else if ("6".equals(status)) {
                                WriteErrorLogUtils.writeErrorLog(null, "", "支付失败status=6:queryLeshua()", "");
                                closeOrderOnce(getMapStr(map, "error_msg"), false);
                            } else if ("8".equals(status)) {
                                WriteErrorLogUtils.writeErrorLog(null, "", "支付失败status=8:queryLeshua()", "");
                                closeOrderOnce(getMapStr(map, "error_msg"), false);
                            }
                        }
                    } else {
                        WriteErrorLogUtils.writeErrorLog(null, "", "失败：queryLeshua()", "");
                        closeOrderOnce(getMapStr(map, "resp_msg"), false);
                    }

                }

            } catch (Exception e) {
                // Any exception, including one from a null map, fails the attempt with an empty
                // message.
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                WriteErrorLogUtils.writeErrorLog(null, "", "查询异常queryLeshua()"+e, "");
                closeOrderOnce("", false);
            }

        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * auth_code 扫描枪/摄像头扫描条形码,推送收款结果
     *
     * @param code ：支付二维码信息
     */
    private void pay(String billId, String amt, String payType, String code, String title, String userCode) {

        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The auth call runs on io. payType "1" and "3" choose the type names; any other value
            // is sent as an empty type.
            if ("1".equals(payType)) {
                emitter.onNext(this.PayLeCode("ZFBZF", billId, amt, code));
            } else if ("3".equals(payType)) {
                emitter.onNext(this.PayLeCode("WXZF", billId, amt, code));
            } else {
                emitter.onNext(this.PayLeCode("", billId, amt, code));
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("response---->>>" + response);
                        // null means PayLeCode caught an exception, so the outcome is unknown.
                        // Setting isTimedOut to false makes the single clickTrade show a failure
                        // rather than loop if the order is still pending.
                        if (response == null) {
                            isTimedOut = false;
                            WriteErrorLogUtils.writeErrorLog(activity, null, "pay()", "","乐刷支付出错"+response);
                            clickTrade();
                            return;
                        }
                        JSONObject json = (JSONObject) JSON.parse(response);
                        if (json == null) {
                            WriteErrorLogUtils.writeErrorLog(null, "", "object=null", "");
                            closeOrder("支付失败", false);
                            return;
                        }
                        String respCode = json.getString("resp_code");
                        if ("0".equals(respCode)) {
                            //第一层成功resp_code:
                            WriteErrorLogUtils.writeErrorLog(activity, null, "pay()", "","第一层成功 resp_code:"+respCode);
                            String resultCode = json.getString("result_code");
                            if ("0".equals(resultCode)) {
                                String status = json.getString("status");
                                String leOrderId = json.getString("leshua_order_id");
                                //第一层成功，进入查询
                                WriteErrorLogUtils.writeErrorLog(activity, null, "pay()", "","进入查询 result_code:"+resultCode+"  status:::"+status);
                                // A status of "2" at submit time settles at once. Any other status
                                // starts polling, and queryServer is recreated first because an
                                // earlier closeOrder may have shut it down.
                                if ("2".equals(status)) {
                                    closeOrder(leOrderId, true);
                                } else {
                                    if (queryServer.isShutdown()) {
                                        queryServer = Executors.newScheduledThreadPool(1);
                                    }
                                    queryLeshua();
                                }
                            } else {
                                WriteErrorLogUtils.writeErrorLog(null, "", "报错1：pay()"+resultCode, "clickTrade()");
                                closeOrder(json.getString("error_msg"), false);
                            }
                        } else {
                            WriteErrorLogUtils.writeErrorLog(null, "", "报错2：pay()"+respCode, "clickTrade()");
                            closeOrder(json.getString("resp_msg"), false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        //clickTrade中pay报错-尝试
                        isTimedOut = true;
                        // After a failed request the order is queried, and status "0" triggers a
                        // requery for up to 60 seconds. The Handler is created on the main thread,
                        // since the observer runs there, and its Runnable then clears isTimedOut
                        // so that a still-pending status shows a failure.
                        WriteErrorLogUtils.writeErrorLog(null, "", "clickTrade中pay报错-尝试", "clickTrade()"+t.toString());
                        clickTrade();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTimedOut = false;
                            }
                        }, 60 * 1000);
                    }
                });

    }

    private void closeOrderOnce(String error_msg, boolean paySuccess) {
        // Only the caller whose compare-and-set turns payFlag from false to true reaches
        // closeOrder, so repeated poll ticks cannot settle an attempt twice.
        if (payFlag.compareAndSet(false, true)) {
            closeOrder(error_msg, paySuccess);
        }
    }

    //支付成功关闭正在查询订单
    //支付失败或超时，关闭订单并返回错误信息
    private synchronized void closeOrder(String error_msg, boolean paySuccess) {
        // shutdownNow stops the poller and interrupts a query that is running. payFlag then blocks
        // the 58-second close and any later poll, and clearing isPaying lets clickSure dismiss
        // again.
        queryServer.shutdownNow();
        payFlag.set(true);
        isPaying.set(false);
        // Once a success has been recorded, later closes from the countdown, cancel or a poll do
        // nothing: no server close, no UI change and no second callback.
        if(firstSucces.get()){
            return;
        }
        //若失败则关闭订单，若成功则只回调授权
        if(!paySuccess){
            // A failure asks the server to close the order; a success only records firstSucces.
            closeTrade();
        }else{
            firstSucces.set(true);
        }
        // The UI work and the callback are posted to the main thread because closeOrder is also
        // called from the poller thread.
        this.activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            // A success dismisses the dialog. A failure in non-scanner mode shows the message with
            // the query button. A failure in scanner mode returns to the entry view with the query
            // button, so a new code can be scanned.
            if (paySuccess) {
                //支付成功关闭当前界面
                dismiss();
            } else {
                if(!isGun){
                    //错误信息显示
                    showPayCodeLayout2(true,error_msg);
                }else{
                    //显示支付码录入界面
                    showPayCodeLayout(true);
                }
            }
            WriteErrorLogUtils.writeErrorLog(null, "query_status", "乐刷返回--->>>错误提示/订单号" + error_msg,
                    "乐刷支付成功/出错,取消查询" + paySuccess);
            // On a success, error_msg carries the server order id. The listener also receives the
            // current flag, the attempt number and payCode.
            listener.returnBack(error_msg, paySuccess, flag, lesBillNo, payCode);
        });
    }


    /**
     * auth_code 扫描枪/摄像头扫描条形码,推送收款结果
     *
     * @param orderid 订单号
     * @param amount  交易金额(单位: 分)
     * @param Code    支付二维码信息
     * @return
     */
    private String PayLeCode(String Paytype, String orderid, String amount, String Code) {
        try {
            // Returns the client's result map as a JSON string. On any exception it logs and
            // returns null, which pay treats as an unknown outcome and follows with a status
            // query.
            orderid = orderid.replace("-", "");
            Map<String, String> map =  lePos.payAuthCode(Paytype, orderid, amount, Code);
            return JSON.toJSONString(map);
        } catch (Exception e) {
            e.printStackTrace();
            //乐刷支付失败
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode", "乐刷返回支付类型"+Paytype, "乐刷支付失败");
            return null;
        }
    }


    /**
     * <p>获取map指定key的值，为空时返回&quot;&quot;</p>
     *
     * @param map map集合
     * @param key key值
     * @return 返回map指定key的值，为空时返回&quot;&quot;
     * @throws Exception
     */
    private String getMapStr(Map<String, String> map, String key) throws Exception {
        // Returns "" for an absent key or a null value, so the comparisons with "0" or "2" never
        // see null. A null map throws, which the callers' catch blocks turn into a failure.
        return map.containsKey(key) && map.get(key) != null ? map.get(key) : "";
    }

    private void showPayLoadingLayout() {
        // Acts only when the loading area is not already visible. It also hides the confirm
        // button, so only Enter in scanner mode can reach clickSure while loading.
        if(binding.rlLoading.getVisibility()!=View.VISIBLE){
            binding.llCode.setVisibility(View.GONE);
            binding.llMoney.setVisibility(View.GONE);
            binding.rlLoading.setVisibility(View.VISIBLE);
            binding.btSure.setVisibility(View.GONE);
        }
    }

    private void showPayCodeLayout(boolean isFail) {
        // Switches to the entry view only when the loading area is not already gone. The query
        // button is shown on isFail regardless of that.
        if(binding.rlLoading.getVisibility()!=View.GONE){
            binding.llCode.setVisibility(View.VISIBLE);
            binding.llMoney.setVisibility(View.VISIBLE);
            binding.rlLoading.setVisibility(View.GONE);
            binding.btSure.setVisibility(View.VISIBLE);
        }

        if(isFail){
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }

    private void showPayCodeLayout2(boolean isFail, String msg) {
        // Shows the message in the loading area with the spinner hidden, and leaves btSure as it
        // was.
        binding.loading.setVisibility(View.GONE);
        binding.rlLoading.setVisibility(View.VISIBLE);
        binding.llCode.setVisibility(View.GONE);
        binding.llMoney.setVisibility(View.GONE);

        binding.tvLoading.setText(msg);

        if(isFail){
            binding.btTradeQuery.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set by the first successful closeOrder and never cleared. After that, closeOrder returns at
     * once.
     */
    AtomicBoolean firstSucces = new AtomicBoolean(false);
}
