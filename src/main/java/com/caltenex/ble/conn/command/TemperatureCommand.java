/*
 * Builds temperature packets that all use command 0x3B with a sub-command in the first payload
 * byte: 0x03 queries and 0x04 sets a value byte. buildTemperatureTime reuses that setter to send a
 * time value.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.type.CRPTempTimeType;
import com.caltenex.ble.util.DateUtils;

public class TemperatureCommand {

    private TemperatureCommand() {

    }

    /**
     * 查询温度
     *
     * @return
     */
    public static byte[] buildTemperatureQuery() {
        return CommandPacket.build(0x3B, new byte[]{0x03});
    }


    /**
     * 设置温度
     *
     * @param temperatureValue
     * @return
     */
    public static byte[] buildTemperatureValue(byte temperatureValue) {
        return CommandPacket.build(0x3B, new byte[]{0x04, temperatureValue});
    }


    /**
     * 温度时间类型
     *
     * @param timeType
     * @return
     */
    public static byte[] buildTemperatureTime(CRPTempTimeType timeType) {
        // Any type other than YESTERDAY sends 0; YESTERDAY sends 1 before noon and 2 from 12:00
        // on, judged by the hour DateUtils reports when the packet is built.
        byte temperature = 0;
        if (timeType == CRPTempTimeType.YESTERDAY) {
            temperature = (DateUtils.getCurrentHour() >= 12 ? (byte) 2 : (byte) 1);
        }
        return buildTemperatureValue(temperature);
    }


    /**
     * 有关于温度的设置
     *
     * @param enable
     * @return
     */
    public static byte[] buildTemperatureToggle(boolean enable) {
        return CommandPacket.build(0x3B, new byte[]{});
    }

    /**
     * 设置
     *
     * @param enable
     * @return
     */
    public static byte[] buildTemperatureEnable(boolean enable) {
        return CommandPacket.build(0x3B, new byte[]{});
    }


}
