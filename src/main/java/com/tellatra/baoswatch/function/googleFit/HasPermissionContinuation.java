/*
 * Kotlin coroutine continuation for the single-argument HealthConnectManager.hasPermission
 * overload, holding the result, the step label and four saved values across suspensions.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class HasPermissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final HealthConnectManager owner;

    public HasPermissionContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super HasPermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The marked label tells hasPermission it is being resumed with this continuation rather
        // than started fresh, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPermission(this);
    }
}
