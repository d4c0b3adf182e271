/*
 * Keeps the column keys of the "AiAnalyticsModel" schema: id, mac, short and long text, lang, date
 * and last date. The first constructor reads each key from the schema once. copy(boolean) and the
 * copy constructor give a new instance the same keys.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class AiAnalyticsModelColumnInfo extends ColumnInfo {
    long idColKey;
    long macColKey;
    long shortTextColKey;
    long longTextColKey;
    long langColKey;
    long dateColKey;
    long lastDateColKey;

    public AiAnalyticsModelColumnInfo(OsSchemaInfo schemaInfo) {
        // Seven matches the seven addColumnDetails calls below.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AiAnalyticsModel");
        // Each call passes one string as both the Java name and the schema column name, and
        // returns the key stored in the matching field.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.macColKey = this.addColumnDetails("mac", "mac", objectSchemaInfo);
        this.shortTextColKey = this.addColumnDetails("shortText", "shortText", objectSchemaInfo);
        this.longTextColKey = this.addColumnDetails("longText", "longText", objectSchemaInfo);
        this.langColKey = this.addColumnDetails("lang", "lang", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.lastDateColKey = this.addColumnDetails("lastDate", "lastDate", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Passes this as the source, so the new instance holds the same seven keys.
        return new AiAnalyticsModelColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be AiAnalyticsModelColumnInfo instances, otherwise the casts throw ClassCastException.
        AiAnalyticsModelColumnInfo srcInfo = (AiAnalyticsModelColumnInfo)src;
        AiAnalyticsModelColumnInfo dstInfo = (AiAnalyticsModelColumnInfo)dst;
        dstInfo.idColKey = srcInfo.idColKey;
        dstInfo.macColKey = srcInfo.macColKey;
        dstInfo.shortTextColKey = srcInfo.shortTextColKey;
        dstInfo.longTextColKey = srcInfo.longTextColKey;
        dstInfo.langColKey = srcInfo.langColKey;
        dstInfo.dateColKey = srcInfo.dateColKey;
        dstInfo.lastDateColKey = srcInfo.lastDateColKey;
    }

    public AiAnalyticsModelColumnInfo(ColumnInfo src, boolean mutable) {
        // Java requires super to run first, so the key fields are still 0 until copy on the next
        // line fills them.
        super(src, mutable);
        copy(src, this);
    }
}
