/*
 * Builds the 0x12 user-info packet from a CRPUserInfo.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPUserInfo;

/**
 * 用户信息
 */

public class UserInfoCommand {

    private UserInfoCommand() {

    }

    /**
     * 设置用户信息
     *
     * @param userInfo
     * @return
     */
    public static byte[] buildUserInfo(CRPUserInfo userInfo) {
        // A null user gives null instead of a packet.
        if (null == userInfo) {
            return null;
        }

        int weight = userInfo.getWeight();

        // Height, weight, age and gender in that order, one byte each; values above 255 wrap, e.g.
        // 260 becomes 4.
        byte[] userData = new byte[]{
                (byte) userInfo.getHeight(),
                (byte) weight,
                (byte) userInfo.getAge(),
                (byte) userInfo.getGender()
        };
        return CommandPacket.build(0x12, userData);
    }
}
