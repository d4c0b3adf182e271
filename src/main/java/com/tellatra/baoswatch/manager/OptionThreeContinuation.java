/*
 * Continuation for AgpsManager.optionThree that keeps only a label and the resumed result.
 */
package com.tellatra.baoswatch.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionThreeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AgpsManager owner;

    public OptionThreeContinuation(AgpsManager owner, Continuation<? super OptionThreeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls optionThree again with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.optionThree(null, this);
    }
}
