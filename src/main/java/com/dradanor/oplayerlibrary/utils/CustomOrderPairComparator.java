/*
 * Orders kotlin Pairs by the position of each Pair's first element in the supplied list, using
 * indexOf. A first element absent from the list gets -1, so it sorts before every listed one, and
 * duplicates in the list count at their first position.
 */
package com.dradanor.oplayerlibrary.utils;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class CustomOrderPairComparator implements Comparator {
    public CustomOrderPairComparator(List $customOrder) {
        this.$customOrder$inlined = $customOrder;
    }

    @Override
    final public int compare(Object a, Object b) {
        Integer var5 = this.$customOrder$inlined.indexOf(((Pair) a).getFirst());
        return ComparisonsKt.compareValues(var5, this.$customOrder$inlined.indexOf(((Pair) b).getFirst()));
    }

    final List $customOrder$inlined;
}
