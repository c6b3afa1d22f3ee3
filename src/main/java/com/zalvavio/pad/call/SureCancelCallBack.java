/*
 * Two-way callback: cancel() carries nothing, while sure() receives exactly one T.
 */
package com.zalvavio.pad.call;

public interface SureCancelCallBack<T> {
    /***
     * 取消
     */
    void cancel();
    /***
     * 确定
     */
    void sure(T t);
}
