/*
 * Builds display packets: 0x8E queries the raise-to-wake settings, 0x7E sets brightness, 0x6B
 * toggles the screen-off display and 0x3C sets a display level, each setter sending one byte.
 */
package com.caltenex.ble.conn.command;

/**
 * 显示
 */

public class DisplayCommand {

    private DisplayCommand() {
    }

    /**
     * 查询抬腕亮屏参数
     *
     * @return
     */
    public static byte[] buildDisplayQuery() {
        return CommandPacket.build((byte) 0x8E, null);
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness
     * @return
     */
    public static byte[] buildBrightness(int brightness) {
        // Zero or negative brightness is sent as 0; values above 255 keep only their low byte.
        byte value = (byte) (brightness > 0 ? brightness : 0x00);
        return CommandPacket.build(0x7E, new byte[]{value});
    }


    /**
     * 息屏显示
     *
     * @param on
     * @return
     */
    public static byte[] buildDisplayToggle(boolean on) {
        byte[] data = new byte[1];
        // The value is inverted: on sends 0x00 and off sends 0xFF.
        if (on) {
            data[0] = 0x00;
        } else {
            data[0] = (byte) 0xFF;
        }
        return CommandPacket.build(0x6B, data);
    }

    /**
     * 拍照显示隐藏
     *
     * @param level
     * @return
     */
    public static byte[] buildDisplayLevel(int level) {
        byte[] data = new byte[1];
        data[0] = (byte) level;
        return CommandPacket.build(0x3C, data);
    }
}
