package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the "SportHrBean" schema, resolved by name from the schema in the first
 * constructor.
 */
public final class fa_2 extends ColumnInfo {

    long indexColKey;
    long startTimeColKey;
    long consumeTimeColKey;
    long valueColKey;

    public fa_2(OsSchemaInfo schemaInfo) {
        // The 4 matches the four columns registered below, so keep the two in step.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportHrBean");
        this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
        this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
        this.consumeTimeColKey = addColumnDetails("consumeTime", "consumeTime", objectSchemaInfo);
        this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
    }

    public fa_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new fa_2(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be fa_2 or the casts throw; all four keys are copied.
        final fa_2 src = (fa_2) rawSrc;
        final fa_2 dst = (fa_2) rawDst;
        dst.indexColKey = src.indexColKey;
        dst.startTimeColKey = src.startTimeColKey;
        dst.consumeTimeColKey = src.consumeTimeColKey;
        dst.valueColKey = src.valueColKey;
    }
}
