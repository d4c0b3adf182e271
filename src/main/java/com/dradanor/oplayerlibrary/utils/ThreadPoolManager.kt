package com.dradanor.oplayerlibrary.utils

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Watch-library piece (renamed), written from its callers: background workers for parsing long
 * replies (sport data, tracks, world clocks). A full queue runs the task on the caller. The one
 * instance is SingletonHolder's.
 */
class ThreadPoolManager private constructor() {

    /** Kotlin companion-style constructor, used by SingletonHolder; the argument is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()

    private val count = AtomicInteger()
    private val executor = ThreadPoolExecutor(
        2, 4, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(64),
        ThreadFactory { r -> Thread(r, "oplayer-" + count.incrementAndGet()) }
    ) { r, e -> ThreadPoolUtils.onRejected(r, e) }

    /** Runs [task] on a worker; [name] labels the thread while it runs. */
    fun addTask(name: String, task: Runnable) {
        executor.execute {
            val thread = Thread.currentThread()
            val old = thread.name
            thread.name = name
            try {
                task.run()
            } finally {
                thread.name = old
            }
        }
    }

    companion object {
        fun getInstance(): ThreadPoolManager = SingletonHolder.INSTANCE.getSINGLE_HOLDER()
    }
}
