/*
 * Wraps a Realm object referenced by a NativeRealmAny as a DynamicRealmObject, resolving its
 * table, class name and row key through realm.get before handing it to the parent constructor.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class u0_2 extends t5_2 {
    public u0_2(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(getRealmModel(realm, nativeRealmAny));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static <T extends RealmModel> T getRealmModel(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        String tableName = nativeRealmAny.getRealmModelTableName(realm.getSharedRealm());
        String className = Table.getClassNameForTable(tableName);
        long rowKey = nativeRealmAny.getRealmModelRowKey();
        return (T) realm.get(DynamicRealmObject.class, className, rowKey);
    }

    @Override
    public Class<?> getTypedClass() {
        return DynamicRealmObject.class;
    }
}
