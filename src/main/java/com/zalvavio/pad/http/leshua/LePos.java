package com.zalvavio.pad.http.leshua;

import android.app.Activity;

import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the 乐刷 (Leshua) card-terminal gateway: signed form POSTs (MD5 over the sorted
 * parameters and the terminal key, SignMD5.SignHashMap) to the gateway, whose XML answer
 * (&lt;leshua&gt;&lt;resp_code&gt;…) is returned as a map of its fields.
 * The gateway base comes from the setting PAY_GATEWAY_URL when set, else the public host.
 */
public class LePos {
    public static final String GATEWAY_HOST = "https://paygate.leshuazf.com";
    public static final String GATEWAY_PATH = "/cgi-bin/lepos_pay_gateway.cgi";
    private static final Pattern FIELD = Pattern.compile("<(\\w+)>(?:<!\\[CDATA\\[)?(.*?)(?:\\]\\]>)?</\\1>", Pattern.DOTALL);
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    protected final String merchantId;
    protected final String key;
    protected final String notifyUrl;
    protected final String clientIp;
    protected final String gatewayUrl;

    /**
     * @param merchantId terminal/merchant number (TERMINALSN)
     * @param key        signing key (TERMINALKEY)
     * @param notifyUrl  result notification address, may be empty
     * @param clientIp   address reported as the paying terminal's
     */
    public LePos(String merchantId, String key, String notifyUrl, String clientIp) {
        this(merchantId, key, notifyUrl, clientIp, GATEWAY_HOST, GATEWAY_PATH);
    }

    protected LePos(String merchantId, String key, String notifyUrl, String clientIp, String host, String path) {
        this.merchantId = merchantId == null ? "" : merchantId;
        this.key = key == null ? "" : key;
        this.notifyUrl = notifyUrl == null ? "" : notifyUrl;
        this.clientIp = clientIp == null ? "" : clientIp;
        String base = MMKVUtil.instance.decodeString("PAY_GATEWAY_URL", "");
        if (base == null || base.trim().isEmpty()) base = host;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        this.gatewayUrl = base + path;
    }

    /** Pays with a scanned code: payWay WXZF/ZFBZF/…, amount in cents. */
    public Map<String, String> payAuthCode(String payWay, String thirdOrderId, String amount, String authCode) {
        Map<String, String> p = base("upload_authcode");
        p.put("pay_way", payWay);
        p.put("third_order_id", thirdOrderId);
        p.put("amount", amount);
        p.put("auth_code", authCode);
        p.put("client_ip", clientIp);
        p.put("body", "结算");
        if (!notifyUrl.isEmpty()) p.put("notify_url", notifyUrl);
        return post(p);
    }

    /** Current state of a payment (status 2 paid, 6 closed, 8 failed, 0 paying). */
    public Map<String, String> payCheckStatusV3(String thirdOrderId) {
        Map<String, String> p = base("query_status");
        p.put("third_order_id", thirdOrderId);
        return post(p);
    }

    /** Closes an unpaid order so it can no longer be paid. */
    public Map<String, String> closeOrdersLoad(String thirdOrderId) {
        Map<String, String> p = base("close_order");
        p.put("third_order_id", thirdOrderId == null ? "" : thirdOrderId.replace("-", ""));
        return post(p);
    }

    /** Refunds (part of) a paid order identified by the gateway's order id. */
    public Map<String, String> payRefundV2(Activity activity, String leshuaOrderId, String thirdOrderId, String refundAmount) {
        Map<String, String> p = base("unified_refund");
        p.put("leshua_order_id", leshuaOrderId);
        p.put("third_order_id", thirdOrderId);
        p.put("merchant_refund_id", "R" + System.currentTimeMillis());
        p.put("refund_amount", refundAmount);
        return post(p);
    }

    /** State of a refund (status 11 refunded, 12 failed). */
    public Map<String, String> refundCheckStatus(String leshuaOrderId, String leshuaRefundId) {
        Map<String, String> p = base("unified_query_refund");
        p.put("leshua_order_id", leshuaOrderId);
        p.put("leshua_refund_id", leshuaRefundId);
        return post(p);
    }

    private Map<String, String> base(String service) {
        Map<String, String> p = new TreeMap<>();
        p.put("service", service);
        p.put("merchant_id", merchantId);
        p.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        return p;
    }

    private Map<String, String> post(Map<String, String> params) {
        try {
            params.values().removeIf(v -> v == null);
            params.put("sign", SignMD5.SignHashMap(key, params));
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            Request request = new Request.Builder().url(gatewayUrl).post(form.build()).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                String xml = response.body() == null ? "" : response.body().string();
                LogUtils.e("乐刷返回 " + params.get("service") + " -->" + xml);
                return parse(xml);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, String> parse(String xml) {
        Map<String, String> map = new HashMap<>();
        Matcher m = FIELD.matcher(xml == null ? "" : xml.replaceFirst("(?s)^.*?<leshua>", "").replaceFirst("(?s)</leshua>.*$", ""));
        while (m.find()) map.put(m.group(1), m.group(2));
        return map;
    }
}
