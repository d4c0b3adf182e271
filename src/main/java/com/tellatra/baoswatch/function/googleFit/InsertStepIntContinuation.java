/*
 * Kotlin coroutine continuation for the int-taking HealthConnectManager.insertStep overload.
 * Besides the label and result it carries an int count and three saved values.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class InsertStepIntContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int count;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final HealthConnectManager owner;

    public InsertStepIntContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super InsertStepIntContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marking label lets insertStep recognise the resumption. The call passes 0 for the int,
        // so the count it needs is held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertStep(0, this);
    }
}
