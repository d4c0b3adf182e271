/*
 * Kotlin coroutine continuation that HealthConnectManager.generateSleepData uses to resume after
 * it suspends. It holds the delivered result and the label of the step to continue from.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class GenerateSleepDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public GenerateSleepDataContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super GenerateSleepDataContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label lets generateSleepData recognise this object as its own
        // continuation when resumed. Null is passed for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateSleepData(null, null, this);
    }
}
