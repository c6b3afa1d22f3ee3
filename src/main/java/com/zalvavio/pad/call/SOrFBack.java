/*
 * Generic outcome callback: failure receives a Throwable, and success receives a T result.
 */
package com.zalvavio.pad.call;

public interface SOrFBack<T> {

    void failure(Throwable t);

    void success(T t);

}
