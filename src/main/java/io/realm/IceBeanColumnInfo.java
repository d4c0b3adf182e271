/*
 * Stores the four column keys of the IceBean schema object: id, name, phone and isOpen. They are
 * resolved from the schema by name in the first constructor, or copied from another instance by
 * the copy constructor and copy(boolean), both of which go through copy(src, dst).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * 紧急联系人列信息
 *
 */
public final class IceBeanColumnInfo extends io.realm.internal.ColumnInfo {
    long idColKey;
    long nameColKey;
    long phoneColKey;
    long isOpenColKey;

    public IceBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 given to super equals the four key fields filled below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IceBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.phoneColKey = this.addColumnDetails("phone", "phone", objectSchemaInfo);
        this.isOpenColKey = this.addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
    }

    /**
     * super runs first, and then this.copy fills the four keys from src, which must be an
     * IceBeanColumnInfo.
     */
    public IceBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    /**
     * Produces a new instance through the copy constructor above, with the same keys as this one.
     */
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new IceBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments must be IceBeanColumnInfo instances, or the casts throw. A key left out here stays 0
        // in copies.
        IceBeanColumnInfo src = (IceBeanColumnInfo) rawSrc;
        IceBeanColumnInfo dst = (IceBeanColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.nameColKey = src.nameColKey;
        dst.phoneColKey = src.phoneColKey;
        dst.isOpenColKey = src.isOpenColKey;
    }
}
