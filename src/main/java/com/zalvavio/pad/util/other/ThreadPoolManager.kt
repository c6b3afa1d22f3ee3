/*
 * Keeps one thread pool per string tag in a singleton so callers can submit, dequeue or stop work
 * by tag. getThreadPool creates and caches a pool the first time a tag is looked up, and both
 * addTask and removeTask go through it. exitThreadPool shuts a pool down and forgets it, so a
 * later addTask with that tag gets a fresh pool.
 */
package com.zalvavio.pad.util.other

import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPoolManager {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * With 8 processors this gives 4 core threads; because the queue below is unbounded, the pool
     * does not grow past them.
     */
    private val CORE_POOL_SIZE = CPU_COUNT / 2
    private val MAXIMUM_POOL_SIZE = CPU_COUNT
    private val KEEP_ALIVE_TIME = 0L
    private val QUEUE_SIZE = 128
    private var threadPoolMap = HashMap<String, ThreadPoolExecutor>()
    private fun getThreadPool(tag: String): ThreadPoolExecutor {
        var threadPool: ThreadPoolExecutor? = threadPoolMap[tag]
        if (threadPool == null) {
            threadPool = ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                Executors.defaultThreadFactory()
            )
            threadPoolMap[tag] = threadPool
        }
        return threadPool
    }

    /**
     * 从队列中移除任务
     * @param tag 要移除的任务的标记
     * @param runnable 要移除的任务的可执行对象
     */
    fun removeTask(tag: String, runnable: Runnable) {
        // Only tasks still waiting in the queue can be removed; a task that is already running is
        // not affected.
        getThreadPool(tag).queue.remove(runnable)
    }

    /**
     * 向线程池中添加一个任务。
     * @param tag 任务的标记，用于标识任务所属的线程池。
     * @param runnable 待执行的任务，需要实现 [Runnable] 接口。
     */
    fun addTask(tag: String, runnable: Runnable) {
        getThreadPool(tag).execute(runnable)
    }

    /**
     * 退出并关闭指定标记的线程池。
     * @param tag 线程池的标记，用于标识不同的线程池。
     */
    fun exitThreadPool(tag: String) {
        val threadPool = threadPoolMap[tag]
        if (threadPool != null) {
            // shutdownNow interrupts running tasks and drops the ones still queued.
            threadPool.shutdownNow()
            threadPoolMap.remove(tag)
        }
    }
}
