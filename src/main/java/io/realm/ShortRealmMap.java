/*
 * Reads map entries by index from a native map and presents each as an immutable entry with a
 * Short value.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import io.realm.MapEntryPair;

public final class ShortRealmMap extends ManagedMapBase<Short> {

    public ShortRealmMap(OsMap osMap, BaseRealm realm) {
        super(osMap, realm);
    }

    @Override
    public Map.Entry<Object, Short> getEntryInternal(int entryIndex) {
        final MapEntryPair internalEntry = osMap.getEntryForPrimitive(entryIndex);
        // Values come back as Long; shortValue keeps only the low 16 bits, so 70000 reads as 4464.
        final Long internalLongValue = (Long) internalEntry.second;

        return (internalLongValue == null)
                ? new AbstractMap.SimpleImmutableEntry<Object, Short>(internalEntry.first, null)
                : new AbstractMap.SimpleImmutableEntry<Object, Short>(internalEntry.first, internalLongValue.shortValue());
    }

}
