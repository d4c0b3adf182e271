/*
 * Wraps one caller byte as the payload of a 0x7B packet without checking it.
 */
package com.caltenex.ble.conn.command;

/**
 * 原始命令
 */

public class RawByteCommand {

    private RawByteCommand() {
    }

    /**
     * 构建原始指令
     *
     * @param data
     * @return
     */
    public static byte[] buildByteCommand(byte data) {
        return CommandPacket.build(0x7B, new byte[]{data});
    }
}
