/*
 * Maps the FatigueModel class onto a Realm table with five columns (mac, fatigue, isHistory, date,
 * week) and moves its data between plain objects, managed rows and JSON. Managed instances route
 * every getter and setter through a ProxyState that holds the owning Realm, the row and per-object
 * flags, using column keys from FatigueModelColumnInfo. The static methods serve the Realm
 * runtime: schema description, JSON import, copying unmanaged objects into a Realm, raw bulk
 * insertion and detached copies out of a Realm. A proxy must first receive its context through the
 * thread-local BaseRealm.objectContext, which newProxyInstance fills in before constructing and
 * clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.FatigueModel;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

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

public class com_tellatra_baoswatch_bean_FatigueModelRealmProxy extends FatigueModel
    implements
    RealmObjectProxy {

    /**
     * Built once when the class loads; createExpectedObjectSchemaInfo reads only the constant
     * NO_ALIAS, which needs no earlier initialisation, so the call is safe here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread-local context when the context is
     * injected; every getter and setter indexes the row with these keys.
     */
    private FatigueModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor below dereferences it
     * without checking.
     */
    private ProxyState<FatigueModel> proxyState;

    /**
     * Passed as the public name of the class and of each property in the schema builder.
     */
    private static final String NO_ALIAS = "";

    public com_tellatra_baoswatch_bean_FatigueModelRealmProxy() {
        // Ends the construction phase, so later setter calls take the checked write path instead
        // of the default-value path that isUnderConstruction selects.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot swap the realm or
        // row of an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it calls the
        // constructor; outside that window the context does not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FatigueModelColumnInfo) context.getColumnInfo();
        
        ProxyState<FatigueModel> proxyState = new ProxyState<FatigueModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        // Assigned only after all four settings are copied in, so the field never refers to a
        // half-configured state.
        this.proxyState = proxyState;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        // Throws if the Realm is closed or used from the wrong thread, before any native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    @Override
    public void realmSet$mac(String value) {
        // During construction the setter only writes default values, and only when the context
        // allowed them; otherwise the value is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary change
                // to the row.
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write is validated against the Realm first, like the getters.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // mac is declared nullable in the schema, so null is stored as a real null instead of
            // being rejected.
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fatigue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; the cast keeps only the low 32 bits, so a stored
        // value above Integer.MAX_VALUE would come back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fatigueColKey);
    }

    @Override
    public void realmSet$fatigue(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // fatigue has no null branch because an int can never be null.
            row.getTable().setLong(columnInfo.fatigueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.fatigueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // isHistory is a required column, so the row always holds a concrete boolean here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHistoryColKey);
    }

    @Override
    public void realmSet$isHistory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isHistoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come before getDate so an unset date comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Like mac, date is optional in the schema, so null clears the column instead of
                // failing.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as fatigue, with the same truncation from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write, used only while the proxy is under construction and defaults
            // are accepted.
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the count of persisted properties added below and 0 the count of computed ones;
        // adding or removing a field means changing this number too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FatigueModel", false, 5, 0);
        // The three flags are primary key, indexed and required; mac and date pass false for
        // required and so allow null, while fatigue, isHistory and week pass true.
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fatigue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isHistory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FatigueModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A column info built from schemaInfo, which holds the column keys that the accessors and
        // the static copy and insert methods use.
        return new FatigueModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FatigueModel";
    }

    @SuppressWarnings("cast")
    public static FatigueModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first and fills it afterwards; keys missing from the JSON leave
        // that column at whatever the new row holds.
        FatigueModel obj = realm.createObjectInternal(FatigueModel.class, true, excludeFields);

        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("fatigue")) {
            if (json.isNull("fatigue")) {
                // Explicit JSON null for a required field throws, while a missing key is allowed
                // and leaves the field unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fatigue' to null.");
            }
            obj.realmSet$fatigue((int) json.getInt("fatigue"));
        }
        if (json.has("isHistory")) {
            if (json.isNull("isHistory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
            }
            obj.realmSet$isHistory((boolean) json.getBoolean("isHistory"));
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A date may come as a string, parsed by JsonUtils.stringToDate, or as a number of
                // milliseconds since the epoch; for example 86400000 gives one day after
                // 1970-01-01 UTC.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate(((String)timestamp)));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            }
            obj.realmSet$week((int) json.getInt("week"));
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FatigueModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, values go into an unmanaged object first and are copied
        // into the Realm only once the whole JSON object has been read.
        final FatigueModel obj = new FatigueModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("fatigue")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper skips the null token before building the error, so the reader's
                    // position stays consistent with the failed field.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'fatigue' to null.");
                } else {
                    obj.realmSet$fatigue((int) reader.nextInt());
                }
            } else if (name.equals("isHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isHistory' to null.");
                } else {
                    obj.realmSet$isHistory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek()== JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps below zero are ignored and leave date as the unmanaged
                    // default, so -1 does not become a date just before the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                }  else {
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'week' to null.");
                } else {
                    obj.realmSet$week((int) reader.nextInt());
                }
            } else {
                // Unknown keys are consumed rather than rejected, so extra JSON properties do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A single copyToRealm at the end inserts the fully parsed object as a new row.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_FatigueModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Pass the object context to the proxy constructor through the thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default-value acceptance for proxies that wrap an existing row, and
        // the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FatigueModel.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_FatigueModelRealmProxy obj = new com_tellatra_baoswatch_bean_FatigueModelRealmProxy();
        // Clearing right after construction keeps this row and realm from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static FatigueModel copyOrUpdate(Realm realm, FatigueModelColumnInfo columnInfo, FatigueModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they go through the copy path like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread cannot be used here, so it is
                // rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged
                // without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made in this operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FatigueModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FatigueModel copy(Realm realm, FatigueModelColumnInfo columnInfo, FatigueModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FatigueModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(FatigueModel.class);
            // The builder collects every column value and writes them in one step when
            // createNewObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
            builder.addInteger(columnInfo.fatigueColKey, newObject.realmGet$fatigue());
            builder.addBoolean(columnInfo.isHistoryColKey, newObject.realmGet$isHistory());
            builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
            builder.addInteger(columnInfo.weekColKey, newObject.realmGet$week());

            // createNewObject inserts the row and newProxyInstance wraps it, so the caller gets a
            // managed object bound to that new row.
            com_tellatra_baoswatch_bean_FatigueModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Recording the pair before returning lets later references to the same source reuse
            // this copy.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    public static long insert(Realm realm, FatigueModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An object already stored in this Realm gets no new row; its existing object key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(FatigueModel.class);
        long tableNativePtr = table.getNativePtr();
        FatigueModelColumnInfo columnInfo = (FatigueModelColumnInfo) realm.getSchema().getColumnInfo(FatigueModel.class);
        // The row is created and cached before any field is written, and the cache key is the
        // source object.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            // When mac is null nothing is written, so the new row keeps the column's initial
            // value; insertOrUpdate writes an explicit null instead.
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objectKey, realmGet$mac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fatigueColKey, objectKey, object.realmGet$fatigue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objectKey, object.realmGet$isHistory(), false);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as milliseconds from getTime, matching the Date(long) used on the
            // way in.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objectKey, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objectKey, object.realmGet$week(), false);
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once and shared by every object in
        // the loop.
        Table table = realm.getTable(FatigueModel.class);
        long tableNativePtr = table.getNativePtr();
        FatigueModelColumnInfo columnInfo = (FatigueModelColumnInfo) realm.getSchema().getColumnInfo(FatigueModel.class);
        FatigueModel object = null;
        while (objects.hasNext()) {
            object = (FatigueModel) objects.next();
            // Objects already in the cache, whether repeated in the iterator or handled in an
            // earlier call, are skipped, so each yields at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        // Managed objects of this Realm are cached under their existing key and no
                        // row is created for them.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objectKey, realmGet$mac, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fatigueColKey, objectKey, object.realmGet$fatigue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objectKey, object.realmGet$isHistory(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    // Same null handling as the single-object insert: a null date is left
                    // unwritten.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objectKey, realmGet$date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objectKey, object.realmGet$week(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, FatigueModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // Same short-cut as insert: an object already stored in this Realm keeps its existing
            // row and key.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(FatigueModel.class);
        long tableNativePtr = table.getNativePtr();
        FatigueModelColumnInfo columnInfo = (FatigueModelColumnInfo) realm.getSchema().getColumnInfo(FatigueModel.class);
        // A fresh row is created for every object that is not managed here; no existing row is
        // looked up or overwritten.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objectKey, realmGet$mac, false);
        } else {
            // Unlike insert, a null mac is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fatigueColKey, objectKey, object.realmGet$fatigue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objectKey, object.realmGet$isHistory(), false);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objectKey, realmGet$date.getTime(), false);
        } else {
            // A null date is likewise cleared with an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objectKey, object.realmGet$week(), false);
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FatigueModel.class);
        long tableNativePtr = table.getNativePtr();
        FatigueModelColumnInfo columnInfo = (FatigueModelColumnInfo) realm.getSchema().getColumnInfo(FatigueModel.class);
        FatigueModel object = null;
        while (objects.hasNext()) {
            object = (FatigueModel) objects.next();
            // Cache membership prevents duplicate rows when the same object appears more than
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objectKey, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fatigueColKey, objectKey, object.realmGet$fatigue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objectKey, object.realmGet$isHistory(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objectKey, realmGet$date.getTime(), false);
                } else {
                    // Explicit null, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objectKey, object.realmGet$week(), false);
            }
        }
    }

    public static FatigueModel createDetachedCopy(FatigueModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FatigueModel unmanagedObject;
        // The first visit creates the unmanaged object and records it together with the depth at
        // which it was made.
        if (cachedObject == null) {
            unmanagedObject = new FatigueModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Check if object was already copied to this depth or deeper.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at a shallower or equal depth is already at least as complete, so it
                // is returned as it is; for example minDepth 1 with currentDepth 3 returns the
                // cached copy.
                return (FatigueModel) cachedObject.object;
            }
            // Reuse cached object with updated depth.
            unmanagedObject = (FatigueModel) cachedObject.object;
            // A copy reached now at a shallower depth, such as cached minDepth 2 and currentDepth
            // 1, is refilled and its depth lowered so later visits compare against 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed row and set on the plain object, so the copy no
        // longer depends on the Realm.
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$fatigue(realmObject.realmGet$fatigue());
        unmanagedObject.realmSet$isHistory(realmObject.realmGet$isHistory());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$week(realmObject.realmGet$week());

        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, the same identity parts that
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; key 5 contributes 5, while
        // key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain FatigueModel never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_FatigueModelRealmProxy aFatigueModel = (com_tellatra_baoswatch_bean_FatigueModelRealmProxy)o;

        BaseRealm otherRealm = aFatigueModel.proxyState.getRealm$realm();
        BaseRealm existingRealm = proxyState.getRealm$realm();
        String path1 = existingRealm.getPath();
        String path2 = otherRealm.getPath();
        // The null-tolerant comparison treats two null paths as equal and a single null as a
        // mismatch.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live view of the same row count as different objects.
        if (existingRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row at different Realm versions count as different, since their
        // field values may differ.
        if (!existingRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = ConnectionUtils.getTableName(proxyState);
        String tableName2 = ConnectionUtils.getTableName(aFatigueModel.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // With realm, version and table matching, the object key alone settles identity.
        if (proxyState.getRow$realm().getObjectKey() != aFatigueModel.proxyState.getRow$realm().getObjectKey())  return false;

        return true;
    }

}
