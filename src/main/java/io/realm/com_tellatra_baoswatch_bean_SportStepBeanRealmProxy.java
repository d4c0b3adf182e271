/*
 * Realm proxy that keeps SportStepBean's five integer fields in a table row rather than in Java
 * fields. copyOrUpdate, copy, the insert methods and the two JSON readers move plain data into
 * rows, while createDetachedCopy copies a row back into a plain SportStepBean. newProxyInstance
 * fills the shared object context, which realm$injectObjectContext then reads into proxyState and
 * columnInfo. The realmGet$ and realmSet$ overrides read and write the row through the column keys
 * held in columnInfo, so both fields must be set before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SportStepBean;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_tellatra_baoswatch_bean_SportStepBeanRealmProxy
    extends SportStepBean
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Schema this class expects the SportStepBean table to have; built once when the class loads
     * and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this row's table; set by realm$injectObjectContext and used by every getter
     * and setter to locate its column.
     */
    private SportStepBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs, and that
     * method does nothing once it is set.
     */
    private ProxyState<SportStepBean> proxyState;

    public com_tellatra_baoswatch_bean_SportStepBeanRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from a plain object and returns the proxy for it. A cache hit
     * returns the proxy made earlier for the same source object, so an object met twice in one
     * operation maps to one row.
     */
    public static SportStepBean copy(Realm realm, SportStepBeanColumnInfo columnInfo, SportStepBean newObject, boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportStepBean) cachedRealmObject;
        }
        Table table = realm.getTable(SportStepBean.class);
        // All five values go into the builder first; createNewObject then writes them as one new
        // row, and newProxyInstance wraps that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());
        builder.addInteger(columnInfo.startTimeColKey, newObject.realmGet$startTime());
        builder.addInteger(columnInfo.consumeTimeColKey, newObject.realmGet$consumeTime());
        builder.addInteger(columnInfo.stepColKey, newObject.realmGet$step());
        builder.addInteger(columnInfo.distanceColKey, newObject.realmGet$distance());
        io.realm.com_tellatra_baoswatch_bean_SportStepBeanRealmProxy realmObject = com_tellatra_baoswatch_bean_SportStepBeanRealmProxy.newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so later references to newObject in the same operation reuse
        // this proxy instead of adding another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns a managed SportStepBean for object. A live proxy whose Realm is on this thread with
     * the same path is returned as is, and one whose Realm is on another thread is rejected.
     * Frozen objects, plain objects and proxies from a Realm at another path fall through to the
     * cache check and then to copy, which adds a new row.
     */
    public static SportStepBean copyOrUpdate(Realm realm, SportStepBeanColumnInfo columnInfo, SportStepBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread fails even
                // when it points at the same file.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made.
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so that copy
        // is returned.
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (SportStepBean) realmModel;
        }
        return copy(realm, columnInfo, object, update, cache, set);
    }

    public static SportStepBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportStepBeanColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain SportStepBean. ci maps each source object to its
     * copy and the smallest depth it was copied at; cacheCount is the depth of this call and
     * currentDepth acts as the limit, so a call deeper than the limit, or one with a null source,
     * yields null.
     */
    public static SportStepBean createDetachedCopy(SportStepBean realmObject, int cacheCount, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> ci) {
        SportStepBean object;
        if (cacheCount > currentDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = ci.get(realmObject);
        if (cacheData == null) {
            object = new SportStepBean();
            ci.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(cacheCount, (RealmModel) object));
        } else {
            // Example of the reuse rule: a copy first made at depth 3 and met again at depth 3 or
            // more is returned as is; met at depth 1, its fields are copied again into the same
            // object and minDepth drops to 1.
            if (cacheCount >= cacheData.minDepth) return (SportStepBean) cacheData.object;
            object = (SportStepBean) cacheData.object;
            cacheData.minDepth = cacheCount;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        object.realmSet$index(realmObject.realmGet$index());
        object.realmSet$startTime(realmObject.realmGet$startTime());
        object.realmSet$consumeTime(realmObject.realmGet$consumeTime());
        object.realmSet$step(realmObject.realmGet$step());
        object.realmSet$distance(realmObject.realmGet$distance());
        return object;
    }

    /**
     * Describes the SportStepBean table as five persisted INTEGER properties in the order index,
     * startTime, consumeTime, step, distance; the count 5 passed to the builder matches the
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo osObjectSchemaInfo;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportStepBean", false, 5, 0);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "consumeTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "step", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "distance", RealmFieldType.INTEGER, false, false, true);
        osObjectSchemaInfo = builder.build();
        return osObjectSchemaInfo;
    }

    /**
     * Creates a managed row first and then sets only the keys present in json, so missing keys
     * keep the values the new row was created with. A key present with a JSON null throws
     * IllegalArgumentException, since every field is a Java primitive, and a value org.json cannot
     * convert to a number throws JSONException.
     */
    public static SportStepBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        SportStepBean obj = realm.createObjectInternal(SportStepBean.class, true, Collections.<String>emptyList());
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            // getInt narrows as org.json does, so a JSON value of 7.9 would set index to 7.
            obj.realmSet$index(json.getInt("index"));
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            }
            // startTime is read with getLong because its setter and column take a long, unlike the
            // four int fields.
            obj.realmSet$startTime(json.getLong("startTime"));
        }
        if (json.has("consumeTime")) {
            if (json.isNull("consumeTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumeTime' to null.");
            }
            obj.realmSet$consumeTime(json.getInt("consumeTime"));
        }
        if (json.has("step")) {
            if (json.isNull("step")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
            }
            obj.realmSet$step(json.getInt("step"));
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            }
            obj.realmSet$distance(json.getInt("distance"));
        }
        return obj;
    }

    @TargetApi(11)
    public static SportStepBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SportStepBean obj = new SportStepBean();
        reader.beginObject();
        // Each matched key consumes its value and continues, so only names outside the five fields
        // reach skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index(reader.nextInt());
                continue;
            }
            if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'startTime' to null.");
                }
                obj.realmSet$startTime(reader.nextLong());
                continue;
            }
            if (name.equals("consumeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'consumeTime' to null.");
                }
                obj.realmSet$consumeTime(reader.nextInt());
                continue;
            }
            if (name.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'step' to null.");
                }
                obj.realmSet$step(reader.nextInt());
                continue;
            }
            if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'distance' to null.");
                }
                obj.realmSet$distance(reader.nextInt());
                continue;
            }
            // Skipping the unknown value keeps the reader positioned on the next name.
            reader.skipValue();
        }
        // endObject must follow the loop so the reader sits after this object when the caller
        // continues.
        reader.endObject();
        // The plain object is built fully before being stored, so an error thrown while parsing
        // leaves nothing written by this method.
        obj = (SportStepBean) realm.copyToRealm(obj);
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "SportStepBean";
    }

    /**
     * Writes object as a new row without building a proxy and returns its row key. A live managed
     * object whose Realm has the same path is not copied; the value
     * ConnectionUtils.getRowObjectKey gives for it is returned instead. The cache maps the source
     * object to its new row key.
     */
    public static long insert(Realm realm, SportStepBean object, Map<RealmModel, Long> cache) {
        long nativePtr;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportStepBean.class);
        // The native table pointer and column keys are fetched once and reused by each
        // nativeSetLong call below.
        nativePtr = table.getNativePtr();
        SportStepBeanColumnInfo columnInfo = (SportStepBeanColumnInfo) realm.getSchema().getColumnInfo(SportStepBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each value is written as a long; the int fields widen to it without loss.
        Table.nativeSetLong(nativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Table.nativeSetLong(nativePtr, columnInfo.startTimeColKey, rowIndex, object.realmGet$startTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.consumeTimeColKey, rowIndex, object.realmGet$consumeTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetLong(nativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert: it returns the key of a live object already in a Realm at
     * this path, and otherwise creates a new row, records it in cache and writes all five fields.
     */
    public static long insertOrUpdate(Realm realm, SportStepBean object, Map<RealmModel, Long> cache) {
        long nativePtr;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportStepBean.class);
        nativePtr = table.getNativePtr();
        SportStepBeanColumnInfo columnInfo = (SportStepBeanColumnInfo) realm.getSchema().getColumnInfo(SportStepBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(nativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
        Table.nativeSetLong(nativePtr, columnInfo.startTimeColKey, rowIndex, object.realmGet$startTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.consumeTimeColKey, rowIndex, object.realmGet$consumeTime(), false);
        Table.nativeSetLong(nativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetLong(nativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
        return rowIndex;
    }

    /**
     * Inserts every SportStepBean the iterator yields, with the table pointer and column info
     * fetched once for the whole batch. Each element must be a SportStepBean, as each is cast.
     * Objects already in cache are skipped, so a repeated object, or one written by an earlier
     * call sharing the map, adds no row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        long tableNativePtr;
        Table table = realm.getTable(SportStepBean.class);
        tableNativePtr = table.getNativePtr();
        SportStepBeanColumnInfo columnInfo = (SportStepBeanColumnInfo) realm.getSchema().getColumnInfo(SportStepBean.class);
        while (object.hasNext()) {
            SportStepBean object2 = (SportStepBean) object.next();
            if (cache.containsKey(object2)) continue;
            if (object2 instanceof RealmObjectProxy && !RealmObject.isFrozen(object2) && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object2).equals(realm.getPath())) {
                // A live object in a Realm at this path is recorded with its own row key and not
                // copied.
                cache.put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The key is cached before the field writes, so a later occurrence of object2 in the
            // iterator hits the containsKey check.
            cache.put(object2, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object2.realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, rowIndex, object2.realmGet$startTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.consumeTimeColKey, rowIndex, object2.realmGet$consumeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, rowIndex, object2.realmGet$step(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, object2.realmGet$distance(), false);
        }
    }

    /**
     * Same batch steps as the iterator insert: skip cached objects, record live objects of this
     * Realm path with their own key, and add a new row with all five fields for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportStepBean.class);
        long nativePtr = table.getNativePtr();
        SportStepBeanColumnInfo columnInfo = (SportStepBeanColumnInfo) realm.getSchema().getColumnInfo(SportStepBean.class);
        while (object.hasNext()) {
            SportStepBean object2 = (SportStepBean) object.next();
            if (cache.containsKey(object2)) continue;
            if (object2 instanceof RealmObjectProxy && !RealmObject.isFrozen(object2) && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object2).equals(realm.getPath())) {
                cache.put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object2, rowIndex);
            Table.nativeSetLong(nativePtr, columnInfo.indexColKey, rowIndex, object2.realmGet$index(), false);
            Table.nativeSetLong(nativePtr, columnInfo.startTimeColKey, rowIndex, object2.realmGet$startTime(), false);
            Table.nativeSetLong(nativePtr, columnInfo.consumeTimeColKey, rowIndex, object2.realmGet$consumeTime(), false);
            Table.nativeSetLong(nativePtr, columnInfo.stepColKey, rowIndex, object2.realmGet$step(), false);
            Table.nativeSetLong(nativePtr, columnInfo.distanceColKey, rowIndex, object2.realmGet$distance(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The shared object context is loaded with realm, row
     * and this class's column info before the constructor runs, which is where
     * realm$injectObjectContext gets them from.
     */
    public static com_tellatra_baoswatch_bean_SportStepBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SportStepBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_SportStepBeanRealmProxy object = new com_tellatra_baoswatch_bean_SportStepBeanRealmProxy();
        // Clearing right after construction keeps this realm and row from carrying over to the
        // next object built through the same context.
        realmObjectContext.clear();
        return object;
    }

    /**
     * Equality is identity of the stored row, not of field values: both proxies must share Realm
     * path, frozen state, Realm version, table name and object key. So two proxies for one row
     * read at different versions compare unequal, and a plain SportStepBean never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        com_tellatra_baoswatch_bean_SportStepBeanRealmProxy that = (com_tellatra_baoswatch_bean_SportStepBeanRealmProxy) object;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = ((com_tellatra_baoswatch_bean_SportStepBeanRealmProxy)object).proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison in which two null paths count as equal; the table-name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String thisTableName = ConnectionUtils.getTableName(this.proxyState);
        String otherTableName = ConnectionUtils.getTableName(that.proxyState);
        if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (((com_tellatra_baoswatch_bean_SportStepBeanRealmProxy)object).proxyState.getRow$realm().getObjectKey() != this.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Combines Realm path, table name and object key with the usual multiply-by-31 scheme; all
     * three also take part in equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        result = 31 * result + (int)(realmName != null ? (long)realmName.hashCode() : 0L);
        result = 31 * result + (int)(tableName != null ? (long)tableName.hashCode() : 0L);
        // Folds the 64-bit key into 32 bits: >>> binds tighter than ^, so this is objectKey ^
        // (objectKey >>> 32). For key 0x100000002 the high half 1 and low half 2 give 3; a small
        // key such as 5 stays 5.
        result = 31 * result + (int)(objectKey ^ objectKey >>> 32);
        return result;
    }

    /**
     * Binds this proxy to the realm, row and column info held in the shared object context, as
     * newProxyInstance sets them. The null check makes it run once, and later calls keep the first
     * binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SportStepBeanColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<SportStepBean>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Checks the Realm is still usable, then reads the column as a long and narrows it to int,
     * keeping only the low 32 bits; consumeTime, step and distance are read the same way.
     */
    @Override
    public int realmGet$index() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.indexColKey);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * startTime is the one field returned as a full long, with no narrowing.
     */
    @Override
    public long realmGet$startTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.startTimeColKey);
    }

    @Override
    public int realmGet$consumeTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.consumeTimeColKey);
    }

    @Override
    public int realmGet$step() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.stepColKey);
    }

    @Override
    public int realmGet$distance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.distanceColKey);
    }

    /**
     * While the proxy is still under construction, the write is dropped unless acceptDefaultValue
     * is set, and otherwise goes through the table with the final flag true. After construction it
     * checks the Realm is usable and writes the row directly. The other setters follow the same
     * two paths.
     */
    @Override
    public void realmSet$index(int n) {
        if (this.proxyState.isUnderConstruction()) {
            // A dropped write leaves the column at whatever value the row already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.indexColKey, row.getObjectKey(), n, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.indexColKey, n);
    }

    /**
     * startTime keeps its long value in both paths, while the int setters pass n widened to long.
     */
    @Override
    public void realmSet$startTime(long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.startTimeColKey, row.getObjectKey(), l, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.startTimeColKey, l);
    }

    @Override
    public void realmSet$consumeTime(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.consumeTimeColKey, row.getObjectKey(), n, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.consumeTimeColKey, n);
    }

    @Override
    public void realmSet$step(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.stepColKey, row.getObjectKey(), n, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.stepColKey, n);
    }

    /**
     * Same two-path write as realmSet$index, applied to the distance column.
     */
    @Override
    public void realmSet$distance(int n) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.distanceColKey, row.getObjectKey(), n, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.distanceColKey, n);
    }

}
