/*
 * Derives an on/off status from the first pending StatusPacket. Code 33 gives true. Code 71 gives
 * true only when its first payload byte is 1. Code 70 takes the overload with no value. Any other
 * code, packet type or an empty list gives null.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.pkt.FunDo.StatusPacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class ToggleStatusHandler extends ReplyHandler {
    final RequestBuilder builder;

    public ToggleStatusHandler(RequestBuilder builder, RequestBuilder request) {
        super(request);
        this.builder = builder;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice bytes, Connection session, CommandRequest request, List<Packet> pendings, @Nullable Packet lastPkt) {
        // The status stays null unless one of the cases below sets it, and every path except code
        // 70 reports it at the end.
        Boolean status = null;

        if (!pendings.isEmpty()
                && pendings.get(0) instanceof StatusPacket
        ) {
            switch (((StatusPacket) pendings.get(0)).getCode()) {
                // Code 33 gives true without reading the payload.
                case 33: {
                    status = true;
                    break;
                }
                case 70: {
                    dispatchResult(callback, bytes, session, request, pendings);
                    return;
                }
                case 71: {
                    byte[] payload = ((StatusPacket) pendings.get(0)).getPayload();
                    // An empty code-71 payload reports null rather than false.
                    if (payload.length <= 0) {
                        status = null;
                        break;
                    }
                    // The unsigned compare makes only the byte 0x01 true, e.g. 0x00 and 0xFF both
                    // give false.
                    status = (payload[0] & 0xff) == 1;
                    break;
                }
            }
        }
        dispatchResult(callback, bytes, session, request, pendings, status);
    }
}
