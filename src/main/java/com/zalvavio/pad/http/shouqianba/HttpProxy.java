package com.zalvavio.pad.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the 收钱吧 (Shouqianba) upay API: JSON POSTs signed with the header
 * "Authorization: terminal_sn MD5(body + terminal_key)". Answers are
 * {result_code:"200", biz_response:{result_code, data:{sn, trade_no, order_status…}}}.
 * The base URL comes from the setting PAY_GATEWAY_URL when set, else the one given.
 */
public class HttpProxy {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(40, TimeUnit.SECONDS).build();

    private final String api;

    public HttpProxy(String api) {
        String base = MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "");
        if (base == null || base.trim().isEmpty()) base = api;
        this.api = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /**
     * Pays by scanned code. totalAmount in cents; payway "1" Alipay, "3" WeChat.
     * Returns the answer's JSON text.
     */
    public String pay(String terminalSn, String clientSn, String totalAmount, String payway, String dynamicId,
                      String subject, String operator, String terminalKey) {
        JSONObject body = new JSONObject();
        body.put("terminal_sn", terminalSn);
        body.put("client_sn", clientSn);
        body.put("total_amount", totalAmount);
        body.put("payway", payway);
        body.put("dynamic_id", dynamicId);
        body.put("subject", subject);
        body.put("operator", operator);
        return post("/upay/v2/pay", body, terminalSn, terminalKey);
    }

    /** Order state by the app's order number, with the stored terminal. */
    public JSONObject queryV3(String clientSn) {
        return JSON.parseObject(queryV4(clientSn));
    }

    /** Order state by the app's order number, as JSON text. */
    public String queryV4(String clientSn) {
        String sn = MMKVUtil.instance.decodeString("TERMINALSN", "");
        String key = MMKVUtil.instance.decodeString("TERMINALKEY", "");
        JSONObject body = new JSONObject();
        body.put("terminal_sn", sn);
        body.put("client_sn", clientSn);
        return post("/upay/v2/query", body, sn, key);
    }

    /** Refunds refundAmount (cents) of the order with gateway serial sn or order number clientSn. */
    public String refund(String terminalSn, String terminalKey, String sn, String clientSn, String refundRequestNo,
                         String operator, String refundAmount) {
        JSONObject body = new JSONObject();
        body.put("terminal_sn", terminalSn);
        if (sn != null && !sn.isEmpty()) body.put("sn", sn);
        if (clientSn != null && !clientSn.isEmpty()) body.put("client_sn", clientSn);
        body.put("refund_request_no", refundRequestNo);
        body.put("operator", operator);
        body.put("refund_amount", refundAmount);
        return post("/upay/v2/refund", body, terminalSn, terminalKey);
    }

    private String post(String path, JSONObject body, String terminalSn, String terminalKey) {
        String text = body.toJSONString();
        String sign = DigestUtils.md5Hex((text + (terminalKey == null ? "" : terminalKey)).getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder().url(api + path)
                .header("Authorization", terminalSn + " " + sign)
                .post(RequestBody.create(JSON_TYPE, text)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String answer = response.body() == null ? "" : response.body().string();
            LogUtils.e("收钱吧 " + path + " -->" + answer);
            return answer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
