/*
 * Kotlin coroutine continuation for HealthConnectManager.updateStep, holding only the step label
 * and the resumed result.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class UpdateStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager owner;

    public UpdateStepContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super UpdateStepContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The marked label signals resumption. The three object arguments are passed as null and
        // the long as 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateStep(null, null, null, 0L, this);
    }
}
