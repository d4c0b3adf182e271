/*
 * Holds the eight column keys of the LocalDialBean object schema. The first constructor reads them
 * once by name, and the copy methods carry them into new instances. copy(boolean) returns a new
 * instance through the copy constructor, which takes the base state from src and then calls
 * copy(src, dst) to set the key fields. Each copy differs from its source only in the mutable flag
 * passed along.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of the "LocalDialBean" schema.
 */
public final class LocalDialBeanColumnInfo extends io.realm.internal.ColumnInfo {
  /**
   * Package-private key fields; one that is never assigned stays 0.
   */
  long idColKey;
  long adapterIDColKey;
  long dialNameColKey;
  long dialSizeColKey;
  long dialPreviewPathColKey;
  long filePathColKey;
  long appDescribeColKey;
  long categoryColKey;

  public LocalDialBeanColumnInfo(OsSchemaInfo schemaInfo) {
    // This count must equal the eight addColumnDetails calls below.
    super(8);
    // The lookup uses this literal schema name, so it must match the stored class name exactly.
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalDialBean");
    // The Java and stored names are identical for every column here.
    this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
    this.adapterIDColKey = this.addColumnDetails("adapterID", "adapterID", objectSchemaInfo);
    this.dialNameColKey = this.addColumnDetails("dialName", "dialName", objectSchemaInfo);
    this.dialSizeColKey = this.addColumnDetails("dialSize", "dialSize", objectSchemaInfo);
    this.dialPreviewPathColKey = this.addColumnDetails("dialPreviewPath", "dialPreviewPath", objectSchemaInfo);
    this.filePathColKey = this.addColumnDetails("filePath", "filePath", objectSchemaInfo);
    this.appDescribeColKey = this.addColumnDetails("appDescribe", "appDescribe", objectSchemaInfo);
    this.categoryColKey = this.addColumnDetails("category", "category", objectSchemaInfo);
  }

  @Override
  public final io.realm.internal.ColumnInfo copy(boolean mutable) {
    // Passes this as the source, so the new instance gets exactly these keys.
    return new LocalDialBeanColumnInfo(this, mutable);
  }

  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    // Both arguments must be LocalDialBeanColumnInfo, or the casts throw ClassCastException. A key
    // left out of this list is not carried into copies.
    LocalDialBeanColumnInfo src1 = (LocalDialBeanColumnInfo)src;
    LocalDialBeanColumnInfo dst1 = (LocalDialBeanColumnInfo)dst;
    dst1.idColKey = src1.idColKey;
    dst1.adapterIDColKey = src1.adapterIDColKey;
    dst1.dialNameColKey = src1.dialNameColKey;
    dst1.dialSizeColKey = src1.dialSizeColKey;
    dst1.dialPreviewPathColKey = src1.dialPreviewPathColKey;
    dst1.filePathColKey = src1.filePathColKey;
    dst1.appDescribeColKey = src1.appDescribeColKey;
    dst1.categoryColKey = src1.categoryColKey;
  }

  public LocalDialBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
    // Base details are copied first, then the eight keys through copy.
    super(src, mutable);
    // Without this call the new instance would keep 0 in every key field, since super does not set
    // them.
    copy(src, this);
  }
}
