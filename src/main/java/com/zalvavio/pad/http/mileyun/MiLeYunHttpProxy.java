package com.zalvavio.pad.http.mileyun;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the 米乐云 (MiLeYun) payment service: JSON POSTs to /cpay/pay, /cpay/query and
 * /cpay/refund, each with sign = MD5 of the sorted "k=v&…&key=terminal key", upper case.
 * Answers are {code:"0000" ok, msg, data:{trade_no, sn, status SUCCESS|PAYING|FAIL…}}.
 * The base URL comes from the setting PAY_GATEWAY_URL when set, else the one given.
 */
public class MiLeYunHttpProxy {
    /** Prefix of queryPay's answer when the payment failed; the message follows it. */
    public static final String ERROR_PREFIX = "@#$%$$";
    public static final String PAYING = "正在支付中";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(40, TimeUnit.SECONDS).build();

    private final String api;

    public MiLeYunHttpProxy(String api) {
        String base = MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "");
        if (base == null || base.trim().isEmpty()) base = api;
        this.api = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** Pays amount (cents) by the scanned code; goods is the order's dishes as JSON. Returns the answer. */
    public String pay(String terminalSn, String terminalKey, String clientSn, String amount, String authCode,
                      String operator, String goods) {
        Map<String, Object> p = new TreeMap<>();
        p.put("terminal_sn", terminalSn);
        p.put("client_sn", clientSn);
        p.put("total_amount", amount);
        p.put("dynamic_id", authCode);
        p.put("operator", operator);
        p.put("goods", goods);
        return post("/cpay/pay", p, terminalKey);
    }

    /**
     * State of a payment: "trade_no&*&sn" when paid, {@link #PAYING} while paying, and
     * {@link #ERROR_PREFIX} + message when it failed.
     */
    public String queryPay(String terminalSn, String terminalKey, String clientSn) {
        Map<String, Object> p = new TreeMap<>();
        p.put("terminal_sn", terminalSn);
        p.put("client_sn", clientSn);
        JSONObject json = JSON.parseObject(post("/cpay/query", p, terminalKey));
        if (json == null) return ERROR_PREFIX + "查询异常";
        JSONObject data = json.getJSONObject("data");
        if (!"0000".equals(json.getString("code")) || data == null) return ERROR_PREFIX + json.getString("msg");
        String status = data.getString("status");
        if ("SUCCESS".equals(status)) return data.getString("trade_no") + "&*&" + data.getString("sn");
        if ("PAYING".equals(status)) return PAYING;
        return ERROR_PREFIX + (data.getString("msg") == null ? "支付失败" : data.getString("msg"));
    }

    /** Refunds amount (cents) of the payment with gateway serial sn. Returns the answer. */
    public String refund(String terminalSn, String terminalKey, String sn, String payid, String amount,
                         String refundNo, String operator) {
        Map<String, Object> p = new TreeMap<>();
        p.put("terminal_sn", terminalSn);
        p.put("sn", sn);
        p.put("payid", payid);
        p.put("refund_amount", amount);
        p.put("refund_request_no", refundNo);
        p.put("operator", operator);
        return post("/cpay/refund", p, terminalKey);
    }

    static String sign(Map<String, Object> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null || "sign".equals(e.getKey())) continue;
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(key == null ? "" : key);
        return DigestUtils.md5Hex(sb.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }

    private String post(String path, Map<String, Object> params, String key) {
        params.put("sign", sign(params, key));
        Request request = new Request.Builder().url(api + path)
                .post(RequestBody.create(JSON_TYPE, JSON.toJSONString(params))).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            String answer = response.body() == null ? "" : response.body().string();
            LogUtils.e("米乐云 " + path + " -->" + answer);
            return answer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
