/*
 * Stand-in for the native layer of io.realm:realm-android-library: one table (class_Name) of a
 * Realm, its columns and its rows, keyed by object key.
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TableData {
    public String name;
    public final Db db;
    final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
    LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    long nextObjectKey;
    long nextColumnKey;
    public String primaryKey;
    public boolean embedded;

    TableData(Db db, String name) {
        this.db = db;
        this.name = name;
    }

    public Column column(long key) {
        Column c = columns.get(key);
        if (c == null) {
            throw new IllegalArgumentException("No column with key " + key + " in " + name);
        }
        return c;
    }

    public Column columnByName(String columnName) {
        for (Column c : columns.values()) {
            if (c.name.equals(columnName)) {
                return c;
            }
        }
        return null;
    }

    public long columnKey(String columnName) {
        Column c = columnByName(columnName);
        return c == null ? -1 : c.key;
    }

    public List<Column> columnList() {
        return new ArrayList<>(columns.values());
    }

    public long addColumn(String columnName, int coreType, boolean nullable, String linkTarget) {
        if (columnByName(columnName) != null) {
            throw new IllegalArgumentException("Column '" + columnName + "' already exists in " + name);
        }
        long key = nextColumnKey++;
        Column c = new Column(key, columnName, coreType, nullable, linkTarget);
        columns.put(key, c);
        for (Map<Long, Object> row : rows.values()) {
            row.put(key, c.defaultValue());
        }
        db.changed();
        return key;
    }

    public void removeColumn(long key) {
        Column c = columns.remove(key);
        if (c != null && c.name.equals(primaryKey)) {
            primaryKey = null;
        }
        for (Map<Long, Object> row : rows.values()) {
            row.remove(key);
        }
        db.changed();
    }

    public long size() {
        synchronized (db) {
            return db.committed(this).rows.size();
        }
    }

    public boolean hasRow(long objectKey) {
        synchronized (db) {
            return db.committed(this).rows.containsKey(objectKey);
        }
    }

    public List<Long> keys() {
        synchronized (db) {
            return new ArrayList<>(db.committed(this).rows.keySet());
        }
    }

    public long createRow() {
        long key = nextObjectKey++;
        Map<Long, Object> row = new HashMap<>();
        for (Column c : columns.values()) {
            row.put(c.key, c.defaultValue());
        }
        rows.put(key, row);
        db.changed();
        return key;
    }

    /** Creates a row holding the given primary key value; fails when a row already holds it. */
    public long createRowWithPrimaryKey(long pkColumnKey, Object value) {
        if (findFirst(pkColumnKey, value) >= 0) {
            throw Errors.duplicatePrimaryKey(this, value);
        }
        long key = createRow();
        set(pkColumnKey, key, value);
        return key;
    }

    public void deleteRow(long objectKey) {
        if (rows.remove(objectKey) != null) {
            db.changed();
        }
    }

    public void clear() {
        rows.clear();
        db.changed();
    }

    private Map<Long, Object> row(long objectKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object " + objectKey + " of " + name + " is deleted or invalid.");
        }
        return row;
    }

    public Object get(long columnKey, long objectKey) {
        column(columnKey);
        synchronized (db) {
            return db.committed(this).row(objectKey).get(columnKey);
        }
    }

    public void set(long columnKey, long objectKey, Object value) {
        Column c = column(columnKey);
        // This is the stub's only check on the value, and it is skipped for core types from
        // CORE_LIST up, so non-nullable ObjectId and UUID columns take null too. The value's Java
        // type is never matched to the column's type. The native layer's typed setters reject a
        // wrong type, and they reject null in a required column.
        if (value == null && !c.nullable && c.coreType < Types.CORE_LIST) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + c.name + "' to null.");
        }
        row(objectKey).put(columnKey, value);
        db.changed();
    }

    public long findFirst(long columnKey, Object value) {
        synchronized (db) {
            for (Map.Entry<Long, Map<Long, Object>> e : db.committed(this).rows.entrySet()) {
                if (Values.equal(e.getValue().get(columnKey), value, false)) {
                    return e.getKey();
                }
            }
            return -1;
        }
    }

    TableData copyInto(Db target) {
        TableData t = new TableData(target, name);
        for (Column c : columns.values()) {
            t.columns.put(c.key, c.copy());
        }
        for (Map.Entry<Long, Map<Long, Object>> e : rows.entrySet()) {
            Map<Long, Object> copy = new HashMap<>(e.getValue());
            for (Map.Entry<Long, Object> v : copy.entrySet()) {
                if (v.getValue() instanceof List) {
                    v.setValue(new ArrayList<>((List<?>) v.getValue()));
                }
            }
            t.rows.put(e.getKey(), copy);
        }
        t.nextObjectKey = nextObjectKey;
        t.nextColumnKey = nextColumnKey;
        t.primaryKey = primaryKey;
        t.embedded = embedded;
        return t;
    }

    /** Takes over the contents of a copy made by copyInto (a transaction rolled back). */
    void restoreFrom(TableData saved) {
        columns.clear();
        columns.putAll(saved.columns);
        rows = saved.rows;
        nextObjectKey = saved.nextObjectKey;
        nextColumnKey = saved.nextColumnKey;
        primaryKey = saved.primaryKey;
        embedded = saved.embedded;
        name = saved.name;
    }
}
