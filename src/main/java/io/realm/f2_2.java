/*
 * Stands for the null value: it carries the NULL tag, prints as "null", returns null for any
 * requested class, and all its instances compare equal.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class f2_2 extends u3_2 {

    public f2_2() {
        super(p3_2.NULL);
    }

    public f2_2(io.realm.internal.core.NativeRealmAny realmAny) {
        super(p3_2.NULL, realmAny);
    }

    @Override
    public io.realm.internal.core.NativeRealmAny createNativeRealmAny() {
        // The native counterpart is created without arguments, whereas the UUID variant passes its
        // stored value.
        return new io.realm.internal.core.NativeRealmAny();
    }

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public <T> T getValue(Class<T> clazz) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && f2_2.class.equals(obj.getClass());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
