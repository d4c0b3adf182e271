/*
 * Runnable that deletes the Realm file named by a RealmConfiguration through Util.deleteRealm,
 * passing its path, directory and file name, then publishes whether deletion succeeded in a
 * caller-supplied AtomicBoolean.
 */
package io.realm;

import io.realm.internal.Util;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RealmDeleteTask implements Runnable {

    final RealmConfiguration configuration;
    final AtomicBoolean realmDeleted;

    public RealmDeleteTask(RealmConfiguration configuration, AtomicBoolean realmDeleted) {
        this.configuration = configuration;
        this.realmDeleted = realmDeleted;
    }

    @Override
    public void run() {
        String realmPath = configuration.getPath();
        File realmFolder = configuration.getRealmDirectory();
        final String realmFileName = configuration.getRealmFileName();
        final boolean deleted;
        deleted = Util.deleteRealm(realmPath, realmFolder, realmFileName);
        // The flag keeps the caller's initial value until this point, then holds true or false.
        realmDeleted.set(deleted);
    }
}
