/*
 * Binds the SporadicNapsModel entity to rows of a Realm table. Managed instances of this subclass
 * read and write each field straight from the Row held in proxyState, using the column keys in
 * columnInfo. Static methods move data into the table: copy, copyOrUpdate and update go through an
 * OsObjectBuilder, insert and insertOrUpdate use direct native table calls, and two more read a
 * JSONObject or a JSON stream. createDetachedCopy moves data back out into a plain unmanaged
 * instance. Each place here that constructs a proxy first fills BaseRealm.objectContext with a
 * realm, row and column info, because realm$injectObjectContext copies those into the new
 * instance, and it clears the context right after. The id column is the primary key: it is used to
 * find an existing row, set only when a row is created, and rejected by its setter afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SporadicNapsModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;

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
 * Managed subclass of SporadicNapsModel; an instance holds no field data of its own and reads
 * every field through the row bound in realm$injectObjectContext.
 */
public class com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy extends SporadicNapsModel
    implements RealmObjectProxy {

    /**
     * Passed as the alias argument wherever the schema below names the class or a property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table; set from the object context in realm$injectObjectContext and
     * used by every getter and setter.
     */
    private SporadicNapsModelColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; null until realm$injectObjectContext
     * fills it, and that method returns early once it is set, so a second call cannot rebind the
     * row.
     */
    private ProxyState proxyState;

    public com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy() {
        // Ends the construction phase. From here the realmSet$ methods stop taking their
        // construction branch, so realmSet$id throws and the other setters check validity and
        // write to the row directly.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed SporadicNapsModel for object, preferring in turn the object itself, a
     * proxy already in cache, an updated existing row, and finally a new copy.
     */
    public static com.tellatra.baoswatch.bean.SporadicNapsModel copyOrUpdate(Realm dynRealm, SporadicNapsModelColumnInfo columnInfo, SporadicNapsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
    // A live managed object from the same file needs no copy; frozen objects fall through and are
    // copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // Row handles cannot cross threads, so an object managed on another thread is
                // refused rather than read here.
                if (otherRealm.threadId != dynRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(dynRealm.getPath())) {
                    return object;
                }
            }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects already handled in this operation to their managed results, so a
    // source object reached twice yields one managed object.
    final RealmObjectProxy proxy = cache.get(object);
            if (proxy != null) {
                return (com.tellatra.baoswatch.bean.SporadicNapsModel) proxy;
            }
    io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy realmObject = null;

    // With update true, an existing row whose id matches is updated in place; if none matches,
    // canUpdate drops to false and the object is copied into a new row.
    boolean canUpdate = update;
            if (canUpdate) {
                    Table table = dynRealm.getTable(com.tellatra.baoswatch.bean.SporadicNapsModel.class);
                    long pkColumnKey = columnInfo.idColKey;
                    long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                    if (rowIndex == Table.NO_MATCH) {
                            canUpdate = false;
                    } else {
                        try {
                                // The proxy constructor reads its realm, row and column info from
                                // this thread's object context, so the context must be set before
                                // new and cleared after. The finally block clears it even if
                                // construction throws, so the next proxy on this thread does not
                                // pick up this row.
                                objectContext.set(dynRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                                realmObject = new io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy();
                                cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                                objectContext.clear();
                        }
                    }
            }

            // Example: update true and id 7 already stored, so update writes every field of object
            // through the proxy over row 7. With update false, or no row with id 7, copy creates a
            // new row instead.
            return (canUpdate) ? update(dynRealm, columnInfo, realmObject, object, cache, updatePolicies) : copy(dynRealm, columnInfo, object, update, cache, updatePolicies);
    }

    /**
     * Writes every field of newObject into a new row in one builder call and returns a proxy over
     * it; the cache check stops a source object that appears twice from creating two rows.
     */
    public static com.tellatra.baoswatch.bean.SporadicNapsModel copy(Realm dynRealm, SporadicNapsModelColumnInfo columnInfo, SporadicNapsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                    return (SporadicNapsModel) cachedRealmObject;
            }

            Table table = dynRealm.getTable(SporadicNapsModel.class);
            // The builder collects the values added below and writes them together in
            // createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);

            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
            builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
            builder.addInteger(columnInfo.sleepTypeColKey, newObject.realmGet$sleepType());
            builder.addInteger(columnInfo.sleepSegmentColKey, newObject.realmGet$sleepSegment());

            // newProxyInstance binds the proxy to the created row; the cache entry added next lets
            // later references to newObject in the same operation get this proxy.
            com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy realmObject = newProxyInstance(dynRealm, builder.createNewObject());
            cache.put(newObject, realmObject);

            return realmObject;
    }

    /**
     * Creates a proxy over an existing row: it sets the thread's object context with this class's
     * column info from the schema, constructs the proxy (which copies the context in
     * realm$injectObjectContext), then clears the context.
     */
    public static com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SporadicNapsModel.class), false, Collections.<String> emptyList());
        com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy proxyObject = new com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object to a new row without creating a proxy and returns the row's key. An object
     * already managed by this same realm and not frozen is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, SporadicNapsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(SporadicNapsModel.class);
        long tableNativePtr = table.getNativePtr();
        SporadicNapsModelColumnInfo columnInfo = (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // id is an int, so the boxed value is never null and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // insert never overwrites: a matching id raises the duplicate primary key exception, so
        // only new ids reach the column writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the fields are set, so the caller's cache maps object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        // A null mac or date is skipped, leaving that column of the newly created row untouched.
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        long collectionRowIndex;
        collectionRowIndex = rowIndex;
        // sleepType and sleepSegment are required int columns, so they are written with no null
        // branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepTypeColKey, collectionRowIndex, object.realmGet$sleepType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepSegmentColKey, collectionRowIndex, object.realmGet$sleepSegment(), false);

        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten rather than rejected, and
     * that row's key is returned.
     */
    public static long insertOrUpdate(Realm realm, SporadicNapsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(SporadicNapsModel.class);
        long tableNativePtr = table.getNativePtr();
        SporadicNapsModelColumnInfo columnInfo = (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Only a missing id creates a row; an existing row keeps its key and has every column
        // rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        long collectionRowIndex;
        collectionRowIndex = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepTypeColKey, collectionRowIndex, object.realmGet$sleepType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepSegmentColKey, collectionRowIndex, object.realmGet$sleepSegment(), false);

        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of SporadicNapsModel. The table, native pointer and
     * column info are looked up once, then each element is written as in the single insert; an
     * element of another type fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SporadicNapsModel.class);
        long tableNativePtr = table.getNativePtr();
        SporadicNapsModelColumnInfo columnInfo = (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SporadicNapsModel object = null;
        while (objects.hasNext()) {
            object = (SporadicNapsModel) objects.next();
            // Elements already in cache, including repeats within this iterator, are written at
            // most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                // An object already managed by this realm is not written; its existing row key is
                // recorded so callers still find it in cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // As in the single insert, an element whose id is already in the table stops the
                // batch with a duplicate key exception; rows written for earlier elements are not
                // removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mac = object.realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
            }
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            long collectionRowIndex;
            collectionRowIndex = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepTypeColKey, collectionRowIndex, object.realmGet$sleepType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepSegmentColKey, collectionRowIndex, object.realmGet$sleepSegment(), false);
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips elements the same way as the batch insert, but
     * matching ids are overwritten, and a null mac or date is written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SporadicNapsModel.class);
        long tableNativePtr = table.getNativePtr();
        SporadicNapsModelColumnInfo columnInfo = (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SporadicNapsModel object = null;
        while (objects.hasNext()) {
            object = (SporadicNapsModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$mac = object.realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
            }
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            long collectionRowIndex;
            collectionRowIndex = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepTypeColKey, collectionRowIndex, object.realmGet$sleepType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepSegmentColKey, collectionRowIndex, object.realmGet$sleepSegment(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged SporadicNapsModel, down to maxDepth levels.
     * Example: currentDepth 0 with maxDepth 0 gives a copy, while currentDepth 1 with maxDepth 0
     * gives null.
     */
    public static SporadicNapsModel createDetachedCopy(SporadicNapsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache holds each source already copied, with the shallowest depth it was copied at. An
        // entry found at the same or a shallower depth is returned as is. An entry first copied
        // deeper is refilled and its minDepth lowered, so a shared object ends up recorded at its
        // shallowest depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SporadicNapsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SporadicNapsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SporadicNapsModel) cachedObject.object;
            }
            unmanagedObject = (SporadicNapsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter reads from the managed row, so the realm must still be valid here;
        // afterwards the copy holds plain values.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$sleepType(realmObject.realmGet$sleepType());
        unmanagedObject.realmSet$sleepSegment(realmObject.realmGet$sleepSegment());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself; id is added with the other fields so the builder carries the primary key of the
     * target row.
     */
    public static com.tellatra.baoswatch.bean.SporadicNapsModel update(Realm dynRealm, SporadicNapsModelColumnInfo columnInfo, SporadicNapsModel realmObject, SporadicNapsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
    Table table = dynRealm.getTable(SporadicNapsModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
            builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
            builder.addInteger(columnInfo.sleepTypeColKey, newObject.realmGet$sleepType());
            builder.addInteger(columnInfo.sleepSegmentColKey, newObject.realmGet$sleepSegment());

            // Writes the collected values into the existing top-level object instead of creating a
            // new one, under the updatePolicies given to the builder.
            builder.updateExistingTopLevelObject();
            return realmObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, the same identity that equals compares.
     * Example: key 5 contributes 5, while key 4294967297 xors its high word 1 into the low word
     * and contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * file, from realms with the same frozen state and version; a live view and a frozen view of
     * one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy otherObj = (com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObj.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file can hold different data under one key, so a version
        // mismatch alone makes the objects unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(this.proxyState);
        String otherTableName = ConnectionUtils.getTableName(otherObj.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != otherObj.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread's object context into this instance; callers in this class set that context just
     * before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SporadicNapsModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SporadicNapsModel>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the model's own default for id is dropped, because the row's primary
        // key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }
        // Outside construction any change to id throws, since id is the primary key.
        throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    @Override
    public void realmSet$mac(String value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise the model's field initializers are ignored so they do not overwrite data
        // already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a write needs a valid realm, and null clears the nullable mac
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    @Override
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null date column is returned as null instead of reading a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(java.util.Date value) {
        // Same construction and null handling as realmSet$mac, applied to the nullable date
        // column.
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

    @Override
    public int realmGet$sleepType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sleepTypeColKey);
    }

    @Override
    public void realmSet$sleepType(int value) {
        // Required int column, so there is no null branch; during construction it follows the same
        // accept-default rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sleepTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sleepTypeColKey, value);
    }

    @Override
    public int realmGet$sleepSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sleepSegmentColKey);
    }

    @Override
    public void realmSet$sleepSegment(int value) {
        // Same handling as realmSet$sleepType, applied to the sleepSegment column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sleepSegmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sleepSegmentColKey, value);
    }

    /**
     * Returns the schema built once at class load rather than building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table and its columns: id is the primary key and required, mac and date may be
     * null, and sleepType and sleepSegment are required integers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 5 matches the five persisted properties added below; there are no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SporadicNapsModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sleepType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sleepSegment", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column keys of this class from the schema the realm was opened with.
     */
    public static SporadicNapsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SporadicNapsModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SporadicNapsModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, an existing row
     * with the same id is reused; otherwise a new row is created with that id. Each field present
     * in the JSON is then written, and absent fields are left unchanged.
     */
    public static SporadicNapsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SporadicNapsModel obj = null;
        if (update) {
            Table table = realm.getTable(SporadicNapsModel.class);
            SporadicNapsModelColumnInfo columnInfo = (SporadicNapsModelColumnInfo) realm.getSchema().getColumnInfo(SporadicNapsModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the id key is missing, so no lookup happens then; the has
            // check below still rejects that case.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SporadicNapsModel.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached when update is false or no row matched. Example: {"mac":"x"} without id
            // throws here, while {"id":null} passes a null key to createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy) realm.createObjectInternal(SporadicNapsModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_tellatra_baoswatch_bean_SporadicNapsModelRealmProxy) realm.createObjectInternal(SporadicNapsModel.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
            }
        }

        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((java.lang.String) json.getString("mac"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A string date is parsed with JsonUtils.stringToDate; any other value is read as
                // a long of epoch milliseconds, so 0 becomes the Unix epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("sleepType")) {
            if (json.isNull("sleepType")) {
                // Required ints reject an explicit null; leaving the key out keeps the current
                // value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleepType' to null.");
            } else {
                obj.realmSet$sleepType((int) json.getInt("sleepType"));
            }
        }
        if (json.has("sleepSegment")) {
            if (json.isNull("sleepSegment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleepSegment' to null.");
            } else {
                obj.realmSet$sleepSegment((int) json.getInt("sleepSegment"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged SporadicNapsModel, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SporadicNapsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are set on a plain instance first, because the id, and with it the target row, is
        // only known after the whole object has been read.
        SporadicNapsModel obj = new SporadicNapsModel();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id, or a null for either required int, throws the error built by
                    // skipValueAndCreateError with the given message.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for mac or date is consumed with skipValue before the field is set to
                    // null, which keeps the reader positioned at the next name.
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((java.lang.String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numeric timestamps are set. Example: -1 or -5 is consumed
                    // and ignored, leaving date as the new SporadicNapsModel had it, while 0 sets
                    // the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$date(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sleepType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sleepType' to null.");
                } else {
                    obj.realmSet$sleepType((int) reader.nextInt());
                }
            } else if (name.equals("sleepSegment")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sleepSegment' to null.");
                } else {
                    obj.realmSet$sleepSegment((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is checked after the loop because keys may arrive in any order; an object without it
        // is rejected before anything is stored.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }
}
