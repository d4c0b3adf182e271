package com.garmetor.wristband2.queue;

import com.garmetor.wristband2.internal.parser.DataParser;
import com.garmetor.wristband2.internal.protocol.PacketFactory;
import com.garmetor.wristband2.internal.protocol.WristbandProtocol;
import com.garmetor.wristband2.transport.TransportLayer;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its caller QueuedWristbandClient: queries the
 * wristband's list of ints and emits it.
 * The query's command and key id are inferred (see WristbandProtocol); the reply is awaited 10 s,
 * as the sync handlers await their start packet.
 */
class QueryIntArrayOperation extends QueueOperation<int[]> {

    QueryIntArrayOperation(TransportLayer client) {
        super(client);
    }

    @Override
    public void execute(final ObservableEmitter<int[]> emitter, Cancellable handle) throws Throwable {
        // Subscribed before the query is sent, so a fast reply is not missed.
        emitter.setDisposable(client.observePackets()
                .filter(p -> p.getCmdId() == WristbandProtocol.CMD_QUERY && p.getKeyId() == WristbandProtocol.KEY_QUERY_INTS)
                .timeout(10L, TimeUnit.SECONDS)
                .firstOrError()
                .subscribe(p -> {
                    emitter.onNext(DataParser.parseItems(p));
                    emitter.onComplete();
                }, emitter::tryOnError));
        client.send(PacketFactory.query(WristbandProtocol.KEY_QUERY_INTS), handle);
    }
}
