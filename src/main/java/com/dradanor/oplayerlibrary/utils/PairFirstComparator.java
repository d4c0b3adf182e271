/*
 * Sorts kotlin Pairs ascending by an Integer first element; compareValues puts null before
 * non-null, and a non-Integer first throws ClassCastException.
 */
package com.dradanor.oplayerlibrary.utils;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class PairFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst());
    }
}
