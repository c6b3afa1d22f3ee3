/*
 * Outcome callback: success carries no data, and failure gets a message and Throwable.
 */
package com.zalvavio.pad.call;

public interface SuccessOrFailureBack {
    //表示成功
    void success();
    //表示失败
    void failure(String message, Throwable error);

}
