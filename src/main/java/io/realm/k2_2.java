/*
 * Wraps a BSON ObjectId as a b3_2 value tagged p3_2.OBJECT_ID: one constructor takes the Java
 * value, the other reads it from a NativeRealmAny, and createNativeRealmAny converts back.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

public final class k2_2 extends b3_2 {
    public k2_2(ObjectId objectId) {
        super(objectId, p3_2.OBJECT_ID);
    }

    public k2_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asObjectId(), p3_2.OBJECT_ID, nativeRealmAny);
    }

    @Override // io.realm.b3_2
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(super.getValue(ObjectId.class));
    }
}
