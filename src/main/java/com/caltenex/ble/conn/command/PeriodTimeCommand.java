/*
 * Builds the work-period packets: 0x82 with no payload queries and 0x72 sets the period.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;

/**
 * 工作时间段
 */

public class PeriodTimeCommand {

    private PeriodTimeCommand() {

    }

    /**
     * 查询工作时间段
     */
    public static byte[] buildPeriodTimeQuery() {
        return CommandPacket.build((byte) 0x82, null);
    }

    /**
     * 设置工作时间段
     *
     * @param periodTime
     * @return
     */
    public static byte[] buildPeriodTime(CRPPeriodTimeInfo periodTime) {
        // Four bytes in the order start hour, start minute, end hour, end minute, each cast to one
        // byte; the sleep period uses the same layout.
        byte[] data = new byte[]{
                (byte) periodTime.getStartHour(),
                (byte) periodTime.getStartMinute(),
                (byte) periodTime.getEndHour(),
                (byte) periodTime.getEndMinute()};
        return CommandPacket.build(0x72, data);
    }
}
