package com.caltenex.ble.conn.command;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in this package: one
 * command frame, [command, data length, data..., XOR of the data] (the layout the app's own
 * command packer writes, see app.audio.FundoCommandManager.sendCommandData). The length byte
 * keeps the low 8 bits.
 */
public final class CommandPacket {
    private CommandPacket() {
    }

    public static byte[] build(int command, byte[] data) {
        int len = data == null ? 0 : data.length;
        byte[] out = new byte[len + 3];
        out[0] = (byte) command;
        out[1] = (byte) len;
        int xor = 0;
        for (int i = 0; i < len; i++) {
            out[2 + i] = data[i];
            xor ^= data[i];
        }
        out[out.length - 1] = (byte) xor;
        return out;
    }
}
