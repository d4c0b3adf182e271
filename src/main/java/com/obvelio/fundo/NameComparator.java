/*
 * Orders objects as strings in natural String order; compare casts both arguments to String, so a
 * non-string element throws ClassCastException.
 */
package com.obvelio.fundo;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    final DfuNativeClient outer;


    public NameComparator(DfuNativeClient outer) {
        this.outer = outer;
    }

    public int compareValues(String str1, String str2) {
        return str1.compareTo(str2);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareValues((String) o1, (String) o2);
    }

}
