/*
 * Builds the date-time packets and converts times to the device's GMT+8 clock. buildCurrentTime
 * sends the present local wall-clock time as seconds since the epoch read in GMT+8, toDeviceTime
 * applies the matching offset shift to a given instant, and the 0x27/0x17 pair queries and sets a
 * format byte that parseFirstValue reads from the reply.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.util.ByteUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日期时间
 */

public class DateTimeCommand {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_ZONE_ID = "GMT+8";

    private DateTimeCommand() {
    }

    /**
     * 解析状态值
     *
     * @param data
     * @return
     */
    public static int parseFirstValue(byte[] data) {
        // -1 stands for a null or empty reply; a reply byte of 0xFF is sign-extended and also
        // gives -1.
        int dateTimeValue = -1;

        if (data != null && data.length > 0) {
            dateTimeValue = data[0];
        }

        return dateTimeValue;
    }


    /**
     * 将本地时间换算为GMT+8时间
     *
     * @param date
     * @return
     */
    public static long toDeviceTime(long date) {
        // Shifts by the gap between the default zone's raw offset and GMT+8, and also by the DST
        // saving when the instant falls in daylight time; e.g. in UTC+1 without DST the result is
        // date plus 7 hours.
        TimeZone time = TimeZone.getDefault();
        int rawOffsetTime = time.getRawOffset();
        int dstTime = time.getDSTSavings();

        if (time.inDaylightTime(new Date(date))) {
            return date - (rawOffsetTime - TimeZone.getTimeZone(TIME_ZONE_ID).getRawOffset()) - dstTime;
        }
        return date - (rawOffsetTime - TimeZone.getTimeZone(TIME_ZONE_ID).getRawOffset());
    }


    /**
     * 查询日期时间格式
     *
     * @return
     */
    public static byte[] buildDateTimeQuery() {
        return CommandPacket.build(0x27, null);
    }

    /**
     * 设置日期时间格式
     *
     * @param formatValue
     * @return
     */
    public static byte[] buildDateTimeValue(int formatValue) {
        return CommandPacket.build(0x17, new byte[]{(byte) formatValue});
    }

    /**
     * 设置当前时间（以GMT+8时间发送）
     *
     * @return
     */
    public static byte[] buildCurrentTime() {
        DateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN);
        // Formatting in the default zone and then parsing the same text in GMT+8 yields the
        // instant whose GMT+8 wall clock matches the local one; setTimeZone must sit between the
        // two calls for this shift.
        String beiJingTime = format.format(new Date());
        format.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_ID));
        Date date = null;
        try {
            date = format.parse(beiJingTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        byte[] crrpTimeBytes = null;
        if (date != null) {
            long time = date.getTime();  //单位是毫秒
            time = time / 1000;//换成秒
            crrpTimeBytes = new byte[5];
            // The payload is the first four bytes ByteUtils.longToBytes gives for the seconds
            // value, then a fixed 0x08; null is returned if parsing failed.
            byte[] timeByte = ByteUtils.longToBytes(time);//取前4个字节
            System.arraycopy(timeByte, 0, crrpTimeBytes, 0, 4);
            crrpTimeBytes[4] = 0x08;

            return CommandPacket.build(0x31, crrpTimeBytes);
        }
        return null;
    }
}
