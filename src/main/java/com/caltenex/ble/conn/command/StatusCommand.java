/*
 * Builds wear-status packets, 0x2E to query and 0x1E to set one byte, and reads the first reply
 * byte.
 */
package com.caltenex.ble.conn.command;

/**
 * 佩戴
 */

public class StatusCommand {

    private StatusCommand() {

    }

    /**
     * 解析状态值
     *
     * @param data
     * @return
     */
    public static byte parseFirstByte(byte[] data) {
        // -1 stands for a null or empty reply, which a reply byte of 0xFF cannot be told apart
        // from.
        byte status = -1;

        if (data != null && data.length > 0) {
            status = data[0];
        }

        return status;
    }

    /**
     * 查询佩戴状态
     *
     * @return
     */
    public static byte[] buildStatusQuery() {
        return CommandPacket.build(0x2E, null);
    }


    /**
     * 设置佩戴状态
     *
     * @param bRightHand 左手或者右手
     * @return
     */
    public static byte[] buildStatusValue(int bRightHand) {
        return CommandPacket.build(0x1E, new byte[]{(byte) bRightHand});
    }
}
