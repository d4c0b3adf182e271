/*
 * Continuation for BleDeviceManager2.receiveBTDada, holding a label, the resumed result and three
 * extra slots that this class never reads.
 */
package com.tellatra.baoswatch.manager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveBtDataContinuation extends ContinuationImpl {
    int label;
    Object local0;
    Object local1;
    Object local2;
    Object result;
    final BleDeviceManager2 owner;

    public ReceiveBtDataContinuation(BleDeviceManager2 BleDeviceManager2, Continuation<? super ReceiveBtDataContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = BleDeviceManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters receiveBTDada with zero bytes and a null payload as placeholders, passing
        // itself so the call can resume with the stored result.
        return this.owner.receiveBTDada((byte) 0, (byte) 0, null, this);
    }
}
