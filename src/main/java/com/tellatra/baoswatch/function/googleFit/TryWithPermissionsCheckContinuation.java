/*
 * Kotlin coroutine continuation that resumes HealthConnectManager.tryWithPermissionsCheck, keeping
 * the result, step label and one saved value.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class TryWithPermissionsCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HealthConnectManager owner;

    public TryWithPermissionsCheckContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super TryWithPermissionsCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit makes tryWithPermissionsCheck reuse this continuation. Its first
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryWithPermissionsCheck(null, this);
    }
}
