/*
 * Keeps the six column keys of the "EmoBreathModel" schema: mac, emo, breathRate, a history flag,
 * date and week. The first constructor reads each key from the schema once. The copy constructor
 * and copy(boolean) hand the same keys to a new instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class EmoBreathModelColumnInfo extends ColumnInfo {

    long macColKey;
    long emoColKey;
    long breathRateColKey;
    long isHistoryColKey;
    long dateColKey;
    long weekColKey;

    public EmoBreathModelColumnInfo(OsSchemaInfo schemaInfo) {
        // Six matches the six addColumnDetails calls below.
        super(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmoBreathModel");
        // The Java name and the schema column name are the same string, and the returned key goes
        // into the matching field.
        this.macColKey = this.addColumnDetails("mac", "mac", objectSchemaInfo);
        this.emoColKey = this.addColumnDetails("emo", "emo", objectSchemaInfo);
        this.breathRateColKey = this.addColumnDetails("breathRate", "breathRate", objectSchemaInfo);
        this.isHistoryColKey = this.addColumnDetails("isHistory", "isHistory", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
    }

    public EmoBreathModelColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // super runs first, so the six key fields are 0 until this call fills them from src.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // With this as the source, the new instance gets all six keys.
        return new EmoBreathModelColumnInfo(this, mutable);
    }

    /**
     * Throws ClassCastException unless both arguments are EmoBreathModelColumnInfo. A key left out here stays 0 in a
     * copy made by the copy constructor.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        EmoBreathModelColumnInfo src = (EmoBreathModelColumnInfo) rawSrc;
        EmoBreathModelColumnInfo dst = (EmoBreathModelColumnInfo) rawDst;
        dst.macColKey = src.macColKey;
        dst.emoColKey = src.emoColKey;
        dst.breathRateColKey = src.breathRateColKey;
        dst.isHistoryColKey = src.isHistoryColKey;
        dst.dateColKey = src.dateColKey;
        dst.weekColKey = src.weekColKey;
    }
}
