/*
 * Resolves the keys of the SportAltitudeBean columns index, time, consumeTime, altitudeValue and
 * airPressure from the schema, one per long field. copy(boolean) builds a duplicate through the
 * copy constructor, which lets the superclass take the source and mutable flag and then copies the
 * five keys with copy(src, dst).
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportAltitudeBeanColumnInfo extends io.realm.internal.ColumnInfo {
  long indexColKey;
  long timeColKey;
  long consumeTimeColKey;
  long altitudeValueColKey;
  long airPressureColKey;

  public SportAltitudeBeanColumnInfo(OsSchemaInfo schemaInfo) {
    // 5 equals the number of addColumnDetails calls below.
    super(5);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportAltitudeBean");
    this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
    this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
    this.consumeTimeColKey = this.addColumnDetails("consumeTime", "consumeTime", objectSchemaInfo);
    this.altitudeValueColKey = this.addColumnDetails("altitudeValue", "altitudeValue", objectSchemaInfo);
    this.airPressureColKey = this.addColumnDetails("airPressure", "airPressure", objectSchemaInfo);
  }

  @Override
  public final io.realm.internal.ColumnInfo copy(boolean mutable) {
    return new SportAltitudeBeanColumnInfo(this, mutable);
  }

  @Override
  public final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
    // Both arguments must be SportAltitudeBeanColumnInfo or the cast throws ClassCastException; a
    // null argument passes the cast and fails with NullPointerException at the first field access.
    SportAltitudeBeanColumnInfo src1 = (SportAltitudeBeanColumnInfo)src;
    SportAltitudeBeanColumnInfo dst1 = (SportAltitudeBeanColumnInfo)dst;
    dst1.indexColKey = src1.indexColKey;
    dst1.timeColKey = src1.timeColKey;
    dst1.consumeTimeColKey = src1.consumeTimeColKey;
    dst1.altitudeValueColKey = src1.altitudeValueColKey;
    dst1.airPressureColKey = src1.airPressureColKey;
  }

  public SportAltitudeBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
    super(src, mutable);
    copy(src, this);
  }
}
