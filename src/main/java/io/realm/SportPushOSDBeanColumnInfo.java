/*
 * Holds the three column keys of the "SportPushOSDBean" object schema, looked up once by the
 * schema constructor. copy(boolean) builds a new instance through the copy constructor, whose
 * super call takes the base ColumnInfo state and whose copy(src, this) then carries the keys over.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class SportPushOSDBeanColumnInfo extends ColumnInfo {
    /**
     * These key fields are package-private, so only code in the io.realm package can read them.
     */
    long idColKey;
    long langColKey;
    long osdJsonColKey;

    /**
     * Resolves the column keys from the "SportPushOSDBean" schema. super(3) must equal the number
     * of addColumnDetails calls.
     */
    public SportPushOSDBeanColumnInfo(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportPushOSDBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.langColKey = this.addColumnDetails("lang", "lang", objectSchemaInfo);
        this.osdJsonColKey = this.addColumnDetails("osdJson", "osdJson", objectSchemaInfo);
    }


    @Override
    public final ColumnInfo copy(boolean mutableColumns) {
        return new SportPushOSDBeanColumnInfo(this, mutableColumns);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts run before any field is written, so a wrong-typed argument throws
        // ClassCastException and leaves rawDst unchanged.
        SportPushOSDBeanColumnInfo src = (SportPushOSDBeanColumnInfo) rawSrc;
        SportPushOSDBeanColumnInfo dst = (SportPushOSDBeanColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.langColKey = src.langColKey;
        dst.osdJsonColKey = src.osdJsonColKey;

    }

    /**
     * src must be a SportPushOSDBeanColumnInfo, because copy casts both of its arguments.
     */
    public SportPushOSDBeanColumnInfo(ColumnInfo src, boolean mutableColumns) {
        super(src, mutableColumns);
        copy(src, this);
    }
}
