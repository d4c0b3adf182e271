/*
 * Stand-in for the native layer of io.realm:realm-android-library: the contents of one Realm
 * file, kept in memory for the life of the process and shared by every instance opened on its
 * path. Writes happen inside transactions; a cancelled transaction restores the tables as they
 * were when it began.
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Db {
    public static final String TABLE_PREFIX = "class_";
    /** OsObjectStore.SCHEMA_NOT_VERSIONED */
    public static final long NOT_VERSIONED = -1;
    private static final Map<String, Db> FILES = new HashMap<>();

    final String path;
    final LinkedHashMap<String, TableData> tables = new LinkedHashMap<>();
    long schemaVersion = NOT_VERSIONED;
    long version = 1;
    private Map<TableData, TableData> saved;
    private long savedSchemaVersion;
    private Object writer;
    private Thread writerThread;

    private Db(String path) {
        this.path = path;
    }

    public static synchronized Db open(String path) {
        return FILES.computeIfAbsent(path, Db::new);
    }

    /** Drops a file's contents (Realm.deleteRealm). */
    public static synchronized boolean delete(String path) {
        return FILES.remove(path) != null;
    }

    /** The table of a class, given its class name or its table name. */
    public static String tableName(String className) {
        return className.startsWith(TABLE_PREFIX) ? className : TABLE_PREFIX + className;
    }

    public static String className(String tableName) {
        return tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    void changed() {
        version++;
    }

    public long version() {
        return version;
    }

    public long schemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
        changed();
    }

    public TableData table(String name) {
        TableData t = tables.get(name);
        if (t == null) {
            throw new IllegalArgumentException("The class '" + className(name) + "' doesn't exist in this Realm.");
        }
        return t;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public TableData createTable(String name) {
        if (tables.containsKey(name)) {
            throw new IllegalArgumentException("Class already exists: '" + className(name) + "'.");
        }
        TableData t = new TableData(this, name);
        tables.put(name, t);
        changed();
        return t;
    }

    public void renameTable(String oldName, String newName) {
        TableData t = table(oldName);
        tables.remove(oldName);
        t.name = newName;
        tables.put(newName, t);
        changed();
    }

    public boolean removeTable(String name) {
        boolean removed = tables.remove(name) != null;
        changed();
        return removed;
    }

    public List<String> tableNames() {
        return new ArrayList<>(tables.keySet());
    }

    // ---------------------------------------------------------------- transactions

    /** Begins a write transaction for owner, waiting while another instance holds one. */
    public synchronized void begin(Object owner) {
        if (writer == owner) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = owner;
        writerThread = Thread.currentThread();
        saved = new LinkedHashMap<>();
        for (TableData t : tables.values()) {
            saved.put(t, t.copyInto(this));
        }
        savedSchemaVersion = schemaVersion;
    }

    public synchronized void commit(Object owner) {
        if (writer != owner) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        saved = null;
        writer = null;
        changed();
        notifyAll();
    }

    /** Puts every table back as it was when the transaction began; tables it created go. */
    public synchronized void cancel(Object owner) {
        if (writer != owner) {
            return;
        }
        tables.clear();
        for (Map.Entry<TableData, TableData> e : saved.entrySet()) {
            TableData live = e.getKey();
            live.restoreFrom(e.getValue());
            tables.put(live.name, live);
        }
        schemaVersion = savedSchemaVersion;
        saved = null;
        writer = null;
        changed();
        notifyAll();
    }

    /** The contents of t a thread reads (holding this lock): another thread's open transaction shows once committed. */
    TableData committed(TableData t) {
        return writer != null && writerThread != Thread.currentThread() && saved.containsKey(t) ? saved.get(t) : t;
    }

    public synchronized boolean inTransaction(Object owner) {
        return writer == owner;
    }

    /** Hands the open transaction to another instance (the one a migration callback works on). */
    synchronized void handOver(Object from, Object to) {
        if (writer == from) {
            writer = to;
        }
    }

    // ---------------------------------------------------------------- schema

    /** Creates the tables and columns of a schema that the file does not hold yet. */
    public void applySchema(Schema schema) {
        for (Schema.ObjectSchema os : schema.classes) {
            String tableName = TABLE_PREFIX + os.internalName;
            TableData t = tables.containsKey(tableName) ? tables.get(tableName) : createTable(tableName);
            t.embedded = os.embedded;
            for (Schema.Prop p : os.properties) {
                if (p.computed) {
                    continue;
                }
                if (t.columnByName(p.internalName) == null) {
                    String target = p.linkedClass == null ? null : TABLE_PREFIX + p.linkedClass;
                    long key = t.addColumn(p.internalName, Types.coreOfProperty(p.type),
                            (p.type & Types.PROP_NULLABLE) != 0, target);
                    t.column(key).indexed = p.indexed || p.primaryKey;
                }
                if (p.primaryKey) {
                    t.primaryKey = p.internalName;
                }
            }
        }
    }

    /** The schema the file holds, with column keys. */
    public Schema schema() {
        Schema schema = new Schema();
        for (TableData t : tables.values()) {
            if (!t.name.startsWith(TABLE_PREFIX)) {
                continue;
            }
            Schema.ObjectSchema os = new Schema.ObjectSchema(Db.className(t.name), Db.className(t.name), t.embedded);
            for (Column c : t.columns.values()) {
                Schema.Prop p = new Schema.Prop(c.name, c.name, Types.propertyOfCore(c.coreType, c.nullable),
                        c.name.equals(t.primaryKey), c.indexed, c.linkTarget == null ? null : className(c.linkTarget));
                p.columnKey = c.key;
                os.properties.add(p);
            }
            schema.classes.add(os);
        }
        return schema;
    }
}
