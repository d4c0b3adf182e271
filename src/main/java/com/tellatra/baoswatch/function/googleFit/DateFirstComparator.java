/*
 * Orders kotlin.Pair objects by their first component, a Date, so that earlier dates come first.
 */
package com.tellatra.baoswatch.function.googleFit;

import java.util.Comparator;
import java.util.Date;
import kotlin.comparisons.ComparisonsKt;

public final class DateFirstComparator implements Comparator {
    @Override
    public final int compare(final Object left, final Object right) {
        // compareValues puts a null Date before any non-null one. An argument that is not a Pair,
        // or whose first value is not a Date, throws ClassCastException.
        return ComparisonsKt.compareValues((Date) ((kotlin.Pair) left).getFirst(), (Date) ((kotlin.Pair) right).getFirst());
    }
}
