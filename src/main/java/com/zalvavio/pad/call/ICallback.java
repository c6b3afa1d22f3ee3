/*
 * Callback with three hooks: results, per-TableName progress with counts, and end.
 */
package com.zalvavio.pad.call;

import com.zalvavio.pad.entity.TableName;

public interface ICallback {
    void onCallback(Object... result);
    void onProcess(TableName tableName, Object... count);
    void onEnd(Object... result);
}
