/*
 * Builds the test packets: 0x88 with no payload queries, and 0x78 with an empty payload sets.
 */
package com.caltenex.ble.conn.command;

/**
 * 测试命令
 */

public class EnableCommand {

    private EnableCommand() {
    }

    /**
     * 查询测试
     *
     * @return
     */
    public static byte[] buildEnableQuery() {
        return CommandPacket.build((byte) 0x88, null);
    }

    /**
     * 设置测试
     *
     * @param isOpen
     * @return
     */
    public static byte[] buildEnable(boolean isOpen) {
        byte[] data = new byte[]{};
        return CommandPacket.build(0x78, data);
    }
}
