/*
 * Reports progress as a current value measured against a max value.
 */
package com.zalvavio.pad.call;

public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
