/*
 * Keeps the seven column keys of the "ChildRedeemHistory" schema: userId, rewardId, name, coinNum
 * and the year, month and day. The schema constructor asks the schema for each key once.
 * copy(boolean) and the copy constructor give a new instance the same keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ChildRedeemHistoryColumnInfo extends ColumnInfo {
    long userIdColKey;
    long rewardIdColKey;
    long nameColKey;
    long coinNumColKey;
    long yearColKey;
    long monthColKey;
    long dayColKey;

    public ChildRedeemHistoryColumnInfo(OsSchemaInfo schemaInfo) {
        // Seven matches the seven addColumnDetails calls below.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildRedeemHistory");
        // The Java name and the schema column name are the same string, and the call returns the
        // key kept in the matching field.
        this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
        this.rewardIdColKey = this.addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
        this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
        this.coinNumColKey = this.addColumnDetails("coinNum", "coinNum", objectSchemaInfo);
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Passes this as the source, so the result has the same keys as this instance.
        return new ChildRedeemHistoryColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be ChildRedeemHistoryColumnInfo instances, or the casts throw ClassCastException.
        ChildRedeemHistoryColumnInfo src = (ChildRedeemHistoryColumnInfo)rawSrcColumnInfo;
        ChildRedeemHistoryColumnInfo dst = (ChildRedeemHistoryColumnInfo)rawDstColumnInfo;
        dst.userIdColKey = src.userIdColKey;
        dst.rewardIdColKey = src.rewardIdColKey;
        dst.nameColKey = src.nameColKey;
        dst.coinNumColKey = src.coinNumColKey;
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.dayColKey = src.dayColKey;
    }

    public ChildRedeemHistoryColumnInfo(ColumnInfo srcColumnInfo, boolean mutable) {
        // src is cast inside copy, so it must be a ChildRedeemHistoryColumnInfo, and the key
        // fields stay 0 until that call.
        super(srcColumnInfo, mutable);
        this.copy(srcColumnInfo, this);
    }
}
