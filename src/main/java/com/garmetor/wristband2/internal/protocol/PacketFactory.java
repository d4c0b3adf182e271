package com.garmetor.wristband2.internal.protocol;

import com.garmetor.wristband2.packet.PacketData;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (Cmd8Handler, BoolReplyCmd214Handler):
 * the packets of the sync exchange (see WristbandProtocol for the ids and which are inferred).
 */
public final class PacketFactory {
    private PacketFactory() {
    }

    static PacketData packet(byte cmdId, byte keyId, byte[] keyData) {
        PacketData p = new PacketData();
        p.setCmdId(cmdId);
        p.setKeyId(keyId);
        p.setKeyData(keyData);
        return p;
    }

    /** Asks the wristband to start sending the data of the key. */
    public static PacketData syncRequest(byte keyId) {
        return packet(WristbandProtocol.CMD_SYNC, keyId, new byte[0]);
    }

    /** Answers the end of a transfer: whether the received length matched. */
    public static PacketData syncResult(boolean lengthMatches) {
        return packet(WristbandProtocol.CMD_SYNC, WristbandProtocol.KEY_SYNC_END, new byte[]{(byte) (lengthMatches ? 1 : 0)});
    }

    /** Asks for the value of a key of the query command. */
    public static PacketData query(byte keyId) {
        return packet(WristbandProtocol.CMD_QUERY, keyId, new byte[0]);
    }
}
