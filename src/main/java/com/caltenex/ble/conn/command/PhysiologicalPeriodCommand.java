/*
 * Builds the menstrual-cycle packets: 0x85 queries, and 0x75 carries a 14-byte payload built from
 * a CRPPhysiologcalPeriodInfo. The payload holds a reminder flag byte, a fixed 0x0F, the values of
 * getPhysiologcalPeriod and getMenstrualPeriod, the start month and day, and one reminder time
 * repeated four times.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import java.util.Calendar;
import java.util.Date;

/**
 * 生理期设置
 */

public class PhysiologicalPeriodCommand {
    public static final int PACKET_SIZE = 14;

    /**
     * Distinct single bits, combined into the low nibble of payload byte 0.
     */
    public static final byte FLAG_MENSTRUAL_REMINDER = 0x01;
    public static final byte FLAG_OVULATION_REMINDER = 0x02;
    public static final byte FLAG_OVULATION_DAY_REMINDER = 0x04;
    public static final byte FLAG_OVULATION_END_REMINDER = 0x08;

    private PhysiologicalPeriodCommand() {

    }

    /**
     * 查询生理期
     *
     * @return
     */
    public static byte[] buildPhysiologicalPeriodQuery() {
        return CommandPacket.build((byte) 0x85, null);
    }

    /**
     * 构建生理期
     *
     * @param physioCologicalPeriodInfo
     * @return
     */
    public static byte[] buildPhysiologicalPeriod(CRPPhysiologcalPeriodInfo physioCologicalPeriodInfo) {
        byte[] physiologicalData = new byte[PACKET_SIZE];

        physiologicalData[0] = buildReminderFlags(physioCologicalPeriodInfo);

        physiologicalData[1] = 0x0F;

        physiologicalData[2] = (byte) physioCologicalPeriodInfo.getPhysiologcalPeriod();
        physiologicalData[3] = (byte) physioCologicalPeriodInfo.getMenstrualPeriod();

        Date startDate = physioCologicalPeriodInfo.getStartDate();
        Calendar calendar = Calendar.getInstance();
        // startDate must be set, since Calendar.setTime dereferences it.
        calendar.setTime(startDate);

        // Calendar.MONTH counts from 0, so January is sent as 0 and December as 11, unlike the
        // alarm date, which adds 1.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        physiologicalData[4] = (byte) month;
        physiologicalData[5] = (byte) day;

        // Bytes 6-13 are four hour/minute pairs that all carry the same reminder time.
        physiologicalData[6] = (byte) physioCologicalPeriodInfo.getReminderHour();
        physiologicalData[7] = (byte) physioCologicalPeriodInfo.getReminderMinute();
        physiologicalData[8] = (byte) physioCologicalPeriodInfo.getReminderHour();
        physiologicalData[9] = (byte) physioCologicalPeriodInfo.getReminderMinute();
        physiologicalData[10] = (byte) physioCologicalPeriodInfo.getReminderHour();
        physiologicalData[11] = (byte) physioCologicalPeriodInfo.getReminderMinute();
        physiologicalData[12] = (byte) physioCologicalPeriodInfo.getReminderHour();
        physiologicalData[13] = (byte) physioCologicalPeriodInfo.getReminderMinute();

        return CommandPacket.build(0x75, physiologicalData);
    }

    private static byte buildReminderFlags(CRPPhysiologcalPeriodInfo physioCologicalPeriodInfo) {
        // The high nibble is always 0xF; because each flag is a separate bit, adding works like
        // OR, so menstrual plus ovulation-day gives 0xF5 and all four give 0xFF.
        int packetFlags = 0xF0;

        if (physioCologicalPeriodInfo.isMenstrualReminder()) {
            packetFlags += FLAG_MENSTRUAL_REMINDER;
        }

        if (physioCologicalPeriodInfo.isOvulationReminder()) {
            packetFlags += FLAG_OVULATION_REMINDER;
        }

        if (physioCologicalPeriodInfo.isOvulationDayReminder()) {
            packetFlags += FLAG_OVULATION_DAY_REMINDER;
        }

        if (physioCologicalPeriodInfo.isOvulationEndReminder()) {
            packetFlags += FLAG_OVULATION_END_REMINDER;
        }
        return (byte) packetFlags;
    }
}
