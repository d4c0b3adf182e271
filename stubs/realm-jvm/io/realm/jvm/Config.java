/*
 * Stand-in for the native layer of io.realm:realm-android-library: an OsRealmConfig (path,
 * schema, schema version and the callbacks the library registers).
 */
package io.realm.jvm;

public final class Config {
    public final String path;
    /** The io.realm.internal.OsRealmConfig that owns this configuration. */
    public Object owner;
    public byte schemaMode;
    public long schemaVersion;
    public Schema schema;
    public Object migrationCallback;
    public Object initializationCallback;
    public boolean inMemory;

    public Config(String path) {
        this.path = path;
    }
}
