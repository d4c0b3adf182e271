/*
 * Map view over an OsMap whose entries are read by position and whose values are converted into
 * q3_2 wrappers bound to the base realm.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractMap;
import java.util.Map;

public final class k5_2 extends e5_2 {
    public k5_2(OsMap osMap, j_2 baseRealm) {
        super(osMap, baseRealm);
    }

    @Override
    public Map.Entry<Object, q3_2> getEntryInternal(int index) {
        ka.a_2 keyRealmAnyPair = this.osMap.getKeyRealmAnyPair(index);
        // The key is passed through unchanged and only the value is converted; the entry is
        // immutable, so calling setValue on it throws UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(keyRealmAnyPair.first, new q3_2(u3_2.fromNativeRealmAny(this.baseRealm, (NativeRealmAny) keyRealmAnyPair.second)));
    }
}
