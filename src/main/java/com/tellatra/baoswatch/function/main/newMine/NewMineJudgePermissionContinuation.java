/*
 * Saves the state of the owner's suspending judgePermission call between suspensions. The L$
 * fields hold its locals, label holds the step it reached, and result holds the value it resumes
 * with.
 */
package com.tellatra.baoswatch.function.main.newMine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewMineJudgePermissionContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final MinePresenter owner;

    public NewMineJudgePermissionContinuation(MinePresenter mineNewPresenter, Continuation<? super NewMineJudgePermissionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = mineNewPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells judgePermission that it is being resumed with this object,
        // so it picks up at the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.judgePermission(this);
    }
}
