package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of the "LocalDialBean" schema.
 */
public final class b9_2 extends io.realm.internal.ColumnInfo {
  long idColKey;
  long adapterIDColKey;
  long dialNameColKey;
  long dialSizeColKey;
  long dialPreviewPathColKey;
  long filePathColKey;
  long appDescribeColKey;
  long categoryColKey;

  public b9_2(OsSchemaInfo schemaInfo) {
    // This count must equal the eight addColumnDetails calls below.
    super(8);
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
    return new b9_2(this, mutable);
  }

  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    b9_2 src1 = (b9_2)src;
    b9_2 dst1 = (b9_2)dst;
    dst1.idColKey = src1.idColKey;
    dst1.adapterIDColKey = src1.adapterIDColKey;
    dst1.dialNameColKey = src1.dialNameColKey;
    dst1.dialSizeColKey = src1.dialSizeColKey;
    dst1.dialPreviewPathColKey = src1.dialPreviewPathColKey;
    dst1.filePathColKey = src1.filePathColKey;
    dst1.appDescribeColKey = src1.appDescribeColKey;
    dst1.categoryColKey = src1.categoryColKey;
  }

  public b9_2(io.realm.internal.ColumnInfo src, boolean mutable) {
    // Base details are copied first, then the eight keys through copy.
    super(src, mutable);
    copy(src, this);
  }
}
