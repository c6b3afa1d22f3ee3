package com.zalvavio.pad.interf;

/**
 * Result of a gateway refund: the trade number (or error text), whether it succeeded, and the
 * gateway's refund id.
 */
public interface AliWeChatPayReturnListenerV2 {
    void returnBack(String trade, boolean isSuccess, String refundId);
}
