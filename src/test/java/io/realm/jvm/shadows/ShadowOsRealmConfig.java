/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsRealmConfig, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Records configuration in a Config object created from a path and registered as a handle. The
 * schema and initialization setters also store the shadowed OsRealmConfig as the owner.
 * Encryption, compaction and change notification settings are accepted but not recorded.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsRealmConfig.class, isInAndroidSdk = false)
public class ShadowOsRealmConfig {
    // Robolectric fills this with the OsRealmConfig being shadowed, which is why the two setters
    // that store it are instance methods.
    @RealObject
    private io.realm.internal.OsRealmConfig realObject;

    @Implementation
    protected static long nativeCreate(String p0, String p1, boolean p2, long p3) {
        // Only the first string goes into the Config; the other arguments are not kept.
        return Handles.put(new Config(p0));
    }

    @Implementation
    protected static void nativeSetEncryptionKey(long p0, byte[] p1) {
        
    }

    @Implementation
    protected static void nativeSetInMemory(long p0, boolean p1) {
        Config c = Handles.get(p0); c.inMemory = p1;
    }

    @Implementation
    protected void nativeSetSchemaConfig(long p0, byte p1, long p2, long p3, io.realm.internal.OsSharedRealm.MigrationCallback p4) {
        // A schema handle of 0 leaves the schema null; any other value must resolve to a Schema.
        Config c = Handles.get(p0); c.owner = realObject; c.schemaMode = p1; c.schemaVersion = p2; c.schema = p3 == 0 ? null : Handles.<Schema>get(p3); c.migrationCallback = p4;
    }

    @Implementation
    protected void nativeSetInitializationCallback(long p0, io.realm.internal.OsSharedRealm.InitializationCallback p1) {
        Config c = Handles.get(p0); c.owner = realObject; c.initializationCallback = p1;
    }

    @Implementation
    protected static void nativeSetCompactOnLaunchCallback(long p0, io.realm.CompactOnLaunchCallback p1) {
        
    }

    @Implementation
    protected static void nativeEnableChangeNotification(long p0, boolean p1) {
        
    }
}
