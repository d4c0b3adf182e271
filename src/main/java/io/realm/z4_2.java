/*
 * Map over a native map with Boolean values, building each entry by index as an immutable
 * key/value pair.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

public final class z4_2 extends e5_2 {

    public z4_2(OsMap osMap, j_2 realm) {
        super(osMap, realm);
    }

    @Override
    public Map.Entry<Object, Boolean> getEntryInternal(int index) {
        pair.EntryPair entryPair = osMap.getEntryForPrimitive(index);
        // A null native value gives an entry whose value is null.
        if (entryPair.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(entryPair.first, null);
        }
        return new AbstractMap.SimpleImmutableEntry<>(entryPair.first, (Boolean) entryPair.second);
    }
}
