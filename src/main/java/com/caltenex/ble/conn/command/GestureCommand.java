/*
 * Builds the 0x54 gesture packet, whose single payload byte is the caller's gesture value as
 * given.
 */
package com.caltenex.ble.conn.command;

/**
 * 手势
 */

public class GestureCommand {

    private GestureCommand() {
    }

    /**
     * 设置手势
     *
     * @param gestureValue
     * @return
     */
    public static byte[] buildGestureValue(byte gestureValue) {
        return CommandPacket.build(0x54, new byte[]{gestureValue});
    }
}
