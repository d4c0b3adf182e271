/*
 * Builds the 0x59 screen-off packet, sending only the low byte of the given value.
 */
package com.caltenex.ble.conn.command;

/**
 * 息屏
 */

public class ScreenCommand {

    private ScreenCommand() {
    }

    /**
     * 设置息屏
     *
     * @param screenValue
     * @return
     */
    public static byte[] buildScreenValue(int screenValue) {
        return CommandPacket.build(0x59, new byte[]{(byte) screenValue});
    }

}
