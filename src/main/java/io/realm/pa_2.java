package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class pa_2 extends ColumnInfo {
    long idColKey;
    long langColKey;
    long osdJsonColKey;

    /**
     * Resolves the column keys from the "SportPushOSDBean" schema. super(3) must equal the number
     * of addColumnDetails calls.
     */
    public pa_2(OsSchemaInfo schemaInfo) {
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportPushOSDBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.langColKey = this.addColumnDetails("lang", "lang", objectSchemaInfo);
        this.osdJsonColKey = this.addColumnDetails("osdJson", "osdJson", objectSchemaInfo);
    }


    @Override
    public final ColumnInfo copy(boolean mutableColumns) {
        return new pa_2(this, mutableColumns);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        pa_2 src = (pa_2) rawSrc;
        pa_2 dst = (pa_2) rawDst;
        dst.idColKey = src.idColKey;
        dst.langColKey = src.langColKey;
        dst.osdJsonColKey = src.osdJsonColKey;

    }

    /**
     * src must be a pa_2, because copy casts both of its arguments.
     */
    public pa_2(ColumnInfo src, boolean mutableColumns) {
        super(src, mutableColumns);
        copy(src, this);
    }
}
