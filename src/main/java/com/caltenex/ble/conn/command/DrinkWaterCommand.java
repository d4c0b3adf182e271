/*
 * Builds the drink-water reminder packets; 0x77 serves both to query, with an empty payload, and
 * to set the period, with a 7-byte payload, while 0x87 sends a fixed 0x01.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;

/**
 * 喝水
 */

public class DrinkWaterCommand {

    /**
     * Public flag and state values for callers; the builders here write the literal 0x01 rather
     * than these constants.
     */
    public final static byte STATUS_ENABLED = 0x01;

    public static final byte STATE_ON = 0x01;
    public static final byte STATE_OFF = 0x00;

    private DrinkWaterCommand() {
    }

    /**
     * 查询喝水提醒
     *
     * @return
     */
    public static byte[] buildDrinkWaterQuery() {
        return CommandPacket.build(0x77, new byte[]{});
    }


    /**
     * 设置喝水时间段
     *
     * @param drinkWaterPeriodInfo
     * @return
     */
    public static byte[] buildDrinkWaterPeriod(CRPDrinkWaterPeriodInfo drinkWaterPeriodInfo) {
        // Layout: two fixed 0x01 bytes, then start hour, start minute, count, period and current
        // cups, each cast to one byte so values above 255 wrap.
        byte[] drinkPeriodData = new byte[7];
        int index = 0;
        drinkPeriodData[index++] = 0x01;
        drinkPeriodData[index++] = 0x01;

        drinkPeriodData[index++] = (byte) drinkWaterPeriodInfo.getStartHour();
        drinkPeriodData[index++] = (byte) drinkWaterPeriodInfo.getStartMinute();
        drinkPeriodData[index++] = (byte) drinkWaterPeriodInfo.getCount();
        drinkPeriodData[index++] = (byte) drinkWaterPeriodInfo.getPeriod();
        drinkPeriodData[index] = (byte) drinkWaterPeriodInfo.getCurrentCups();

        return CommandPacket.build(0x77, drinkPeriodData);
    }


    /**
     * 设置表盘的按键
     *
     * @return
     */
    public static byte[] buildDrinkWaterStatus() {
        return CommandPacket.build((byte) 0x87, new byte[]{0x01});
    }
}
