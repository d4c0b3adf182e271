/*
 * Records the column keys of the PrefabDialBean schema object: id, adapterID, dial name and size,
 * preview path, file path and description. The first constructor resolves them from the schema by
 * object name. copy(boolean) and the copy constructor reuse an existing instance's keys through
 * copy(src, dst), which assigns all seven fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class PrefabDialBeanColumnInfo extends ColumnInfo
{
    long idColKey;
    long adapterIDColKey;
    long dialNameColKey;
    long dialSizeColKey;
    long dialPreviewPathColKey;
    long filePathColKey;
    long appDescribeColKey;

    public PrefabDialBeanColumnInfo(final OsSchemaInfo schemaInfo) {
        // The 7 passed to super matches the seven addColumnDetails calls that follow.
        super(7);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PrefabDialBean");
        // Both name arguments are the field name, and the key that addColumnDetails returns is
        // saved in this field.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.adapterIDColKey = this.addColumnDetails("adapterID", "adapterID", objectSchemaInfo);
        this.dialNameColKey = this.addColumnDetails("dialName", "dialName", objectSchemaInfo);
        this.dialSizeColKey = this.addColumnDetails("dialSize", "dialSize", objectSchemaInfo);
        this.dialPreviewPathColKey = this.addColumnDetails("dialPreviewPath", "dialPreviewPath", objectSchemaInfo);
        this.filePathColKey = this.addColumnDetails("filePath", "filePath", objectSchemaInfo);
        this.appDescribeColKey = this.addColumnDetails("appDescribe", "appDescribe", objectSchemaInfo);
    }

    /**
     * Returns a new PrefabDialBeanColumnInfo built by the copy constructor with the same keys as
     * this one.
     */
    @Override
    public final ColumnInfo copy(final boolean mutable) {
        return new PrefabDialBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(final ColumnInfo rawSrcColumnInfo, final ColumnInfo rawDstColumnInfo) {
        // The casts throw ClassCastException unless both arguments are PrefabDialBeanColumnInfo
        // instances.
        final PrefabDialBeanColumnInfo src = (PrefabDialBeanColumnInfo)rawSrcColumnInfo;
        final PrefabDialBeanColumnInfo dst = (PrefabDialBeanColumnInfo)rawDstColumnInfo;
        dst.idColKey = src.idColKey;
        dst.adapterIDColKey = src.adapterIDColKey;
        dst.dialNameColKey = src.dialNameColKey;
        dst.dialSizeColKey = src.dialSizeColKey;
        dst.dialPreviewPathColKey = src.dialPreviewPathColKey;
        dst.filePathColKey = src.filePathColKey;
        dst.appDescribeColKey = src.appDescribeColKey;
    }

    /**
     * super must complete first; the seven key fields are 0 until this.copy fills them from src.
     */
    public PrefabDialBeanColumnInfo(final ColumnInfo src, final boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }
}
