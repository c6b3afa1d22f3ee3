package com.zalvavio.pad.interf;

/**
 * Result of a scan-code payment dialog: msg is the trade string on success or the error text,
 * flag the pay id, billNo the bill number sent to the gateway, payCode the scanned code.
 */
public interface ShowScanPayCodeListener {
    void returnBack(String msg, boolean success, String flag, String billNo, String payCode);
}
