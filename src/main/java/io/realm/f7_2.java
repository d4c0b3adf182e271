/*
 * UUID variant, built either from a UUID or from a native value read with asUUID; its native form
 * is rebuilt from the stored UUID.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

public final class f7_2 extends b3_2 {

    public f7_2(UUID uuidValue) {
        super(uuidValue, p3_2.UUID);
    }

    public f7_2(io.realm.internal.core.NativeRealmAny realmAny) {
        super(realmAny.asUUID(), p3_2.UUID, realmAny);
    }

    @Override
    public io.realm.internal.core.NativeRealmAny createNativeRealmAny() {
        return new io.realm.internal.core.NativeRealmAny(super.getValue(UUID.class));
    }

}
