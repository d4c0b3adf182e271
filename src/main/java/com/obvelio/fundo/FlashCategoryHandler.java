/*
 * Reads a reply from the last received packet when it is a DataPacket with code 212, and checks
 * that its first payload byte echoes the category given at construction. On a match it reports the
 * unread count from byte 2, kept as is when byte 1 is nonzero and bitwise complemented when it is
 * zero. On a mismatch it cancels the request and reports an error.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.DataPacket;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class FlashCategoryHandler extends ReplyHandler {
    final RequestBuilder builder;
    /**
     * Category that the reply must echo in payload byte 0, which is compared as an unsigned value.
     */
    final int category;

    public FlashCategoryHandler(RequestBuilder builder, RequestBuilder request, int category) {
        super(request);
        this.builder = builder;
        this.category = category;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        if (lastPkt instanceof DataPacket && ((FunDoPacket) lastPkt).getCode() == 212) {
            byte[] payload = ((FunDoPacket) lastPkt).getPayload();

            if (payload.length >= 3) {
                if ((payload[0] & 0xff) != this.category) {
                    // The steps run in this order: cancel the request, dispatch a null result with
                    // lastPkt, then dispatch the mismatch error.
                    request.cancel();
                    dispatchResult(callback, device, session, request, pendings, lastPkt, null);
                    dispatchError(callback, device, session, request, new Exception("the response flashDataCategory not equal to request"));
                    return;
                }
                boolean support = payload[1] != 0;
                int unreadCount = (payload[2] & 0xff);
                // The complement packs both facts into one int: a count of 5 gives 5 when
                // supported and ~5 = -6 when not. A negative result therefore marks the
                // unsupported case, and ~result recovers the count.
                int result = support ? unreadCount : ~unreadCount;
                dispatchResult(callback, device, session, request, pendings, lastPkt, result);
                return;
            }
            // A 212 reply whose payload is shorter than 3 bytes takes the overload with no value.
            dispatchResult(callback, device, session, request, pendings);
            return;

        }
        // Any other last packet, including null, gives a null result.
        dispatchResult(callback, device, session, request, pendings, lastPkt, null);
    }
}
