/*
 * Continuation that discards whatever it is resumed with, failures included, and supplies the
 * empty coroutine context.
 */
package com.tellatra.baoswatch.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NoOpContinuation implements Continuation {
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
    @Override
    public void resumeWith(Object o) {
    }
}
