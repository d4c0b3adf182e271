/*
 * Builds 0x6F weather packets; both methods send the low byte of their argument, so they produce
 * identical packets for the same value.
 */
package com.caltenex.ble.conn.command;

/**
 * 天气
 */

public class WeatherCommand {

    private WeatherCommand() {

    }

    /**
     * 设置天气
     *
     * @param data
     * @return
     */
    public static byte[] buildWeatherValue(int data) {
        return CommandPacket.build(0x6F, new byte[]{(byte) data});
    }

    /**
     * @param data
     * @return
     */
    public static byte[] buildWeatherType(int data) {
        return CommandPacket.build(0x6F, new byte[]{(byte) data});
    }
}
