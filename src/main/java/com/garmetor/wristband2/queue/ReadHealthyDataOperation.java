package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.bean.HealthyDataResult;
import com.garmetor.wristband2.bean.WristbandVersion;
import com.garmetor.wristband2.internal.queue.Cmd8Handler;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its caller QueuedWristbandClient: reads
 * the health data of the keys start to end, one sync (Cmd8Handler) a key in turn, and emits a
 * HealthyDataResult for each. A failed sync ends the read with its error. The version is not read
 * here.
 */
class ReadHealthyDataOperation extends QueueOperation<HealthyDataResult> {
    private final int start;
    private final int end;

    ReadHealthyDataOperation(TransportLayer client, int start, int end, WristbandVersion version) {
        super(client);
        this.start = start;
        this.end = end;
    }

    @Override
    public void execute(ObservableEmitter<HealthyDataResult> emitter, Cancellable handle) throws Throwable {
        for (int key = start; key <= end; key++) {
            if (handle.isCancelled()) {
                return;
            }
            List<byte[]> data = new Cmd8Handler(client, (byte) key, length -> { }).toObservable(handle).blockingFirst();
            emitter.onNext(new HealthyDataResult((byte) key, data));
        }
        emitter.onComplete();
    }
}
