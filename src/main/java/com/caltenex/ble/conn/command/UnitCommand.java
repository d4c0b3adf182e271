/*
 * Builds the unit packets: 0x32 with no payload queries, and 0x33 sends one unit byte, the same
 * packet UnitValueCommand builds.
 */
package com.caltenex.ble.conn.command;

/**
 * 单位
 */

public class UnitCommand {

    private UnitCommand() {
    }

    /**
     * 查询单位
     *
     * @return
     */
    public static byte[] buildUnitQuery() {
        return CommandPacket.build(0x32, null);
    }

    /**
     * 设置单位
     *
     * @param unitValue
     * @return
     */
    public static byte[] buildUnitValue(byte unitValue) {
        return CommandPacket.build(0x33, new byte[]{unitValue});
    }
}
