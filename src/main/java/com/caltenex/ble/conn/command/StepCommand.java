/*
 * Builds step packets, 0x24 to query and 0x14 to set, and reads the first reply byte, giving -1
 * when there is none.
 */
package com.caltenex.ble.conn.command;

/**
 * 步数
 */

public class StepCommand {

    private StepCommand() {
    }

    /**
     * 解析步数
     *
     * @param data
     * @return
     */
    public static int parseFirstValue(byte[] data) {
        int stepValue = -1;

        if (data != null && data.length > 0) {
            stepValue = data[0];
        }

        return stepValue;
    }

    /**
     * 查询步数
     *
     * @return
     */
    public static byte[] buildStepQuery() {
        return CommandPacket.build(0x24, null);
    }

    /**
     * 设置步数
     *
     * @param step
     * @return
     */
    public static byte[] buildStepValue(int step) {
        // Only the low byte of step is sent, so 300 goes out as 44.
        return CommandPacket.build(0x14, new byte[]{(byte) step});
    }
}
