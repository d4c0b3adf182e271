/*
 * Backs the persisted PressureBean model with a Realm table row, so each instance reads and writes
 * its id, macAddress, pressureValue and date columns through its ProxyState after checking that
 * the Realm is still valid. The static members describe the expected table schema and move data
 * into and out of the Realm. JSON objects and streams become managed rows, unmanaged objects are
 * copied or upserted by their integer id, and the bulk insert paths write columns straight to the
 * native table. createDetachedCopy goes the other way and produces an unmanaged bean. Constructing
 * a proxy depends on a per-thread object context, which callers fill just before construction and
 * clear afterwards, and which realm$injectObjectContext reads.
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
 * Subclass of the model that stands in for a managed object: every accessor is overridden so reads
 * and writes go to the row held in proxyState rather than to plain Java fields.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_PressureBeanRealmProxy extends com.tellatra.baoswatch.bean.PressureBean
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private PressureBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.tellatra.baoswatch.bean.PressureBean> proxyState;

    /**
     * Dereferences proxyState, so the object context must already be injected when this body runs;
     * once construction is marked finished, setters skip their under-construction branch and write
     * directly to the row.
     */
    com_tellatra_baoswatch_bean_PressureBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the state from the first call, so a later call cannot rebind the
        // proxy to whatever context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy, so this must run
        // before those callers clear it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PressureBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.PressureBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here, matching the int values that
        // every write path in this class stores.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the primary key is immutable: the call still checks validity, then
        // always throws, even when the new value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        // During construction the value is written only when the context allows defaults;
        // newProxyInstance and the lookups in this class set that to false, so wrapping an
        // existing row never overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column, which the schema permits because macAddress is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pressureValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pressureValueColKey);
    }

    @Override
    public void realmSet$pressureValue(int value) {
        // Same construction rule as the other setters; there is no null branch because the column
        // is a required int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pressureValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the write so a stale proxy fails at this point instead of
        // touching the row.
        proxyState.getRow$realm().setLong(columnInfo.pressureValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a null cell is returned as null before getDate is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // Follows the same pattern as realmSet$macAddress: defaults are honoured only while
        // constructing, and afterwards null clears the nullable date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four persisted properties added below; adding or removing a model
        // field means changing both the count and the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PressureBean", false, 4, 0);
        // Only id is the primary key. id and pressureValue are required, while macAddress and date
        // are nullable, and the JSON and insert paths below enforce the same split.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pressureValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the given schema in a PressureBeanColumnInfo, whose column keys the accessors and the
     * static helpers in this class use.
     */
    public static PressureBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PressureBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PressureBean";
    }

    /**
     * Holds the table's internal class name as a constant that matches getSimpleClassName and the
     * name passed to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PressureBean";
    }

    /**
     * Upserts a managed object from a JSONObject. With update true, an existing row whose id
     * equals the JSON id is reused; otherwise a new row is created with that id. Each key present
     * in the JSON then overwrites its column, and absent keys leave the column untouched. For
     * example, {"id":3,"pressureValue":120} with update true and an existing row 3 changes only
     * pressureValue.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.PressureBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.PressureBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
            PressureBeanColumnInfo columnInfo = (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON object without id skips
            // this lookup and then fails the has check below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so building the proxy over an existing row
                    // cannot overwrite its columns; the finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row has to be created.
        if (obj == null) {
            // A present but null id is passed on as a null primary key, while an absent id is
            // rejected outright.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.PressureBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.PressureBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the setters run on a finished proxy, so each one writes straight to the
        // row.
        final com.tellatra.baoswatch.bean.PressureBean objProxy = (com.tellatra.baoswatch.bean.PressureBean) obj;
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                objProxy.realmSet$macAddress(null);
            } else {
                objProxy.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("pressureValue")) {
            // pressureValue is a required int column, so an explicit null is an error, whereas
            // leaving the key out keeps the current value.
            if (json.isNull("pressureValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pressureValue' to null.");
            } else {
                objProxy.realmSet$pressureValue((int) json.getInt("pressureValue"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // Dates accept either a string, parsed by JsonUtils.stringToDate, or a number read
                // as milliseconds since the epoch; for example, 1000 is one second after it.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PressureBean and then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated and otherwise a new row
     * is created. Unknown keys are skipped, and the object must contain a non-null id, otherwise
     * an IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.PressureBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.PressureBean obj = new com.tellatra.baoswatch.bean.PressureBean();
        final com.tellatra.baoswatch.bean.PressureBean objProxy = (com.tellatra.baoswatch.bean.PressureBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                // A null id is rejected because id is the required primary key; the null token is
                // consumed before the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Because obj is a plain PressureBean and not this proxy, these setters store
                    // values on the unmanaged bean, not in a row.
                    objProxy.realmSet$macAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$macAddress(null);
                }
            } else if (name.equals("pressureValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pressureValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pressureValue' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Skipping unknown values keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so id may appear at any
        // position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context set here is what realm$injectObjectContext
     * reads while the constructor runs.
     */
    static com_tellatra_baoswatch_bean_PressureBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PressureBean for object. That is the same instance if it already lives in
     * a Realm at this path, a cached result from earlier in the same operation, an existing row
     * with the same id updated from object when update is true, or otherwise a fresh copy.
     */
    public static com.tellatra.baoswatch.bean.PressureBean copyOrUpdate(Realm realm, PressureBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PressureBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are refused before the paths are
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already managed here, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current operation,
        // so a source met twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.PressureBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.PressureBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the int id; when nothing matches, canUpdate falls back to false
            // and the object is copied as a new row instead.
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy();
                    // Cached before update runs so that later references to the same source
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the four column values of newObject through OsObjectBuilder, wraps
     * the row with newProxyInstance and records the result in the cache; an existing cache entry
     * short-circuits all of this.
     */
    public static com.tellatra.baoswatch.bean.PressureBean copy(Realm realm, PressureBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PressureBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.PressureBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.PressureBean unmanagedSource = (com.tellatra.baoswatch.bean.PressureBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, unmanagedSource.realmGet$macAddress());
        builder.addInteger(columnInfo.pressureValueColKey, unmanagedSource.realmGet$pressureValue());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults disabled, so the values just written
        // stay as they are.
        io.realm.com_tellatra_baoswatch_bean_PressureBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row directly into the native table without creating a proxy and
     * returns the row's object key. An object already managed by a Realm at the same path returns
     * its existing key, and an id that already exists in the table raises a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.PressureBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        long tableNativePtr = table.getNativePtr();
        PressureBeanColumnInfo columnInfo = (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The int id is boxed here, so primaryKeyValue is never null and the lookup below always
        // runs.
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // No row has this id, so the row is created already holding its primary key, and the
            // remaining columns are filled in afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the caller can map object to its
        // row.
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$macAddress();
        // Null strings and dates are skipped rather than written, so those columns of the new row
        // are left as created.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        }
        // pressureValue is always written because it is a required int.
        Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$pressureValue(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that shares one table pointer and one column info for every object.
     * Objects already in the cache are skipped, so repeats in the iterator, or objects inserted
     * earlier in the same operation, produce a single row. An id that already exists in the table
     * still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        long tableNativePtr = table.getNativePtr();
        PressureBeanColumnInfo columnInfo = (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.PressureBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.PressureBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path is only recorded with its existing key, not
            // inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$pressureValue(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
        }
    }

    /**
     * Upserts object by id: an existing row with the same id is reused instead of raising an
     * error, and every column is then overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.PressureBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        long tableNativePtr = table.getNativePtr();
        PressureBeanColumnInfo columnInfo = (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // A new row is created only when no row holds this id; otherwise the writes below
            // overwrite the existing row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$pressureValue(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert, except that a
     * matching id updates the existing row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        long tableNativePtr = table.getNativePtr();
        PressureBeanColumnInfo columnInfo = (PressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PressureBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.PressureBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.PressureBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$pressureValue(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.PressureBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object's four columns into an unmanaged PressureBean. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, the top-level call at
     * depth 0 is copied but a call at depth 1 returns null.
     */
    public static com.tellatra.baoswatch.bean.PressureBean createDetachedCopy(com.tellatra.baoswatch.bean.PressureBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.PressureBean unmanagedObject;
        // The cache keeps, for each source, its unmanaged copy together with the shallowest depth
        // at which it was copied.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.PressureBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen again at the same or a deeper level, for example cached at depth 1 and now
                // at depth 2, the existing copy is returned unchanged.
                return (com.tellatra.baoswatch.bean.PressureBean) cachedObject.object;
            }
            // Seen at a shallower level, for example cached at depth 2 and now at depth 1, the
            // same object is refilled below and minDepth is lowered to 1.
            unmanagedObject = (com.tellatra.baoswatch.bean.PressureBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.PressureBean unmanagedCopy = (com.tellatra.baoswatch.bean.PressureBean) unmanagedObject;
        com.tellatra.baoswatch.bean.PressureBean realmSource = (com.tellatra.baoswatch.bean.PressureBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every column value is read through the managed getters, so each read checks that the
        // source Realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        unmanagedCopy.realmSet$pressureValue(realmSource.realmGet$pressureValue());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the existing managed row realmObject with newObject's values
     * through OsObjectBuilder, then returns realmObject itself. The id is written as well, and it
     * equals the value copyOrUpdate used to find this row.
     */
    static com.tellatra.baoswatch.bean.PressureBean update(Realm realm, PressureBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PressureBean realmObject, com.tellatra.baoswatch.bean.PressureBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.PressureBean realmObjectTarget = (com.tellatra.baoswatch.bean.PressureBean) realmObject;
        com.tellatra.baoswatch.bean.PressureBean realmObjectSource = (com.tellatra.baoswatch.bean.PressureBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PressureBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());
        builder.addInteger(columnInfo.pressureValueColKey, realmObjectSource.realmGet$pressureValue());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below validates the Realm and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 1, a null macAddress, pressureValue 90 and no date, the result is PressureBean =
        // proxy[{id:1},{macAddress:null},{pressureValue:90},{date:null}].
        StringBuilder stringBuilder = new StringBuilder("PressureBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{macAddress:");
        stringBuilder.append(realmGet$macAddress() != null ? realmGet$macAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressureValue:");
        stringBuilder.append(realmGet$pressureValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key; equals also compares frozen state
     * and version, which only narrows equality, so proxies that are equal still share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its high and low halves; for example, a key of
        // 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means an unmanaged PressureBean is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_PressureBeanRealmProxy aPressureBean = (com_tellatra_baoswatch_bean_PressureBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPressureBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions of the Realm counts as two different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPressureBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPressureBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
