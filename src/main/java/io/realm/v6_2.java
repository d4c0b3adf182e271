/*
 * Map values typed as Short, built with Short.class and h5_2.SHORT.
 */
package io.realm;

import io.realm.internal.OsMap;

public final class v6_2 extends i1_2 {
    // Values are stored as longs natively.
    @Override
    public Short processValue(Object value) {
        // shortValue keeps the low 16 bits, e.g. 70000L becomes 4464.
        return ((Long) value).shortValue();
    }

    public v6_2(BaseRealm realm,
                OsMap map,
                c7_2 typeSelector) {
        super(Short.class, realm, map, typeSelector, h5_2.SHORT);
    }
}
