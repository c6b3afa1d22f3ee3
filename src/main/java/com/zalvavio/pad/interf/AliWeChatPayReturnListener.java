package com.zalvavio.pad.interf;

/**
 * Result of a gateway refund: the trade number (or error text) and whether it succeeded.
 */
public interface AliWeChatPayReturnListener {
    void returnBack(String trade, boolean isSuccess);
}
