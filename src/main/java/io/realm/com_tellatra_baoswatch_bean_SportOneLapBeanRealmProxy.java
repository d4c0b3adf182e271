/*
 * Maps the SportOneLapBean model onto a Realm table with four required integer columns: index,
 * time, oneLapStep and oneLapPack. A proxy instance is a managed object whose getters and setters
 * read and write one native row through its ProxyState, once the thread-local object context has
 * been injected. Static helpers build the expected schema, create rows from JSON objects or
 * streams, copy or insert unmanaged beans into a Realm, and make detached unmanaged copies. Those
 * helpers use an identity cache so that one source object becomes one row. equals and hashCode
 * identify an object by Realm path, table name and object key, not by field values.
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

@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy extends com.tellatra.baoswatch.bean.SportOneLapBean
    implements RealmObjectProxy {
    /**
     * Fills every alias argument of the schema builder calls; as a compile-time constant it is
     * already set when the static initializer below runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class's table, copied from the thread-local object context in
     * realm$injectObjectContext; every getter and setter addresses the row through them.
     */
    private SportOneLapBeanColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded fields; it stays
     * null until realm$injectObjectContext runs, so any accessor called before then throws
     * NullPointerException.
     */
    private ProxyState<com.tellatra.baoswatch.bean.SportOneLapBean> proxyState;

    /**
     * Package-private; newProxyInstance calls it while the thread-local context holds the row.
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. Marking construction finished moves the setters from their
     * construction path to normal row writes.
     */
    com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, because the early return keeps a second call from
     * replacing the state. It copies the Realm, row, column keys, default-value flag and excluded
     * fields out of the thread-local context, so it must run while that context is set, as it is
     * inside newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportOneLapBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportOneLapBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the column as a long and narrows it
     * to int; values stored through the int setters fit, so the narrowing loses nothing for them.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * While the proxy is still being built, a write is dropped unless the context accepted default
     * values. newProxyInstance passes false, so assignments made during construction cannot
     * overwrite the stored row. After construction, the write checks the Realm and updates the row
     * directly.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setLong with the trailing true records the value as a default rather
            // than as an ordinary write.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    /**
     * Same checked read-and-narrow as index, for the time column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Follows the same construction-time rule as realmSet$index: dropped unless defaults are
     * accepted, otherwise written as a default, and a normal checked row write afterwards.
     */
    @Override
    public void realmSet$time(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    /**
     * Checked read of the oneLapStep column, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$oneLapStep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.oneLapStepColKey);
    }

    /**
     * Same two-phase write as the other setters, aimed at oneLapStepColKey.
     */
    @Override
    public void realmSet$oneLapStep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.oneLapStepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.oneLapStepColKey, value);
    }

    /**
     * Checked read of the oneLapPack column, narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$oneLapPack() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.oneLapPackColKey);
    }

    /**
     * Same two-phase write as the other setters, aimed at oneLapPackColKey.
     */
    @Override
    public void realmSet$oneLapPack(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.oneLapPackColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.oneLapPackColKey, value);
    }

    /**
     * Declares the table the Realm expects to find. The 4 passed to the builder matches the four
     * persisted properties added below, each an integer column that is required, not indexed and
     * not a primary key. Because no column is a primary key, insertOrUpdate has no existing row to
     * match against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportOneLapBean", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "oneLapStep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "oneLapPack", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance from the static field rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder for this class from the given schema.
     */
    public static SportOneLapBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportOneLapBeanColumnInfo(schemaInfo);
    }

    /**
     * The same table name string as INTERNAL_CLASS_NAME and as the name passed to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "SportOneLapBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportOneLapBean";
    }

    /**
     * Creates the managed row first, with default values accepted, and then sets each field
     * present in the JSON through the managed setters. A missing key leaves that column at its
     * default. An explicit null throws IllegalArgumentException, since every column is required.
     * Values are read with JSONObject.getInt, so a value that cannot be read as an int throws
     * JSONException. Example: {"index":2,"time":45} sets index and time and leaves oneLapStep and
     * oneLapPack at their defaults.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.SportOneLapBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.SportOneLapBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.SportOneLapBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.SportOneLapBean objProxy = (com.tellatra.baoswatch.bean.SportOneLapBean) obj;
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((int) json.getInt("time"));
            }
        }
        if (json.has("oneLapStep")) {
            if (json.isNull("oneLapStep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneLapStep' to null.");
            } else {
                objProxy.realmSet$oneLapStep((int) json.getInt("oneLapStep"));
            }
        }
        if (json.has("oneLapPack")) {
            if (json.isNull("oneLapPack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneLapPack' to null.");
            } else {
                objProxy.realmSet$oneLapPack((int) json.getInt("oneLapPack"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged bean and copies it into the Realm only at the end,
     * so a failure part way through the stream creates no row. Unknown keys are skipped. A null
     * for any of the four fields is consumed and then rejected with IllegalArgumentException.
     * Example: {"time":30,"extra":true,"oneLapPack":3} yields a row with time 30 and oneLapPack 3,
     * and the bean's own values for index and oneLapStep.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.SportOneLapBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.SportOneLapBean obj = new com.tellatra.baoswatch.bean.SportOneLapBean();
        final com.tellatra.baoswatch.bean.SportOneLapBean objProxy = (com.tellatra.baoswatch.bean.SportOneLapBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, so the reader sits past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                }
            } else if (name.equals("oneLapStep")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneLapStep((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'oneLapStep' to null.");
                }
            } else if (name.equals("oneLapPack")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneLapPack((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'oneLapPack' to null.");
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name when a key is not
                // one of the four mapped fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the bean filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this row and its column info, constructs the proxy while
     * the context holds them, then clears the context. Clearing stops a later construction on this
     * thread from picking up a stale row.
     */
    static com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportOneLapBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.tellatra.baoswatch.bean.SportOneLapBean copyOrUpdate(Realm realm, SportOneLapBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportOneLapBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the object is already managed by a non-frozen Realm, a thread check runs first and
        // throws for a Realm on another thread. An object from the same Realm file is then
        // returned as is. Frozen objects and objects from another file fall through and are
        // copied.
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
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportOneLapBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source, creates the row in one builder call, wraps it in a
     * new proxy and records it in the cache before returning. Example: a bean with index 1, time
     * 60, oneLapStep 20 and oneLapPack 2 becomes a new row holding those four integers. A second
     * call with the same bean and cache returns the same proxy.
     */
    public static com.tellatra.baoswatch.bean.SportOneLapBean copy(Realm realm, SportOneLapBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportOneLapBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportOneLapBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportOneLapBean unmanagedSource = (com.tellatra.baoswatch.bean.SportOneLapBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addInteger(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addInteger(columnInfo.oneLapStepColKey, unmanagedSource.realmGet$oneLapStep());
        builder.addInteger(columnInfo.oneLapPackColKey, unmanagedSource.realmGet$oneLapPack());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one row through the native setters without building a proxy and returns the new
     * object key. An object already managed by this same Realm file writes nothing and returns its
     * existing key. The new key is cached under the source object before the fields are set.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportOneLapBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long tableNativePtr = table.getNativePtr();
        SportOneLapBeanColumnInfo columnInfo = (SportOneLapBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false makes these ordinary writes, unlike the default-flagged writes in the
        // setters' construction path.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapStepColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapStep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapPackColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapPack(), false);
        return objKey;
    }

    /**
     * Writes rows the same way as the single insert, but looks up the table, native pointer and
     * column keys once for the whole batch. An object already in the cache is skipped, so a bean
     * that appears twice in the iterator is written once. Managed objects from this Realm file are
     * recorded with their existing keys instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long tableNativePtr = table.getNativePtr();
        SportOneLapBeanColumnInfo columnInfo = (SportOneLapBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        com.tellatra.baoswatch.bean.SportOneLapBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportOneLapBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.oneLapStepColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapStep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.oneLapPackColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapPack(), false);
        }
    }

    /**
     * With no primary key in the schema there is no stored row to match, so this creates a new row
     * exactly as insert does. Only an object already managed by this Realm file is left alone, and
     * it returns its own key.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportOneLapBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long tableNativePtr = table.getNativePtr();
        SportOneLapBeanColumnInfo columnInfo = (SportOneLapBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapStepColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapStep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapPackColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapPack(), false);
        return objKey;
    }

    /**
     * Batch form: as in the batch insert, the cache check writes iterator duplicates once, and
     * managed objects of this file keep their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        long tableNativePtr = table.getNativePtr();
        SportOneLapBeanColumnInfo columnInfo = (SportOneLapBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportOneLapBean.class);
        com.tellatra.baoswatch.bean.SportOneLapBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportOneLapBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.oneLapStepColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapStep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.oneLapPackColKey, objKey, ((com.tellatra.baoswatch.bean.SportOneLapBean) object).realmGet$oneLapPack(), false);
        }
    }

    /**
     * Copies a managed object into a plain bean, returning null for null input or past maxDepth.
     * The cache records the shallowest depth at which each source was met. Met again at the same
     * or a deeper depth, the cached bean is returned as is. Met shallower, its fields are refilled
     * and minDepth is lowered. Example: cached at 3 and seen at 2 gives a refill with minDepth 2;
     * cached at 2 and seen at 3 returns the cached bean.
     */
    public static com.tellatra.baoswatch.bean.SportOneLapBean createDetachedCopy(com.tellatra.baoswatch.bean.SportOneLapBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportOneLapBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.SportOneLapBean();
            // A new cache entry starts with minDepth equal to the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.SportOneLapBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.SportOneLapBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.SportOneLapBean unmanagedCopy = (com.tellatra.baoswatch.bean.SportOneLapBean) unmanagedObject;
        com.tellatra.baoswatch.bean.SportOneLapBean realmSource = (com.tellatra.baoswatch.bean.SportOneLapBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are plain integers, so the depth limit never cuts any of them off; each
        // is copied every time the bean is filled.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$oneLapStep(realmSource.realmGet$oneLapStep());
        unmanagedCopy.realmSet$oneLapPack(realmSource.realmGet$oneLapPack());

        return unmanagedObject;
    }

    /**
     * Returns a fixed text for an invalid object instead of reading its row. Otherwise, for index
     * 1, time 30, oneLapStep 12 and oneLapPack 3 it gives SportOneLapBean =
     * proxy[{index:1},{time:30},{oneLapStep:12},{oneLapPack:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportOneLapBean = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneLapStep:");
        stringBuilder.append(realmGet$oneLapStep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneLapPack:");
        stringBuilder.append(realmGet$oneLapPack());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's helpers the state that holds this object's Realm and row; it is null until the
     * context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than field values: Realm path, table name and object key, combined
     * with the 17/31 scheme. The 64-bit key is folded by XOR of its two halves; for example, key
     * 0x100000002 gives 1 ^ 2 = 3. Two proxies for the same row in one Realm file therefore hash
     * alike, whatever their field contents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key; field values are never compared. Objects equal under
     * this rule share path, table and key, so they also share hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy aSportOneLapBean = (com_tellatra_baoswatch_bean_SportOneLapBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportOneLapBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different Realm versions compare unequal
        // here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportOneLapBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSportOneLapBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
