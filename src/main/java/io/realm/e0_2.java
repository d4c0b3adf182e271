/*
 * Wraps a Decimal128 under the DECIMAL128 tag, built from a plain value or read from a native
 * value, and rebuilds the native form on demand.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class e0_2 extends b3_2 {
    public e0_2(Decimal128 value) {
        super(value, p3_2.DECIMAL128);
    }

    public e0_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDecimal128(), p3_2.DECIMAL128, nativeRealmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(getValue(Decimal128.class));
    }
}
