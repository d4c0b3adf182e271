/*
 * Map view over an OsMap holding primitive values, building on z1's shared state (osMap,
 * baseRealm, iteratorType). Reads go through get, which passes non-null stored values to the
 * overridable processValue hook, and put reports the previous value through that same path.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.Map;
import java.util.Set;

public class i1_2 extends z1 {

    private final a1_2 equalsHelper;

    public i1_2(Class<Object> valueClass, j_2 realm, OsMap osMap, c7_2 mapValueContext, h5_2 valuesType) {
        // Supplies a new h1_2 as the equality helper that entrySet passes on.
        this(valueClass, realm, osMap, mapValueContext, valuesType, new h1_2());
    }

    public i1_2(Class<Object> valueClass, j_2 realm, OsMap osMap, c7_2 mapValueContext, h5_2 valuesType, a1_2 equalsHelper) {
        super(valueClass, realm, osMap, mapValueContext, valuesType);
        this.equalsHelper = equalsHelper;
    }

    @Override
    public boolean containsValueInternal(Object value) {
        return osMap.containsPrimitiveValue(value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new p5_2(baseRealm, osMap, iteratorType, this.equalsHelper, null);
    }

    @Override
    public Object get(Object key) {
        // A null result from the map skips processValue, so the hook is never called with null.
        Object unprocessedValue = osMap.get(key);
        if (unprocessedValue == null) {
            return null;
        }
        return processValue(unprocessedValue);
    }

    // Hook for subclasses to convert the stored value; returns it unchanged by default.
    public Object processValue(Object unprocessedValue) {
        return unprocessedValue;
    }

    @Override
    public Object put(Object key, Object value) {
        // The old value is read before the write, so the caller gets the previous processed value,
        // or null when the key held nothing.
        Object oldValue = get(key);
        osMap.put(key, value);
        return oldValue;
    }
}
