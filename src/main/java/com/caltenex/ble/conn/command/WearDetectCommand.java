package com.caltenex.ble.conn.command;

/**
 * 是否佩戴表盘
 */

public class WearDetectCommand {

    private WearDetectCommand() {
    }

    /**
     * 解析字节值
     *
     * @param data
     * @return true : true ，false :false
     */
    public static boolean parseEnabled(byte[] data) {
        return data != null && data.length > 0 && data[0] == 0x01;
    }

    /**
     * 查询佩戴状态 佩戴或者不佩戴
     *
     * @return
     */
    public static byte[] buildQuery() {
        return CommandPacket.build(0x2D, null);
    }

    /**
     * 设置 是否佩戴
     *
     * @param enable 是否佩戴
     * @return
     */
    public static byte[] buildToggle(boolean enable) {
        byte[] data = new byte[]{(byte) (enable ? 1 : 0)};
        return CommandPacket.build(0x1D, data);
    }
}
