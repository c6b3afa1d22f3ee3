package com.zalvavio.pad.http.net.event;

import com.zalvavio.pad.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Per-call listener that logs when each call starts, ends or fails, numbered, with the time
 * since its start.
 */
public class OkHttpEventListener extends EventListener {
    private static final AtomicLong NEXT_ID = new AtomicLong(1L);

    public static final Factory FACTORY = call -> new OkHttpEventListener(NEXT_ID.getAndIncrement());

    private final long callId;
    private long startNanos;

    public OkHttpEventListener(long callId) {
        this.callId = callId;
    }

    private long elapsedMs() {
        return (System.nanoTime() - startNanos) / 1000000L;
    }

    @Override
    public void callStart(Call call) {
        startNanos = System.nanoTime();
        LogUtils.d("call " + callId + " start " + call.request().url());
    }

    @Override
    public void callEnd(Call call) {
        LogUtils.d("call " + callId + " end after " + elapsedMs() + "ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        LogUtils.e("call " + callId + " failed after " + elapsedMs() + "ms: " + ioe);
    }
}
