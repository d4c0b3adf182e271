/*
 * Maps the persisted fields of ChildTaskBean onto a Realm table row: each realmGet$/realmSet$
 * override reads or writes one column of the row held in proxyState, using column keys from
 * ChildTaskBeanColumnInfo. Static helpers build the expected ten-property schema with id as
 * primary key. They also create or upsert objects from a JSONObject or a JsonReader stream, copy
 * unmanaged objects in or update the row that already has the same id, and make unmanaged detached
 * copies down to a depth limit. Another group writes rows straight through native Table calls. A
 * proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext, which
 * callers set just before constructing it and clear right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ChildTaskBean;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a ChildTaskBean: the accessor overrides never touch the superclass fields and
 * instead go through proxyState to the bound row, so reads always see the row's current values.
 */
public class com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy extends com.tellatra.baoswatch.bean.ChildTaskBean
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext and used by every accessor to find its column in the row.
     */
    private ChildTaskBeanColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.tellatra.baoswatch.bean.ChildTaskBean> proxyState;

    public com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy() {
        // Ends the construction phase: from here on setters write through the normal path, and
        // realmSet$id rejects any change instead of ignoring it.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a proxy already bound to a row keeps
        // its realm, row and column info.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local state that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy and clear right after, so injection must happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildTaskBeanColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.ChildTaskBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // store their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter validates the realm first and only then reads the row through the column key
        // bound at injection.
        proxyState.getRealm$realm().checkIfValid();
        // id is the primary-key column and is declared required in the schema, so it is read as a
        // plain long with no null check.
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Primary keys are not supposed to be changed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Once construction is finished, any call fails with the exception built from proxyState,
        // even if the value equals the current id, because the primary key of an existing row is
        // fixed.
        throw com.jieli.bluetooth_connect.impl.ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(long value) {
        // While under construction a setter writes only when the context accepted default values;
        // otherwise the call is dropped and the column keeps what the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table with the row's object key and
            // passes true as the last argument, so the value is stored as a default rather than as
            // a normal write.
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: validate the realm, then write straight into the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    public String realmGet$taskName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taskNameColKey);
    }

    @Override
    public void realmSet$taskName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // taskName is nullable in the schema, so a null value is stored as a real null through
            // setNull instead of being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.taskNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskNameColKey, value);
    }

    @Override
    public int realmGet$coinNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinNumberColKey);
    }

    @Override
    public void realmSet$coinNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int value widens to long for storage, so any int round-trips through this column
        // unchanged.
        proxyState.getRow$realm().setLong(columnInfo.coinNumberColKey, value);
    }

    @Override
    public boolean realmGet$isFinish() {
        proxyState.getRealm$realm().checkIfValid();
        // isFinish is a required boolean in the schema, so there is no null case to check.
        return proxyState.getRow$realm().getBoolean(columnInfo.isFinishColKey);
    }

    @Override
    public void realmSet$isFinish(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFinishColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFinishColKey, value);
    }

    @Override
    public boolean realmGet$isOpenAlarm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenAlarmColKey);
    }

    @Override
    public void realmSet$isOpenAlarm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenAlarmColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenAlarmColKey, value);
    }

    @Override
    public boolean realmGet$isRepeat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRepeatColKey);
    }

    @Override
    public void realmSet$isRepeat(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRepeatColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRepeatColKey, value);
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // startDate is nullable, so the null test comes first and a null cell returns null instead
        // of being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null date clears the cell; any other Date is stored through setDate below.
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as startDate: a null cell reads back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null end date clears the cell instead of being handed to setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    public String realmGet$weekDateFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weekDateFlagColKey);
    }

    @Override
    public void realmSet$weekDateFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekDateFlagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weekDateFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // weekDateFlag is a nullable string column, so null is written with setNull rather than
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekDateFlagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weekDateFlagColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers in this class read the realm and row through this accessor to compare
        // realm paths, threads and row keys.
        return proxyState;
    }

    /**
     * The ten addPersistedProperty calls below match the 10 passed to the builder; only id sets
     * the primary-key flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments after the field type: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChildTaskBean", false, 10, 0);
        // id is the only primary key and is required, which is why realmGet$id never handles null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        // taskName is optional (required flag false), matching the null branches in its setter and
        // in the JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "taskName", RealmFieldType.STRING, false, false, false);
        // coinNumber is stored as INTEGER even though the Java accessor works in int.
        builder.addPersistedProperty(NO_ALIAS, "coinNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFinish", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isOpenAlarm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isRepeat", RealmFieldType.BOOLEAN, false, false, true);
        // Both date columns are optional, so their accessors and both insert paths handle null.
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, false, false, false);
        // weekDateFlag is the third optional column, after taskName and the two dates.
        builder.addPersistedProperty(NO_ALIAS, "weekDateFlag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this class against the given schema info; proxies receive the
     * result through the object context.
     */
    public static ChildTaskBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildTaskBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChildTaskBean";
    }

    /**
     * With update true an existing row with the same id is reused; otherwise, or when no row
     * matches, a new object is created, and then each field present in the JSON is copied onto it
     * through the setters.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclusion list means createObjectInternal leaves no field out.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.ChildTaskBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskBean.class);
            ChildTaskBeanColumnInfo columnInfo = (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // colKey stays NO_MATCH when id is JSON null, so a null id never matches an existing
            // row and the method falls through to creation.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row exists: a proxy is bound to it so the field setters below overwrite
            // that row in place.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false just for the proxy's
                    // construction; the finally block clears it even if construction throws, so
                    // the thread's next proxy does not see this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskBean.class), false, Collections.<String> emptyList());
                    obj = new com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present even for creation; a key that is present but null is allowed
            // here and passes a null primary key to createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildTaskBean.class, null, true, excludeFields);
            } else {
                // Also reached when update is true but no row has this id, so an unknown id is
                // inserted rather than reported.
                obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildTaskBean.class, json.getLong("id"), true, excludeFields);
            }
        }
        // Absent keys are skipped, so a field missing from the JSON keeps its existing value on
        // update and its initial value on creation.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                // Required columns turn an explicit JSON null into an error instead of writing
                // zero or false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                obj.realmSet$userId(json.getLong("userId"));
            }
        }
        if (json.has("taskName")) {
            if (json.isNull("taskName")) {
                // taskName is nullable, so a JSON null clears it.
                obj.realmSet$taskName(null);
            } else {
                obj.realmSet$taskName(json.getString("taskName"));
            }
        }
        if (json.has("coinNumber")) {
            if (json.isNull("coinNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coinNumber' to null.");
            } else {
                // Read with getInt because the Java field is an int.
                obj.realmSet$coinNumber(json.getInt("coinNumber"));
            }
        }
        if (json.has("isFinish")) {
            if (json.isNull("isFinish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFinish' to null.");
            } else {
                obj.realmSet$isFinish(json.getBoolean("isFinish"));
            }
        }
        if (json.has("isOpenAlarm")) {
            if (json.isNull("isOpenAlarm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpenAlarm' to null.");
            } else {
                obj.realmSet$isOpenAlarm(json.getBoolean("isOpenAlarm"));
            }
        }
        if (json.has("isRepeat")) {
            if (json.isNull("isRepeat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRepeat' to null.");
            } else {
                obj.realmSet$isRepeat(json.getBoolean("isRepeat"));
            }
        }
        // Dates accept either a string or a number of milliseconds.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                // The raw value picks the parse path: a String goes through
                // JsonUtils.stringToDate, anything else is read as a long of milliseconds, so
                // 86400000 becomes one day after the epoch.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    obj.realmSet$startDate(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                // Same two-way parse as startDate: a string is parsed as a date, a number is taken
                // as epoch milliseconds.
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    obj.realmSet$endDate(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("weekDateFlag")) {
            if (json.isNull("weekDateFlag")) {
                obj.realmSet$weekDateFlag(null);
            } else {
                obj.realmSet$weekDateFlag(json.getString("weekDateFlag"));
            }
        }
        // The object returned is managed: either the proxy bound to the existing row or the one
        // createObjectInternal made.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged ChildTaskBean and then upserts it by id, so
     * this path updates an existing row whatever the caller intends.
     */
    @TargetApi(11)
    public static com.tellatra.baoswatch.bean.ChildTaskBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain bean collects the values in memory; its setters are the superclass ones, not
        // this proxy's, so setting id here does not throw.
        com.tellatra.baoswatch.bean.ChildTaskBean obj = new com.tellatra.baoswatch.bean.ChildTaskBean();
        // The stream can list keys in any order, so the presence of id can only be checked after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Unlike the JSONObject path, a null id is rejected here; the helper's
                    // exception is thrown as is.
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'userId' to null.");
                } else {
                    obj.realmSet$userId(reader.nextLong());
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader is positioned at the next
                    // name before the loop continues.
                    reader.skipValue();
                    obj.realmSet$taskName(null);
                } else {
                    obj.realmSet$taskName(reader.nextString());
                }
            } else if (name.equals("coinNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'coinNumber' to null.");
                } else {
                    obj.realmSet$coinNumber(reader.nextInt());
                }
            } else if (name.equals("isFinish")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isFinish' to null.");
                } else {
                    obj.realmSet$isFinish(reader.nextBoolean());
                }
            } else if (name.equals("isOpenAlarm")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isOpenAlarm' to null.");
                } else {
                    obj.realmSet$isOpenAlarm(reader.nextBoolean());
                }
            } else if (name.equals("isRepeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isRepeat' to null.");
                } else {
                    obj.realmSet$isRepeat(reader.nextBoolean());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are epoch milliseconds; only values above -1 are applied, so
                    // -1 or -5 leaves startDate unset while 0 sets it to the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // with JsonUtils.stringToDate.
                    obj.realmSet$startDate(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as startDate: a negative number leaves endDate unset, and 0 or
                    // more becomes a Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$endDate(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("weekDateFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekDateFlag(null);
                } else {
                    obj.realmSet$weekDateFlag(reader.nextString());
                }
            } else {
                // Unknown names have their values consumed and ignored, so extra keys in the input
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream with no id is read completely before the error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the filled bean into the realm, updating any row that already has the same id,
        // and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns a possibly unmanaged ChildTaskBean into a managed one. An object already managed by
     * this realm file comes back unchanged. Otherwise, with update true, the row holding the same
     * id is updated; in every other case a new row is created through copy.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskBean copyOrUpdate(Realm realm, ChildTaskBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so their values are copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // A managed object from a Realm instance on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object is already stored there, so nothing is copied;
                // a managed object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // result, so an object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildTaskBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildTaskBean realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, so
        // update with a new id becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // colKey receives the object key of the first row whose id equals the object's id, or
            // NO_MATCH.
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row; the finally block below clears the
                    // context whether or not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy();
                    // The cache entry is made before update runs, so the proxy is known for this
                    // source object from this point on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten field values of newObject and returns a proxy bound to it,
     * unless the cache already holds a result for that object.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskBean copy(Realm realm, ChildTaskBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildTaskBean) cachedRealmObject;
        }

        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskBean.class);
        // OsObjectBuilder collects every column value, honouring the import flags, and writes them
        // when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addString(columnInfo.taskNameColKey, newObject.realmGet$taskName());
        builder.addInteger(columnInfo.coinNumberColKey, newObject.realmGet$coinNumber());
        builder.addBoolean(columnInfo.isFinishColKey, newObject.realmGet$isFinish());
        builder.addBoolean(columnInfo.isOpenAlarmColKey, newObject.realmGet$isOpenAlarm());
        builder.addBoolean(columnInfo.isRepeatColKey, newObject.realmGet$isRepeat());
        // addDate receives whatever the getter returns, including null, for these nullable date
        // columns.
        builder.addDate(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.weekDateFlagColKey, newObject.realmGet$weekDateFlag());

        // createNewObject makes the row with the collected values; newProxyInstance wraps it and
        // the result is cached under the source object.
        com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject itself, which is already bound to that row.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskBean update(Realm realm, ChildTaskBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskBean realmObject, com.tellatra.baoswatch.bean.ChildTaskBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addString(columnInfo.taskNameColKey, newObject.realmGet$taskName());
        builder.addInteger(columnInfo.coinNumberColKey, newObject.realmGet$coinNumber());
        builder.addBoolean(columnInfo.isFinishColKey, newObject.realmGet$isFinish());
        builder.addBoolean(columnInfo.isOpenAlarmColKey, newObject.realmGet$isOpenAlarm());
        builder.addBoolean(columnInfo.isRepeatColKey, newObject.realmGet$isRepeat());
        builder.addDate(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.weekDateFlagColKey, newObject.realmGet$weekDateFlag());
        // All ten values are applied to the existing row in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Built from the realm path, table name and row object key, the same values equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for 4294967298 (0x100000002), the high half 1 XOR the
        // low half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a plain ChildTaskBean never equals a proxy, even if its
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy aChildTaskBean = (com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChildTaskBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row still differ when one realm is frozen and the other is not,
        // or when they are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        String otherTableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(aChildTaskBean.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Realm, state, version and table all match, so equality finally rests on the row's object
        // key.
        return proxyState.getRow$realm().getObjectKey() == aChildTaskBean.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Sets the thread's object context to the given row, constructs the proxy while that context
     * is in place, then clears it; the order matters because construction reads the context.
     */
    public static com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy obj = new com_tellatra_baoswatch_bean_ChildTaskBeanRealmProxy();
        // Clearing right after construction keeps later proxies made on this thread from binding
        // to this row.
        context.clear();
        return obj;
    }

    /**
     * Makes an unmanaged copy of a managed ChildTaskBean down to maxDepth, reusing copies recorded
     * in the cache with the depth they were first reached at.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskBean createDetachedCopy(com.tellatra.baoswatch.bean.ChildTaskBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null: with maxDepth 2 a call at
        // depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.ChildTaskBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.ChildTaskBean) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, for example depth 1 after a cached
                // minDepth of 2, so the same copy is refilled and minDepth lowered.
                unmanagedObject = (com.tellatra.baoswatch.bean.ChildTaskBean) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.tellatra.baoswatch.bean.ChildTaskBean();
            // The new copy is cached before its fields are filled, so it is registered first and
            // filled below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed object's getter and stored with the plain bean's
        // setter.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$taskName(realmObject.realmGet$taskName());
        unmanagedObject.realmSet$coinNumber(realmObject.realmGet$coinNumber());
        unmanagedObject.realmSet$isFinish(realmObject.realmGet$isFinish());
        unmanagedObject.realmSet$isOpenAlarm(realmObject.realmGet$isOpenAlarm());
        unmanagedObject.realmSet$isRepeat(realmObject.realmGet$isRepeat());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$weekDateFlag(realmObject.realmGet$weekDateFlag());

        return unmanagedObject;
    }

    /**
     * Writes one object as a new row through native Table calls and returns its object key; a
     * managed object of this realm file returns its own row key without writing.
     */
    public static long insert(Realm realm, ChildTaskBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ChildTaskBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskBeanColumnInfo columnInfo = (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskBean.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed from a primitive long, so it is never null and the lookup below always
        // runs.
        Long primaryKeyValue = object.realmGet$id();
        long colKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // insert never overwrites: a row with the same id already present raises the
            // duplicate-primary-key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the object's row key before its fields are written.
        cache.put(object, colKey);
        // The last argument false marks each native write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, colKey, object.realmGet$userId(), false);
        String taskNameValue = object.realmGet$taskName();
        // A null taskName is skipped, so the freshly created row keeps the column's initial value.
        if (taskNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, colKey, taskNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinNumberColKey, colKey, object.realmGet$coinNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, colKey, object.realmGet$isFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenAlarmColKey, colKey, object.realmGet$isOpenAlarm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepeatColKey, colKey, object.realmGet$isRepeat(), false);
        Date startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            // Dates are stored as epoch milliseconds from getTime; a null date is skipped like a
            // null string.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, colKey, startDateValue.getTime(), false);
        }
        Date endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, colKey, endDateValue.getTime(), false);
        }
        String weekDateFlagValue = object.realmGet$weekDateFlag();
        if (weekDateFlagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, weekDateFlagValue, false);
        }
        return colKey;
    }

    /**
     * Same as insert, except that a row with a matching id is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(Realm realm, ChildTaskBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ChildTaskBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskBeanColumnInfo columnInfo = (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskBean.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long colKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (colKey == Table.NO_MATCH) {
            // Only when no row has this id is a new row created with it.
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, colKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, colKey, object.realmGet$userId(), false);
        String taskNameValue = object.realmGet$taskName();
        if (taskNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, colKey, taskNameValue, false);
        } else {
            // Unlike insert, a null is written explicitly so a reused row loses its old taskName.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, colKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinNumberColKey, colKey, object.realmGet$coinNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, colKey, object.realmGet$isFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenAlarmColKey, colKey, object.realmGet$isOpenAlarm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepeatColKey, colKey, object.realmGet$isRepeat(), false);
        Date startDateValue = object.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, colKey, startDateValue.getTime(), false);
        } else {
            // A null startDate clears any date left from the earlier row contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, colKey, false);
        }
        Date endDateValue = object.realmGet$endDate();
        if (endDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, colKey, endDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, colKey, false);
        }
        String weekDateFlagValue = object.realmGet$weekDateFlag();
        if (weekDateFlagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, weekDateFlagValue, false);
        } else {
            // Clearing weekDateFlag here keeps the reused row from keeping its previous string.
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, false);
        }
        return colKey;
    }

    /**
     * Bulk version of insert: table, native pointer and column info are looked up once, then each
     * object in the iterator is written with the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChildTaskBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskBeanColumnInfo columnInfo = (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskBean.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ChildTaskBean object = (ChildTaskBean) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // handled earlier in the same operation, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    // A managed object of this realm file only has its existing row key recorded;
                    // nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long colKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // As in the single insert, an id that already exists in the table raises the
                // duplicate-primary-key error partway through the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, colKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, colKey, object.realmGet$userId(), false);
            String taskNameValue = object.realmGet$taskName();
            if (taskNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, colKey, taskNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinNumberColKey, colKey, object.realmGet$coinNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, colKey, object.realmGet$isFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenAlarmColKey, colKey, object.realmGet$isOpenAlarm(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepeatColKey, colKey, object.realmGet$isRepeat(), false);
            Date startDateValue = object.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, colKey, startDateValue.getTime(), false);
            }
            Date endDateValue = object.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, colKey, endDateValue.getTime(), false);
            }
            String weekDateFlagValue = object.realmGet$weekDateFlag();
            if (weekDateFlagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, weekDateFlagValue, false);
            }
        }
    }

    /**
     * Bulk version of insertOrUpdate: rows with a matching id are reused and overwritten, and
     * nulls are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChildTaskBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskBeanColumnInfo columnInfo = (ChildTaskBeanColumnInfo) realm.getSchema().getColumnInfo(ChildTaskBean.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ChildTaskBean object = (ChildTaskBean) objects.next();
            // Cached objects are skipped, so duplicates in the iterator are written only on their
            // first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = object.realmGet$id();
            long colKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (colKey == Table.NO_MATCH) {
                // A new row is made only when the id is not yet in the table; otherwise the found
                // row is overwritten below.
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, colKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, colKey, object.realmGet$userId(), false);
            String taskNameValue = object.realmGet$taskName();
            if (taskNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskNameColKey, colKey, taskNameValue, false);
            } else {
                // Writing null explicitly means a reused row does not keep the taskName it had
                // before.
                Table.nativeSetNull(tableNativePtr, columnInfo.taskNameColKey, colKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinNumberColKey, colKey, object.realmGet$coinNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishColKey, colKey, object.realmGet$isFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenAlarmColKey, colKey, object.realmGet$isOpenAlarm(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepeatColKey, colKey, object.realmGet$isRepeat(), false);
            Date startDateValue = object.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, colKey, startDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, colKey, false);
            }
            Date endDateValue = object.realmGet$endDate();
            if (endDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, colKey, endDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, colKey, false);
            }
            String weekDateFlagValue = object.realmGet$weekDateFlag();
            if (weekDateFlagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, weekDateFlagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekDateFlagColKey, colKey, false);
            }
        }
    }
}
