package com.caltenex.ble.conn.command;

/**
 * 提醒开关
 */

public class ReminderToggleCommand {

    private ReminderToggleCommand() {
    }

    /**
     * 解析字节值
     *
     * @param data
     * @return true : 开启，false : 关闭
     */
    public static boolean parseEnabled(byte[] data) {
        return data != null && data.length > 0 && data[0] == 0x01;
    }


    /**
     * 查询提醒类型的开关状态
     *
     * @return
     */
    public static byte[] buildQuery() {
        return CommandPacket.build(0x28, null);
    }

    /**
     * 设置提醒类型的开关状态
     *
     * @param enable 开启、关闭
     * @return
     */
    public static byte[] buildToggle(boolean enable) {
        byte[] data = new byte[]{(byte) (enable ? 1 : 0)};
        return CommandPacket.build(0x18, data);
    }
}
