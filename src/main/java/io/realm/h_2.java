/*
 * Holds five related values (a j_2, a row, its ColumnInfo, a default-value flag and a list of
 * excluded field names) that set() stores together and the getters hand back. One instance can be
 * reused: call set, read through the getters, then clear.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.v1_2;

import java.util.List;

public final class h_2 {
    private j_2 realm;
    private v1_2 row;
    private ColumnInfo columnInfo;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public h_2() {
    }

    public void set(j_2 realm, v1_2 row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludeFields = excludeFields;
    }

    /**
     * Nulls every reference and resets the flag to false, so the holder keeps nothing alive
     * between uses and getters return null afterwards.
     */
    public void clear() {
        this.realm = null;
        this.row = null;
        this.columnInfo = null;
        this.acceptDefaultValue = false;
        this.excludeFields = null;
    }

    public boolean getAcceptDefaultValue() {
        return this.acceptDefaultValue;
    }

    public ColumnInfo getColumnInfo() {
        return this.columnInfo;
    }

    public List<String> getExcludeFields() {
        return this.excludeFields;
    }

    public j_2 getRealm() {
        return this.realm;
    }

    public v1_2 getRow() {
        return this.row;
    }
}
