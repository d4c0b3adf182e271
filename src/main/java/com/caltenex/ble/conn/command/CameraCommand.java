/*
 * Builds the camera packets: 0x8D with no payload queries the state, and 0x7D carries one state
 * byte chosen by the caller.
 */
package com.caltenex.ble.conn.command;

/**
 * 相机
 */

public class CameraCommand {

    private CameraCommand() {
    }

    /**
     * 查询照相状态
     *
     * @return
     */
    public static byte[] buildCameraQuery() {
        return CommandPacket.build((byte) 0x8D, null);
    }

    /**
     * @param cameraValue
     * @return
     */
    public static byte[] buildCameraValue(byte cameraValue) {
        return CommandPacket.build(0x7D, new byte[]{cameraValue});
    }
}
