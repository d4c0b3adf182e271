/*
 * Kotlin coroutine continuation for the two-argument HealthConnectManager.hasPermission overload,
 * as opposed to the one HasPermissionContinuation resumes.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class HasPermissionWithTypeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HealthConnectManager owner;

    public HasPermissionWithTypeContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super HasPermissionWithTypeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, hasPermission reuses this continuation on re-entry. Its first
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPermission(null, this);
    }
}
