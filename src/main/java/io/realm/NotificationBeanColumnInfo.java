/*
 * Holds the two column keys, pkg and isOpen, of the NotificationBean schema object. They come
 * either from the schema, looked up by name, or from another instance through copy(boolean), the
 * copy constructor and copy(src, dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class NotificationBeanColumnInfo extends ColumnInfo {
    long pkgColKey;
    long isOpenColKey;

    public NotificationBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 given to super matches the two addColumnDetails calls.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationBean");
        this.pkgColKey = this.addColumnDetails("pkg", "pkg", objectSchemaInfo);
        this.isOpenColKey = this.addColumnDetails("isOpen", "isOpen", objectSchemaInfo);
    }

    /**
     * Returns a duplicate made by the copy constructor with this object as its source.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new NotificationBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both arguments must be NotificationBeanColumnInfo or the casts throw.
        NotificationBeanColumnInfo srcInfo = (NotificationBeanColumnInfo)src;
        NotificationBeanColumnInfo dstInfo = (NotificationBeanColumnInfo)dst;
        dstInfo.pkgColKey = srcInfo.pkgColKey;
        dstInfo.isOpenColKey = srcInfo.isOpenColKey;
    }

    /**
     * super runs first; both keys are 0 until copy(src, this) fills them.
     */
    public NotificationBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }
}
