/*
 * Kotlin coroutine continuation that resumes HealthConnectManager.hasAllPermissions after it
 * suspends, keeping the result, a step label and one saved value.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class HasAllPermissionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HealthConnectManager owner;

    public HasAllPermissionsContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super HasAllPermissionsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so hasAllPermissions reuses this
        // object; its first argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasAllPermissions(null, this);
    }
}
