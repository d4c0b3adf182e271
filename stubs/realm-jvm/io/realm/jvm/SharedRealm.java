/*
 * Stand-in for the native layer of io.realm:realm-android-library: an open Realm (OsSharedRealm)
 * on one file's contents.
 */
package io.realm.jvm;

public final class SharedRealm {
    public final Db db;
    public final Config config;
    public boolean closed;
    public boolean frozen;
    public boolean autoRefresh;

    public SharedRealm(Db db, Config config) {
        this.db = db;
        this.config = config;
    }

    public long[] versionId() {
        return new long[] {db.version(), 0};
    }
}
