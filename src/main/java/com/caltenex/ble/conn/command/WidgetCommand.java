/*
 * Builds the 0x53 widget packet, whose payload is the single fixed byte 0x0C.
 */
package com.caltenex.ble.conn.command;

/**
 * 小部件
 */

public class WidgetCommand {

    private WidgetCommand() {
    }

    /**
     * 设置小部件
     *
     * @return
     */
    public static byte[] buildWidgetCommand() {
        return CommandPacket.build(0x53, new byte[]{0x0C});
    }
}
