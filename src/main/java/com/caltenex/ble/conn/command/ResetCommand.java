/*
 * Builds the 0x66 reset packet, which carries no payload.
 */
package com.caltenex.ble.conn.command;

/**
 * 重置
 */

public class ResetCommand {

    private ResetCommand() {

    }

    /**
     * 重置命令
     *
     * @return
     */
    public static byte[] buildResetCommand() {
        return CommandPacket.build(0x66, null);
    }
}
