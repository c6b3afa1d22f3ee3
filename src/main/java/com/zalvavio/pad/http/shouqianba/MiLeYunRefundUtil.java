package com.zalvavio.pad.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.http.mileyun.MiLeYunHttpProxy;
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;

/**
 * Refund through 米乐云: started on construction on a background thread; the outcome (refund trade
 * number or error text, success, refund request number) goes to the listener on the UI thread.
 */
public class MiLeYunRefundUtil {

    /**
     * @param sn       gateway serial of the paid order
     * @param payid    pay way of that payment
     * @param amount   refund amount in cents
     * @param refundNo refund request number, unique per refund
     */
    public MiLeYunRefundUtil(String sn, String payid, String amount, String refundNo, String operator,
                             BaseActivity activity, AliWeChatPayReturnListenerV2 listener) {
        String terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        String terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        MiLeYunHttpProxy hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
        new Thread(() -> {
            String trade;
            boolean ok = false;
            try {
                JSONObject json = JSON.parseObject(hp.refund(terminalsn, terminalkey, sn, payid, amount, refundNo, operator));
                JSONObject data = json == null ? null : json.getJSONObject("data");
                ok = json != null && "0000".equals(json.getString("code")) && data != null
                        && "REFUNDED".equals(data.getString("status"));
                trade = ok ? data.getString("trade_no") : (json == null ? "退款失败" : json.getString("msg"));
            } catch (Exception e) {
                LogUtils.e("米乐云退款异常" + e);
                trade = "退款异常";
            }
            String result = trade;
            boolean success = ok;
            activity.runOnUiThread(() -> {
                if (listener != null) listener.returnBack(result, success, refundNo);
            });
        }, "mly-refund").start();
    }
}
