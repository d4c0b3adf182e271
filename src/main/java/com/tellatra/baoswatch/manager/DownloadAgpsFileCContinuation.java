/*
 * Continuation for AgpsManager.downloadAgpsFileC, holding a resume label, the resumed result and
 * four extra slots that this class itself never reads.
 */
package com.tellatra.baoswatch.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAgpsFileCContinuation extends ContinuationImpl {

    int label;
    Object local0;
    Object local1;
    Object result;
    Object local2;
    Object local3;
    final AgpsManager owner;

    public DownloadAgpsFileCContinuation(AgpsManager owner, Continuation<? super DownloadAgpsFileCContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the value and sets the sign bit of label before calling downloadAgpsFileC again
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadAgpsFileC(null, this);
    }
}
