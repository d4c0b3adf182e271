/*
 * Runs one keyed data sync. It subscribes to incoming packets with command 5 and key id 7, 48 or
 * 8, then sends the sync request. The inner collector treats key 7 as the start and appends each
 * key-48 payload to the shared list. Key 8 closes the transfer: it compares the summed payload
 * length with the total that packet carries, answers with a sync result, then emits the list or
 * fails. The stream errors if any gap between matching packets exceeds 10 seconds, and takeUntil
 * ends it after the key-8 packet has been passed on.
 */
package com.garmetor.wristband2.internal.queue;

import android.annotation.SuppressLint;

import app.callbacks.ThrowingPredicate;
import com.garmetor.wristband2.exceptions.SyncTerminateException;
import com.garmetor.wristband2.internal.protocol.PacketFactory;
import com.garmetor.wristband2.internal.protocol.WristbandProtocol;
import com.garmetor.wristband2.transport.TransportLayer;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.queue.Cancellable;
import com.garmetor.wristband2.queue.QueueOperation;
import com.garmetor.wristband2.utils.BytesUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Cmd8Handler extends QueueOperation<List<byte[]>> {
    /**
     * Set by the key-7 start packet; until then any other matching packet aborts the sync.
     */
    private boolean started = false;
    private byte keyId;
    private WristbandProtocol.ResponseCallback listener;
    private List<byte[]> packets;

    public Cmd8Handler(TransportLayer transportLayer, byte b, WristbandProtocol.ResponseCallback dataCallback) {
        super(transportLayer);
        // Starting capacity only; the list keeps growing for longer transfers.
        this.packets = new ArrayList(100);
        this.keyId = b;
        this.listener = dataCallback;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void execute(ObservableEmitter<List<byte[]>> emitter, Cancellable cancellable) throws Throwable {
        PacketDataCollector observer = new PacketDataCollector(emitter, cancellable);
        this.client.observePackets().filter(new ThrowingPredicate<PacketData>() {
            @Override
            public boolean test(PacketData value) throws Exception {
                return value.getCmdId() == 5 && (value.getKeyId() == 7 || value.getKeyId() == 48 || value.getKeyId() == 8);
            }
        }).timeout(10L, TimeUnit.SECONDS).takeUntil(new ThrowingPredicate<PacketData>() {
            @Override
            public boolean test(PacketData value) throws Exception {
                return value.getKeyId() == 8;
            }
        }).subscribe(observer);
        try {
            // The packet filter is already subscribed when the request goes out, and a send
            // failure is reported through the collector so the emitter still terminates.
            this.client.send(PacketFactory.syncRequest(this.keyId), cancellable);
        } catch (Exception e) {
            observer.fail(e);
        }
    }

    public class PacketDataCollector extends PacketObserver<PacketData, List<byte[]>> {
        private PacketDataCollector(ObservableEmitter<List<byte[]>> emitter, Cancellable cancellable) {
            super(emitter, cancellable);
        }

        private void handleData(PacketData data) throws Exception {
            if (data.getKeyId() == 7) {
                Cmd8Handler.this.started = true;
            } else if (!Cmd8Handler.this.started) {
                fail(new SyncTerminateException(Cmd8Handler.this.keyId));
            } else if (data.getKeyId() == 48) {
                byte[] keyData = data.getKeyData();
                Cmd8Handler.this.packets.add(keyData);
                // The listener receives each chunk's byte count as it arrives, not a running
                // total.
                Cmd8Handler.this.listener.onDataReceived(keyData.length);
            } else if (data.getKeyId() == 8) {
                // The end packet carries the total length that should have been received
                byte[] keyData = data.getKeyData();
                // A missing payload or one not exactly 4 bytes counts as an expected total of 0,
                // which matches only when no chunks arrived. For chunks of 20, 20 and 7 bytes, the
                // received total is 47.
                int expectedLength = (keyData == null || keyData.length != 4) ? 0 : BytesUtil.bytes2Int(keyData, true);
                int receivedLength = 0;
                if (Cmd8Handler.this.packets != null) {
                    int size = Cmd8Handler.this.packets.size();
                    for (int index = 0; index < size; index++) {
                        receivedLength += Cmd8Handler.this.packets.get(index).length;
                    }
                }
                boolean lengthMatches = expectedLength == receivedLength;
                // The result response goes out whether or not the lengths match, and before the
                // emitter is completed or failed.
                Cmd8Handler.this.client.sendResponse(PacketFactory.syncResult(lengthMatches), Cmd8Handler.this.listener);
                if (lengthMatches) {
                    this.emitter.onNext(Cmd8Handler.this.packets);
                    onComplete();
                    return;
                }
                fail(new SyncTerminateException(Cmd8Handler.this.keyId));
            }
        }

        @Override
        public void onNext(PacketData value) {
            try {
                handleData(value);
            } catch (Exception e) {
                // Fatal errors are rethrown here; every other exception from handling a packet
                // becomes an error on the emitter.
                Exceptions.throwIfFatal(e);
                onError(e);
            }
        }
    }
}
