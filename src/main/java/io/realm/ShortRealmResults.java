/*
 * Reads stored Long values from native results and narrows them to Short, passing null through.
 */
package io.realm;

import io.realm.internal.OsResults;

/**
 * Results holding {@link Short} values, which are stored as {@link Long}.
 */
public final class ShortRealmResults extends RealmResultsBase<Short> {

    public ShortRealmResults(BaseRealm realm, OsResults osResults, Class<Short> elementClass, String className) {
        super(realm, osResults, elementClass, className);
    }

    @Override
    public Short get(int index) {
        // shortValue keeps only the low 16 bits, so a stored 70000 comes back as 4464; the cast
        // throws ClassCastException for a non-Long value.
        Long longValue = (Long) osResults.getValue(index);
        return longValue == null ? null : longValue.shortValue();
    }

    @Override
    public Short getFromResults(int index, OsResults osResults) {
        // Same conversion as get, but read from the results passed in rather than this object's
        // own.
        Long longValue = (Long) osResults.getValue(index);
        if (longValue == null) {
            return null;
        }
        return longValue.shortValue();
    }
}
