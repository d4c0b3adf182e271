package com.caltenex.ble.conn.command;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

/**
 * 信息通知
 */

public class TextNotificationCommand {

    public static final byte TYPE_PRIMARY = 0x00;
    public static final byte TYPE_SECONDARY = 0x01;


    private static final int MAX_TEXT_BYTES = 245;

    private TextNotificationCommand() {
    }

    /**
     * 处理信息（截取指定长度，并带上省略号）
     *
     * @param text
     * @return
     */
    public static String truncateText(String text) {
        int utf8Length = MAX_TEXT_BYTES;
        int smsLength = 0;

        for (int i = 0; i < text.length(); i++) {
            String charA = text.substring(i, i + 1);

            byte[] utf8Bytes = new byte[0];
            try {
                utf8Bytes = charA.getBytes("UTF-8");
                // each half of a surrogate pair (emoji) is half of the pair's four UTF-8 bytes
                utf8Length = utf8Length - (Character.isSurrogate(text.charAt(i)) ? 2 : utf8Bytes.length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (utf8Length <= 0) {
                text = TextUtils.concat(text.substring(0, smsLength), String.valueOf('…')).toString();
                break;
            }

            // only characters that still leave room for the three-byte ellipsis (and, for the first half of a
            // surrogate pair, for its second half) are kept
            if (utf8Length >= (Character.isHighSurrogate(text.charAt(i)) ? 5 : 3)) {
                smsLength++;
            }
        }
        return text;
    }

    /**
     * 构建信息
     *
     * @param type 一级还是二级接口   0x00:一级；0x01:二级
     * @param text
     * @return
     */
    public static byte[] buildText(byte type, String text) {
        byte[] textBytes = null;

        String truncateText = truncateText(text);

        try {
            byte[] utf8Bytes = truncateText.getBytes("UTF-8");
            textBytes = new byte[utf8Bytes.length + 1];
            textBytes[0] = type;
            System.arraycopy(utf8Bytes, 0, textBytes, 1, utf8Bytes.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return CommandPacket.build(0x44, textBytes);
    }
}
