/*
 * Builds the 0x2C query and 0x1C toggle packets and reads the reply state.
 */
package com.caltenex.ble.conn.command;

/**
 * 开关一些项目的开关状态
 */

public class ToggleStatusCommand {

    private ToggleStatusCommand() {
    }

    /**
     * 解析状态值
     *
     * @param data
     * @return
     */
    public static boolean parseEnabled(byte[] data) {
        // Only a first byte of exactly 1 counts as enabled; null, empty or any other value reads
        // as off.
        return data != null && data.length > 0 && data[0] == 1;
    }

    /**
     * 查询开关状态
     *
     * @return
     */
    public static byte[] buildStatusQuery() {
        return CommandPacket.build(0x2C, null);
    }

    /**
     * 设置开关状态
     *
     * @param enable 开启、关闭
     * @return
     */
    public static byte[] buildToggle(boolean enable) {
        byte[] data = new byte[]{(byte) (enable ? 1 : 0)};
        return CommandPacket.build(0x1C, data);
    }
}
