/*
 * Builds the single language packet, 0xF1 with one 0x00 byte, which selects Chinese.
 */
package com.caltenex.ble.conn.command;

/**
 * 语言设置（显示消息中文）
 */

public class LanguageCommand {

    private LanguageCommand() {

    }

    /**
     * 设置语言为中文
     *
     * @return
     */
    public static byte[] buildLanguageCommand() {
        return CommandPacket.build((byte) 0xF1, new byte[]{0x00});
    }
}
