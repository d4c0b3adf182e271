/*
 * Continuation for AgpsManager.downloadAgpsFileB, holding a resume label, the resumed result and
 * three extra slots that this class itself never reads.
 */
package com.tellatra.baoswatch.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAgpsFileBContinuation extends ContinuationImpl {

    int label;
    Object local0;
    Object local1;
    Object result;
    Object local2;
    final AgpsManager owner;

    public DownloadAgpsFileBContinuation(AgpsManager owner, Continuation<? super DownloadAgpsFileBContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the value, sets the sign bit of label and calls downloadAgpsFileB
        // again with a null first argument and itself, returning that call's result.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadAgpsFileB(null, this);
    }
}
