/*
 * Ranks numeric items by a caller-supplied list, for use wherever a Comparator is accepted.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Orders numbers by their position in desiredOrder; values not in the list sort last.
public final class OrderComparator implements Comparator {

    final List desiredOrder;

    public OrderComparator(List list) {
        this.desiredOrder = list;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Non-Number arguments throw ClassCastException here. Fractions are truncated, so 2.7
        // ranks as 2.
        int intValue = ((Number) o1).intValue();
        // The int is boxed to an Integer, and indexOf matches by equals, so a list holding Long
        // values would never match.
        int indexOf = desiredOrder.indexOf(intValue);
        if (indexOf == -1) {
            // Unlisted values all map to the same maximum rank and compare as equal. For example,
            // with desiredOrder [5, 2], 2 ranks before 9, while 9 and 7 tie.
            indexOf = Integer.MAX_VALUE;
        }
        Integer valueOf = Integer.valueOf(indexOf);
        int intValue2 = ((Number) o2).intValue();
        int indexOf2 = desiredOrder.indexOf(intValue2);
        if (indexOf2 == -1) {
            indexOf2 = Integer.MAX_VALUE;
        }
        return ComparisonsKt.compareValues(valueOf, Integer.valueOf(indexOf2));
    }
}
