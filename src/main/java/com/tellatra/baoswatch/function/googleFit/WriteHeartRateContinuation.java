/*
 * Kotlin coroutine continuation for HealthConnectManager.writeHeartRate, keeping the step label
 * and the resumed result.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class WriteHeartRateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public WriteHeartRateContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super WriteHeartRateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label tells writeHeartRate it is resuming with this object. Its three
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeHeartRate(null, null, null, this);
    }
}
