/*
 * Orders maps that hold year, month, day, hour, minute and second as Ints in time order, by
 * building a Date from each map and comparing the two Dates.
 */
package com.tellatra.baoswatch.manager

import java.util.Calendar

class HashMapDateComparator : Comparator<HashMap<String, Any>> {
    override fun compare(o1: HashMap<String, Any>, o2: HashMap<String, Any>): Int
            = compareValues(
                Calendar.getInstance().also {
                    // A missing key or a non-Int value fails the cast and throws. The map's month
                    // starts at 1, so it is shifted to Calendar's zero-based month, so 3 becomes
                    // Calendar.MARCH.
                    it.set(
                        o1["year"] as Int, (o1["month"] as Int) - 1, o1["day"] as Int,
                        o1["hour"] as Int, o1["minute"] as Int, o1["second"] as Int
                    )
                    // getInstance starts from the current time, so the milliseconds must be
                    // zeroed, or two equal maps could compare as unequal.
                    it.set(Calendar.MILLISECOND, 0)
                }.time, Calendar.getInstance().also {
                    it.set(
                        o2["year"] as Int, (o2["month"] as Int) - 1, o2["day"] as Int,
                        o2["hour"] as Int, o2["minute"] as Int, o2["second"] as Int
                    )
                    it.set(Calendar.MILLISECOND, 0)
                }.time
            )
}
