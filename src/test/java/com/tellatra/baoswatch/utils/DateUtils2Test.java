/*
 * Checks DateUtils2's week bounds, date-string padding and sleep-night start against one fixed
 * Thursday, 2024-03-07 15:20.
 */
package com.tellatra.baoswatch.utils;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class DateUtils2Test {
    @Test
    public void weekQueryBoundsSpanMondayToSundayOfTheDate() {
        DateUtils2.Companion du = DateUtils2.Companion;
        Date thursday = du.str2Date("2024-03-07 15:20:00", "yyyy-MM-dd HH:mm:ss");

        // A Thursday's week runs from the Monday before at midnight to the Sunday after at
        // 23:59:59, so 7 March 2024 gives 4 to 10 March.
        Date start = du.getWeekStart3(thursday);
        Date end = du.getWeekEnd3(thursday);

        assertEquals("2024-03-04 00:00:00", du.formatDatetime(start));
        assertEquals("2024-03-10 23:59:59", du.formatDatetime(end));
        // arrangeDate pads a single-digit month, day and hour to two digits.
        assertEquals("2024-03-05 07", du.arrangeDate("2024-3-5 7"));
    }

    @Test
    public void sleepNightStartsAtNineteenOfTheDayBefore() {
        DateUtils2.Companion du = DateUtils2.Companion;
        Date thursday = du.str2Date("2024-03-07 15:20:00", "yyyy-MM-dd HH:mm:ss");

        // a sleep starting at 19:30 the evening before belongs to the day, as the sleep detail screens count it
        assertEquals("2024-03-06 19:00:00", du.formatDatetime(du.getZeroTimeSleep(thursday)));
    }
}
