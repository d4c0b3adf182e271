/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsSharedRealm, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Replaces the native methods of OsSharedRealm so that Realm's Java layer runs against the
 * in-memory db under Robolectric. Every method takes a long handle, resolves it through Handles to
 * a SharedRealm, and either reads a flag on that object or forwards to its db. Methods that yield
 * objects register them with Handles.put and return the new handle. nativeGetSharedRealm is where
 * the realm handle comes from, so it must run before any other method here. Several methods do
 * nothing or return constants: one version, a successful compact, and no change to wait for.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsSharedRealm.class, isInAndroidSdk = false)
public class ShadowOsSharedRealm {
    @Implementation
    protected static void nativeInit(String p0) {
        
    }

    @Implementation
    protected static long nativeGetSharedRealm(long p0, long p1, long p2, io.realm.internal.RealmNotifier p3) {
        // Only the first argument reaches Realms.open; the other two handles and the notifier are
        // not read.
        return Realms.open(p0);
    }

    @Implementation
    protected static void nativeCloseSharedRealm(long p0) {
        // Closing only sets the flag that nativeIsClosed reads, and Handles is not touched, so the
        // handle stays registered.
        SharedRealm sr = Handles.get(p0); sr.closed = true;
    }

    @Implementation
    protected static boolean nativeIsClosed(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.closed;
    }

    @Implementation
    protected static void nativeBeginTransaction(long p0) {
        // The transaction methods pass the SharedRealm itself to its db, so begin, commit, cancel
        // and the in-transaction check are all answered by the db rather than by flags on this
        // object.
        SharedRealm sr = Handles.get(p0); sr.db.begin(sr);
    }

    @Implementation
    protected static void nativeCommitTransaction(long p0) {
        SharedRealm sr = Handles.get(p0); sr.db.commit(sr);
    }

    @Implementation
    protected static void nativeCancelTransaction(long p0) {
        SharedRealm sr = Handles.get(p0); sr.db.cancel(sr);
    }

    @Implementation
    protected static boolean nativeIsInTransaction(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.db.inTransaction(sr);
    }

    @Implementation
    protected static boolean nativeIsEmpty(long p0) {
        // Only tables whose names start with Db.TABLE_PREFIX count, so a realm with rows only in
        // other tables still reports empty. The loop returns false at the first prefixed table
        // that has a row.
        SharedRealm sr = Handles.get(p0); for (String n : sr.db.tableNames()) { if (n.startsWith(Db.TABLE_PREFIX) && sr.db.table(n).size() > 0) { return false; } } return true;
    }

    @Implementation
    protected static void nativeRefresh(long p0) {
        
    }

    @Implementation
    protected static long[] nativeGetVersionID(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.versionId();
    }

    @Implementation
    protected static long nativeGetTableRef(long p0, String p1) {
        SharedRealm sr = Handles.get(p0); return Handles.put(sr.db.table(p1));
    }

    @Implementation
    protected static long nativeCreateTable(long p0, String p1) {
        SharedRealm sr = Handles.get(p0); return Handles.put(sr.db.createTable(p1));
    }

    @Implementation
    protected static long nativeCreateTableWithPrimaryKeyField(long p0, String p1, String p2, int p3, boolean p4) {
        // Creates the table, adds the key column with type p3 and nullability p4, marks it indexed
        // and records its name as primaryKey. ShadowTable.nativeRenameColumn keeps that name in
        // step.
        SharedRealm sr = Handles.get(p0); TableData t = sr.db.createTable(p1); long key = t.addColumn(p2, p3, p4, null); t.column(key).indexed = true; t.primaryKey = p2; return Handles.put(t);
    }

    @Implementation
    protected static String[] nativeGetTablesName(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.db.tableNames().toArray(new String[0]);
    }

    @Implementation
    protected static boolean nativeHasTable(long p0, String p1) {
        SharedRealm sr = Handles.get(p0); return sr.db.hasTable(p1);
    }

    @Implementation
    protected static void nativeRenameTable(long p0, String p1, String p2) {
        SharedRealm sr = Handles.get(p0); sr.db.renameTable(p1, p2);
    }

    @Implementation
    protected static long nativeSize(long p0) {
        // Counts every table name, unlike nativeIsEmpty, which looks only at prefixed tables.
        SharedRealm sr = Handles.get(p0); return sr.db.tableNames().size();
    }

    @Implementation
    protected static long nativeGetSchemaInfo(long p0) {
        SharedRealm sr = Handles.get(p0); return Handles.put(sr.db.schema());
    }

    @Implementation
    protected static boolean nativeIsFrozen(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.frozen;
    }

    @Implementation
    protected static long nativeFreeze(long p0) {
        // The frozen realm is a new SharedRealm built from the same db and config with frozen set.
        // The source realm's own flag is left unchanged.
        SharedRealm sr = Handles.get(p0); SharedRealm frozen = new SharedRealm(sr.db, sr.config); frozen.frozen = true; return Handles.put(frozen);
    }

    @Implementation
    protected static long nativeNumberOfVersions(long p0) {
        // The in-memory model reports a single version.
        return 1;
    }

    @Implementation
    protected static void nativeSetAutoRefresh(long p0, boolean p1) {
        SharedRealm sr = Handles.get(p0); sr.autoRefresh = p1;
    }

    @Implementation
    protected static boolean nativeIsAutoRefresh(long p0) {
        SharedRealm sr = Handles.get(p0); return sr.autoRefresh;
    }

    @Implementation
    protected static boolean nativeCompact(long p0) {
        return true;
    }

    @Implementation
    protected static boolean nativeWaitForChange(long p0) {
        // Returns false at once instead of blocking, so nativeStopWaitForChange has nothing to
        // interrupt.
        return false;
    }

    @Implementation
    protected static void nativeStopWaitForChange(long p0) {
        
    }

    @Implementation
    protected static void nativeRegisterSchemaChangedCallback(long p0, io.realm.internal.OsSharedRealm.SchemaChangedCallback p1) {
        
    }
}
