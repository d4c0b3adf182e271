/*
 * Keeps one lazily built ThreadPoolExecutor per string tag, all behind a single shared instance.
 * addTask creates the tag's pool on first use and submits to it. removeTask takes a task out of
 * the queue if it is still waiting. exitThreadPool stops the pool and forgets the tag, so a later
 * addTask builds a fresh pool.
 */
package com.tellatra.baoswatch.utils

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolManager private constructor() {

    private var threadPoolMap: HashMap<String, ThreadPoolExecutor> = HashMap()

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * Example with 4 processors: 5 core threads, up to 13 threads, and a 128-slot queue.
     */
    private val CORE_POOL_SIZE = CPU_COUNT + 1
    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 3 + 1
    private val KEEP_ALIVE_TIME = 3L
    private val QUEUE_SIZE = 128
    private fun getThreadPool(key: String): ThreadPoolExecutor {
        var executor = threadPoolMap[key]
        if (executor == null) {
            // New tasks go to core threads first, then into the queue. Extra threads start only
            // once the queue is full, and past the maximum the no-op handler drops the task
            // without any error.
            executor = ThreadPoolExecutor(
                    CORE_POOL_SIZE,
                    MAXIMUM_POOL_SIZE,
                    KEEP_ALIVE_TIME,
                    TimeUnit.SECONDS,
                    ArrayBlockingQueue<Runnable>(QUEUE_SIZE),
                    Executors.defaultThreadFactory(),
                    // 队列已满时直接丢弃任务
                    RejectedExecutionHandler { _, _ -> }
            )
            // Even core threads end after 3 idle seconds, so an unused pool holds no threads.
            executor.allowCoreThreadTimeOut(true)
            threadPoolMap[key] = executor
        }
        return executor
    }

    /**
     * 将任务添加到线程池中执行
     *
     * @param tag      标记线程池的标签
     * @param runnable 添加到线程池中执行的任务
     */
     fun addTask(tag: String, runnable: Runnable) {
        val executor = getThreadPool(tag)
        executor.execute(runnable)
    }

    /**
     * 退出该线程池
     *
     * @param tag 标记线程池的标签
     */
     fun exitThreadPool(tag: String) {
        val executor = threadPoolMap[tag]
        if (executor != null) {
            executor.shutdownNow()
            threadPoolMap.remove(tag)
        }
    }

    /**
     * 从线程池中移除任务
     *
     * @param tag      标记线程池的标签
     * @param runnable 添加到线程池中执行的任务
     */
     fun removeTask(tag: String, runnable: Runnable) {
        // An unknown tag creates an empty pool here. A task that is already running is not
        // stopped.
        val executor = getThreadPool(tag)
        if (null != executor) {
            executor.getQueue()?.remove(runnable)
        }
    }

    companion object {
        private val holder = ThreadPoolManager()

        /** The pools' rejection handler (ExecutorRejectionHandler kind 0): a task that finds the queue full is dropped. */
        @JvmStatic fun invokeLambda(runnable: Runnable, executor: ThreadPoolExecutor) {}
        val instance: ThreadPoolManager
            get() = holder
    }
}
