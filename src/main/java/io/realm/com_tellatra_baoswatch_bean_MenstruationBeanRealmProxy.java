/*
 * Backs the MenstruationBean model with a database row. Each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState, and picks the column by its key in columnInfo.
 * Static helpers move data in and out of a Realm: JSON import from a tree or a stream, copy and
 * copyOrUpdate, bulk insert and insertOrUpdate through native table calls, and createDetachedCopy
 * back to a plain bean. newProxyInstance fills the object context before a proxy is constructed,
 * and realm$injectObjectContext reads that context to set columnInfo and proxyState. equals and
 * hashCode compare row identity, not field values.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed proxy that subclasses the bean, so callers keep the bean type. Every accessor override
 * goes to the backing row instead of the bean's own fields. Instances come from newProxyInstance.
 * The static methods below handle the expected schema, JSON import, copying, native inserts and
 * detaching for this model.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy extends com.tellatra.baoswatch.bean.MenstruationBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema object for the 19 persisted columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model in the proxy's Realm. realm$injectObjectContext assigns them from
     * the object context, and every getter and setter reads them to address a column of the row.
     */
    private MenstruationBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default-value flag and the excluded
     * field list. It is null until realm$injectObjectContext runs, and every accessor dereferences
     * it, so it must be set before any getter or setter is used.
     */
    private ProxyState<com.tellatra.baoswatch.bean.MenstruationBean> proxyState;

    /**
     * Package-private, so instances are made by newProxyInstance. The body dereferences
     * proxyState, so realm$injectObjectContext must already have filled it from the object
     * context. Marking construction finished moves every setter off the default-value path and
     * onto the checked row write.
     */
    com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the column info, a new ProxyState, and
     * the Realm, row, default-value flag and excluded fields from the context. The column info is
     * cast to MenstruationBeanColumnInfo, so a context filled for another model fails here with
     * ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        // This guard makes the call idempotent. Once proxyState exists, a second call keeps the
        // existing row and Realm and does not reread a context that may since have been cleared or
        // refilled.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before constructing a proxy and clears it right
        // after. This read therefore sees valid data only within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MenstruationBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.MenstruationBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row.
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable name column of the backing row. checkIfValid runs first, so a closed or
     * otherwise invalid Realm is rejected before the row is touched. A null cell comes back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is dropped unless default
     * values are accepted; when accepted, it goes through the table with the trailing true marking
     * it as a default value. After construction, the setter checks the Realm and writes through
     * the row. Null uses setNull on both paths because the column is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // This early return keeps a proxy built around an existing row from overwriting stored
            // values during construction, since newProxyInstance passes false for this flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached directly and written through its table by object key, because the
            // checked row setters below are meant for the finished proxy.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check is on the post-construction path only. A call on a proxy whose Realm
        // has been closed stops here before the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the required boolean column. There is no null check, because the schema marks
     * watchRemind as required, so the cell holds true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$watchRemind() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.watchRemindColKey);
    }

    /**
     * Same two-path write as realmSet$name, without the null branch: a primitive boolean can't be
     * null and the column is required.
     */
    @Override
    public void realmSet$watchRemind(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write through the table, with the trailing true as the
            // default-value flag. It is reached only when the context accepted default values.
            row.getTable().setBoolean(columnInfo.watchRemindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.watchRemindColKey, value);
    }

    /**
     * Reads the required isOpen boolean after the validity check. It has no null case, like
     * watchRemind.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenColKey);
    }

    /**
     * Writes isOpen through the table while under construction, if default values are accepted,
     * and otherwise through the checked row.
     */
    @Override
    public void realmSet$isOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColKey, value);
    }

    /**
     * Integer columns are stored as long. The (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 reads back as 1. Values written by this class's int setters always fit, so the
     * cast loses data only if the cell was filled some other way.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodColKey);
    }

    /**
     * Widens the int to long for the integer column; for example, a period of 5 is stored as 5L.
     * The construction path and the normal path differ only in how the row is reached and in the
     * default-value flag.
     */
    @Override
    public void realmSet$period(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodColKey, value);
    }

    /**
     * Checks isNull first because the date column is nullable. getDate is called only on a
     * non-null cell, so an unset date returns null instead of a Date object.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastTimeMenstruation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastTimeMenstruationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastTimeMenstruationColKey);
    }

    /**
     * Null clears the nullable date column with setNull, and any other Date is stored with
     * setDate. The same split holds on the construction path and on the normal path.
     */
    @Override
    public void realmSet$lastTimeMenstruation(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null goes through the table with the default-value flag,
                // matching how non-null values are written on this path.
                row.getTable().setNull(columnInfo.lastTimeMenstruationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastTimeMenstruationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTimeMenstruationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastTimeMenstruationColKey, value);
    }

    /**
     * Reads the required startreminder integer and narrows it to int, the same as the other
     * integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startreminder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startreminderColKey);
    }

    /**
     * Stores startreminder as a long. There is no null branch, because the parameter is a
     * primitive and the column is required.
     */
    @Override
    public void realmSet$startreminder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startreminderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startreminderColKey, value);
    }

    /**
     * Reads periodMenstruation from its integer column after the Realm check, narrowing the long
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodMenstruation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodMenstruationColKey);
    }

    /**
     * Stores periodMenstruation. When default values are not accepted, a call during construction
     * leaves the row's existing value untouched.
     */
    @Override
    public void realmSet$periodMenstruation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodMenstruationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodMenstruationColKey, value);
    }

    /**
     * Reads the nullable endTime string. A null cell is returned as null, so callers must handle
     * the unset case themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Writes endTime, choosing setNull for null on both paths. Passing null here is allowed
     * because the schema does not mark the column required.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the Realm is checked before the null test, so even a null write on
        // an invalid Realm is rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
    }

    /**
     * Reads endHour as a long and narrows it to int. With int setters only, a stored value such as
     * 23 comes back as 23.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endHourColKey);
    }

    /**
     * Stores endHour widened to long. No range is enforced here, so -1 or 99 are written as given.
     */
    @Override
    public void realmSet$endHour(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endHourColKey, value);
    }

    /**
     * Reads endMinute from its integer column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endMinuteColKey);
    }

    /**
     * Stores endMinute as given; for example, 59 becomes 59L. No clamping to a minute range
     * happens in this class.
     */
    @Override
    public void realmSet$endMinute(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endMinuteColKey, value);
    }

    /**
     * Returns null for an unset pregnancyLastTimeMenstruation cell. Otherwise it returns the
     * stored Date read through getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$pregnancyLastTimeMenstruation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pregnancyLastTimeMenstruationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pregnancyLastTimeMenstruationColKey);
    }

    /**
     * Null clears pregnancyLastTimeMenstruation, and any other Date is stored. The
     * construction-time write is skipped when the context does not accept default values.
     */
    @Override
    public void realmSet$pregnancyLastTimeMenstruation(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pregnancyLastTimeMenstruationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pregnancyLastTimeMenstruationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pregnancyLastTimeMenstruationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pregnancyLastTimeMenstruationColKey, value);
    }

    /**
     * Reads the required pregnancyWatchRemind boolean. Because the column is required, there is no
     * null to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pregnancyWatchRemind() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pregnancyWatchRemindColKey);
    }

    /**
     * Writes pregnancyWatchRemind through the table during construction, if defaults are accepted,
     * and otherwise through the validated row.
     */
    @Override
    public void realmSet$pregnancyWatchRemind(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pregnancyWatchRemindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pregnancyWatchRemindColKey, value);
    }

    /**
     * Reads pregnancyIsOpen after confirming the Realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pregnancyIsOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pregnancyIsOpenColKey);
    }

    /**
     * Stores pregnancyIsOpen. As with the other booleans, there is no null path because the column
     * is required.
     */
    @Override
    public void realmSet$pregnancyIsOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pregnancyIsOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pregnancyIsOpenColKey, value);
    }

    /**
     * Returns null when the pregnancyDueDate cell is null and the stored Date otherwise. The
     * isNull test has to come before getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$pregnancyDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pregnancyDueDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pregnancyDueDateColKey);
    }

    /**
     * Clears pregnancyDueDate with setNull for a null argument. Any other Date is stored on
     * whichever path applies.
     */
    @Override
    public void realmSet$pregnancyDueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pregnancyDueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pregnancyDueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pregnancyDueDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pregnancyDueDateColKey, value);
    }

    /**
     * Reads pregnancyDueDateReminder as a long and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pregnancyDueDateReminder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pregnancyDueDateReminderColKey);
    }

    /**
     * Stores pregnancyDueDateReminder widened to long; for example, 3 becomes 3L.
     */
    @Override
    public void realmSet$pregnancyDueDateReminder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pregnancyDueDateReminderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pregnancyDueDateReminderColKey, value);
    }

    /**
     * Nullable date getter for pregnancyReminder. A null cell returns null rather than a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$pregnancyReminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pregnancyReminderColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pregnancyReminderColKey);
    }

    /**
     * Writes pregnancyReminder. Null goes through setNull, and any other Date through setDate, on
     * both paths.
     */
    @Override
    public void realmSet$pregnancyReminder(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pregnancyReminderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pregnancyReminderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pregnancyReminderColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.pregnancyReminderColKey, value);
    }

    /**
     * Reads the nullable pregnancyEndTime string. A null cell is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pregnancyEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pregnancyEndTimeColKey);
    }

    /**
     * Writes pregnancyEndTime. Null is stored explicitly as a null cell rather than as a string.
     */
    @Override
    public void realmSet$pregnancyEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pregnancyEndTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pregnancyEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pregnancyEndTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pregnancyEndTimeColKey, value);
    }

    /**
     * Reads pregnancyEndHour from its integer column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pregnancyEndHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pregnancyEndHourColKey);
    }

    /**
     * Stores pregnancyEndHour as a long without range checks.
     */
    @Override
    public void realmSet$pregnancyEndHour(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pregnancyEndHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pregnancyEndHourColKey, value);
    }

    /**
     * Reads pregnancyEndMinute, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pregnancyEndMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pregnancyEndMinuteColKey);
    }

    /**
     * Stores pregnancyEndMinute. It is the last of the 19 setters, and all of them share the
     * two-path construction logic.
     */
    @Override
    public void realmSet$pregnancyEndMinute(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pregnancyEndMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pregnancyEndMinuteColKey, value);
    }

    /**
     * Declares the table the bean is expected to map to: class name MenstruationBean, with 19
     * persisted properties in declaration order, none a primary key and none indexed. Strings and
     * dates pass !Property.REQUIRED so they may hold null, while booleans and ints pass
     * Property.REQUIRED. The JSON importers mirror this by throwing on null only for the required
     * fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 matches the number of addPersistedProperty calls below, and the 0 reserves no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MenstruationBean", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "watchRemind", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "period", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastTimeMenstruation", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "startreminder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodMenstruation", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "endMinute", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyLastTimeMenstruation", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyWatchRemind", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyIsOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyDueDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyDueDateReminder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyReminder", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyEndTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyEndHour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pregnancyEndMinute", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialized, rather than rebuilding the
     * schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the given schema info. The keys it holds are the ones the accessors
     * later read through columnInfo.
     */
    public static MenstruationBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenstruationBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the class name in the schema builder, so a lookup by simple
     * name agrees with the stored table.
     */
    public static String getSimpleClassName() {
        return "MenstruationBean";
    }

    /**
     * Exposes the internal class name as a constant equal to the name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenstruationBean";
    }

    /**
     * Creates a new managed object first, so the Realm must be in a write transaction, and then
     * applies only the keys present in json. Absent keys keep whatever the new row got at
     * creation. Nullable keys (strings and dates) accept JSON null, while a null for any boolean
     * or int key throws IllegalArgumentException. Every call creates a new object.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.MenstruationBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is the accept-default-value flag for the new object, so setter calls
        // made during its construction reach the row.
        com.tellatra.baoswatch.bean.MenstruationBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.MenstruationBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.MenstruationBean objProxy = (com.tellatra.baoswatch.bean.MenstruationBean) obj;
        // Every key follows the same pattern. has() checks presence, isNull() detects an explicit
        // JSON null, and only then is the typed getter called.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("watchRemind")) {
            if (json.isNull("watchRemind")) {
                // A required boolean rejects an explicit null instead of storing false. The
                // exception propagates, and fields applied before this key remain set on the
                // already-created object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'watchRemind' to null.");
            } else {
                // org.json getBoolean accepts true, false, or the strings "true" and "false" in
                // any case. Any other value throws JSONException.
                objProxy.realmSet$watchRemind((boolean) json.getBoolean("watchRemind"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
            } else {
                // org.json getInt accepts a number or a numeric string and drops the fraction, so
                // 7.9 or "7.9" becomes 7. A non-numeric value throws JSONException.
                objProxy.realmSet$period((int) json.getInt("period"));
            }
        }
        // A nullable date accepts an explicit null, which clears it, unlike the required fields
        // above that throw on null.
        if (json.has("lastTimeMenstruation")) {
            if (json.isNull("lastTimeMenstruation")) {
                objProxy.realmSet$lastTimeMenstruation(null);
            } else {
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or any
                // other value, read with getLong as milliseconds since the epoch. For example,
                // 86400000 is one day past the epoch.
                Object timestamp = json.get("lastTimeMenstruation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastTimeMenstruation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong on a value that is neither numeric nor a numeric string, such as a
                    // boolean, throws JSONException.
                    objProxy.realmSet$lastTimeMenstruation(new Date(json.getLong("lastTimeMenstruation")));
                }
            }
        }
        if (json.has("startreminder")) {
            if (json.isNull("startreminder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startreminder' to null.");
            } else {
                objProxy.realmSet$startreminder((int) json.getInt("startreminder"));
            }
        }
        if (json.has("periodMenstruation")) {
            if (json.isNull("periodMenstruation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodMenstruation' to null.");
            } else {
                objProxy.realmSet$periodMenstruation((int) json.getInt("periodMenstruation"));
            }
        }
        // endTime is a nullable string, so JSON null clears it. Any other value goes through
        // getString, which turns a number like 5 into "5".
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("endHour")) {
            if (json.isNull("endHour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endHour' to null.");
            } else {
                objProxy.realmSet$endHour((int) json.getInt("endHour"));
            }
        }
        if (json.has("endMinute")) {
            if (json.isNull("endMinute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endMinute' to null.");
            } else {
                objProxy.realmSet$endMinute((int) json.getInt("endMinute"));
            }
        }
        // Same two-form date rule as lastTimeMenstruation: strings are parsed, and anything else
        // is read as epoch milliseconds.
        if (json.has("pregnancyLastTimeMenstruation")) {
            if (json.isNull("pregnancyLastTimeMenstruation")) {
                objProxy.realmSet$pregnancyLastTimeMenstruation(null);
            } else {
                Object timestamp = json.get("pregnancyLastTimeMenstruation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pregnancyLastTimeMenstruation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$pregnancyLastTimeMenstruation(new Date(json.getLong("pregnancyLastTimeMenstruation")));
                }
            }
        }
        if (json.has("pregnancyWatchRemind")) {
            if (json.isNull("pregnancyWatchRemind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyWatchRemind' to null.");
            } else {
                objProxy.realmSet$pregnancyWatchRemind((boolean) json.getBoolean("pregnancyWatchRemind"));
            }
        }
        if (json.has("pregnancyIsOpen")) {
            if (json.isNull("pregnancyIsOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyIsOpen' to null.");
            } else {
                objProxy.realmSet$pregnancyIsOpen((boolean) json.getBoolean("pregnancyIsOpen"));
            }
        }
        // pregnancyDueDate follows the same null, string and number handling as the other date
        // keys.
        if (json.has("pregnancyDueDate")) {
            if (json.isNull("pregnancyDueDate")) {
                objProxy.realmSet$pregnancyDueDate(null);
            } else {
                Object timestamp = json.get("pregnancyDueDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pregnancyDueDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$pregnancyDueDate(new Date(json.getLong("pregnancyDueDate")));
                }
            }
        }
        if (json.has("pregnancyDueDateReminder")) {
            if (json.isNull("pregnancyDueDateReminder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyDueDateReminder' to null.");
            } else {
                objProxy.realmSet$pregnancyDueDateReminder((int) json.getInt("pregnancyDueDateReminder"));
            }
        }
        // pregnancyReminder also takes null, a date string, or a millisecond number.
        if (json.has("pregnancyReminder")) {
            if (json.isNull("pregnancyReminder")) {
                objProxy.realmSet$pregnancyReminder(null);
            } else {
                Object timestamp = json.get("pregnancyReminder");
                if (timestamp instanceof String) {
                    objProxy.realmSet$pregnancyReminder(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$pregnancyReminder(new Date(json.getLong("pregnancyReminder")));
                }
            }
        }
        // JSON null clears pregnancyEndTime, and any other value is read as a string.
        if (json.has("pregnancyEndTime")) {
            if (json.isNull("pregnancyEndTime")) {
                objProxy.realmSet$pregnancyEndTime(null);
            } else {
                objProxy.realmSet$pregnancyEndTime((String) json.getString("pregnancyEndTime"));
            }
        }
        if (json.has("pregnancyEndHour")) {
            if (json.isNull("pregnancyEndHour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyEndHour' to null.");
            } else {
                objProxy.realmSet$pregnancyEndHour((int) json.getInt("pregnancyEndHour"));
            }
        }
        // Last key handled. The order of these blocks only matters when an exception stops the
        // import part way.
        if (json.has("pregnancyEndMinute")) {
            if (json.isNull("pregnancyEndMinute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyEndMinute' to null.");
            } else {
                objProxy.realmSet$pregnancyEndMinute((int) json.getInt("pregnancyEndMinute"));
            }
        }
        // Returns the managed object created at the start, now holding every applied value.
        return obj;
    }

    /**
     * Fills a plain bean while streaming and only at the end copies it into the Realm with
     * copyToRealm, so an exception mid-stream adds no row from this call. The reader must be
     * positioned at the start of an object. Unknown names are skipped. If a name repeats, it is
     * applied again and the later value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.MenstruationBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain bean, not a proxy, so its realmSet$ methods are the bean's own rather
        // than the row-backed overrides in this class. No transaction is needed until copyToRealm.
        final com.tellatra.baoswatch.bean.MenstruationBean obj = new com.tellatra.baoswatch.bean.MenstruationBean();
        final com.tellatra.baoswatch.bean.MenstruationBean objProxy = (com.tellatra.baoswatch.bean.MenstruationBean) obj;
        // beginObject throws if the next token is not an object start, for example when the stream
        // holds an array at this position.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("name")) {
                // For a string column, a JSON null token is consumed with skipValue before setting
                // null. Otherwise the reader would stay on that token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("watchRemind")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextBoolean accepts only a boolean token, so a quoted "true"
                    // throws IllegalStateException here instead of being converted.
                    objProxy.realmSet$watchRemind((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // A required boolean given JSON null throws. skipValue consumes the null
                    // first, and the exception then ends the import with nothing copied.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'watchRemind' to null.");
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a numeric string, but throws NumberFormatException for
                    // a value with a fraction, such as 2.5, since that cannot be an int exactly.
                    objProxy.realmSet$period((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
                }
            } else if (name.equals("lastTimeMenstruation")) {
                // Date handling depends on the token type. NULL clears the field, NUMBER is read
                // as epoch milliseconds, and any other token is read as a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastTimeMenstruation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. For example, -1 or -5000 is
                    // consumed from the stream but leaves the field as it was, while 0 sets the
                    // epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastTimeMenstruation(new Date(timestamp));
                    }
                } else {
                    // A string token is parsed by JsonUtils.stringToDate, and a token that cannot
                    // be read as a string makes nextString throw.
                    objProxy.realmSet$lastTimeMenstruation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startreminder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startreminder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startreminder' to null.");
                }
            } else if (name.equals("periodMenstruation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodMenstruation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodMenstruation' to null.");
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // endTime is a nullable string. A present value is read with nextString, which
                    // also accepts a number token as its text.
                    objProxy.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endHour' to null.");
                }
            } else if (name.equals("endMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endMinute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endMinute' to null.");
                }
            } else if (name.equals("pregnancyLastTimeMenstruation")) {
                // pregnancyLastTimeMenstruation uses the same three-way token check, including
                // ignoring negative numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pregnancyLastTimeMenstruation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$pregnancyLastTimeMenstruation(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$pregnancyLastTimeMenstruation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pregnancyWatchRemind")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyWatchRemind((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyWatchRemind' to null.");
                }
            } else if (name.equals("pregnancyIsOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyIsOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyIsOpen' to null.");
                }
            } else if (name.equals("pregnancyDueDate")) {
                // pregnancyDueDate: null clears it, a number of 0 or more sets it, and a string is
                // parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pregnancyDueDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$pregnancyDueDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$pregnancyDueDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pregnancyDueDateReminder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyDueDateReminder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyDueDateReminder' to null.");
                }
            } else if (name.equals("pregnancyReminder")) {
                // pregnancyReminder applies the same token rules as the other three dates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pregnancyReminder(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$pregnancyReminder(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$pregnancyReminder(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pregnancyEndTime")) {
                // pregnancyEndTime: a null token is consumed and stored as null, and any other
                // value is read as a string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyEndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pregnancyEndTime(null);
                }
            } else if (name.equals("pregnancyEndHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyEndHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyEndHour' to null.");
                }
            } else if (name.equals("pregnancyEndMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pregnancyEndMinute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pregnancyEndMinute' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON data does not break the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for a
        // caller that reads an array of them.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns a managed object. The returned
        // value, not obj, is the one backed by the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Order matters: the object context is filled first so
     * realm$injectObjectContext can read it while the proxy is constructed, and cleared right
     * after.
     */
    static com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is looked up from the Realm's schema for the bean class, and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.MenstruationBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy();
        // Clearing keeps the context from still pointing at this row once construction is done.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen managed object of a Realm with the same
     * path on the same thread. It throws when the object belongs to a Realm on another thread.
     * Otherwise it returns a copy already recorded in cache or makes one with copy. Frozen objects
     * skip both checks and are always copied.
     */
    public static com.tellatra.baoswatch.bean.MenstruationBean copyOrUpdate(Realm realm, MenstruationBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.MenstruationBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread's Realm instance is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives in this database, so no new
            // row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made with it, so a source object
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.MenstruationBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the source's getters into an OsObjectBuilder, creates the row in
     * one step, then wraps it with newProxyInstance and records it in cache. Values are passed to
     * the builder as they are, nulls included, and the caller's flags go to the builder.
     */
    public static com.tellatra.baoswatch.bean.MenstruationBean copy(Realm realm, MenstruationBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.MenstruationBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.MenstruationBean) cachedRealmObject;
        }

        // Despite the variable name, the source may be any bean. Reading goes through realmGet$
        // methods, which on a managed object of another Realm read that object's row.
        com.tellatra.baoswatch.bean.MenstruationBean unmanagedSource = (com.tellatra.baoswatch.bean.MenstruationBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.MenstruationBean.class);
        // The caller's import flags are handed to the builder, which applies them when it creates
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.watchRemindColKey, unmanagedSource.realmGet$watchRemind());
        builder.addBoolean(columnInfo.isOpenColKey, unmanagedSource.realmGet$isOpen());
        builder.addInteger(columnInfo.periodColKey, unmanagedSource.realmGet$period());
        builder.addDate(columnInfo.lastTimeMenstruationColKey, unmanagedSource.realmGet$lastTimeMenstruation());
        builder.addInteger(columnInfo.startreminderColKey, unmanagedSource.realmGet$startreminder());
        builder.addInteger(columnInfo.periodMenstruationColKey, unmanagedSource.realmGet$periodMenstruation());
        builder.addString(columnInfo.endTimeColKey, unmanagedSource.realmGet$endTime());
        builder.addInteger(columnInfo.endHourColKey, unmanagedSource.realmGet$endHour());
        builder.addInteger(columnInfo.endMinuteColKey, unmanagedSource.realmGet$endMinute());
        builder.addDate(columnInfo.pregnancyLastTimeMenstruationColKey, unmanagedSource.realmGet$pregnancyLastTimeMenstruation());
        builder.addBoolean(columnInfo.pregnancyWatchRemindColKey, unmanagedSource.realmGet$pregnancyWatchRemind());
        builder.addBoolean(columnInfo.pregnancyIsOpenColKey, unmanagedSource.realmGet$pregnancyIsOpen());
        builder.addDate(columnInfo.pregnancyDueDateColKey, unmanagedSource.realmGet$pregnancyDueDate());
        builder.addInteger(columnInfo.pregnancyDueDateReminderColKey, unmanagedSource.realmGet$pregnancyDueDateReminder());
        builder.addDate(columnInfo.pregnancyReminderColKey, unmanagedSource.realmGet$pregnancyReminder());
        builder.addString(columnInfo.pregnancyEndTimeColKey, unmanagedSource.realmGet$pregnancyEndTime());
        builder.addInteger(columnInfo.pregnancyEndHourColKey, unmanagedSource.realmGet$pregnancyEndHour());
        builder.addInteger(columnInfo.pregnancyEndMinuteColKey, unmanagedSource.realmGet$pregnancyEndMinute());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with default values not accepted, so construction
        // does not overwrite what the builder just wrote.
        io.realm.com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups for the same source return this proxy
        // instead of creating another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one bean as a new row with native table setters and returns its object key, without
     * creating a proxy. A live managed object of a Realm with the same path is not copied; its
     * existing key is returned. Null strings and dates are skipped, leaving that cell as the new
     * row holds it.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.MenstruationBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.MenstruationBean.class);
        // The native pointer is fetched once, so each field write goes straight to the
        // Table.nativeSet* calls.
        long tableNativePtr = table.getNativePtr();
        MenstruationBeanColumnInfo columnInfo = (MenstruationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.MenstruationBean.class);
        // Each call appends a new row with no key lookup, so inserting the same plain bean in two
        // calls with fresh caches gives two rows.
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row exists and before any field is written, so the
        // cache records it even if a later field write throws.
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // The trailing false on each native setter is the default-value flag. These are ordinary
        // writes, unlike the construction-time setter path.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.watchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$watchRemind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$isOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$period(), false);
        java.util.Date realmGet$lastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$lastTimeMenstruation();
        if (realmGet$lastTimeMenstruation != null) {
            // Dates are stored as the milliseconds from getTime(); for example, new Date(1500) is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, realmGet$lastTimeMenstruation.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startreminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$startreminder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMenstruationColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$periodMenstruation(), false);
        String realmGet$endTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endMinute(), false);
        java.util.Date realmGet$pregnancyLastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyLastTimeMenstruation();
        if (realmGet$pregnancyLastTimeMenstruation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, realmGet$pregnancyLastTimeMenstruation.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyWatchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyWatchRemind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyIsOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyIsOpen(), false);
        java.util.Date realmGet$pregnancyDueDate = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDate();
        if (realmGet$pregnancyDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, realmGet$pregnancyDueDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyDueDateReminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDateReminder(), false);
        java.util.Date realmGet$pregnancyReminder = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyReminder();
        if (realmGet$pregnancyReminder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, realmGet$pregnancyReminder.getTime(), false);
        }
        String realmGet$pregnancyEndTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndTime();
        if (realmGet$pregnancyEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, realmGet$pregnancyEndTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndMinute(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once before the loop,
     * and each bean is then handled like the single insert. An object already in cache is skipped,
     * so a bean appearing twice in the iterator gets one row. Live managed objects of a same-path
     * Realm are only recorded in the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.MenstruationBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationBeanColumnInfo columnInfo = (MenstruationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.MenstruationBean.class);
        com.tellatra.baoswatch.bean.MenstruationBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.MenstruationBean) objects.next();
            // The cache check comes first, so an object handled earlier in this loop or by the
            // caller costs neither a row nor a write.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key so later lookups in the same cache resolve to this row
                // without writing anything.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // One new row per unseen plain bean. The order of rows follows the iterator.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.watchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$watchRemind(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$isOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$period(), false);
            java.util.Date realmGet$lastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$lastTimeMenstruation();
            if (realmGet$lastTimeMenstruation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, realmGet$lastTimeMenstruation.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startreminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$startreminder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodMenstruationColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$periodMenstruation(), false);
            String realmGet$endTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endHour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endMinute(), false);
            java.util.Date realmGet$pregnancyLastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyLastTimeMenstruation();
            if (realmGet$pregnancyLastTimeMenstruation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, realmGet$pregnancyLastTimeMenstruation.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyWatchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyWatchRemind(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyIsOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyIsOpen(), false);
            java.util.Date realmGet$pregnancyDueDate = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDate();
            if (realmGet$pregnancyDueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, realmGet$pregnancyDueDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyDueDateReminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDateReminder(), false);
            java.util.Date realmGet$pregnancyReminder = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyReminder();
            if (realmGet$pregnancyReminder != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, realmGet$pregnancyReminder.getTime(), false);
            }
            String realmGet$pregnancyEndTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndTime();
            if (realmGet$pregnancyEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, realmGet$pregnancyEndTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndHour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndMinute(), false);
        }
    }

    /**
     * Same flow as the single insert, with one difference: a null string or date is written
     * explicitly with nativeSetNull instead of being skipped. It still creates a new row for every
     * bean not already managed at this path, and no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.MenstruationBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.MenstruationBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationBeanColumnInfo columnInfo = (MenstruationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.MenstruationBean.class);
        // A new row is created here just as in insert. The differences from insert are only in how
        // nulls are written below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // An explicit null write, which insert leaves out. The cell ends up null whatever the
            // new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.watchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$watchRemind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$isOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$period(), false);
        java.util.Date realmGet$lastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$lastTimeMenstruation();
        if (realmGet$lastTimeMenstruation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, realmGet$lastTimeMenstruation.getTime(), false);
        } else {
            // A null date clears the timestamp cell explicitly, so the stored value matches the
            // bean exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startreminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$startreminder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMenstruationColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$periodMenstruation(), false);
        String realmGet$endTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endMinute(), false);
        java.util.Date realmGet$pregnancyLastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyLastTimeMenstruation();
        if (realmGet$pregnancyLastTimeMenstruation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, realmGet$pregnancyLastTimeMenstruation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyWatchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyWatchRemind(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyIsOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyIsOpen(), false);
        java.util.Date realmGet$pregnancyDueDate = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDate();
        if (realmGet$pregnancyDueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, realmGet$pregnancyDueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyDueDateReminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDateReminder(), false);
        java.util.Date realmGet$pregnancyReminder = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyReminder();
        if (realmGet$pregnancyReminder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, realmGet$pregnancyReminder.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, false);
        }
        String realmGet$pregnancyEndTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndTime();
        if (realmGet$pregnancyEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, realmGet$pregnancyEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndMinute(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert, with explicit
     * null writes for the nullable string and date columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.MenstruationBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationBeanColumnInfo columnInfo = (MenstruationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.MenstruationBean.class);
        com.tellatra.baoswatch.bean.MenstruationBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.MenstruationBean) objects.next();
            // Objects already in cache are skipped before any row is created, so duplicates in the
            // iterator map to a single key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each unseen plain bean gets a new row, even if an equal bean was stored in an
            // earlier call.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.watchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$watchRemind(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$isOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$period(), false);
            java.util.Date realmGet$lastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$lastTimeMenstruation();
            if (realmGet$lastTimeMenstruation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, realmGet$lastTimeMenstruation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeMenstruationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startreminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$startreminder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodMenstruationColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$periodMenstruation(), false);
            String realmGet$endTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endHour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$endMinute(), false);
            java.util.Date realmGet$pregnancyLastTimeMenstruation = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyLastTimeMenstruation();
            if (realmGet$pregnancyLastTimeMenstruation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, realmGet$pregnancyLastTimeMenstruation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyLastTimeMenstruationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyWatchRemindColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyWatchRemind(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pregnancyIsOpenColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyIsOpen(), false);
            java.util.Date realmGet$pregnancyDueDate = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDate();
            if (realmGet$pregnancyDueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, realmGet$pregnancyDueDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyDueDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyDueDateReminderColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyDueDateReminder(), false);
            java.util.Date realmGet$pregnancyReminder = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyReminder();
            if (realmGet$pregnancyReminder != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, realmGet$pregnancyReminder.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyReminderColKey, objKey, false);
            }
            String realmGet$pregnancyEndTime = ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndTime();
            if (realmGet$pregnancyEndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, realmGet$pregnancyEndTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pregnancyEndTimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndHourColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndHour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pregnancyEndMinuteColKey, objKey, ((com.tellatra.baoswatch.bean.MenstruationBean) object).realmGet$pregnancyEndMinute(), false);
        }
    }

    /**
     * Makes a plain bean holding the managed object's current values. The cache reuses copies, and
     * currentDepth and maxDepth bound the walk. It returns null past maxDepth or for a null
     * source. All 19 fields are plain values, so the copy reads no other objects.
     */
    public static com.tellatra.baoswatch.bean.MenstruationBean createDetachedCopy(com.tellatra.baoswatch.bean.MenstruationBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, so the caller gets null in
        // place of this object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.MenstruationBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.MenstruationBean();
            // The new copy is recorded with currentDepth as the smallest depth at which this
            // source has been reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, currentDepth 2 against a cached minDepth of 1 returns the earlier
                // copy without rereading the row.
                return (com.tellatra.baoswatch.bean.MenstruationBean) cachedObject.object;
            }
            // Reached at a shallower depth than before. The same copy object is kept, minDepth is
            // lowered (1 becomes 0 when currentDepth is 0), and its fields are refilled below.
            unmanagedObject = (com.tellatra.baoswatch.bean.MenstruationBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.MenstruationBean unmanagedCopy = (com.tellatra.baoswatch.bean.MenstruationBean) unmanagedObject;
        com.tellatra.baoswatch.bean.MenstruationBean realmSource = (com.tellatra.baoswatch.bean.MenstruationBean) realmObject;
        // The cast requires realmObject to be a managed proxy. A plain bean would fail here with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and each setter writes the plain bean, so the copy
        // does not follow later changes to the row.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$watchRemind(realmSource.realmGet$watchRemind());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$lastTimeMenstruation(realmSource.realmGet$lastTimeMenstruation());
        unmanagedCopy.realmSet$startreminder(realmSource.realmGet$startreminder());
        unmanagedCopy.realmSet$periodMenstruation(realmSource.realmGet$periodMenstruation());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$endHour(realmSource.realmGet$endHour());
        unmanagedCopy.realmSet$endMinute(realmSource.realmGet$endMinute());
        unmanagedCopy.realmSet$pregnancyLastTimeMenstruation(realmSource.realmGet$pregnancyLastTimeMenstruation());
        unmanagedCopy.realmSet$pregnancyWatchRemind(realmSource.realmGet$pregnancyWatchRemind());
        unmanagedCopy.realmSet$pregnancyIsOpen(realmSource.realmGet$pregnancyIsOpen());
        unmanagedCopy.realmSet$pregnancyDueDate(realmSource.realmGet$pregnancyDueDate());
        unmanagedCopy.realmSet$pregnancyDueDateReminder(realmSource.realmGet$pregnancyDueDateReminder());
        unmanagedCopy.realmSet$pregnancyReminder(realmSource.realmGet$pregnancyReminder());
        unmanagedCopy.realmSet$pregnancyEndTime(realmSource.realmGet$pregnancyEndTime());
        unmanagedCopy.realmSet$pregnancyEndHour(realmSource.realmGet$pregnancyEndHour());
        unmanagedCopy.realmSet$pregnancyEndMinute(realmSource.realmGet$pregnancyEndMinute());

        // unmanagedObject and unmanagedCopy are the same instance, so the filled fields are what
        // is returned.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 19 fields in schema order, for example MenstruationBean =
     * proxy[{name:x},{watchRemind:true},...,{pregnancyEndMinute:0}]. Null strings and dates print
     * as null, and dates use Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an object
        // that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenstruationBean = proxy[");
        stringBuilder.append("{name:");
        // Nullable values are fetched twice, once for the null test and once to append, so each is
        // read from the row twice.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{watchRemind:");
        stringBuilder.append(realmGet$watchRemind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTimeMenstruation:");
        stringBuilder.append(realmGet$lastTimeMenstruation() != null ? realmGet$lastTimeMenstruation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startreminder:");
        stringBuilder.append(realmGet$startreminder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodMenstruation:");
        stringBuilder.append(realmGet$periodMenstruation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endHour:");
        stringBuilder.append(realmGet$endHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endMinute:");
        stringBuilder.append(realmGet$endMinute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyLastTimeMenstruation:");
        stringBuilder.append(realmGet$pregnancyLastTimeMenstruation() != null ? realmGet$pregnancyLastTimeMenstruation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyWatchRemind:");
        stringBuilder.append(realmGet$pregnancyWatchRemind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyIsOpen:");
        stringBuilder.append(realmGet$pregnancyIsOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyDueDate:");
        stringBuilder.append(realmGet$pregnancyDueDate() != null ? realmGet$pregnancyDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyDueDateReminder:");
        stringBuilder.append(realmGet$pregnancyDueDateReminder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyReminder:");
        stringBuilder.append(realmGet$pregnancyReminder() != null ? realmGet$pregnancyReminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyEndTime:");
        stringBuilder.append(realmGet$pregnancyEndTime() != null ? realmGet$pregnancyEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyEndHour:");
        stringBuilder.append(realmGet$pregnancyEndHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pregnancyEndMinute:");
        stringBuilder.append(realmGet$pregnancyEndMinute());
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma, since commas are
        // appended only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers, such as copyOrUpdate, insert and equals, can
     * reach another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (Realm path, table name and object key), so two proxies for the same row
     * hash alike even as different Java instances, in line with equals. Each part is folded in as
     * result = 31 * result + part, starting from 17.
     */
    @Override
    public int hashCode() {
        // Reads through proxyState without a validity check, so the proxy must already be
        // initialized when hashed.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 gives 5, and
        // key 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns true only for another instance of this exact proxy class pointing at the same row in
     * the same Realm state: same path, same frozen flag, same version, same table and same object
     * key. Field values are never compared, so two rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so a plain bean never equals a proxy
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy aMenstruationBean = (com_tellatra_baoswatch_bean_MenstruationBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMenstruationBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as equal here; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, even when their data matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must also match, so frozen proxies of the same row taken at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenstruationBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table checks have established that
        // the keys come from the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMenstruationBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
