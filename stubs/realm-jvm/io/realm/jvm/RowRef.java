/*
 * Stand-in for the native layer of io.realm:realm-android-library: a row (UncheckedRow,
 * CheckedRow) is a table and an object key.
 */
package io.realm.jvm;

public final class RowRef {
    public final TableData table;
    public final long key;

    public RowRef(TableData table, long key) {
        this.table = table;
        this.key = key;
    }

    public Object get(long columnKey) {
        return table.get(columnKey, key);
    }

    public void set(long columnKey, Object value) {
        table.set(columnKey, key, value);
    }

    public boolean isValid() {
        return table.hasRow(key);
    }
}
