/*
 * Reads map entries by index from an OsMap. Each key is paired with a model object built by the
 * c7_2 selector, or with null when it has no linked row.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import util.EntryPair;

public final class l5_2 extends e5_2 {
    private final c7_2 typeSelectorForMap;

    public l5_2(final OsMap osMap, final j_2 realm, final c7_2 typeSelector) {
        super(osMap, realm);
        typeSelectorForMap = typeSelector;
    }

    @Override
    public Map.Entry<Object, Object> getEntryInternal(int entryIndex) {
        final EntryPair keyObjRowPair = osMap.getKeyObjRowPair(entryIndex);
        // Assumes the pair's second element is a boxed Long; a null there throws
        // NullPointerException on unboxing.
        long objIndex = (Long) keyObjRowPair.second;
        Object key = keyObjRowPair.first;
        // -1 marks a key without a linked object
        if (objIndex == -1L) {
            return new AbstractMap.SimpleImmutableEntry<>(key, null);
        }
        return typeSelectorForMap.getModelEntry(baseRealm, objIndex, key);
    }
}
