/*
 * Builds the sleep-period packets: 0x81 queries and 0x71 sets, sharing CRPPeriodTimeInfo and the
 * byte layout with the work period.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;

/**
 * 睡眠时间段
 */

public class SleepPeriodCommand {

    private SleepPeriodCommand() {

    }

    /**
     * 查询睡眠时间段
     *
     * @return
     */
    public static byte[] buildSleepPeriodQuery() {
        return CommandPacket.build((byte) 0x81, null);
    }

    /**
     * 设置睡眠时间段
     *
     * @param sleepPeriodInfo
     * @return
     */
    public static byte[] buildSleepPeriod(CRPPeriodTimeInfo sleepPeriodInfo) {
        // Start hour, start minute, end hour, end minute, each narrowed to one byte, so 24-hour
        // clock values fit without loss.
        byte[] sleepPeriod = new byte[]{
                (byte) sleepPeriodInfo.getStartHour(),
                (byte) sleepPeriodInfo.getStartMinute(),
                (byte) sleepPeriodInfo.getEndHour(),
                (byte) sleepPeriodInfo.getEndMinute()};
        return CommandPacket.build(0x71, sleepPeriod);
    }
}
