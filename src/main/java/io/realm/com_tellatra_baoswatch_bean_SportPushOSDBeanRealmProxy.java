/*
 * Maps SportPushOSDBean objects onto rows of a Realm table that has an integer primary key id and
 * two nullable string columns, lang and osdJson. A proxy is built while a thread-local BaseRealm
 * object context holds a realm, a row and column keys. realm$injectObjectContext copies that
 * context into a ProxyState, and the accessors then read and write the row through it. The static
 * methods move data into the table: from JSON objects and streams, through OsObjectBuilder in
 * copyOrUpdate, copy and update, and through direct native table calls in insert and
 * insertOrUpdate, with caches keyed by the source object. createDetachedCopy goes the other way
 * and produces an unmanaged bean, while equals and hashCode identify a proxy by realm path, table
 * and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SportPushOSDBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmProxy that enhances SportPushOSDBean.
 */
public class com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy extends SportPushOSDBean
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Column keys for id, lang and osdJson in the realm this proxy belongs to, taken from the
     * object context in realm$injectObjectContext so the accessors can address columns directly.
     */
    private SportPushOSDBeanColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SportPushOSDBean> proxyState;

    /**
     * Marks construction as finished, so later setter calls write to the row normally instead of
     * taking the under-construction path, which only stores accepted defaults and ignores id.
     */
    public com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps injection idempotent: a second call keeps the first realm and row rather than
        // reading whatever context the current thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear right
        // after, so it only holds the intended row during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportPushOSDBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportPushOSDBean>(this);
        // The realm, row, default-value flag and excluded fields are copied out here because the
        // context is cleared as soon as the constructor returns.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // checkIfValid is called before every read, so the row is only read while the realm passes
        // its validity check.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and narrowing it to int keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction the key was already fixed when the row was created, so a
        // default id assigned by the bean's constructor is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    @Override
    public void realmSet$lang(String value) {
        // During construction, values set by the bean's initialisers arrive here; they are stored
        // only when the context accepted default values, and they are written through the table
        // with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes through the row on a realm that passed checkIfValid;
        // null clears the column, which the schema allows because lang is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langColKey, value);
    }

    @Override
    public String realmGet$osdJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.osdJsonColKey);
    }

    @Override
    public void realmSet$osdJson(String value) {
        // Follows the same rules as realmSet$lang: construction-time values are written only when
        // defaults are accepted and are flagged as defaults, while later writes check validity and
        // store null as a cleared column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.osdJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.osdJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.osdJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.osdJsonColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the single layout instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object for each call from the given schema, so the column keys come
     * from that realm's table.
     */
    public static SportPushOSDBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportPushOSDBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportPushOSDBean";
    }

    /**
     * Sets the thread-local context, constructs the proxy, then clears the context;
     * acceptDefaultValue is false, so initialiser values never overwrite the existing row.
     */
    public static com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportPushOSDBean.class), false, Collections.<String> emptyList());
        com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy obj = new com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 and 0 are the capacities for persisted and computed properties, matching the three
        // properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportPushOSDBean", false, 3, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // lang and osdJson are neither primary key, indexed nor required, so both accept null; id
        // is the required primary key.
        builder.addPersistedProperty("", "lang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "osdJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static SportPushOSDBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy obj = null;
        // With update on, an existing row whose id matches is reused; a missing or null "id"
        // leaves rowIndex at NO_MATCH and falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(SportPushOSDBean.class);
            SportPushOSDBeanColumnInfo columnInfo = (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Clearing in finally keeps a failing constructor from leaving this row on the
                    // thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SportPushOSDBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating requires the key to be present: {"lang":"en"} throws here, while
            // {"id":null} reaches createObjectInternal with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy) realm.createObjectInternal(SportPushOSDBean.class, null, true, excludeFields);
            } else {
                // Example: {"id":3,"lang":"en"} with update false creates the row with key 3 and
                // then sets lang below; osdJson is absent, so it is left untouched.
                obj = (io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy) realm.createObjectInternal(SportPushOSDBean.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Fields are set only when their key is present: an absent key leaves an updated row's old
        // value in place, while an explicit null clears it.
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                obj.realmSet$lang(null);
            } else {
                obj.realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("osdJson")) {
            if (json.isNull("osdJson")) {
                obj.realmSet$osdJson(null);
            } else {
                obj.realmSet$osdJson((String) json.getString("osdJson"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportPushOSDBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The id may come anywhere among the names, so its presence is recorded and checked only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged bean and reach the realm only at the end,
        // through copyToRealmOrUpdate.
        final SportPushOSDBean obj = new SportPushOSDBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id is refused by throwing the error that
                    // ConnectionUtils.skipValueAndCreateError builds, instead of storing a null
                    // key.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lang")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lang((String) reader.nextString());
                } else {
                    // The null token still has to be consumed to advance the reader before the
                    // field is set to null.
                    reader.skipValue();
                    obj.realmSet$lang(null);
                }
            } else if (name.equals("osdJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$osdJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$osdJson(null);
                }
            } else {
                // Values of unknown names are skipped, so extra JSON fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this goes through copyToRealmOrUpdate, an id that already exists updates that
        // row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static SportPushOSDBean copyOrUpdate(Realm realm, SportPushOSDBeanColumnInfo columnInfo, SportPushOSDBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy is never returned as is; it falls through and is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before any lookup or cache
                // access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged; one
                // from a different path is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made during this operation, so an object
        // met twice resolves to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportPushOSDBean) cachedRealmObject;
        }

        SportPushOSDBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SportPushOSDBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by primary key; no match turns the update into a plain copy, so id
            // 9 with no stored row yields a new row with id 9.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy();
                    // Cached before update runs, so the source object already maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SportPushOSDBean copy(Realm realm, SportPushOSDBeanColumnInfo columnInfo, SportPushOSDBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportPushOSDBean) cachedRealmObject;
        }

        // All three values go into one builder, and the row is created with them in one step
        // rather than by setting fields on an empty row.
        Table table = realm.getTable(SportPushOSDBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addString(columnInfo.osdJsonColKey, newObject.realmGet$osdJson());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; the cache entry lets later references to newObject resolve
        // to this copy.
        io.realm.com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SportPushOSDBean object, Map<RealmModel, Long> cache) {
        // A managed object of this same realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SportPushOSDBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushOSDBeanColumnInfo columnInfo = (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objectKey = Table.NO_MATCH;
        // Boxing the int id gives a non-null value, so the lookup below runs for every object.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // insert does not overwrite: a row that already has this id is passed to
        // Table.throwDuplicatePrimaryKeyException.
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objectKey);
        // Only non-null strings are written; on a freshly created row a null leaves the column at
        // its initial value.
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objectKey, realmGet$lang, false);
        }
        String realmGet$osdJson = object.realmGet$osdJson();
        if (realmGet$osdJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osdJsonColKey, objectKey, realmGet$osdJson, false);
        }
        return objectKey;
    }

    public static long insertOrUpdate(Realm realm, SportPushOSDBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(SportPushOSDBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushOSDBeanColumnInfo columnInfo = (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objectKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Unlike insert, a matching row is reused, so an object with id 7 that is already stored
        // is overwritten in place rather than reported as a duplicate.
        if (objectKey == Table.NO_MATCH) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objectKey);
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objectKey, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objectKey, false);
        }
        String realmGet$osdJson = object.realmGet$osdJson();
        if (realmGet$osdJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osdJsonColKey, objectKey, realmGet$osdJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.osdJsonColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of insert; the table, native pointer and column info are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportPushOSDBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushOSDBeanColumnInfo columnInfo = (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class);
        long pkColumnKey = columnInfo.idColKey;
        SportPushOSDBean object = null;
        while (objects.hasNext()) {
            object = (SportPushOSDBean) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped, so each source object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm only records its existing key and is not
                    // written.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objectKey == Table.NO_MATCH) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objectKey);
                String realmGet$lang = object.realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objectKey, realmGet$lang, false);
                }
                String realmGet$osdJson = object.realmGet$osdJson();
                if (realmGet$osdJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.osdJsonColKey, objectKey, realmGet$osdJson, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: matching rows are reused and
     * null strings are cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportPushOSDBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushOSDBeanColumnInfo columnInfo = (SportPushOSDBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushOSDBean.class);
        long pkColumnKey = columnInfo.idColKey;
        SportPushOSDBean object = null;
        while (objects.hasNext()) {
            object = (SportPushOSDBean) objects.next();
            // Same cache check as the bulk insert: objects handled earlier in this call are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objectKey == Table.NO_MATCH) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objectKey);
                String realmGet$lang = object.realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objectKey, realmGet$lang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objectKey, false);
                }
                String realmGet$osdJson = object.realmGet$osdJson();
                if (realmGet$osdJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.osdJsonColKey, objectKey, realmGet$osdJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.osdJsonColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static SportPushOSDBean createDetachedCopy(SportPushOSDBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportPushOSDBean unmanagedObject;
        // On the first visit the depth is stored together with the new unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new SportPushOSDBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth reuses the copy; an object cached at
                // depth 2 and met again at depth 1 has its fields refilled and minDepth lowered to
                // 1.
                return (SportPushOSDBean) cachedObject.object;
            }
            unmanagedObject = (SportPushOSDBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm proxyRealmForAccessors = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed accessors and set on the plain bean, so the result
        // no longer reads from the realm.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$lang(realmObject.realmGet$lang());
        unmanagedObject.realmSet$osdJson(realmObject.realmGet$osdJson());
        return unmanagedObject;
    }

    /**
     * The builder carries all three columns, including id, and updateExistingTopLevelObject
     * applies them to the existing object; the proxy passed in is returned.
     */
    public static SportPushOSDBean update(Realm realm, SportPushOSDBeanColumnInfo columnInfo, SportPushOSDBean realmObject, SportPushOSDBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SportPushOSDBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addString(columnInfo.osdJsonColKey, newObject.realmGet$osdJson());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme, matching fields
        // that equals also compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String rowName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((rowName != null) ? rowName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32+1 gives 1 xor 1, which is
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can compare equal, so an unmanaged SportPushOSDBean
        // never equals a proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy aSportPushOSDBean = (com_tellatra_baoswatch_bean_SportPushOSDBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSportPushOSDBean.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Besides the path, both realms must match in frozen state and version, so the same row
        // seen from two different versions is not equal.
        if (proxyState.getRealm$realm().isFrozen() != aSportPushOSDBean.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSportPushOSDBean.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aSportPushOSDBean.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Within the same realm, version and table, the object key decides whether two proxies are
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSportPushOSDBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
