package com.tellatra.baoswatch.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the app. Everything reads and builds dates in the device time zone. Months are
 * 1-based (January is 1); getWeek uses Calendar's numbering, Sunday 1 through Saturday 7. The
 * start-of-period helpers return 00:00:00.000 and the end-of-period helpers 23:59:59.999.
 */
class DateUtils2 {
    companion object {

        private const val DAY_MS = 24L * 60 * 60 * 1000

        private fun calendar(date: Date?): Calendar {
            val c = Calendar.getInstance()
            c.time = date
            return c
        }

        private fun Calendar.toDayStart(): Calendar {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            return this
        }

        private fun Calendar.toDayEnd(): Calendar {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
            return this
        }

        private fun shift(date: Date?, field: Int, amount: Int): Date {
            val c = calendar(date)
            c.add(field, amount)
            return c.time
        }

        /** The day of [date]'s week that is [firstDay] (a Calendar day constant), at 00:00. */
        private fun weekStart(date: Date?, firstDay: Int): Date {
            val c = calendar(date).toDayStart()
            val back = (c.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7
            c.add(Calendar.DAY_OF_MONTH, -back)
            return c.time
        }

        // ---- now

        fun now(): Date = Date()

        fun msTime(): Long = System.currentTimeMillis()

        /** The current time in whole seconds since 1970. */
        fun seconds(): Long = System.currentTimeMillis() / 1000

        val currMillis: Long
            @JvmName("currMillisValue") get() = System.currentTimeMillis()

        fun getCurrMillis(): Long = System.currentTimeMillis()

        /** Today as "yyyy-MM-dd", the form the weather rows are keyed by. */
        fun currentDate(): String = date2Str(Date(), "yyyy-MM-dd")

        // ---- fields

        fun getYear(date: Date?): Int = calendar(date).get(Calendar.YEAR)

        fun getMonth(date: Date?): Int = calendar(date).get(Calendar.MONTH) + 1

        fun getDay(date: Date?): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

        fun getHour(date: Date?): Int = calendar(date).get(Calendar.HOUR_OF_DAY)

        fun getMinute(date: Date?): Int = calendar(date).get(Calendar.MINUTE)

        fun getSecond(date: Date?): Int = calendar(date).get(Calendar.SECOND)

        /** Sunday 1 through Saturday 7. */
        fun getWeek(date: Date?): Int = calendar(date).get(Calendar.DAY_OF_WEEK)

        /** The week of the year the date falls in, weeks running Monday to Sunday as the week pages show them. */
        fun getYearToWeek(date: Date?): Int = calendar(date).apply { firstDayOfWeek = Calendar.MONDAY }.get(Calendar.WEEK_OF_YEAR)

        /** Minutes since midnight, e.g. 08:05 gives 485. */
        fun getAllMinute(date: Date?): Int {
            val c = calendar(date)
            return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
        }

        fun getSecondTimestampTwo(date: Date): Int = (date.time / 1000).toInt()

        /** The number of days in the date's month, which is also its last day. */
        fun getMonthLastDay(date: Date?): Int = calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)

        /** The number of days in [month] (1-12) of [year]. */
        fun getMonthLastDay(year: Int, month: Int): Int {
            val c = Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        fun isToday(date: Date?): Boolean {
            val c = calendar(date)
            val today = Calendar.getInstance()
            return c.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    c.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        }

        /** Whole days from [first] to [second]; a later [second] gives a positive count. */
        fun differentDaysByMillisecond(first: Date?, second: Date?): Int {
            if (first == null || second == null) return 0
            return ((second.time - first.time) / DAY_MS).toInt()
        }

        // ---- day steps

        fun getNextDay(date: Date?): Date = shift(date, Calendar.DAY_OF_MONTH, 1)

        fun getBeforeDay(date: Date?): Date = shift(date, Calendar.DAY_OF_MONTH, -1)

        fun getBeforeCustomDay(date: Date?, days: Int): Date = shift(date, Calendar.DAY_OF_MONTH, -days)

        fun getNextWeek(date: Date?): Date = shift(date, Calendar.DAY_OF_MONTH, 7)

        fun getPreviousWeek(date: Date?): Date = shift(date, Calendar.DAY_OF_MONTH, -7)

        fun getNextMonth(date: Date?): Date = shift(date, Calendar.MONTH, 1)

        fun getBeforeMonth(date: Date?): Date? = shift(date, Calendar.MONTH, -1)

        fun getNextYear(date: Date?): Date = shift(date, Calendar.YEAR, 1)

        fun getBeforeYear(date: Date?): Date? = shift(date, Calendar.YEAR, -1)

        // ---- period bounds

        fun date2Zero(date: Date?): Date = calendar(date).toDayStart().time

        fun date2EndOfDay(date: Date?): Date = calendar(date).toDayEnd().time

        fun getZeroTime(date: Date?): Date = date2Zero(date)

        fun get23Time(date: Date?): Date = date2EndOfDay(date)

        /**
         * Start of the night shown for [date]: 19:00 of the day before. A sleep starting after
         * 19:00 belongs to the following morning's day.
         */
        fun getZeroTimeSleep(date: Date?): Date {
            val c = calendar(date).toDayStart()
            c.add(Calendar.DAY_OF_MONTH, -1)
            c.set(Calendar.HOUR_OF_DAY, 19)
            return c.time
        }

        fun getMonthStartDay(date: Date?): Date {
            val c = calendar(date).toDayStart()
            c.set(Calendar.DAY_OF_MONTH, 1)
            return c.time
        }

        fun getMonthZeroTime(date: Date?): Date = getMonthStartDay(date)

        fun getMonthEndTime(date: Date?): Date {
            val c = calendar(date).toDayEnd()
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
            return c.time
        }

        /** January 1 of the date's year, at 00:00. */
        fun getYearStartMonth(date: Date?): Date {
            val c = calendar(date).toDayStart()
            c.set(Calendar.DAY_OF_YEAR, 1)
            return c.time
        }

        /** Monday of the date's week, at 00:00. */
        fun getWeekStart(date: Date?): Date = weekStart(date, Calendar.MONDAY)

        /** Sunday of the date's week, at 00:00. */
        fun getWeekStart2(date: Date?): Date = weekStart(date, Calendar.SUNDAY)

        /**
         * Day index from Monday (0) to Sunday (6) of the day at offset from the week start that the
         * week-start setting picks: a week that starts on Sunday (setting 0) has Monday at offset 1.
         */
        fun mondayIndex(offset: Int): Int = (offset + if (AppPreferences.getTimeFormatWeek() == 0) 6 else 0) % 7

        /** Monday of the date's week, at 00:00; getWeekEnd3 closes the same week. */
        fun getWeekStart3(date: Date?): Date = weekStart(date, Calendar.MONDAY)

        /** Sunday ending the Monday-based week, at 23:59:59.999. */
        fun getWeekEnd3(date: Date?): Date {
            val c = calendar(getWeekStart3(date)).toDayEnd()
            c.add(Calendar.DAY_OF_MONTH, 6)
            return c.time
        }

        /** The Monday-based week holding the date, for the week line of the date switcher. */
        fun getWeekStartMonth(date: Date?): Date = getWeekStart3(date)

        fun getWeekEndMonth(date: Date?): Date = getWeekEnd3(date)

        /**
         * Minutes from [baseHour]:00 of the bar's evening to the sleep start [startMinutes]
         * (minutes since 1970). A start on a later day of month than [day] (after midnight) is
         * counted a full day further on, so the offsets of one month line up on one axis.
         */
        fun getMinutesUntilLastMidnight(startMinutes: Long, day: Int, baseHour: Int): Float {
            val c = Calendar.getInstance()
            c.timeInMillis = startMinutes * 60 * 1000
            var minutes = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)
            if (c.get(Calendar.DAY_OF_MONTH) != day) {
                minutes += 24 * 60
            }
            return (minutes - baseHour * 60).toFloat()
        }

        // ---- text

        /** Formats with [format]; an empty format means "yyyy-MM-dd HH:mm:ss". */
        fun date2Str(date: Date?, format: String?): String {
            if (date == null) return ""
            val pattern = if (format.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss" else format
            return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        }

        fun date2Str(date: Date?): String = date2Str(date, "yyyy-MM-dd")

        /** Parses with [format]; null for an empty string or text that does not parse. */
        fun str2Date(str: String?, format: String?): Date? {
            if (str.isNullOrEmpty()) return null
            val pattern = if (format.isNullOrEmpty()) "yyyy-MM-dd HH:mm:ss" else format
            return try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(str)
            } catch (e: Exception) {
                null
            }
        }

        fun StringToDate(str: String?, format: String?): Date? = str2Date(str, format)

        /** "yyyy-MM-dd" text (single-digit fields allowed) as a date. */
        fun parseDate(str: String): Date? = str2Date(str, "yyyy-MM-dd")

        /** "yyyy-MM-dd HH:mm:ss" text as a date; a bare "yyyy-MM-dd" is read too. */
        fun parseDatetime(str: String?): Date? = str2Date(str, "yyyy-MM-dd HH:mm:ss") ?: parseDate(str ?: "")

        fun formatDatetime(date: Date?): String = date2Str(date, "yyyy-MM-dd HH:mm:ss")

        fun formatDatetime3(date: Date?): String = date2Str(date, "yyyy-MM-dd")

        fun getCurDateStr(date: Date?): String = date2Str(date, "yyyy-MM-dd")

        fun formatCurrentTime(date: Date?): String = date2Str(date, "yyyy/MM/dd")

        fun date2hour(date: Date?): String = date2Str(date, "HH:mm")

        fun getTimeFormatData2(date: Date?): String = date2Str(date, "HH:mm")

        val dateMMddFoemat: String
            @JvmName("dateMMddFoematValue") get() = "MM/dd"

        fun getDateMMddFoemat(): String = dateMMddFoemat

        /**
         * Pads "y-M-d" or "y-M-d H" text to "yyyy-MM-dd" / "yyyy-MM-dd HH", e.g. "2024-3-5 7"
         * gives "2024-03-05 07".
         */
        fun arrangeDate(str: String): String {
            val parts = str.trim().split(" ")
            val ymd = parts[0].split("-")
            val sb = StringBuilder()
            sb.append(ymd[0])
            for (i in 1 until ymd.size) {
                sb.append('-').append(ymd[i].padStart(2, '0'))
            }
            if (parts.size > 1) {
                sb.append(' ').append(parts[1].split(":").joinToString(":") { it.padStart(2, '0') })
            }
            return sb.toString()
        }

        /** "yyyy-MM-dd HH:mm:ss" text as epoch milliseconds, in text form ("0" if unreadable). */
        fun dateToStamp(str: String): String = (str2Date(str, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L).toString()

        /** Epoch milliseconds given as text, formatted with [format]. */
        fun stampToDate(stamp: String, format: String): String {
            val ms = stamp.toLongOrNull() ?: return ""
            return date2Str(Date(ms), format)
        }

        fun str2Mills(str: String, format: SimpleDateFormat): Long {
            return try {
                format.parse(str)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }

        /** Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". */
        fun formartSec(seconds: Int): String =
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

        fun getTotalSeconds(seconds: Int): String = formartSec(seconds)

        /** Seconds as "mm:ss" with the minutes not wrapped at the hour, e.g. 3725 gives "62:05". */
        fun getTimeSec(seconds: Int): String =
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

        /**
         * The weekday name of entry [index] of the Monday-based week chart (index 0 is Monday).
         */
        fun calculateDayOfWeek(index: Int): String {
            val day = shift(getWeekStart(Date()), Calendar.DAY_OF_MONTH, index)
            return SimpleDateFormat("EEE", Locale.getDefault()).format(day)
        }

        fun getTimeZone(name: String?): TimeZone? {
            if (name.isNullOrEmpty()) return null
            return TimeZone.getTimeZone(name)
        }
    }
}

/** The same helper under the name the statistics and query code uses. */
typealias DateUtils = DateUtils2
