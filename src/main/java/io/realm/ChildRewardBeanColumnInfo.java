package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ChildRewardBeanColumnInfo extends io.realm.internal.ColumnInfo {

  long idColKey;
  long userIdColKey;
  long nameColKey;
  long iconResIdColKey;
  long coinAmountColKey;
  long descriptionColKey;

  public ChildRewardBeanColumnInfo(OsSchemaInfo schemaInfo) {
    // 6 equals the number of addColumnDetails calls below; keep them in step when adding a column.
    super(6);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildRewardBean");
    this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
    this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
    this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
    this.iconResIdColKey = addColumnDetails("iconResId", "iconResId", objectSchemaInfo);
    this.coinAmountColKey = addColumnDetails("coinAmount", "coinAmount", objectSchemaInfo);
    this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
  }

  /**
   * Creates a copy of this column info.
   *
   * @param mutable does this a mutable copy.
   */
  @Override
  public final io.realm.internal.ColumnInfo copy(boolean mutable) {
    return new ChildRewardBeanColumnInfo(this, mutable);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void copy(io.realm.internal.ColumnInfo rawSrc,
      io.realm.internal.ColumnInfo rawDst) {
    // Both casts throw ClassCastException unless src and dst are ChildRewardBeanColumnInfo instances.
    final ChildRewardBeanColumnInfo src = (ChildRewardBeanColumnInfo) rawSrc;
    final ChildRewardBeanColumnInfo dst = (ChildRewardBeanColumnInfo) rawDst;
    dst.idColKey = src.idColKey;
    dst.userIdColKey = src.userIdColKey;
    dst.nameColKey = src.nameColKey;
    dst.iconResIdColKey = src.iconResIdColKey;
    dst.coinAmountColKey = src.coinAmountColKey;
    dst.descriptionColKey = src.descriptionColKey;
  }

  public ChildRewardBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
    super(src, mutable);
    // Runs after super, so src must also be a ChildRewardBeanColumnInfo or the cast in copy fails.
    copy(src, this);
  }
}
