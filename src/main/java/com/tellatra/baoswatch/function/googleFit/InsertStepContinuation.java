/*
 * Kotlin coroutine continuation for the HealthConnectManager.insertStep overload that takes an
 * object argument. It keeps the result, the step label and five saved values between suspensions.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class InsertStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final HealthConnectManager owner;

    public InsertStepContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super InsertStepContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption so that insertStep reuses this continuation. The object
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertStep(null, this);
    }
}
