package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class h9_2 extends ColumnInfo {
    long pkgColKey;
    long isOpenColKey;

    public h9_2(OsSchemaInfo schemaInfo) {
        // Two columns, matching the two addColumnDetails calls below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationBean");
        this.pkgColKey = this.addColumnDetails("pkg", "pkg", objectSchemaInfo);
        this.isOpenColKey = this.addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new h9_2(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be h9_2 or the casts throw.
        h9_2 srcInfo = (h9_2)src;
        h9_2 dstInfo = (h9_2)dst;
        dstInfo.pkgColKey = srcInfo.pkgColKey;
        dstInfo.isOpenColKey = srcInfo.isOpenColKey;
    }

    public h9_2(ColumnInfo src, boolean mutable) {
        // Base state first, then the two keys copied from src.
        super(src, mutable);
        copy(src, this);
    }
}
