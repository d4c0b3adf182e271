/*
 * Static helpers for the watch protocol code: conversion between wall-clock time and a device
 * count of seconds since 2000, calendars rebuilt from packed date bytes, MAC addresses as text and
 * bytes, lenient number and date parsing that falls back to a default, text encoding that fits
 * fixed-size byte fields, and building of Location objects. Calls only chain inward: the short
 * parse methods delegate to their ...Or variants, parseCalendar and parseCalendarAt narrow to
 * parseCalendarPartial and then createCalendar, and the location builders layer on createLocation.
 */
package com.obvelio.fundo;

import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {
	public static final Charset UTF8 = StandardCharsets.UTF_8;
	/** Charset of the text fields the watch stores (alarm labels ...). */
	public static final Charset TEXT_CHARSET = UTF8;
	/**
	 * Locale.ENGLISH keeps digits and separators in ASCII whatever the device locale is.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

	/** 嵌入式设备的"开始"时间戳：1/1/2000 00:00:00 */
	private static final long DEVICE_EPOCH_OFFSET = 946684800;

	/**
	 * Unix seconds from the system clock minus the offset, so midnight UTC on 1 Jan 2000 gives 0.
	 */
	public static long nowDeviceSeconds() {
		return (Calendar.getInstance().getTimeInMillis()/1000) - DEVICE_EPOCH_OFFSET;
	}

	/**
	 * Reads a date-time from offset to the end of the array; parseCalendarPartial gives the byte
	 * layout.
	 */
	public static Calendar parseCalendarAt(byte[] bytes, int offset) {
		return parseCalendarPartial(bytes, offset, bytes.length - offset);
	}

	/**
	 * Bytes are year since 2000, month (1-12), day, hour, minute and second, each read unsigned.
	 * Fields beyond bytesLen default to month 1, day 1 and 00:00:00, and bytes past the sixth are
	 * ignored. Example: {24, 3, 15} gives 2024-03-15 00:00:00 in the default time zone.
	 */
	public static Calendar parseCalendarPartial(byte[] bytes, int offset, int bytesLen) {
		return createCalendar(
		   (bytes[offset]&0xFF) + 2000,
		   (bytesLen > 1) ? ((int)bytes[offset+1]&0xFF) : 1,
		   (bytesLen > 2) ? ((int)bytes[offset+2]&0xFF) : 1,

		   (bytesLen > 3) ? ((int)bytes[offset+3]&0xFF) : 0,
		   (bytesLen > 4) ? ((int)bytes[offset+4]&0xFF) : 0,
		   (bytesLen > 5) ? ((int)bytes[offset+5]&0xFF) : 0
		);
	}

	/**
	 * Adds the offset back and then subtracts the zone's raw offset, which excludes daylight
	 * saving, so the device count is read as local standard time rather than as UTC.
	 */
	public static Calendar deviceSecondsToCalendar(long deviceSeconds) {
		final Calendar calendar;
		calendar = Calendar.getInstance();
		calendar.setTimeInMillis((deviceSeconds + DEVICE_EPOCH_OFFSET)*1000 - calendar.getTimeZone().getRawOffset());
		return calendar;
	}

	/**
	 * Converts Unix seconds to device seconds with no zone adjustment.
	 */
	public static long toDeviceSeconds(long seconds) {
		return seconds - DEVICE_EPOCH_OFFSET;
	}

	public static Calendar parseCalendar(byte[] bytes) {
		return parseCalendarAt(bytes, 0);
	}

	/**
	 * 将以冒号分隔的十六进制MAC地址转换为字节数组。
	 *
	 * @param mac MAC地址
	 * @return MAC地址的字节，长度6个字节。
	 */
	public static byte[] parseMacAddress(String mac) {
		String[] split = mac.split(":");
		byte[] result = new byte[6];
		// Only six groups fit: fewer groups leave the trailing bytes zero, more throw
		// ArrayIndexOutOfBoundsException, and a group that is not hex throws
		// NumberFormatException.
		for (int i=0; i<split.length; ++i) {
			result[i] = (byte)Integer.parseInt(split[i], 16);
		}
		return result;
	}

	/**
	 * Needs at least six bytes; Formatter prints a negative Byte as its unsigned value, so
	 * (byte)0xAB gives AB with no sign.
	 */
	public static String formatMacAddress(byte[] addr) {
		return String.format(Locale.US, "%02X:%02X:%02X:%02X:%02X:%02X",
		  addr[0], addr[1], addr[2],
		  addr[3], addr[4], addr[5]);
	}

	/**
	 * Month is 1-based and becomes Calendar's 0-based field. The default Calendar is lenient, so
	 * out-of-range values roll over, e.g. month 13 becomes January of the next year. Milliseconds
	 * are cleared so equal inputs compare equal.
	 */
	public static Calendar createCalendar(int year, int month, int day, int hour, int minute, int second) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month-1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	/**
	 * Catching Throwable means null input and malformed text both yield dft; the other ...Or
	 * parsers below follow the same rule.
	 */
	public static Long parseLongOr(String s, Long dft) {
		try {
			return Long.parseLong(s);
		} catch (Throwable ex) {
			return dft;
		}
	}

	public static Integer parseIntegerOr(String s, Integer dft) {
		try {
			return Integer.parseInt(s);
		} catch (Throwable ex) {
			return dft;
		}
	}
	public static int parseIntOr(String s, int dft) {
		try {
			return Integer.parseInt(s);
		} catch (Throwable ex) {
			return dft;
		}
	}

	public static Double parseDoubleOr(String s, Double dft) {
		try {
			return Double.parseDouble(s);
		} catch (Throwable ex) {
			return dft;
		}
	}

	public static Float parseFloatOr(String s, Float dft) {
		try {
			return Float.parseFloat(s);
		} catch (Throwable ex) {
			return dft;
		}
	}

	/**
	 * As with the number parsers, a null or unparsable string returns dft; parse may accept a
	 * leading match and ignore the text after it.
	 */
	public static Date parseDateOr(String s, SimpleDateFormat fmt, Date dft) {
		try {
			return fmt.parse(s);
		} catch (Throwable ex) {
			return dft;
		}
	}

	/**
	 * 解析任意格式的输入字符串的日期
	 * @param s 输入字符串
	 * @param fmt 日期格式
	 * @return 成功返回解析后的日期，（由于格式不正确等原因）解析失败则返回{@code null}
	 */
	public static Date parseDate(String s, SimpleDateFormat fmt) {
		return parseDateOr(s, fmt, null);
	}

	/** 将8:30这样的字符串变成30600 */
	public static Long parseDurationOr(String s, Long dft) {
		int idx;
		// s must be non-null, since this call sits outside any try. Only the first colon splits,
		// so "1:2:3" fails on the minutes and returns dft. Minutes are not range-checked: "8:75"
		// gives (480 + 75) * 60 = 33300.
		idx = s.indexOf(':');
		if (idx < 0) return dft;
		Long hours = parseLongOr(s.substring(0, idx), null);
		if (null == hours) return dft;

		Integer minutes = parseIntegerOr(s.substring(idx + 1), null);
		if (null == minutes) return dft;

		return (hours * 60 + minutes) * 60;
	}

	public static Long parseLong(String s) {
		return parseLongOr(s, null);
	}

	public static Integer parseInteger(String s) {
		return parseIntegerOr(s, null);
	}
	/**
	 * Unlike the boxed variants, failure returns 0, so a parsed "0" and bad input look the same.
	 */
	public static int parseInt(String s) {
		return parseIntOr(s, 0);
	}
	public static Double parseDouble(String s) {
		return parseDoubleOr(s, null);
	}
	public static Float parseFloat(String s) {
		return parseFloatOr(s, null);
	}

	/** 将全角空格U+3000及[U+FF01, U+FF5E]之间的字符转换到半宽 */
	public static String toHalfWidth(String s) {
		final char[] chars = s.toCharArray();
		// U+3000
		// U+FF01 ~ U+FF5E
		for (int i=0; i<chars.length; ++i) {
			final char c = chars[i];
			// Subtracting 0xFEE0 maps the full-width block onto ASCII, e.g. U+FF21 (full-width A)
			// becomes U+0041 'A'; U+3000 becomes an ordinary space.
			if (c != 0x3000) {
				if (c > 0xFF00 && c < 0xFF5F) {
					chars[i] = (char)(c - 0xFEE0);
				}
			} else {
				chars[i] = (char)32;
			}
		}
		return new String(chars);
	}

	/**
	 * Null or empty input yields an empty array. Any other text is first narrowed to half width,
	 * then encoded as UTF-16 little-endian, with other charset names tried in turn if one is
	 * unsupported.
	 */
	public static byte[] toUtf16Bytes(String s) {
		if (TextUtils.isEmpty(s)) return new byte[0];
		s = toHalfWidth(s);
		byte[] bs = null;

		try {
			bs = s.getBytes("UTF-16LE");
		} catch (UnsupportedEncodingException ex) {
			try {
				bs = s.getBytes("UnicodeLittle");
			} catch (UnsupportedEncodingException ey) {
				try {
					bs = s.getBytes("Unicode");
				} catch (Exception ez) {
					ez.printStackTrace();
				}
			} catch (Exception ez) {
				ez.printStackTrace();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// If every encoding attempt failed, an empty array is returned instead of null.
		if (null == bs) {
			bs = new byte[0];
		}
		// 去掉Unicode的BOM
		if (bs.length > 2 && (bs[0]&0xFF) == 0xFF && (bs[1]&0xFF) == 0xFE) {
			// A leading FF FE byte order mark is dropped so the result holds only the encoded
			// characters.
			byte[] bs1 = new byte[bs.length-2];
			System.arraycopy(bs, 2, bs1, 0, bs1.length);
			bs = bs1;
		}
		return bs;
	}

	@Nullable
	public static byte[] encodeTruncated(@Nullable String s, Charset cs, int maxLength) {
		// The result never exceeds maxLength bytes; null stays null and empty text gives an empty
		// array.
		if (null == s) return null;
		if (s.isEmpty()) return new byte[0];

		// Every char encodes to at least one byte, so cutting to maxLength chars first loses
		// nothing that could have fit.
		if (s.length() > maxLength) {
			s = s.substring(0, maxLength); // 大致防止过长的字符串
		}
		byte[] tgt = s.getBytes(cs);
		while (tgt.length > maxLength) {
			// 按每个字符最多6个字节估算需要去掉的字符数
			int sureReduce = (tgt.length - maxLength + 5)/6;
			// Each pass drops ceil(excess / 6) chars, assuming at most 6 bytes per char. Example
			// in UTF-8 with maxLength 10 and five 3-byte chars: 15 bytes lose 1 char to reach 12,
			// then 1 more to reach 9, which fits.
			s = s.substring(0, s.length() - sureReduce);
			tgt = s.getBytes(cs);
		}
		return tgt;
	}

	/**
	 * A null timestamp leaves the location time unset; the altitude is always set.
	 */
	public static Location createLocationWithAltitude(@Nullable Calendar timestamp, double latitude, double longitude, double altitude) {
		Location location = createTimedLocation(timestamp, latitude, longitude);
		location.setAltitude(altitude);
		return location;
	}

	public static Location createTimedLocation(@Nullable Calendar timestamp, double latitude, double longitude) {
		Location location = createLocation(latitude, longitude);
		if (null != timestamp) {
			location.setTime(timestamp.getTimeInMillis());
		}
		return location;
	}

	/** 设置经纬度；如果要设置其它则可以直接通过返回值来set */
	public static Location createLocation(double latitude, double longitude) {
		Location location = new Location("dummyprovider");
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		return location;
	}

	/**
	 * Time and altitude are each set only when non-null; timestamp is epoch milliseconds, as
	 * Location.setTime expects.
	 */
	public static Location createFullLocation(Long timestamp, double latitude, double longitude, Double altitude) {
		Location location = CommonUtils.createLocation(latitude, longitude);
		if (null != timestamp) {
			location.setTime(timestamp);
		}
		if (null != altitude) {
			location.setAltitude(altitude);
		}
		return location;
	}

	/**
	 * 美化异常信息链
	 * @param thr 异常
	 * @return 组装在一起的异常信息链
	 */
	public static String describeThrowable(Throwable thr) {
		// Null gives an empty string; otherwise each cause's toString follows " Caused by: ", from
		// outer to inner.
		if (null == thr) return "";

		final StringBuilder sb = new StringBuilder(thr.toString());

		while (null != (thr = thr.getCause())) {
			sb.append(" Caused by: ").append(thr.toString());
		}

		return sb.toString();
	}

	/**
	 * Encodes text for a fixed-size field of maxBytes, cutting at a whole character so the field
	 * never ends in half a character. Null for null text.
	 */
	public static byte[] encodeText(String text, Charset charset, int maxBytes) {
		if (text == null) return null;
		byte[] bs = text.getBytes(charset);
		// Removes one code point per pass, so a surrogate pair is never split; if maxBytes is zero
		// or less, the loop ends with empty text and an empty array. Example in UTF-8 with
		// maxBytes 4: "ab€" is 5 bytes, and dropping € leaves "ab" at 2 bytes.
		while (bs.length > maxBytes && text.length() > 0) {
			text = text.substring(0, text.offsetByCodePoints(text.length(), -1));
			bs = text.getBytes(charset);
		}
		return bs;
	}

}
