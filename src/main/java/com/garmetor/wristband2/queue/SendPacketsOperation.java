package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its caller QueuedWristbandClient: sends the packets in
 * order, each once the one before was acknowledged, and completes after the last.
 */
class SendPacketsOperation extends QueueOperation<Object> {
    private final List<PacketData> packets;

    SendPacketsOperation(TransportLayer client, List<PacketData> packets) {
        super(client);
        this.packets = packets;
    }

    @Override
    public void execute(ObservableEmitter<Object> emitter, Cancellable handle) throws Throwable {
        for (PacketData packet : packets) {
            if (handle.isCancelled()) {
                return;
            }
            client.send(packet, handle);
        }
        emitter.onComplete();
    }
}
