/*
 * Single-method callback that receives a table name as a String.
 */
package com.zalvavio.pad.call;

public interface TableCallBack {
    void onCallback(String tableName);
}
