/*
 * Kotlin coroutine continuation for HealthConnectManager.readStep. It stores only the step label
 * and the value delivered on resumption.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class ReadStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public ReadStepContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super ReadStepContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The marked label tells readStep to continue from its saved step using this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStep(this);
    }
}
