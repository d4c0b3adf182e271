/*
 * Kotlin coroutine continuation for HealthConnectManager.writeWeight, storing the step label and
 * the resumed result.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class WriteWeightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public WriteWeightContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super WriteWeightContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets writeWeight reuse this continuation. It is called with null
        // and 0.0 for its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeWeight(null, 0.0, this);
    }
}
