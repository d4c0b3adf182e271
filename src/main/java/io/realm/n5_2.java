/*
 * Reads entries of a native OsMap by position for an e5_2 whose values are Strings, and returns
 * each one as an immutable map entry.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import util.Pair;

@SuppressWarnings({"unchecked", "cast"})
public final class n5_2 extends e5_2<Object, String> {

    public n5_2(final OsMap osMap, final j_2 baseRealm) {
        super(osMap, baseRealm);
    }

    @Override
    public Map.Entry<Object, String> getEntryInternal(final int index) {
        final Pair mapEntryPair = osMap.getEntryForPrimitive(index);

        // Keys pass through untyped; a non-null value is cast to String, so any other stored type
        // fails here with ClassCastException.
        if (mapEntryPair.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(mapEntryPair.first, null);
        } else {
            return new AbstractMap.SimpleImmutableEntry<>(mapEntryPair.first, (String) mapEntryPair.second);
        }
    }
}
