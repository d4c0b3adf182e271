/*
 * Holds the column keys for the thirteen fields of the "ECGBean" object schema, one long per
 * field. The schema-reading constructor looks up each key once. The copy constructor and
 * copy(mutable) clone an existing instance: the superclass copies its own state, then copy(src,
 * dst) transfers every key field.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ECGBeanColumnInfo extends io.realm.internal.ColumnInfo {
  long macAddressColKey;
  long dateColKey;
  long dateStrColKey;
  long ecgDataArrColKey;
  long ppgDataArrColKey;
  long ecgHRColKey;
  long ecgSBPColKey;
  long ecgDBPColKey;
  long healthHrvIndexColKey;
  long healthFatigueIndexColKey;
  long healthLoadIndexColKey;
  long healthBodyIndexColKey;
  long healtHeartIndexColKey;

  public ECGBeanColumnInfo(OsSchemaInfo schemaInfo) {
    // Thirteen matches the number of columns registered below; keep the two in step when a field
    // is added or removed.
    super(13);
    // All thirteen keys below are resolved against this single "ECGBean" schema entry.
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ECGBean");
    // Each call passes the same name twice, once as the Java field name and once as the stored
    // column name, and keeps the returned key for column access.
    this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
    this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
    this.dateStrColKey = this.addColumnDetails("dateStr", "dateStr", objectSchemaInfo);
    this.ecgDataArrColKey = this.addColumnDetails("ecgDataArr", "ecgDataArr", objectSchemaInfo);
    this.ppgDataArrColKey = this.addColumnDetails("ppgDataArr", "ppgDataArr", objectSchemaInfo);
    this.ecgHRColKey = this.addColumnDetails("ecgHR", "ecgHR", objectSchemaInfo);
    this.ecgSBPColKey = this.addColumnDetails("ecgSBP", "ecgSBP", objectSchemaInfo);
    this.ecgDBPColKey = this.addColumnDetails("ecgDBP", "ecgDBP", objectSchemaInfo);
    this.healthHrvIndexColKey = this.addColumnDetails("healthHrvIndex", "healthHrvIndex", objectSchemaInfo);
    this.healthFatigueIndexColKey = this.addColumnDetails("healthFatigueIndex", "healthFatigueIndex", objectSchemaInfo);
    this.healthLoadIndexColKey = this.addColumnDetails("healthLoadIndex", "healthLoadIndex", objectSchemaInfo);
    this.healthBodyIndexColKey = this.addColumnDetails("healthBodyIndex", "healthBodyIndex", objectSchemaInfo);
    this.healtHeartIndexColKey = this.addColumnDetails("healtHeartIndex", "healtHeartIndex", objectSchemaInfo);
  }

  @Override
  public final io.realm.internal.ColumnInfo copy(boolean mutable) {
    // Delegates to the copy constructor, so the new instance carries the same keys with the
    // requested mutability.
    return new ECGBeanColumnInfo(this, mutable);
  }

  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    ECGBeanColumnInfo src1 = (ECGBeanColumnInfo)src;
    ECGBeanColumnInfo dst1 = (ECGBeanColumnInfo)dst;
    dst1.macAddressColKey = src1.macAddressColKey;
    dst1.dateColKey = src1.dateColKey;
    dst1.dateStrColKey = src1.dateStrColKey;
    dst1.ecgDataArrColKey = src1.ecgDataArrColKey;
    dst1.ppgDataArrColKey = src1.ppgDataArrColKey;
    dst1.ecgHRColKey = src1.ecgHRColKey;
    dst1.ecgSBPColKey = src1.ecgSBPColKey;
    dst1.ecgDBPColKey = src1.ecgDBPColKey;
    dst1.healthHrvIndexColKey = src1.healthHrvIndexColKey;
    dst1.healthFatigueIndexColKey = src1.healthFatigueIndexColKey;
    dst1.healthLoadIndexColKey = src1.healthLoadIndexColKey;
    dst1.healthBodyIndexColKey = src1.healthBodyIndexColKey;
    dst1.healtHeartIndexColKey = src1.healtHeartIndexColKey;
  }

  public ECGBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
    super(src, mutable);
    // After the superclass copies its own state, this fills in this class's thirteen key fields
    // from src.
    copy(src, this);
  }
}
