package com.zalvavio.pad.http.bypay;

import com.zalvavio.pad.http.leshua.LePos;

/**
 * Client of the 博优 (BoYou) terminal gateway. It speaks the Leshua gateway protocol (same
 * services, signing and answer fields: resp_code, result_code, status, leshua_order_id), so it is
 * the Leshua client with its own merchant number and key.
 */
public class BoYouPay extends LePos {
    public BoYouPay(String merchantId, String key, String notifyUrl, String clientIp) {
        super(merchantId, key, notifyUrl, clientIp);
    }
}
