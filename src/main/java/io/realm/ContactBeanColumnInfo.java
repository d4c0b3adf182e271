/*
 * Holds the column keys of the ContactBean object schema, one long per field, so columns can be
 * read by key rather than by name. The schema constructor looks up each key once from an
 * OsSchemaInfo. The copying constructor and copy(boolean) produce a duplicate with a chosen
 * mutability, and copy(src, dst) fills in its keys.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ContactBeanColumnInfo extends io.realm.internal.ColumnInfo {
    long contactNameColKey;
    long contactPhoneColKey;
    long contactPhotoColKey;
    long lastNameColKey;
    long firstNameColKey;
    long reserveColKey;

    public ContactBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 6 passed to the base class equals the number of addColumnDetails calls that follow,
        // each of which passes the same string as both name arguments.
        super(6);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactBean");
        this.contactNameColKey = addColumnDetails("contactName", "contactName", objectSchemaInfo);
        this.contactPhoneColKey = addColumnDetails("contactPhone", "contactPhone", objectSchemaInfo);
        this.contactPhotoColKey = addColumnDetails("contactPhoto", "contactPhoto", objectSchemaInfo);
        this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
        this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
        this.reserveColKey = addColumnDetails("reserve", "reserve", objectSchemaInfo);
    }

    public ContactBeanColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The base constructor runs first, then copy overwrites this object's six keys with those
        // of src.
        copy(src, this);
    }

    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new ContactBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is a ColumnInfo for a different
        // model.
        final ContactBeanColumnInfo src = (ContactBeanColumnInfo) rawSrc;
        final ContactBeanColumnInfo dst = (ContactBeanColumnInfo) rawDst;
        dst.contactNameColKey = src.contactNameColKey;
        dst.contactPhoneColKey = src.contactPhoneColKey;
        dst.contactPhotoColKey = src.contactPhotoColKey;
        dst.lastNameColKey = src.lastNameColKey;
        dst.firstNameColKey = src.firstNameColKey;
        dst.reserveColKey = src.reserveColKey;
    }
}
