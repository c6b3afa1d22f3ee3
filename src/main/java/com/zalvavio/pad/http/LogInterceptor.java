package com.zalvavio.pad.http;

import com.zalvavio.pad.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every call: method and URL on the way out, status code, URL and time taken on the way
 * back, or the error when the call fails. The bodies are left to LoggingInterceptor.
 */
public class LogInterceptor implements Interceptor {
    private static final LogInterceptor INSTANCE = new LogInterceptor();

    public static LogInterceptor getLogInterceptor() {
        return INSTANCE;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.d("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtils.e("<-- HTTP FAILED " + request.url() + " " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        LogUtils.d("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
        return response;
    }
}
