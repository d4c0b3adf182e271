/*
 * Delivers the result still held by the RecordParser: when the handler is enabled and the parser
 * has a pending packet, it flushes the parser and passes the flushed response, the request's
 * pending list and that packet to the handler's dispatchResult.
 */
package com.obvelio.fundo;

import com.obvelio.fundo.bean.BaseBean;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.Packet;

/**
 * 将解析器中缓存的最后结果回调给处理器
 */
public final class DeferredCallbackHandler extends ConnectionOptions {
    final RequestBuilder builder;
    final RecordParser resolver;

    public DeferredCallbackHandler(RequestBuilder builder, RequestBuilder request, RecordParser resolver) {
        super(request);
        this.builder = builder;
        this.resolver = resolver;
    }

    @Override
    public void dispatch(ReplyHandler handler, PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request) {
        // A disabled handler gets no callback, and in that case the parser is not flushed.
        if (handler.enabled) {
            // The pending packet is read before flush() runs, so the packet passed on is the one
            // held at dispatch time; with no pending packet nothing is dispatched.
            Packet pending = resolver.pending;
            if (pending != null) {
                BaseBean result = resolver.flush().response;
                handler.dispatchResult(callback, device, session, request, request.getPending(), pending, result);
            }
        }
    }

}
