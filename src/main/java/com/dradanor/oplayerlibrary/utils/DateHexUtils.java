/*
 * Static helpers for device byte payloads and dates. They split a packet into two 9-byte parts,
 * turn bytes into lowercase hex and binary text, read a 4-byte big-endian seconds count as a
 * Calendar, apply sign-bit offsets, and scale integers by one millionth. The date helpers format,
 * parse and split Dates into calendar fields in the default time zone.
 */
package com.dradanor.oplayerlibrary.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public final class DateHexUtils {
    /**
     * Parses in the default time zone and prints the same instant in GMT, so with a UTC+8 default
     * 08:00:00 becomes 00:00:00; unparseable text throws IllegalArgumentException.
     */
    public static String Local2UTC(String strDate) {
        String FORMAT = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat ss = new SimpleDateFormat(FORMAT);
        Date _date = null;
        try {
            _date = ss.parse(strDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + strDate, e);
        }
        SimpleDateFormat df = new SimpleDateFormat(FORMAT);
        df.setTimeZone(TimeZone.getTimeZone("gmt"));
        String gmtTime = df.format(_date);
        return gmtTime;
    }

    public static List<byte[]> Pack2Part(byte[] bytes) {
        List<byte[]> list = new ArrayList<>();
        byte[] temp1 = new byte[9];
        byte[] temp2= new byte[9];
        // Byte 0 is skipped; bytes 1 to 9 and 10 to 18 go into two new arrays, so input shorter
        // than 19 bytes makes arraycopy throw.
        System.arraycopy(bytes, 1, temp1, 0, 9);
        System.arraycopy(bytes, 10, temp2, 0, 9);
        list.add(temp1);
        list.add(temp2);
        return list;
    }

    public static String byteArr2binStr(byte[] bytes) {
        // Converts via two lowercase hex characters per byte before handing off to ByteUtils.
        return ByteUtils.hexStr2BinStr(bytesToHexFun1(bytes));
    }

    public static Calendar bytes2Calendar(byte[] bytes) {
        int byte1 = (bytes[1] & 0xFF) << 16;
        int byte0 = (bytes[0] & 0xFF) << 24;
        int byte2 = (bytes[2] & 0xFF) << 8;
        // Each & 0xFF stops sign extension of negative bytes. The int is signed, so a top bit of 1
        // yields a negative, pre-1970 time; 00 00 0E 10 gives 3600 seconds.
        int timestamp = byte0 | byte1 | byte2 | bytes[3] & 0xFF;

        Calendar c = new GregorianCalendar();
        // Widened to long before multiplying so the millisecond value cannot overflow int.
        c.setTimeInMillis((long) timestamp * 1000L);

        return c;
    }

    /**
     * Lowercase digits, indexed by a nibble value 0 to 15.
     */
    private static final char[] HEX_CHAR = { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * byte[] d to string
     */
    public static String bytesToHexFun1(byte[] d) {
        int l = d.length;

        char[] c = new char[l * 2];

        int j = 0, k, i = 0;
        int h;
        for (; i < l; i++) {
            h = d[i];

            // Maps a signed byte to 0 to 255 so both nibbles are valid indexes; byte -1 becomes
            // 255, written as "ff".
            if (h < 0)
                h += 256;
            k = h / 16;
            c[j++] = HEX_CHAR[k];

            k = h % 16;
            c[j++] = HEX_CHAR[k];

        }
        return new String(c);
    }

    public static int getHour(Date ex_date) {
        int time = 0;

        Calendar c = Calendar.getInstance();
        c.setTime(ex_date);
        time = c.get(Calendar.HOUR_OF_DAY);

        return time;
    }

    public static int getMinute(Date ex_date) {
        int min = 0;

        Calendar c = Calendar.getInstance();
        c.setTime(ex_date);
        min = c.get(Calendar.MINUTE);

        return min;
    }

    /**
     * Applies a signed offset to base: the first bit of b is the sign ("0" subtracts, "1" adds),
     * the remaining bits are the binary magnitude; a magnitude of 255 counts as 0.
     */
    public static int getLatLngOffset(int base, String b) {
        // parseInt with radix 2 throws NumberFormatException for a one-character or non-binary
        // string. Example: "10000101" adds 5 to base, and "0" followed by eight 1s leaves base
        // unchanged.
        int offset = Integer.valueOf(Integer.parseInt(b.substring(1, b.length()), 2));

        int off = 0;

        if (offset == 255) {
            off = 0;
        } else {
            off = Integer.valueOf(Integer.parseInt(b.substring(1, b.length()), 2));
        }

        String sign = b.substring(0, 1);

        // A first character other than "0" or "1" returns 0 instead of base.
        switch (sign) {
            case "0":
                return base - off;
            case "1":
                return base +  off;
            default:
        }

        return  0;
    }

    public static Double getLatlngFloat(int data) {
        DecimalFormat df = new DecimalFormat("#.000000");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(symbols);
        // Rounds to six decimals through a text round trip; forcing '.' as the separator lets
        // parseDouble read it in comma locales. 22543096 gives 22.543096.
        double f = Double.parseDouble(df.format((double)data / 1000000));

        return f;
    }
    public static String getMillon(long api_hex){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Format accepts a Number, so the long is read as epoch milliseconds and printed in the
        // default time zone.
        String timestamp = format.format(api_hex);

        return timestamp;
    }

    public static Date str2Date(String str, String format) {
        Date date = null;
        // Returns null for null or empty input, or when parsing fails, since the exception is only
        // printed.
        if (str != null && str.length() != 0) {
            if (format == null || format.length() == 0) {
                format = "yyyy-MM-dd HH:mm:ss";
            }

            SimpleDateFormat ex_date = new SimpleDateFormat(format);

            try {
                date = ex_date.parse(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return date;
    }

    public static Date now() {
        return new Date();
    }

    public static String date2Str(Date date, String format) {
        String str = "";
        if (format == null || format.length() == 0) {
            format = "yyyy-MM-dd HH:mm:ss";
        }

        // Returns "" when the pattern is invalid or the date is null, because both throw inside
        // this try.
        try {
            SimpleDateFormat ex_date = new SimpleDateFormat(format);
            str = ex_date.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    public static int getYear(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int year = ca.get(Calendar.YEAR);
        return year;
    }

    public static int getMonth(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Calendar.MONTH counts from 0, so this yields 1 to 12.
        int month = ca.get(Calendar.MONTH) + 1;
        return month;
    }

    public static int getSecond(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int second = ca.get(Calendar.SECOND);
        return second;
    }

    public static int getDay(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        int day = ca.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    public static int getWeek(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so this gives Sunday 0 through Saturday 6.
        int day = ca.get(Calendar.DAY_OF_WEEK) - 1;
        return day;
    }

    public static int getWeek3(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Shifts to Monday 0 through Sunday 6: Monday 2 gives 0, Sunday 1 gives 6 and Saturday 7
        // gives 5.
        int day = (ca.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return day;
    }

    public static int getWeek2(Date date) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Raw Calendar value, with Sunday as 1.
        int day = ca.get(Calendar.DAY_OF_WEEK);
        return day;
    }

    /**
     * 获取从2000年到1970年的时间差
     */
    public static Long getTimestampFrom2000To1970() {
        LocalDateTime.of(2000, 1, 1, 0, 0, 0).toInstant(ZoneOffset.UTC);
        // seconds from 1970-01-01 00:00 UTC to 2000-01-01 00:00 at UTC+8
        return 946656000L;
    }
}
