/*
 * Looks up and caches the column keys of four columns in the SportPushBean schema, and copies them
 * between instances so that a mutable or immutable copy carries the same keys.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportPushBeanColumnInfo extends io.realm.internal.ColumnInfo {
    
    long sportUiTypeColKey;
    long iconUrlColKey;
    long binUrlColKey;
    long openSwitchColKey;
    
    public SportPushBeanColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 4 passed to super matches the four columns registered below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SportPushBean");
        this.sportUiTypeColKey = addColumnDetails("sportUiType", "sportUiType", objectSchemaInfo);
        this.iconUrlColKey = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
        this.binUrlColKey = addColumnDetails("binUrl", "binUrl", objectSchemaInfo);
        this.openSwitchColKey = addColumnDetails("openSwitch", "openSwitch", objectSchemaInfo);
    }
    
    public SportPushBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The base constructor takes only src and mutable, so the four key fields are filled in by
        // copy afterwards.
        copy(src, this);
    }
    
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new SportPushBeanColumnInfo(this, mutable);
    }
    
    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both arguments must be SportPushBeanColumnInfo instances; any other ColumnInfo fails the
        // cast with ClassCastException.
        final SportPushBeanColumnInfo src = (SportPushBeanColumnInfo) rawSrc;
        final SportPushBeanColumnInfo dst = (SportPushBeanColumnInfo) rawDst;
        dst.sportUiTypeColKey = src.sportUiTypeColKey;
        dst.iconUrlColKey = src.iconUrlColKey;
        dst.binUrlColKey = src.binUrlColKey;
        dst.openSwitchColKey = src.openSwitchColKey;
    }
}
