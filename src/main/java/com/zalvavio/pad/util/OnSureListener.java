package com.zalvavio.pad.util;

/**
 * Confirm / cancel callback of a yes-no dialog.
 */
public interface OnSureListener {
    void onSure();

    void onCancel();
}
