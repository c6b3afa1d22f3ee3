package com.zalvavio.pad.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.interf.AliWeChatPayReturnListener;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;

/**
 * Refund through 收钱吧: started on construction on a background thread; the outcome (the refund's
 * trade number, or the error text) goes to the listener on the UI thread.
 */
public class RefundUtil {

    /**
     * @param sn       gateway serial (or trade number) of the paid order
     * @param orderId  the app's order number of that payment
     * @param amount   refund amount in cents
     * @param refundNo refund request number, unique per refund
     */
    public RefundUtil(String sn, String orderId, String amount, String refundNo, String operator,
                      BaseActivity activity, AliWeChatPayReturnListener listener) {
        String terminalsn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        String terminalkey = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        HttpProxy hp = new HttpProxy("https://api.shouqianba.com");
        new Thread(() -> {
            String trade;
            boolean ok = false;
            try {
                JSONObject json = JSON.parseObject(hp.refund(terminalsn, terminalkey, sn,
                        orderId == null ? "" : orderId.replace("-", ""), refundNo, operator, amount));
                if (json != null && "200".equals(json.getString("result_code"))) {
                    JSONObject biz = json.getJSONObject("biz_response");
                    ok = biz != null && "REFUND_SUCCESS".equals(biz.getString("result_code"));
                    JSONObject data = biz == null ? null : biz.getJSONObject("data");
                    trade = ok && data != null ? data.getString("trade_no")
                            : (biz == null ? "退款失败" : biz.getString("error_message"));
                } else {
                    trade = json == null ? "退款失败" : json.getString("error_message");
                }
            } catch (Exception e) {
                LogUtils.e("收钱吧退款异常" + e);
                trade = "退款异常";
            }
            String result = trade;
            boolean success = ok;
            activity.runOnUiThread(() -> {
                activity.hideLoding();
                if (listener != null) listener.returnBack(result, success);
            });
        }, "sqb-refund").start();
    }
}
