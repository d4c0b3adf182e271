/*
 * Converts alarms between CRPAlarmClockInfo and 8-byte device records: parseAlarmClocks splits a
 * reply into records, and buildAlarmClock packs one alarm into a 0x11 packet, while
 * queryAlarmClocks requests the list with 0x21. A record holds id, enable flag, type, hour,
 * minute, a two-byte packed date and a repeat mask. Both directions tie type to mask the same way:
 * type 0 is a dated one-off alarm with mask 0, type 1 means mask 0x7F, and any other mask is type
 * 2.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.util.ByteUtils;
import com.caltenex.ble.util.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 闹钟
 */

public class AlarmClockCommand {

    private static final int BASE_YEAR = 2015;

    private AlarmClockCommand() {
    }


    /**
     * Unpacks a 16-bit date whose bits 15-12 hold the year minus BASE_YEAR, bits 11-8 the month
     * counted from 1 and bits 7-0 the day, so 0x930F gives 15 March 2024. Zero yields null, and
     * the time of day stays at the moment of the call because only year, month and day are set.
     */
    private static Date decodeDate(int dataInt) {
        if (dataInt == 0) {
            return null;
        }

        String dateBinaryStr = Integer.toBinaryString(dataInt);

        // toBinaryString drops leading zeros, so the string is left-padded to 16 digits; without
        // this the fixed substrings would misread any value below 0x8000, that is any year offset
        // under 8.
        int zeroLength = 16 - dateBinaryStr.length();

        StringBuilder zeroStringBuilder = new StringBuilder();
        for (int j = 0; j < zeroLength; j++) {
            zeroStringBuilder.append(0);
        }
        String zeroString = zeroStringBuilder.toString();

        String dateFullBinaryStr = zeroString + dateBinaryStr;

        String yearBinaryStr = dateFullBinaryStr.substring(0, 4);
        String monthBinaryStr = dateFullBinaryStr.substring(4, 8);
        String dayBinaryStr = dateFullBinaryStr.substring(8, 16);

        int year = BASE_YEAR + ByteUtils.binaryStringToInt(yearBinaryStr);
        int month = ByteUtils.binaryStringToInt(monthBinaryStr) - 1;
        int day = ByteUtils.binaryStringToInt(dayBinaryStr);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * 解析闹钟
     *
     * @param data
     * @return
     */
    public static List<CRPAlarmClockInfo> parseAlarmClocks(byte[] data) {
        if (null == data || data.length <= 0) {
            return null;
        }

        // One reused 8-byte buffer; every field is read out before the next copy overwrites it.
        // Trailing bytes that do not fill a whole record are ignored, and fewer than 8 bytes give
        // an empty list.
        byte[] alarmClockDataContents = new byte[8];
        int alarmClockSize = data.length / alarmClockDataContents.length;

        List<CRPAlarmClockInfo> alarmClockInfos = new ArrayList<>();
        for (int i = 0; i < alarmClockSize; i++) {
            System.arraycopy(data, i * alarmClockDataContents.length, alarmClockDataContents, 0, alarmClockDataContents.length);
            LogUtils.log("alarm data: " + ByteUtils.bytesToHexString(alarmClockDataContents));
            // The id is the record's position in the reply, not byte 0 of the record.
            int id = i;
            boolean enable = alarmClockDataContents[1] == 1;
            int type = alarmClockDataContents[2];
            int hour = alarmClockDataContents[3];
            int minute = alarmClockDataContents[4];
            int repeatMode = alarmClockDataContents[7];

            Date date = null;
            if (type == 1) {
                repeatMode = 0x7F;
            }

            if (type == 0) {
                repeatMode = 0;
                date = decodeDate(ByteUtils.bytesToInt(alarmClockDataContents[5], alarmClockDataContents[6]));
            }

            CRPAlarmClockInfo alart = new CRPAlarmClockInfo(id, hour, minute, repeatMode, enable);
            alart.setDate(date);
            alarmClockInfos.add(alart);
        }
        return alarmClockInfos;
    }


    /**
     * 查询闹钟
     *
     * @return
     */
    public static byte[] queryAlarmClocks() {
        return CommandPacket.build(0x21, null);
    }


    /**
     * 设置闹钟
     *
     * @param alarmClockInfo
     * @return
     */
    public static byte[] buildAlarmClock(CRPAlarmClockInfo alarmClockInfo) {
        byte[] alarmClockData = new byte[8];

        alarmClockData[0] = (byte) alarmClockInfo.getId();
        alarmClockData[1] = (byte) (alarmClockInfo.isEnable() ? 1 : 0);
        int mode = alarmClockInfo.getRepeatMode();

        int alarmClockType = 1;
        int date = 0;

        // Mask 0 marks a one-off alarm; its date, or today when none is set, is packed as
        // decodeDate expects, e.g. 15 March 2024 gives ((9 << 4) + 3) << 8 + 15 = 0x930F.
        if (mode == 0) {
            alarmClockType = 0;
            Calendar calendar = Calendar.getInstance();
            if (alarmClockInfo.getDate() != null) {
                calendar.setTime(alarmClockInfo.getDate());
            }

            int year = calendar.get(Calendar.YEAR) - BASE_YEAR;
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);

            date = (((year << 4) + month) << 8) + day;

        } else if (mode != 0x7F) {
            alarmClockType = 2;
        }

        alarmClockData[2] = (byte) alarmClockType;
        alarmClockData[3] = (byte) alarmClockInfo.getHour();
        alarmClockData[4] = (byte) alarmClockInfo.getMinute();

        byte[] dateByte = ByteUtils.intToBytes(date);
        System.arraycopy(dateByte, 0, alarmClockData, 5, 2);

        alarmClockData[7] = (byte) mode;
        return CommandPacket.build(0x11, alarmClockData);
    }
}
