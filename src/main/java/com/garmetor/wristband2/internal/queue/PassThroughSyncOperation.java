/*
 * Runs a sync whose data arrives as raw transport frames. After sending the key-7 sync request, it
 * waits up to 10 seconds for the command-5, key-7 reply. That reply sizes the packet list and
 * switches the transport to pass-through, then raw frames are observed with a 5-second gap
 * timeout. The collector holds back any frame that passes the header check. If the next frame is a
 * trailer, the pair closes the transfer: the frame is acknowledged with the header's sequence
 * number, the summed length is checked against the trailer's total, and a result response is sent.
 * Pass-through is switched off at the trailer and again when the stream terminates or is disposed.
 */
package com.garmetor.wristband2.internal.queue;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import app.callbacks.BackgroundTask;
import app.callbacks.ThrowingFunction;
import app.callbacks.ThrowingPredicate;
import com.garmetor.wristband2.exceptions.SyncTerminateException;
import com.garmetor.wristband2.internal.protocol.PacketFactory;
import com.garmetor.wristband2.internal.protocol.WristbandProtocol;
import com.garmetor.wristband2.transport.PacketBuffer;
import com.garmetor.wristband2.transport.TransportLayer;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.queue.Cancellable;
import com.garmetor.wristband2.queue.QueueOperation;
import com.garmetor.wristband2.utils.BytesUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PassThroughSyncOperation extends QueueOperation<List<byte[]>> {
    private static final byte START_KEY_ID = 7;
    private WristbandProtocol.ResponseCallback listener;
    /**
     * Written in the flatMap callback and read by the collector; volatile makes the new list and
     * the flag visible across the threads that may run them. The list stays null until the start
     * reply arrives.
     */
    private volatile List<byte[]> packets;
    private volatile boolean syncStarted;

    public PassThroughSyncOperation(TransportLayer transportLayer, WristbandProtocol.ResponseCallback boolCallback) {
        super(transportLayer);
        this.listener = boolCallback;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void execute(ObservableEmitter<List<byte[]>> emitter, Cancellable cancellable) throws Throwable {
        PacketCollector observer = new PacketCollector(emitter, cancellable);
        this.client.observePackets().filter(new ThrowingPredicate<PacketData>() {
            @Override
            public boolean test(PacketData value) throws Exception {
                return value.getCmdId() == 5 && value.getKeyId() == 7;
            }
        }).timeout(10L, TimeUnit.SECONDS).firstOrError().flatMapObservable(new ThrowingFunction<PacketData, ObservableSource<byte[]>>() {
            @Override
            public ObservableSource<byte[]> apply(PacketData packetData) throws Exception {
                PassThroughSyncOperation.this.syncStarted = true;
                byte[] keyData = packetData.getKeyData();
                // The start reply announces the total length; fall back to 512 bytes when it is missing
                int length = keyData != null && keyData.length >= 4 ? BytesUtil.bytes2Int(keyData, 0, 4, true) : 512;
                // The announced length only sizes the initial list; the list grows as packets arrive
                int initialLength = length < 0 ? 512 : Math.min(length, 512);
                // Capacity is one slot per 20 bytes, rounded up. An announced 100 gives 5 slots.
                // An announced 5000 is capped at 512, giving ceil(25.6) = 26, and a negative value
                // also falls back to 512.
                PassThroughSyncOperation.this.packets = new ArrayList((int) Math.ceil(initialLength / 20.0f));
                // Pass-through is enabled only after the start reply, so raw frames are collected
                // from that point on.
                PassThroughSyncOperation.this.client.setPassThrough(true);
                return PassThroughSyncOperation.this.client.observeRaw().timeout(5L, TimeUnit.SECONDS);
            }
        }).doOnTerminate(new BackgroundTask() {
            @Override
            public void run() throws Exception {
                PassThroughSyncOperation.this.client.setPassThrough(false);
            }
        }).doOnDispose(new BackgroundTask() {
            @Override
            public void run() throws Exception {
                PassThroughSyncOperation.this.client.setPassThrough(false);
            }
        }).subscribe(observer);
        try {
            this.client.send(PacketFactory.syncRequest(START_KEY_ID), cancellable);
        } catch (Exception e) {
            observer.fail(e);
        }
    }

    public class PacketCollector extends PacketObserver<byte[], List<byte[]>> {
        private byte[] lastPacket;

        private PacketCollector(ObservableEmitter<List<byte[]>> emitter, Cancellable cancellable) {
            super(emitter, cancellable);
        }

        private boolean isHeaderPacket(@NonNull byte[] data) {
            return data.length == 8 && data[0] == -85 && data[1] == 0 && data[2] == 0 && data[3] == 9;
        }

        private boolean isTrailerPacket(@NonNull byte[] data) {
            return data.length == 9 && data[0] == 5 && data[1] == 0 && data[2] == 8 && data[3] == 0 && data[4] == 4;
        }

        /**
         * At most one header-like frame is held in lastPacket at a time. It is either appended
         * once the next frame proves it was data, or consumed as the partner of a trailer.
         */
        private void handlePacket(byte[] data) throws Exception {
            if (!PassThroughSyncOperation.this.syncStarted) {
                fail(new SyncTerminateException(PassThroughSyncOperation.START_KEY_ID));
            } else if (this.lastPacket == null || !isTrailerPacket(data)) {
                // A held header packet turned out to be ordinary data
                if (this.lastPacket != null) {
                    PassThroughSyncOperation.this.packets.add(this.lastPacket);
                    PassThroughSyncOperation.this.listener.onDataReceived(this.lastPacket.length);
                    this.lastPacket = null;
                }
                // The held frame is not yet counted or reported to the listener; that waits for
                // the next frame.
                if (isHeaderPacket(data)) {
                    this.lastPacket = data;
                    return;
                }
                PassThroughSyncOperation.this.packets.add(data);
                PassThroughSyncOperation.this.listener.onDataReceived(data.length);
            } else {
                // Sequence number of the header, acknowledged once the transfer ends
                int sequence = ((this.lastPacket[7] & 255) | (this.lastPacket[6] << 8)) & 65535;
                boolean lengthMatches = true;
                int expectedLength = BytesUtil.bytes2Int(data, 5, 4, true);
                // The sum covers only appended frames; the held header and the trailer itself are
                // excluded.
                int size = PassThroughSyncOperation.this.packets.size();
                int receivedLength = 0;
                for (int index = 0; index < size; index++) {
                    receivedLength += PassThroughSyncOperation.this.packets.get(index).length;
                }
                if (expectedLength != receivedLength) {
                    lengthMatches = false;
                }
                PassThroughSyncOperation.this.client.setPassThrough(false);
                // The ack is written without waiting, and onErrorComplete drops any write error,
                // so a failed ack does not change the result below.
                PassThroughSyncOperation.this.client.writeRaw(PacketBuffer.buildAck(false, sequence)).onErrorComplete().subscribe();
                // The result is reported even on a mismatch, before the emitter completes or
                // fails.
                PassThroughSyncOperation.this.client.sendResponse(PacketFactory.syncResult(lengthMatches), PassThroughSyncOperation.this.listener);
                if (lengthMatches) {
                    this.emitter.onNext(PassThroughSyncOperation.this.packets);
                    onComplete();
                    return;
                }
                fail(new SyncTerminateException(PassThroughSyncOperation.START_KEY_ID));
            }
        }

        @Override
        public void onNext(byte[] value) {
            try {
                handlePacket(value);
            } catch (Exception e) {
                Exceptions.throwIfFatal(e);
                onError(e);
            }
        }
    }
}
