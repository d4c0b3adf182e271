/*
 * Result callback holding a dynamic Realm and its cache; the cache supplies the configuration used
 * to skip read-only files before any transaction is opened.
 */
package io.realm;

import io.realm.internal.OsObjectStore;

public final class SchemaVersionInitializer implements ResultCallback {
    final DynamicRealm2 realm;
    final RealmCache cache;

    public SchemaVersionInitializer(DynamicRealm2 realm, RealmCache cache) {
        this.realm = realm;
        this.cache = cache;
    }

    // On first open of a writable, unversioned Realm, marks the schema version as unversioned.
    @Override
    public void onResult(int count) {
        if (count > 0) {
            return;
        }
         if (cache.getConfiguration().isReadOnly()) {
             return;
         }
        if (OsObjectStore.getSchemaVersion(realm.sharedRealm) != -1L) {
            return;
        }
        realm.sharedRealm.beginTransaction();
        // Checked again inside the transaction, so the write happens only if the version is still
        // -1 at that point.
        if (OsObjectStore.getSchemaVersion(realm.sharedRealm) == -1L) {
            OsObjectStore.setSchemaVersion(realm.sharedRealm, -1L);
        }
        realm.sharedRealm.commitTransaction();
    }
}
