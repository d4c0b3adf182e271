/*
 * Builds the 0x33 unit packet with one byte, identical to UnitCommand.buildUnitValue.
 */
package com.caltenex.ble.conn.command;

/**
 * 单位值
 */

public class UnitValueCommand {

    private UnitValueCommand() {

    }

    /**
     * 设置单位
     *
     * @param value
     * @return
     */
    public static byte[] buildUnitSetting(byte value) {
        return CommandPacket.build(0x33, new byte[]{value});
    }
}
