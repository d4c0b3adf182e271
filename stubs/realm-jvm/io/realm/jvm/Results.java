/*
 * Stand-in for the native layer of io.realm:realm-android-library: an OsResults, the live rows of a
 * query (re-evaluated whenever the file's contents changed) or a fixed snapshot of rows.
 */
package io.realm.jvm;

import java.util.ArrayList;
import java.util.List;

public final class Results {
    public final TableData table;
    private final Query query;
    private final List<Long> snapshot;
    private final List<String> descriptors = new ArrayList<>();
    private List<Long> cached;
    private long cachedVersion = -1;

    public Results(TableData table, Query query, List<Long> snapshot) {
        this.table = table;
        this.query = query;
        this.snapshot = snapshot;
    }

    public static Results ofQuery(Query query) {
        return new Results(query.table, query.copy(), null);
    }

    public Results withDescriptor(String descriptor) {
        Results r = new Results(table, query, snapshot);
        r.descriptors.addAll(descriptors);
        r.descriptors.add(descriptor);
        return r;
    }

    public Results snapshot() {
        return new Results(table, null, new ArrayList<>(keys()));
    }

    public List<Long> keys() {
        // A snapshot here drops rows deleted since it was taken, so its size can shrink. A Realm
        // collection snapshot instead keeps its size and order, and a deleted object stays in
        // place as an invalid object.
        if (snapshot != null) {
            List<Long> live = new ArrayList<>();
            for (Long k : snapshot) {
                if (table.hasRow(k)) {
                    live.add(k);
                }
            }
            return live;
        }
        synchronized (table.db) {
            if (cached == null || cachedVersion != table.db.version()) {
                cached = Query.applyDescriptors(table, query.find(), descriptors);
                cachedVersion = table.db.version();
            }
            return cached;
        }
    }

    public long size() {
        return keys().size();
    }

    public long key(int index) {
        List<Long> keys = keys();
        if (index < 0 || index >= keys.size()) {
            throw new ArrayIndexOutOfBoundsException("Requested index " + index + " is out of range: " + keys.size());
        }
        return keys.get(index);
    }

    public Query where() {
        return new Query(table, new ArrayList<>(keys()));
    }

    public void deleteAll() {
        for (Long k : new ArrayList<>(keys())) {
            table.deleteRow(k);
        }
    }
}
