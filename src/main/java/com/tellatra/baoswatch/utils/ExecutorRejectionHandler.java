/*
 * Rejection policy for thread pools. A task refused by an executor goes to one of two handlers,
 * chosen by the kind given at construction.
 */
package com.tellatra.baoswatch.utils;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorRejectionHandler implements RejectedExecutionHandler {
    public final int kind;

    public ExecutorRejectionHandler(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // Kind 0 goes to ThreadPoolManager.invokeLambda; any other kind goes to
        // ThreadPoolUtils.onRejected.
        switch (this.kind) {
            case 0:
                ThreadPoolManager.invokeLambda(runnable, threadPoolExecutor);
                return;
            default:
                com.dradanor.oplayerlibrary.utils.ThreadPoolUtils.onRejected(runnable, threadPoolExecutor);
                return;
        }
    }
}
