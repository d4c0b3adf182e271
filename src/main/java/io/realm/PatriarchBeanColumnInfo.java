/*
 * Stores the column keys of the PatriarchBean schema object: id, MAC address and BLE name, name,
 * questGold, task, sleep, color and iconPath. The schema constructor resolves each key by name
 * through addColumnDetails. copy(boolean) builds a duplicate by way of the copy constructor, and
 * that constructor's call to copy(src, dst) transfers all nine keys. A key missing from copy(src,
 * dst) stays 0 in every copy.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class PatriarchBeanColumnInfo extends io.realm.internal.ColumnInfo {

    long idColKey;
    long macAddressColKey;
    long macBleNameColKey;
    long nameColKey;
    long questGoldColKey;
    long taskColKey;
    long sleepColKey;
    long colorColKey;
    long iconPathColKey;

    public PatriarchBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 9 passed to super equals the nine key fields filled below.
        super(9);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatriarchBean");
        // The field name is used as both the Java name and the column name, and the returned key
        // is stored.
        this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.macBleNameColKey = addColumnDetails("macBleName", "macBleName", objectSchemaInfo);
        this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        this.questGoldColKey = addColumnDetails("questGold", "questGold", objectSchemaInfo);
        this.taskColKey = addColumnDetails("task", "task", objectSchemaInfo);
        this.sleepColKey = addColumnDetails("sleep", "sleep", objectSchemaInfo);
        this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
        this.iconPathColKey = addColumnDetails("iconPath", "iconPath", objectSchemaInfo);
    }

    /**
     * super runs first, then copy fills every column key from src; src must be a PatriarchBeanColumnInfo or the cast
     * fails.
     */
    public PatriarchBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Creates a new instance through the copy constructor, handing over this object's keys and the
     * mutable flag.
     */
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new PatriarchBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are PatriarchBeanColumnInfo instances.
        final PatriarchBeanColumnInfo src = (PatriarchBeanColumnInfo) rawSrc;
        final PatriarchBeanColumnInfo dst = (PatriarchBeanColumnInfo) rawDst;
        // Each line copies a single independent long, so the order has no effect on the result.
        dst.idColKey = src.idColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.macBleNameColKey = src.macBleNameColKey;
        dst.nameColKey = src.nameColKey;
        dst.questGoldColKey = src.questGoldColKey;
        dst.taskColKey = src.taskColKey;
        dst.sleepColKey = src.sleepColKey;
        dst.colorColKey = src.colorColKey;
        dst.iconPathColKey = src.iconPathColKey;
    }
}
