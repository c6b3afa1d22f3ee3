package com.zalvavio.pad.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * App-wide executors: one serial queue (log files, in submission order) and one parallel pool
 * (table downloads, printing).
 */
public class ThreadPool {
    private static volatile ThreadPool instance;
    private final ExecutorService serial = Executors.newSingleThreadExecutor();
    private final ExecutorService parallel =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static ThreadPool getInstantiation() {
        if (instance == null) {
            synchronized (ThreadPool.class) {
                if (instance == null) instance = new ThreadPool();
            }
        }
        return instance;
    }

    public void addSerialTask(Runnable task) {
        serial.execute(task);
    }

    public void addParallelTask(Runnable task) {
        parallel.execute(task);
    }
}
