/*
 * Kotlin coroutine continuation that resumes HealthConnectSettingActivity.judgePermission, not a
 * HealthConnectManager method. It holds the result, the step label and four saved values.
 */
package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class JudgePermissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final HealthConnectSettingActivity owner;

    public JudgePermissionContinuation(final HealthConnectSettingActivity healthConnectSettingActivity, final Continuation<? super JudgePermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = healthConnectSettingActivity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, judgePermission takes this object as its resumed state instead of
        // wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.judgePermission(this);
    }
}
