/*
 * Maps IceBean objects onto a Realm table with four columns: an integer primary key id, optional
 * strings name and phone, and a required boolean isOpen. Each proxy instance reads and writes its
 * fields through a Row taken from the thread-local BaseRealm.objectContext, which callers fill
 * just before `new` and clear just after. Values come in three ways: JSON objects or streams;
 * copyOrUpdate, copy and update, which share an identity cache; and the insert and insertOrUpdate
 * methods, which write columns by native table pointer without building proxies.
 * createDetachedCopy goes the other way and fills a plain bean from a managed one. Column keys
 * always come from IceBeanColumnInfo, resolved against the live schema.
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
 * A subclass of the bean whose accessors go to a database row instead of to the bean's own fields.
 * Equality and hashing depend on row identity (realm path, table name, object key), not on field
 * values.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_IceBeanRealmProxy extends com.tellatra.baoswatch.bean.IceBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument for the class and for every property in the schema builder.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table; assigned only in realm$injectObjectContext.
     */
    private IceBeanColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this instance. The
     * constructor dereferences it, so realm$injectObjectContext must already have set it by the
     * time that constructor body runs.
     */
    private ProxyState<com.tellatra.baoswatch.bean.IceBean> proxyState;

    /**
     * Package-private. Callers set BaseRealm.objectContext before construction and clear it
     * afterwards, as newProxyInstance and copyOrUpdate do. Once construction is marked finished,
     * setters write straight to the row instead of taking their under-construction branch.
     */
    com_tellatra_baoswatch_bean_IceBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state already exists, so a second call cannot swap this proxy
        // onto another row.
        if (this.proxyState != null) {
            return;
        }
        // Everything below is read from the thread-local context, so this only works while a
        // caller has that context set for this construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IceBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.IceBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The validity check runs before each row read, so a proxy whose realm is no longer usable
        // raises an error instead of reading stale native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction, the value is dropped without error, so the bean's own field
        // initialisation cannot touch the key of the row being wrapped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction this setter always throws, after the validity check. The key can only
        // be chosen when the row is created (createObjectInternal, OsObjectBuilder,
        // createRowWithPrimaryKey).
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction, a value is stored only when the context allowed default values.
        // Newly wrapped rows from newProxyInstance and the update lookups pass false, so the
        // bean's initialisers leave the row alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema declares name as not required, so null is stored as a real null, both
            // here and in the normal path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            // The table-level write with the trailing true flag is used during construction, where
            // the Row-level setter below is used for normal assignments.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the realm is checked, then the value goes directly to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same two-mode logic as name, applied to the phone column. Null is allowed because phone
        // is not required in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenColKey);
    }

    @Override
    public void realmSet$isOpen(boolean value) {
        // Same construction-time rule as the other setters. There is no null branch because the
        // value is a primitive and isOpen is a required column.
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
     * The 4 and 0 passed to the builder match the four persisted properties added below and the
     * absence of computed ones. The false marks the class as not embedded. Only id is a primary
     * key, and id and isOpen are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IceBean", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema, so keys always match the table layout
     * actually on disk.
     */
    public static IceBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IceBeanColumnInfo(schemaInfo);
    }

    /**
     * The table name used for this class; it has to match the "IceBean" given to the schema
     * builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "IceBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IceBean";
    }

    /**
     * With update set, it looks for an existing row by the JSON id and wraps it. Otherwise it
     * creates a row with that id. After that, only keys present in the JSON are applied. Example:
     * update=true with {"id":5,"phone":null} against an existing row 5 whose name is "A" leaves
     * name as "A" and sets phone to null.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.IceBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.IceBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
            IceBeanColumnInfo columnInfo = (IceBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. In that case no lookup
            // happens, and the missing key is rejected below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The wrapped row gets acceptDefaultValue false, so bean initialisers cannot
                // overwrite stored values. The finally block clears the thread-local context even
                // when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON object without an id key is
            // rejected, but an explicit null id is passed on as a null primary key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.IceBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.IceBean.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters are called through the bean type, but the object is a proxy, so each call
        // dispatches to the row-writing overrides above.
        final com.tellatra.baoswatch.bean.IceBean objProxy = (com.tellatra.baoswatch.bean.IceBean) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        // An absent isOpen keeps the row's current value, while an explicit JSON null is rejected
        // because the column is required.
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged bean first, then upserts it by id with
     * copyToRealmOrUpdate. Because of that, a stream always overwrites any existing row that has
     * the same id. Unknown keys are skipped, and their nested values are consumed by skipValue.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.IceBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.IceBean obj = new com.tellatra.baoswatch.bean.IceBean();
        final com.tellatra.baoswatch.bean.IceBean objProxy = (com.tellatra.baoswatch.bean.IceBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test be written as a uniform else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, so the reader is already past
                    // the value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the id key can appear anywhere in the object.
        // Without it the method fails before writing anything.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any stored row with the same id has its four columns replaced by the values read, and
        // fields missing from the stream take the bean's own values.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_tellatra_baoswatch_bean_IceBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the given row and column info for the constructor's realm$injectObjectContext
        // call. The context is cleared right after, so later constructions on this thread do not
        // reuse this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed, not frozen, and belongs to a realm
     * with the same path. It throws if that realm runs on another thread. The cache maps source
     * objects to managed proxies, so a source met twice yields one row. Example: update=true, and
     * no row has id 7, so canUpdate turns false and copy inserts a new row with id 7.
     */
    public static com.tellatra.baoswatch.bean.IceBean copyOrUpdate(Realm realm, IceBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.IceBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied during the current operation, so its managed
        // proxy is returned without another write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.IceBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.IceBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id. Only a match turns the call into an in-place update
            // of that row.
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy();
                    // The proxy is cached before update runs, so any re-entry for the same source
                    // during the update resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Copy is chosen both when update was false and when update was true but no row had the
        // id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.IceBean copy(Realm realm, IceBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.IceBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache short-circuit as in copyOrUpdate, needed because copy can also be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.IceBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.IceBean unmanagedSource = (com.tellatra.baoswatch.bean.IceBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        // All four values are gathered in the builder and the row is created in one step. The
        // import flags are handed to the builder, which applies them to these writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.phoneColKey, unmanagedSource.realmGet$phone());
        builder.addBoolean(columnInfo.isOpenColKey, unmanagedSource.realmGet$isOpen());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance clears the thread context itself, so no try/finally is needed here.
        io.realm.com_tellatra_baoswatch_bean_IceBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one bean into the table through native calls and returns its object key, without
     * creating a proxy. An object already managed by a realm with the same path only has its
     * existing key returned.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.IceBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        long tableNativePtr = table.getNativePtr();
        IceBeanColumnInfo columnInfo = (IceBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
        }
        // A new row is created with the id. If a row with that id already exists, the
        // duplicate-key exception is thrown, so insert never overwrites a stored row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the remaining columns are written, so callers that share the
        // cache can resolve this source to its row.
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$name();
        // Null strings are not written, so the new row keeps its column's initial value for them,
        // unlike insertOrUpdate, which writes an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$phone = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        }
        // The trailing false on these native setters marks a normal write, in contrast to the true
        // flag used during construction in the setters above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$isOpen(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        long tableNativePtr = table.getNativePtr();
        IceBeanColumnInfo columnInfo = (IceBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.IceBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.IceBean) objects.next();
            // The same instance appearing twice is written only once. Different instances that
            // share an id still reach the duplicate-key check below and throw.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a realm with the same path only have their existing key
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$phone = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$isOpen(), false);
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten instead of raising
     * a duplicate error. Example: stored row 3 has name "A" and the source is {id:3, name:null};
     * name becomes null, where insert would throw.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.IceBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        long tableNativePtr = table.getNativePtr();
        IceBeanColumnInfo columnInfo = (IceBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
        }
        // A new row is created only when the id has no match, so repeated calls with the same id
        // keep writing the same row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null is written explicitly so that an overwritten row ends up matching the source
            // exactly and does not keep its old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$phone = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$isOpen(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and already-managed skips as batch insert,
     * but overwriting rows with matching ids.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        long tableNativePtr = table.getNativePtr();
        IceBeanColumnInfo columnInfo = (IceBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.IceBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.IceBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.IceBean) objects.next();
            // The same instance appearing twice is written only once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$phone = ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, objKey, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.IceBean) object).realmGet$isOpen(), false);
        }
    }

    /**
     * Makes an unmanaged bean from a managed one, limited by depth. It returns null when the
     * object is null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0
     * still copies, while a call at depth 1 returns null.
     */
    public static com.tellatra.baoswatch.bean.IceBean createDetachedCopy(com.tellatra.baoswatch.bean.IceBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy together with the shallowest depth at
        // which that copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.IceBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.IceBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.IceBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.IceBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.IceBean unmanagedCopy = (com.tellatra.baoswatch.bean.IceBean) unmanagedObject;
        com.tellatra.baoswatch.bean.IceBean realmSource = (com.tellatra.baoswatch.bean.IceBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the four scalar fields are copied, so refilling at a shallower depth gives the same
        // values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the source's values and returns the managed
     * object that was passed in. Writing id again is harmless because the row was found by this
     * same id in copyOrUpdate.
     */
    static com.tellatra.baoswatch.bean.IceBean update(Realm realm, IceBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.IceBean realmObject, com.tellatra.baoswatch.bean.IceBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.IceBean realmObjectTarget = (com.tellatra.baoswatch.bean.IceBean) realmObject;
        com.tellatra.baoswatch.bean.IceBean realmObjectSource = (com.tellatra.baoswatch.bean.IceBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.IceBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addBoolean(columnInfo.isOpenColKey, realmObjectSource.realmGet$isOpen());

        // Applies the gathered values to the existing row instead of creating a new one. The flags
        // given to the builder govern how these writes are done.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects that are no longer valid print as "Invalid object" instead of reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like IceBean = proxy[{id:1},{name:null},{phone:x},{isOpen:true}], with null
        // strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("IceBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on realm path, table name and object key, so it stays the same when
     * field values change and agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xor-ing its high and low halves. Example: key 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key. The same row viewed from realm instances at different versions
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_IceBeanRealmProxy aIceBean = (com_tellatra_baoswatch_bean_IceBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIceBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are kept unequal, as are views from different
        // versions checked next.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIceBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIceBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
