/*
 * Stand-in for the native layer of io.realm:realm-android-library: opening a Realm. A file seen
 * for the first time gets the configured schema and version (then the initialization callback
 * runs); a file at a lower schema version runs the migration callback, then gets the new tables
 * and columns, inside one write transaction, as Realm's object store does.
 */
package io.realm.jvm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsRealmConfig;
import io.realm.internal.OsSharedRealm;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Realms {
    private Realms() {
    }

    public static long open(long configPtr) {
        Config config = Handles.get(configPtr);
        Db db = Db.open(config.path);
        markFile(config);
        SharedRealm realm = new SharedRealm(db, config);
        long handle = Handles.put(realm);
        if (config.schema == null) {
            return handle;
        }
        long onFile = db.schemaVersion();
        if (onFile != Db.NOT_VERSIONED && onFile > config.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + config.schemaVersion
                    + " is less than last set version " + onFile + ".");
        }
        if (onFile == config.schemaVersion) {
            db.begin(realm);
            db.applySchema(config.schema);
            db.commit(realm);
            return handle;
        }
        if (onFile != Db.NOT_VERSIONED && config.migrationCallback == null) {
            throw new RealmMigrationNeededException(config.path, "Migration is required due to the schema version "
                    + "changing from " + onFile + " to " + config.schemaVersion + ".");
        }
        SharedRealm callbackRealm = new SharedRealm(db, config);
        long callbackHandle = Handles.put(callbackRealm);
        db.begin(callbackRealm);
        try {
            if (onFile != Db.NOT_VERSIONED) {
                call("runMigrationCallback", new Class<?>[] {long.class, OsRealmConfig.class,
                        OsSharedRealm.MigrationCallback.class, long.class},
                        callbackHandle, config.owner, config.migrationCallback, onFile);
            }
            db.applySchema(config.schema);
            db.setSchemaVersion(config.schemaVersion);
            if (onFile == Db.NOT_VERSIONED && config.initializationCallback != null) {
                call("runInitializationCallback", new Class<?>[] {long.class, OsRealmConfig.class,
                        OsSharedRealm.InitializationCallback.class},
                        callbackHandle, config.owner, config.initializationCallback);
            }
            db.commit(callbackRealm);
        } catch (RuntimeException | Error e) {
            db.cancel(callbackRealm);
            throw e;
        }
        return handle;
    }

    /**
     * Leaves an empty file at the Realm's path, so that what the library does with the file (Realm.deleteRealm
     * deletes it, RealmCache asks whether it exists) sees one; the contents stay in memory.
     */
    private static void markFile(Config config) {
        if (config.inMemory) {
            return;
        }
        File file = new File(config.path);
        try {
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            // the contents stay in memory either way
        }
    }

    /** Runs an action under the file's lock; a Realm whose file the action deleted starts empty again. */
    public static boolean callWithLock(String path, Runnable action) {
        action.run();
        if (!new File(path).exists()) {
            Db.delete(path);
        }
        return true;
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = OsSharedRealm.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
