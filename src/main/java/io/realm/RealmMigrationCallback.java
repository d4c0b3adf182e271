/*
 * When the native layer reports a schema version change, wraps the shared realm in a dynamic realm
 * and runs the stored migration on it with the old and new version numbers.
 */
package io.realm;

import app.database.AppRealmMigration;
import io.realm.internal.OsSharedRealm;

public final class RealmMigrationCallback implements OsSharedRealm.MigrationCallback {
    final RealmMigration migration;

    public RealmMigrationCallback(RealmMigration migration) {
        this.migration = migration;
    }

    @Override
    public void onMigrationNeeded(final OsSharedRealm sharedRealm, final long oldVersion, final long newVersion) {
        // The constructor accepts any RealmMigration, but the migration held here must be an
        // AppRealmMigration, or the cast on the next line throws ClassCastException.
        RealmMigration realmMigration = this.migration;
        DynamicRealm dynamicRealm = DynamicRealm.createInstance(sharedRealm);
        ((AppRealmMigration) realmMigration).migrate(dynamicRealm, oldVersion, newVersion);
    }
}
