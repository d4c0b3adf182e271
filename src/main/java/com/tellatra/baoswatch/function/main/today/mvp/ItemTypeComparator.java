/*
 * Sorts TodayCardItem objects by the position of their item type in a supplied list, so the card
 * order follows that list.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import java.util.Comparator;
import java.util.List;

public final class ItemTypeComparator implements Comparator {
    final List desiredOrder;

    public ItemTypeComparator(List desiredOrder) {
        this.desiredOrder = desiredOrder;
    }

    @Override
       public final int compare(Object o1, Object o2) {
        TodayCardItem tz1 = (TodayCardItem) o1;
        TodayCardItem tz2 = (TodayCardItem) o2;

        int index1 = this.desiredOrder.indexOf(Integer.valueOf(tz1.getItemType()));
        // Unlisted types go after every listed one; with order [3, 1], type 3 gets 0, type 1 gets
        // 1, type 7 gets MAX_VALUE, and two unlisted types compare equal.
        if (index1 == -1) {
            index1 = Integer.MAX_VALUE;
        }

        int index2 = this.desiredOrder.indexOf(Integer.valueOf(tz2.getItemType()));
        if (index2 == -1) {
            index2 = Integer.MAX_VALUE;
        }

        return kotlin.comparisons.ComparisonsKt.compareValues(index1, index2);
    }
}
