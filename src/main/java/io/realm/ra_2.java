package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of the "SportPushUrlBean" schema, one field per stored property (as Realm's annotation
 * processor writes them for the model's proxy).
 */
public final class ra_2 extends ColumnInfo {
    long idColKey;
    long baseUrlColKey;
    long iconUrlColKey;
    long osdUrlColKey;
    long binUrlColKey;

    public ra_2(OsSchemaInfo schemaInfo) {
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportPushUrlBean");
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.baseUrlColKey = addColumnDetails("baseUrl", "baseUrl", objectSchemaInfo);
        this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
        this.osdUrlColKey = addColumnDetails("osdUrl", "osdUrl", objectSchemaInfo);
        this.binUrlColKey = addColumnDetails("binUrl", "binUrl", objectSchemaInfo);
    }

    ra_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new ra_2(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final ra_2 src = (ra_2) rawSrc;
        final ra_2 dst = (ra_2) rawDst;
        dst.idColKey = src.idColKey;
        dst.baseUrlColKey = src.baseUrlColKey;
        dst.iconUrlColKey = src.iconUrlColKey;
        dst.osdUrlColKey = src.osdUrlColKey;
        dst.binUrlColKey = src.binUrlColKey;
    }
}
