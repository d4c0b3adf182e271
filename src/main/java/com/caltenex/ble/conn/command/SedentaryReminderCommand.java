/*
 * Builds the sedentary reminder packets: 0x83 with no payload queries and 0x73 sets.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;

/**
 * 久坐提醒
 */

public class SedentaryReminderCommand {

    private SedentaryReminderCommand() {
    }

    /**
     * 查询久坐提醒
     *
     * @return
     */
    public static byte[] buildSedentaryQuery() {
        return CommandPacket.build((byte) 0x83, null);
    }

    /**
     * 设置久坐提醒
     *
     * @param períodValue
     * @return
     */
    public static byte[] buildSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo períodValue) {
        // Four bytes in the order period, steps, start hour, end hour; the getters already return
        // bytes, so no cast or range check happens here.
        byte[] sedentaryPeriodBytes = new byte[]{
                períodValue.getPeriod(),
                períodValue.getSteps(),
                períodValue.getStartHour(),
                períodValue.getEndHour()
        };
        return CommandPacket.build(0x73, sedentaryPeriodBytes);
    }
}
