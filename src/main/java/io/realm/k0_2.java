/*
 * Wraps a Double as a b3_2 value tagged p3_2.DOUBLE, built from a Java value or read out of a
 * NativeRealmAny, and converts it back for native storage.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class k0_2 extends b3_2 {
    public k0_2(Double d) {
        super(d, p3_2.DOUBLE);
    }

    public k0_2(NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), p3_2.DOUBLE, nativeRealmAny);
    }

    @Override // io.realm.b3_2
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(super.getValue(Double.class));
    }
}
