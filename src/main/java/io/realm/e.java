/*
 * Runs a one-off migration of a Realm file when handed a result code. A nonzero code aborts with
 * an exception. A missing file is only reported through the shared AtomicBoolean. Otherwise the
 * file is opened with the expected schema and a migration callback, then closed at once.
 */
package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.k1_2;
import io.realm.internal.m0_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class e implements b4_2 {

    final RealmConfiguration configuration;
    final AtomicBoolean fileNotFound;
    final RealmMigration migration;

    public e(RealmConfiguration configuration,
             AtomicBoolean fileNotFound,
             RealmMigration migration)
    {
        this.configuration = configuration;
        this.fileNotFound = fileNotFound;
        this.migration = migration;
    }

    @Override
    public void onResult(int resultCode) {
        // Any nonzero code is taken as the file still being open elsewhere, so the file is left
        // untouched.
        if (resultCode != 0) {
            throw new IllegalStateException("Cannot migrate a Realm file that is already open: " + this.configuration.getPath());
        }

        if (!new File(configuration.getPath()).exists()) {
            // No migration is attempted on a missing file; the flag is shared with whoever passed
            // this AtomicBoolean in.
            this.fileNotFound.set(true);
        } else {
            RealmProxyMediator schemaMediator = configuration.getSchemaMediator();
            OsSchemaInfo schemaInfo = new OsSchemaInfo(schemaMediator.getExpectedObjectSchemaInfoMap().values());
            OsSharedRealm.MigrationCallback migrationCallback = null;
            RealmMigration realMigration = this.migration;
            // A migration given to the constructor wins over the configuration's; if both are null
            // the callback stays null.
            RealmMigration effectiveMigration = realMigration != null ? realMigration : configuration.getMigration();
            if (effectiveMigration != null) {
                migrationCallback = BaseRealm.createMigrationCallback(effectiveMigration);
            }
            // Auto-update notifications are turned off because the instance lives only for this
            // call and is closed right after opening.
            OsSharedRealm osSharedRealm = OsSharedRealm.getInstance(
                    new m0_2(this.configuration)
                    .autoUpdateNotification(false)
                    .schemaInfo(schemaInfo)
                    .migrationCallback(migrationCallback),
                    k1_2.LIVE
            );
            if (osSharedRealm != null) {
                osSharedRealm.close();
            }
        }
    }
}
