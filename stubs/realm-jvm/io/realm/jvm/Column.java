/*
 * Stand-in for the native layer of io.realm:realm-android-library: one column of a table.
 */
package io.realm.jvm;

public final class Column {
    public final long key;
    public String name;
    /** Core column type (RealmFieldType native value). */
    public final int coreType;
    public boolean nullable;
    public boolean indexed;
    /** Table name of the link target, for link columns. */
    public final String linkTarget;

    Column(long key, String name, int coreType, boolean nullable, String linkTarget) {
        this.key = key;
        this.name = name;
        this.coreType = coreType;
        this.nullable = nullable;
        this.linkTarget = linkTarget;
    }

    Column copy() {
        Column c = new Column(key, name, coreType, nullable, linkTarget);
        c.indexed = indexed;
        return c;
    }

    /** The value a new row holds in this column. */
    Object defaultValue() {
        if (nullable || coreType >= Types.CORE_LIST) {
            return coreType >= Types.CORE_LIST ? new java.util.ArrayList<Object>() : null;
        }
        switch (coreType) {
            case Types.CORE_INTEGER: return 0L;
            case Types.CORE_BOOLEAN: return false;
            case Types.CORE_STRING: return "";
            case Types.CORE_BINARY: return new byte[0];
            case Types.CORE_DATE: return 0L;
            case Types.CORE_FLOAT: return 0f;
            case Types.CORE_DOUBLE: return 0d;
            default: return null;
        }
    }
}
