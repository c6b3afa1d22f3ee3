/*
 * Callback that hands the clicked item of type T to the listener.
 */
package com.zalvavio.pad.call;

public interface ClickBeanListener<T> {
    void click(T obj);
}
