/*
 * Two-way callback: cancel() carries nothing, while sure() receives T varargs, possibly none.
 */
package com.zalvavio.pad.call;

public interface CommonCallBack<T> {
    /***
     * 取消
     */
    void cancel();
    /***
     * 确定
     */
    void sure(T... t);
}
