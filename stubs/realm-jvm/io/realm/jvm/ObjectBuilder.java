/*
 * Stand-in for the native layer of io.realm:realm-android-library: an OsObjectBuilder, the values
 * of one object collected column by column before the object is created or updated.
 */
package io.realm.jvm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectBuilder {
    public final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * Creates the object in table, or, when the table has a primary key and a row holds the same
     * value and update is set, writes the values into that row. Returns the row's object key.
     */
    public long createOrUpdate(TableData table, boolean update) {
        long pkColumn = table.primaryKey == null ? -1 : table.columnKey(table.primaryKey);
        long key = -1;
        if (pkColumn >= 0) {
            Object pk = values.get(pkColumn);
            key = table.findFirst(pkColumn, pk);
            if (key >= 0 && !update) {
                throw Errors.duplicatePrimaryKey(table, pk);
            }
        }
        if (key < 0) {
            key = table.createRow();
        }
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            table.set(e.getKey(), key, e.getValue());
        }
        return key;
    }
}
