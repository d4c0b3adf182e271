/*
 * Resolves the keys of the SportPushImageUrlBean columns id and imageUrlJson from the schema and
 * keeps them in two long fields. copy(boolean) duplicates this object through the copy
 * constructor, which passes the source to the superclass and then copies both keys with copy(src,
 * dst).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class SportPushImageUrlBeanColumnInfo extends ColumnInfo
{
    long idColKey;
    long imageUrlJsonColKey;

    public SportPushImageUrlBeanColumnInfo(final OsSchemaInfo schemaInfo) {
        // 2 equals the number of addColumnDetails calls below.
        super(2);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportPushImageUrlBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.imageUrlJsonColKey = this.addColumnDetails("imageUrlJson", "imageUrlJson", objectSchemaInfo);
    }

    @Override
    public final ColumnInfo copy(final boolean mutable) {
        return new SportPushImageUrlBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(final ColumnInfo rawSrcColumnInfo, final ColumnInfo rawDstColumnInfo) {
        // Both arguments must be SportPushImageUrlBeanColumnInfo, or the casts throw
        // ClassCastException.
        final SportPushImageUrlBeanColumnInfo src = (SportPushImageUrlBeanColumnInfo)rawSrcColumnInfo;
        final SportPushImageUrlBeanColumnInfo dst = (SportPushImageUrlBeanColumnInfo)rawDstColumnInfo;
        dst.idColKey = src.idColKey;
        dst.imageUrlJsonColKey = src.imageUrlJsonColKey;
    }

    public SportPushImageUrlBeanColumnInfo(final ColumnInfo src, final boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }
}
