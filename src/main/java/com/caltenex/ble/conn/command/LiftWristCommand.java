/*
 * Builds the 0x62 lift-wrist packet; enabling sends 0x01 and disabling sends 0xFF rather than
 * 0x00.
 */
package com.caltenex.ble.conn.command;

/**
 * 抬腕显示
 */

public class LiftWristCommand {

    private LiftWristCommand() {

    }

    /**
     * 手腕翻转 睡眠时显示时间
     *
     * @param enable
     * @return
     */
    public static byte[] buildLiftWristToggle(boolean enable) {
        byte[] liftWrist = new byte[]{(byte) (enable ? 0x01 : 0xFF)};
        return CommandPacket.build(0x62, liftWrist);
    }

}
