/*
 * Builds the calendar packets, 0x29 to query and 0x19 to set one byte, and reads the first byte of
 * a reply.
 */
package com.caltenex.ble.conn.command;

/**
 * 日历
 */

public class ScheduleCommand {

    private ScheduleCommand() {
    }

    /**
     * 解析日历值
     *
     * @param data
     * @return
     */
    public static int parseFirstValue(byte[] data) {
        // -1 means a null or empty reply; a byte of 0xFF also reads as -1 because bytes are
        // signed.
        int scheduleValue = -1;

        if (data != null && data.length > 0) {
            scheduleValue = data[0];
        }

        return scheduleValue;
    }

    /**
     * 查询当前的日历
     *
     * @return
     */
    public static byte[] buildScheduleQuery() {
        return CommandPacket.build(0x29, null);
    }


    /**
     * 设置日历
     *
     * @param schedule
     * @return
     */
    public static byte[] buildScheduleValue(int schedule) {
        return CommandPacket.build(0x19, new byte[]{(byte) schedule});
    }
}
