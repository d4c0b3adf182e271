/*
 * Builds 0x69 clear-setting packets whose three payload bytes are all 0x00 to disable every clear
 * item or all 0xFF to enable them.
 */
package com.caltenex.ble.conn.command;

/**
 * 清除
 */

public class ClearCommand {

    private ClearCommand() {
    }

    /**
     * 禁用全部清除项
     *
     * @return
     */
    public static byte[] buildDisableAll() {
        return CommandPacket.build(0x69, new byte[]{0x00, 0x00, 0x00});
    }

    /**
     * 启用全部清除项
     *
     * @return
     */
    public static byte[] buildEnableAll() {
        return CommandPacket.build(0x69, new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
    }

}
