/*
 * Checks a flash-data reply of subcommand 213 against the category this handler was created with
 * and reports the decoded byte as an Integer, or cancels the request and reports an error when the
 * category differs.
 */
package com.obvelio.fundo;

import androidx.annotation.Nullable;

import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.conn.CommandRequest;
import com.valbelia.bluetooth.conn.Connection;
import com.valbelia.bluetooth.pkt.FunDo.FunDoResponsePacket;
import com.valbelia.bluetooth.pkt.Packet;

import java.util.List;

public final class FlashDataCallback extends ReplyHandler {
    final RequestBuilder builder;
    /**
     * Category expected in byte 0 of the reply payload.
     */
    final int flashDataCategory;

    public FlashDataCallback(RequestBuilder pb, RequestBuilder cr, int category) {
        super(cr);
        this.builder = pb;
        this.flashDataCategory = category;
    }

    @Override
    public void handle(PacketCallback callback, BluetoothLeDevice device, Connection conn, CommandRequest request, List<Packet> packets, @Nullable Packet p) {
        if (p instanceof FunDoResponsePacket) {
            FunDoResponsePacket fdr = (FunDoResponsePacket) p;
            if (fdr.getSubCommand() == 213) {
                byte[] payload = fdr.getPayload();
                if (payload.length >= 3) {

                    final int category = payload[0] & 0xff;
                    // On a mismatch the request is cancelled first, then a null result and then an
                    // error are dispatched, in that order.
                    if (category != flashDataCategory) {
                        request.cancel();
                        dispatchResult(callback, device, conn, request, packets, p, null);
                        dispatchError(callback, device, conn, request, new Exception("the response flashDataCategory not equal to request"));
                        return;
                    }
                    final boolean dataValid = payload[1] != 0;
                    final int dataValue = payload[2] & 0xff;
                    // Byte 2 is read unsigned; when byte 1 is zero the value is bit-inverted, so
                    // value 5 gives 5 if valid and -6 if not. Valid results run 0..255, invalid
                    // ones -1..-256, and ~result recovers the byte.
                    final int result = dataValid ? (dataValue) : (~dataValue);

                    dispatchResult(callback, device, conn, request, packets, p, Integer.valueOf(result));
                    return;
                }
                // A 213 reply shorter than three bytes is passed on with no result argument at
                // all, unlike the null result below.
                dispatchResult(callback, device, conn, request, packets);
                return;
            }
        }
        dispatchResult(callback, device, conn, request, packets, p, null);
    }
}
