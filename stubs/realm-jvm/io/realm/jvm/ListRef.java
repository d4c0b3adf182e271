/*
 * Stand-in for the native layer of io.realm:realm-android-library: an OsList, the list held in one
 * cell of a row (values of a primitive list, object keys of a link list).
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.List;

public final class ListRef {
    public final RowRef row;
    public final long columnKey;

    public ListRef(RowRef row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    /** The table the list's objects live in, or null for a list of values. */
    public TableData target() {
        Column c = row.table.column(columnKey);
        return c.linkTarget == null ? null : row.table.db.table(c.linkTarget);
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        Object v = row.get(columnKey);
        if (v == null) {
            v = new ArrayList<>();
            row.set(columnKey, v);
        }
        return (List<Object>) v;
    }

    /** A copy of the items, to read. */
    public List<Object> values() {
        return new ArrayList<>(items());
    }

    public long size() {
        return items().size();
    }

    /** The item at index; dates come back as java.util.Date. */
    public Object get(long index) {
        Object v = items().get((int) index);
        int type = row.table.column(columnKey).coreType;
        if (v instanceof Long && type == Types.CORE_DATE + Types.LIST_OFFSET) {
            return new java.util.Date((Long) v);
        }
        return v;
    }

    public void insert(long index, Object value) {
        List<Object> items = items();
        items.add(index < 0 ? items.size() : (int) index, value);
        row.set(columnKey, items);
    }

    public void add(Object value) {
        insert(-1, value);
    }

    public void set(long index, Object value) {
        List<Object> items = items();
        items.set((int) index, value);
        row.set(columnKey, items);
    }

    public void move(long from, long to) {
        List<Object> items = items();
        items.add((int) to, items.remove((int) from));
        row.set(columnKey, items);
    }

    public Object remove(long index) {
        List<Object> items = items();
        Object removed = items.remove((int) index);
        row.set(columnKey, items);
        return removed;
    }

    public void clear() {
        List<Object> items = items();
        items.clear();
        row.set(columnKey, items);
    }
}
