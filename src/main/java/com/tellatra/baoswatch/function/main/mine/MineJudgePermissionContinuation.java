/*
 * Holds the resume state of MinePresenterImpl's suspending judgePermission call. The L$ fields
 * keep its locals across suspension points, label records the step it reached, and result carries
 * the value it resumes with.
 */
package com.tellatra.baoswatch.function.main.mine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MineJudgePermissionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MinePresenterImpl owner;

    public MineJudgePermissionContinuation(MinePresenterImpl minePresenter, Continuation<? super MineJudgePermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = minePresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so judgePermission continues
        // from the saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.judgePermission(this);
    }
}
