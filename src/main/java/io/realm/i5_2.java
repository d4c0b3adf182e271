/*
 * Returns the map entry at a given position as an immutable key/value pair, keeping a null value
 * as null and casting any other value to Long, which throws ClassCastException for non-Long
 * values.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

public final class i5_2 extends e5_2 {

    public i5_2(OsMap map, j_2 baseRealm) {
        super(map, baseRealm);
    }

    @Override
    public Map.Entry<Object, Long> getEntryInternal(int position) {
        ka.a_2 kv = osMap.getEntryForPrimitive(position);
        if (kv.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(kv.first, null);
        } else {
            Long value = (Long)kv.second;
            return new AbstractMap.SimpleImmutableEntry<>(kv.first, value);
        }
    }
}
