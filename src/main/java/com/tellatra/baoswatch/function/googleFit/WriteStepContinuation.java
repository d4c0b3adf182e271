/*
 * Kotlin coroutine continuation for HealthConnectManager.writeStep, keeping the step label and the
 * value it resumes with.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class WriteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public WriteStepContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super WriteStepContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The marked label signals resumption, with null for both object arguments and 0 for the
        // long.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeStep(null, null, 0L, this);
    }
}
