package com.tellatra.baoswatch.function.googleFit;

import kotlin.coroutines.Continuation;

public final class GenerateSleepDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HealthConnectManager this$0;

    public GenerateSleepDataContinuation(final HealthConnectManager healthConnectManager, final Continuation<? super GenerateSleepDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = healthConnectManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marking the label's sign bit makes generateSleepData resume where it suspended rather
        // than restart.
        return this.this$0.generateSleepData(null, null, this);
    }
}
