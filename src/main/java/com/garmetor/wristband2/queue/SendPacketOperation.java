package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.ObservableEmitter;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its caller QueuedWristbandClient: sends one packet and
 * completes once the wristband acknowledged it.
 */
class SendPacketOperation extends QueueOperation<Object> {
    private final PacketData packet;

    SendPacketOperation(TransportLayer client, PacketData packet) {
        super(client);
        this.packet = packet;
    }

    @Override
    public void execute(ObservableEmitter<Object> emitter, Cancellable handle) throws Throwable {
        client.send(packet, handle);
        emitter.onComplete();
    }
}
