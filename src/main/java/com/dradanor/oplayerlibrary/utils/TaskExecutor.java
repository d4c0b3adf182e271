/*
 * Shares one lazily created instance that wraps a cached thread pool. commitTask returns the
 * pool's Future for the task, while executeTask runs the task without one.
 */
package com.dradanor.oplayerlibrary.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 异步任务的管理类
 */

public final class TaskExecutor {

    private ExecutorService executorService ;
    private static TaskExecutor instance;

    /* 单例*/
    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    /* 外部进行执行任务调用 */
    public  Future<?> commitTask(Runnable task) {
       return executorService.submit(task);
    }
    /* 外部进行执行任务调用 */
    public  void executeTask(Runnable task) {
        executorService.execute(task);
    }

    private TaskExecutor() {
        // A cached pool starts threads on demand and reuses idle ones, so a task does not queue
        // behind busy ones.
        executorService = Executors.newCachedThreadPool();
    }
}
