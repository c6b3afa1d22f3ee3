package com.zalvavio.pad.util;

/**
 * Result callback of the app's own requests and dialogs. The argument-less forms are for callers
 * that report only that something happened.
 */
public interface OnResultListener<T> {
    void onResult(T t);

    void onFailure(int code, String text);

    default void onResult() {
        onResult(null);
    }

    default void onFailure() {
        onFailure(0, "");
    }

    default void onFailure(int code) {
        onFailure(code, "");
    }
}
