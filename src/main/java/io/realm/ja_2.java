package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ja_2 extends io.realm.internal.ColumnInfo {
    long indexColKey;
    long oneLapPackColKey;
    long oneLapStepColKey;
    long timeColKey;

    public ja_2(OsSchemaInfo osSchemaInfo) {
        // Sized for the four columns added below; keep the count in step with them.
        super(4);
        // All four keys come from this object schema, whose name must match the model's.
        OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SportOneLapBean");
        this.indexColKey = addColumnDetails("index", "index", osObjectSchemaInfo);
        this.timeColKey = addColumnDetails("time", "time", osObjectSchemaInfo);
        this.oneLapStepColKey = addColumnDetails("oneLapStep", "oneLapStep", osObjectSchemaInfo);
        this.oneLapPackColKey = addColumnDetails("oneLapPack", "oneLapPack", osObjectSchemaInfo);
    }

    @Override // io.realm.internal.ColumnInfo
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new ja_2(this, mutable);
    }

    public ja_2(io.realm.internal.ColumnInfo source, boolean mutable) {
        super(source, mutable);
        copy(source, this);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
        // Casts throw ClassCastException for any other ColumnInfo type; each registered key must
        // be copied.
        ja_2 sourceInfo = (ja_2) source;
        ja_2 targetInfo = (ja_2) target;
        targetInfo.indexColKey = sourceInfo.indexColKey;
        targetInfo.timeColKey = sourceInfo.timeColKey;
        targetInfo.oneLapStepColKey = sourceInfo.oneLapStepColKey;
        targetInfo.oneLapPackColKey = sourceInfo.oneLapPackColKey;
    }
}
