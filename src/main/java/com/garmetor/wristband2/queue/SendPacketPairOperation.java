package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its caller QueuedWristbandClient: sends the request and
 * emits the first packet with the command and key id of the expected response. It waits 10 s for
 * it, as the sync handlers wait for their start packet.
 */
class SendPacketPairOperation extends QueueOperation<PacketData> {
    private final PacketData request;
    private final PacketData response;

    SendPacketPairOperation(TransportLayer client, PacketData request, PacketData response) {
        super(client);
        this.request = request;
        this.response = response;
    }

    @Override
    public void execute(final ObservableEmitter<PacketData> emitter, Cancellable handle) throws Throwable {
        // Subscribed before the request is sent, so a fast reply is not missed.
        emitter.setDisposable(client.observePackets()
                .filter(p -> p.getCmdId() == response.getCmdId() && p.getKeyId() == response.getKeyId())
                .timeout(10L, TimeUnit.SECONDS)
                .firstOrError()
                .subscribe(p -> {
                    emitter.onNext(p);
                    emitter.onComplete();
                }, emitter::tryOnError));
        client.send(request, handle);
    }
}
