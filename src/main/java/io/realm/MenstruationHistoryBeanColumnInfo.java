/*
 * Holds the column keys of the MenstruationHistoryBean object schema. The schema constructor
 * resolves them by column name, and the copy methods carry them over to new instances.
 * copy(boolean) delegates to the copy constructor, which lets the base class copy src's state
 * before copy(src, this) assigns the six key fields. Any change to the column set has to touch the
 * count, the lookups and the copy list together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("unused")
public final class MenstruationHistoryBeanColumnInfo extends ColumnInfo {
    /**
     * Each key stays 0 until the schema constructor or copy assigns it.
     */
    long idColKey;
    long blueIdColKey;
    long macStringColKey;
    long userIdColKey;
    long dateColKey;
    long menstrualTypeColKey;

    /**
     * Resolves the six column keys of "MenstruationHistoryBean". A field added or removed means
     * changing super(6), this constructor and copy together.
     */
    public MenstruationHistoryBeanColumnInfo(OsSchemaInfo schemaInfo) {
        super(6);
        // Every key below is looked up in this one object schema, so the string must match its
        // stored class name exactly.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenstruationHistoryBean");
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.blueIdColKey = this.addColumnDetails("blueId", "blueId", objectSchemaInfo);
        this.macStringColKey = this.addColumnDetails("macString", "macString", objectSchemaInfo);
        this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.menstrualTypeColKey = this.addColumnDetails("menstrualType", "menstrualType", objectSchemaInfo);
    }


    @Override
    public final ColumnInfo copy(boolean mutableColumns) {
        // mutableColumns is passed on unchanged, and the keys in the result equal this instance's.
        return new MenstruationHistoryBeanColumnInfo(this, mutableColumns);
    }

    /**
     * Both arguments must be MenstruationHistoryBeanColumnInfo instances, or the casts throw ClassCastException. Only the column
     * keys are copied here.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        MenstruationHistoryBeanColumnInfo src = (MenstruationHistoryBeanColumnInfo) rawSrc;
        MenstruationHistoryBeanColumnInfo dst = (MenstruationHistoryBeanColumnInfo) rawDst;
        dst.idColKey = src.idColKey;
        dst.blueIdColKey = src.blueIdColKey;
        dst.macStringColKey = src.macStringColKey;
        dst.userIdColKey = src.userIdColKey;
        dst.dateColKey = src.dateColKey;
        dst.menstrualTypeColKey = src.menstrualTypeColKey;

    }

    public MenstruationHistoryBeanColumnInfo(ColumnInfo src, boolean mutableColumns) {
        super(src, mutableColumns);
        // copy is final and the class is final, so this call from the constructor always runs the
        // method above.
        copy(src, this);
    }
}
