/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsObjectStore, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsObjectStore.class, isInAndroidSdk = false)
public class ShadowOsObjectStore {
    @Implementation
    protected static void nativeSetPrimaryKeyForObject(long p0, String p1, String p2) {
        SharedRealm sr = Handles.get(p0); sr.db.table(Db.tableName(p1)).primaryKey = p2;
    }

    @Implementation
    protected static String nativeGetPrimaryKeyForObject(long p0, String p1) {
        SharedRealm sr = Handles.get(p0); String n = Db.tableName(p1); return sr.db.hasTable(n) ? sr.db.table(n).primaryKey : null;
    }

    @Implementation
    protected static void nativeSetSchemaVersion(long p0, long p1) {
        SharedRealm sr = Handles.get(p0); sr.db.setSchemaVersion(p1);
    }

    @Implementation
    protected static long nativeGetSchemaVersion(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.db.schemaVersion();
    }

    @Implementation
    protected static boolean nativeDeleteTableForObject(long p0, String p1) {
        SharedRealm sr = Handles.get(p0); return sr.db.removeTable(Db.tableName(p1));
    }

    @Implementation
    protected static boolean nativeCallWithLock(String p0, Runnable p1) {
        return Realms.callWithLock(p0, p1);
    }
}
