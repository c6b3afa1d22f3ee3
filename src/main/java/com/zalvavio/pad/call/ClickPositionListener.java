/*
 * Callback that reports the int position of a click to the listener.
 */
package com.zalvavio.pad.call;

public interface ClickPositionListener {
    void clickposition(int position);
}
