/*
 * Maps the SportPushImageUrlBean model onto a Realm table with a required integer primary key "id"
 * and a nullable string "imageUrlJson", and backs each managed instance with a native row held in
 * a ProxyState. The accessors read and write that row through column keys from
 * SportPushImageUrlBeanColumnInfo. The static helpers create, copy, update or insert objects from
 * unmanaged beans or JSON, and each one first looks up an existing row by the id column. A
 * per-thread object context has to be filled with realm, row and column info before a proxy is
 * constructed and cleared afterwards, because realm$injectObjectContext reads it. equals and
 * hashCode use row identity (realm path, table name, object key) and never compare field values.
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
 * Managed subclass of the bean. The static helpers below create instances only after filling the
 * per-thread object context, so a proxy is never left without a row.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy extends com.tellatra.baoswatch.bean.SportPushImageUrlBean
    implements RealmObjectProxy {
    /**
     * Passed for every alias argument of the schema builder below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys resolved against the opened realm's schema; realm$injectObjectContext assigns
     * them, so the field stays null until then.
     */
    private SportPushImageUrlBeanColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; a null value is what
     * realm$injectObjectContext treats as "not yet injected".
     */
    private ProxyState<com.tellatra.baoswatch.bean.SportPushImageUrlBean> proxyState;

    com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy() {
        // proxyState must already be set when this runs, otherwise this line throws a
        // NullPointerException; callers fill the object context before calling new for that
        // reason. Until this call the setters treat writes as default-value initialisation.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row from the first call.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers fill just before construction; this is the
        // only source of the proxy's realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportPushImageUrlBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportPushImageUrlBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the bean's own field initialisers may write into the row during
        // construction; every caller in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Fails fast on a closed realm or on access from the wrong thread, before touching the
        // native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction an initialiser's assignment to id is swallowed, because the row's
        // key is already fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every write throws, even one with the current value, because the
        // primary key identifies the row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrlJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlJsonColKey);
    }

    @Override
    public void realmSet$imageUrlJson(String value) {
        // During construction, defaults from the bean are written only if the context allowed
        // them; the trailing true on the table writes marks them as default-value writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; this is allowed because imageUrlJson is declared as not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlJsonColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 size the persisted and computed property lists and match the two
        // addPersistedProperty calls below; false means the class is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportPushImageUrlBean", false, 2, 0);
        // id is the required integer primary key and is not separately indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // imageUrlJson is an optional string with no index.
        builder.addPersistedProperty(NO_ALIAS, "imageUrlJson", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved from the given schema each time instead of being held statically.
     */
    public static SportPushImageUrlBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportPushImageUrlBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportPushImageUrlBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportPushImageUrlBean";
    }

    /**
     * With update true, an existing row matching the JSON id is wrapped and reused; otherwise a
     * new row is created with that id. imageUrlJson is then written only if its key is present.
     * Example: {"id":5} with update true and an existing row 5 keeps that row's imageUrlJson,
     * while {"imageUrlJson":"x"} throws because there is no id.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.SportPushImageUrlBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.SportPushImageUrlBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
            SportPushImageUrlBeanColumnInfo columnInfo = (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing id and a null
            // id both skip the lookup.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set with default values disabled so bean initialisers cannot
                // overwrite the found row; the finally block clears it even if construction
                // throws, so the next proxy on this thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; only here can a missing id end the
            // call with an exception.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through as a null primary-key value.
                    obj = (io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com.tellatra.baoswatch.bean.SportPushImageUrlBean objProxy = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) obj;
        // An explicit JSON null clears the column, while a missing key leaves the column as it is.
        // This difference matters when an existing row was found above.
        if (json.has("imageUrlJson")) {
            if (json.isNull("imageUrlJson")) {
                objProxy.realmSet$imageUrlJson(null);
            } else {
                objProxy.realmSet$imageUrlJson((String) json.getString("imageUrlJson"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged bean from the stream and then hands it to copyToRealmOrUpdate, which
     * overwrites an existing row with the same id. Unlike the JSONObject path, fields missing from
     * the stream take the bean's own values instead of keeping the row's values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.SportPushImageUrlBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.SportPushImageUrlBean obj = new com.tellatra.baoswatch.bean.SportPushImageUrlBean();
        final com.tellatra.baoswatch.bean.SportPushImageUrlBean objProxy = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the token cannot be read as an int, for example
                    // a fractional number.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // Consumes the null token and then rejects it, because id is required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Only reached when a value was read, since the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageUrlJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrlJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrlJson(null);
                }
            } else {
                // Unknown member names are skipped, so extra JSON members do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so id may appear at any position in
        // the JSON object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the constructor's injection reads the realm, row and column info set
     * here, and the context is cleared once the proxy exists.
     */
    static com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between reusing, updating and inserting. A live managed object on the same thread
     * and same realm path is returned as is, and one from another thread throws. A source already
     * copied in this operation returns its cached copy. Otherwise, with update true and an
     * existing row with the same id, the row is updated; in all remaining cases copy inserts a new
     * row. Example: update true and an unmanaged bean with id 7 updates row 7 if it exists and
     * inserts it if not.
     */
    public static com.tellatra.baoswatch.bean.SportPushImageUrlBean copyOrUpdate(Realm realm, SportPushImageUrlBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportPushImageUrlBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm; a managed object from a
            // different realm file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an instance that is reached more than once
        // during one copy maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportPushImageUrlBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportPushImageUrlBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row with this id exists, so the object falls back to an insert through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy();
                    // Cached before update runs, so any repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.SportPushImageUrlBean copy(Realm realm, SportPushImageUrlBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportPushImageUrlBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportPushImageUrlBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportPushImageUrlBean unmanagedSource = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        // The flags passed by the caller go to the builder, which applies them when it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.imageUrlJsonColKey, unmanagedSource.realmGet$imageUrlJson());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation reuse this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy. An object already managed by
     * this realm returns its existing key and is not written again. If the id is already present,
     * the duplicate-key exception is thrown; otherwise a row is created. Example: inserting a bean
     * with id 4 when row 4 exists throws instead of overwriting it.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportPushImageUrlBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushImageUrlBeanColumnInfo columnInfo = (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source-to-key so that the iterator variants skip this object if they meet it
        // again.
        cache.put(object, objKey);
        String realmGet$imageUrlJson = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$imageUrlJson();
        // A null imageUrlJson is not written, so the new row's column keeps whatever value it was
        // created with.
        if (realmGet$imageUrlJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, realmGet$imageUrlJson, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column keys once for the whole batch. Instances that
     * are already cached are skipped, so repeating the same instance inserts it once. Two distinct
     * beans with the same id still collide, and the second one throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushImageUrlBeanColumnInfo columnInfo = (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.SportPushImageUrlBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are only recorded in the cache and are not
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$imageUrlJson = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$imageUrlJson();
            if (realmGet$imageUrlJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, realmGet$imageUrlJson, false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is reused instead of rejected,
     * and a null imageUrlJson is written explicitly as null. Example: if row 3 holds "a" and the
     * bean with id 3 has null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportPushImageUrlBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushImageUrlBeanColumnInfo columnInfo = (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$imageUrlJson = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$imageUrlJson();
        if (realmGet$imageUrlJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, realmGet$imageUrlJson, false);
        } else {
            // Clearing the column explicitly makes the row mirror the bean even when an older
            // value was stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table lookups happen once, cached instances are skipped, and a
     * row with a matching id is overwritten instead of rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushImageUrlBeanColumnInfo columnInfo = (SportPushImageUrlBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.SportPushImageUrlBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$imageUrlJson = ((com.tellatra.baoswatch.bean.SportPushImageUrlBean) object).realmGet$imageUrlJson();
            if (realmGet$imageUrlJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, realmGet$imageUrlJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlJsonColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null input. The cache records the shallowest depth at
     * which each object was met: a repeat at the same or a deeper level reuses the earlier copy,
     * while a shallower repeat refills that copy and lowers minDepth. Example: cached at depth 1
     * and met again at 2 returns the cached copy; met again at 0 refills it and sets minDepth to
     * 0.
     */
    public static com.tellatra.baoswatch.bean.SportPushImageUrlBean createDetachedCopy(com.tellatra.baoswatch.bean.SportPushImageUrlBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportPushImageUrlBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.SportPushImageUrlBean();
            // Cached before the fields are filled, so a cycle back to this object finds the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.SportPushImageUrlBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.SportPushImageUrlBean unmanagedCopy = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) unmanagedObject;
        com.tellatra.baoswatch.bean.SportPushImageUrlBean realmSource = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed accessors, so it checks that the source realm is
        // still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$imageUrlJson(realmSource.realmGet$imageUrlJson());

        return unmanagedObject;
    }

    /**
     * Writes every field of the source onto the existing row and returns the managed target that
     * was passed in, not a new proxy.
     */
    static com.tellatra.baoswatch.bean.SportPushImageUrlBean update(Realm realm, SportPushImageUrlBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportPushImageUrlBean realmObject, com.tellatra.baoswatch.bean.SportPushImageUrlBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.SportPushImageUrlBean realmObjectTarget = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) realmObject;
        com.tellatra.baoswatch.bean.SportPushImageUrlBean realmObjectSource = (com.tellatra.baoswatch.bean.SportPushImageUrlBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushImageUrlBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.imageUrlJsonColKey, realmObjectSource.realmGet$imageUrlJson());

        // Applies the collected values to the existing row with this id instead of inserting a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Guards against reading a deleted row or a closed realm, which would otherwise throw
        // inside the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportPushImageUrlBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlJson:");
        // A null value is shown as the text "null".
        stringBuilder.append(realmGet$imageUrlJson() != null ? realmGet$imageUrlJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy aSportPushImageUrlBean = (com_tellatra_baoswatch_bean_SportPushImageUrlBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportPushImageUrlBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions of the realm, such as a live proxy
        // and a frozen one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportPushImageUrlBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key picks out the row within the table, which completes the row identity.
        if (proxyState.getRow$realm().getObjectKey() != aSportPushImageUrlBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
