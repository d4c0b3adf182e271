/*
 * Builds the left/right hand-mode packets; both use 0x7F, the query with no payload and the setter
 * with the mode truncated to one byte.
 */
package com.caltenex.ble.conn.command;

/**
 * 佩戴方式(左手、右手)
 */

public class HandModeCommand {

    private HandModeCommand() {

    }

    /**
     * 查询左右手模式
     *
     * @return
     */
    public static byte[] buildHandModeQuery() {
        return CommandPacket.build(0x7F, null);
    }


    /**
     * 设置左右手模式
     *
     * @param handMode 左手、右手
     * @return
     */
    public static byte[] buildHandMode(int handMode) {
        return CommandPacket.build(0x7F, new byte[]{(byte) handMode});
    }

}
