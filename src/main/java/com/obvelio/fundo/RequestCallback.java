package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

/**
 * Vendor SDK piece (renamed), written from its callers: events of one {@link Request2}.
 */
public interface RequestCallback {
    /** The request was written. */
    void onComplete(RequestChannel channel, Request2 request);

    void onRetry(RequestChannel channel, Request2 request, boolean isRetry);

    /** One reply part arrived. */
    void onPacket(RequestChannel channel, Request2 request, Packet response);

    /** The reply is complete; responses holds its parts in arrival order. */
    void onPackets(RequestChannel channel, Request2 request, List<Packet> responses);

    void onError(@Nullable RequestChannel channel, Request2 request, Throwable e);
}
