package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * 紧急联系人列信息
 *
 */
public final class z8_2 extends io.realm.internal.ColumnInfo {
    long idColKey;
    long nameColKey;
    long phoneColKey;
    long isOpenColKey;

    /**
     * This reads the "IceBean" schema. The 4 passed to super matches the four keys below, so
     * change both together.
     */
    public z8_2(OsSchemaInfo schemaInfo) {
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IceBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.phoneColKey = this.addColumnDetails("phone", "phone", objectSchemaInfo);
        this.isOpenColKey = this.addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
    }

    public z8_2(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new z8_2(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments must be z8_2 instances, or the casts throw. A key left out here stays 0
        // in copies.
        z8_2 src = (z8_2) rawSrc;
        z8_2 dst = (z8_2) rawDst;
        dst.idColKey = src.idColKey;
        dst.nameColKey = src.nameColKey;
        dst.phoneColKey = src.phoneColKey;
        dst.isOpenColKey = src.isOpenColKey;
    }
}
