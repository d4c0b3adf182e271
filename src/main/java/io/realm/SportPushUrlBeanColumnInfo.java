/*
 * Resolves the five column keys of the "SportPushUrlBean" object schema by property name and lets
 * copies share them. copy(boolean) constructs a new instance whose super call copies the base
 * state and whose copy(src, this) copies each key field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of the "SportPushUrlBean" schema, one field per stored property (as Realm's annotation
 * processor writes them for the model's proxy).
 */
public final class SportPushUrlBeanColumnInfo extends ColumnInfo {
    long idColKey;
    long baseUrlColKey;
    long iconUrlColKey;
    long osdUrlColKey;
    long binUrlColKey;

    public SportPushUrlBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 5 equals the number of addColumnDetails calls below, so change the two together.
        super(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportPushUrlBean");
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.baseUrlColKey = addColumnDetails("baseUrl", "baseUrl", objectSchemaInfo);
        this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
        this.osdUrlColKey = addColumnDetails("osdUrl", "osdUrl", objectSchemaInfo);
        this.binUrlColKey = addColumnDetails("binUrl", "binUrl", objectSchemaInfo);
    }

    /**
     * Package-private, unlike the schema constructor, and src must be this class because copy
     * casts it.
     */
    SportPushUrlBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Both copy methods are protected here, and since the class is final they can be called only
     * from within the io.realm package.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new SportPushUrlBeanColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final SportPushUrlBeanColumnInfo src = (SportPushUrlBeanColumnInfo) rawSrc;
        final SportPushUrlBeanColumnInfo dst = (SportPushUrlBeanColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.baseUrlColKey = src.baseUrlColKey;
        dst.iconUrlColKey = src.iconUrlColKey;
        dst.osdUrlColKey = src.osdUrlColKey;
        dst.binUrlColKey = src.binUrlColKey;
    }
}
