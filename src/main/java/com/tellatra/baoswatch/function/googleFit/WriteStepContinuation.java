package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class WriteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager this$0;

    public WriteStepContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super WriteStepContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells writeStep to resume from the saved label; the 0L argument only
        // matches the signature.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeStep(null, null, 0L, this);
    }
}
