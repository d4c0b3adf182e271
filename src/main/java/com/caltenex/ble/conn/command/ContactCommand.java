/*
 * Builds 0xF2 caller-contact packets in which the first payload byte picks the operation: 0x00
 * queries all, 0x01 queries one id, 0x02 sets a contact, 0x04 deletes one id and 0xEF deletes all.
 * buildContact fills a fixed 49-byte payload, using the two private helpers to turn name and
 * number into zero-padded 20-byte fields.
 */
package com.caltenex.ble.conn.command;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.caltenex.ble.util.ByteUtils;

import java.io.UnsupportedEncodingException;

/**
 * 来电联系人
 */

public class ContactCommand {

    private ContactCommand() {

    }

    /**
     * 删除全部来电联系人
     */
    public static byte[] buildDeleteAllContacts() {
        return CommandPacket.build((byte) 0xF2, new byte[]{(byte) 0xEF});
    }

    /**
     * 查询全部来电联系人
     *
     * @return
     */
    public static byte[] buildQueryContacts() {
        return CommandPacket.build((byte) 0xF2, new byte[]{0x00});
    }

    /**
     * 删除指定联系人
     *
     * @param id
     * @return
     */
    public static byte[] buildDeleteContact(byte id) {
        return CommandPacket.build((byte) 0xF2, new byte[]{0x04, id});
    }

    /**
     * 查询指定的联系人
     *
     * @param id
     * @return
     */
    public static byte[] buildQueryContact(byte id) {
        return CommandPacket.build((byte) 0xF2, new byte[]{0x01, id});
    }

    /**
     * 设置来电联系人
     *
     * @param crpContactInfo
     * @return
     */
    public static byte[] buildContact(CRPContactInfo crpContactInfo) {
        // Layout: 0 operation, 1 id, 2 fixed 1, 3 width, 4 height, 5-8 address, 9-28 name, 29-48
        // number.
        byte[] contactData = new byte[49];
        contactData[0] = 0x02;
        contactData[1] = (byte) crpContactInfo.getId();
        contactData[2] = 1;
        contactData[3] = (byte) crpContactInfo.getWidth();
        contactData[4] = (byte) crpContactInfo.getHeight();

        byte[] addressBytes = ByteUtils.longToBytes(crpContactInfo.getAddress());
        System.arraycopy(addressBytes, 0, contactData, 5, addressBytes.length);

        byte[] nameBytes = buildNameBytes(crpContactInfo.getName());
        System.arraycopy(nameBytes, 0, contactData, 9, nameBytes.length);

        byte[] numberBytes = buildNumberBytes(crpContactInfo.getNumber());
        System.arraycopy(numberBytes, 0, contactData, 29, numberBytes.length);

        return CommandPacket.build((byte) 0xF2, contactData);
    }

    /**
     * Writes each char as its low byte, one byte per char, keeping at most 20; a 20-char number
     * fills the field with no zero left, and a null or empty number leaves all zeros.
     */
    private static byte[] buildNumberBytes(String number) {
        byte[] numberBytes = new byte[20];

        if (TextUtils.isEmpty(number)) {
            return numberBytes;
        }

        char[] numbers = number.toCharArray();
        for (int i = 0; i < numbers.length; i++) {
            if (numberBytes.length > i) {
                numberBytes[i] = (byte) numbers[i];
            }
        }
        return numberBytes;
    }

    /**
     * Keeps the longest run of whole leading characters whose UTF-8 form is at most 18 bytes, so
     * the field ends in at least two zeros. The budget starts at 19 and the loop stops once it
     * reaches 0 or less: 25 ASCII letters keep 18, and a seventh three-byte character would drive
     * it from 1 to -2.
     */
    private static byte[] buildNameBytes(String name) {
        byte[] nameBytes = new byte[20];

        if (TextUtils.isEmpty(name)) {
            return nameBytes;
        }

        int lastUtf8Length = nameBytes.length - 1;
        int nameLength = 0;
        for (int i = 0; i < name.length(); i++) {
            String charA = name.substring(i, i + 1);
            byte[] utf8Bytes = new byte[0];
            try {
                utf8Bytes = charA.getBytes("UTF-8");
                lastUtf8Length = lastUtf8Length - utf8Bytes.length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (lastUtf8Length <= 0) {
                break;
            }
            nameLength++;
        }

        try {
            byte[] realNameBytes = name.substring(0, nameLength).getBytes("UTF-8");
            System.arraycopy(realNameBytes, 0, nameBytes, 0, realNameBytes.length);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return nameBytes;
    }
}
