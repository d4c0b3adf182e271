/*
 * Stores ZdDialEntity objects as rows of a Realm table with six columns, keyed by a long id.
 * Static helpers copy unmanaged objects in, build objects from JSON objects or streams, insert
 * rows directly through native table calls, and make unmanaged detached copies. A managed instance
 * is a proxy whose getters and setters go through columnInfo to the Row it is bound to. Each
 * creation path binds a proxy by setting the calling thread's BaseRealm.objectContext,
 * constructing the proxy (which picks the context up in realm$injectObjectContext) and then
 * clearing the context. Caches passed to the copy and insert helpers map each source object to its
 * result, so no source object is written twice in one call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ZdDialEntity;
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
 * Subclasses the model so a managed row can be handed out wherever a ZdDialEntity is expected.
 * Every realmGet$ and realmSet$ accessor is overridden to work on the bound row instead of on Java
 * fields.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy extends ZdDialEntity
        implements RealmObjectProxy {

    /**
     * Shared by the class entry and every property entry built in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor to address cells of the bound row; set in
     * realm$injectObjectContext from the thread's object context.
     */
    private ZdDialEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ZdDialEntity> proxyState;

    @SuppressWarnings("all")
    public com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this body runs; after
        // this line isUnderConstruction is false, so setters write through the normal checked path
        // and realmSet$id starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from all six fields of an unmanaged object and returns a proxy bound to
     * it. The cache is checked first so an object met twice in one copy call maps to the one row
     * made the first time, instead of creating a second row with the same id.
     */
    public static ZdDialEntity copy(Realm realm, ZdDialEntityColumnInfo columnInfo,
                                    ZdDialEntity newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZdDialEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ZdDialEntity.class);
        // The flags go to the builder and control how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addString(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());
        builder.addString(columnInfo.dialPreViewImgColKey, newObject.realmGet$dialPreViewImg());
        builder.addInteger(columnInfo.dialTypeColKey, newObject.realmGet$dialType());

        // Create the underlying object and cache it
        com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object is what lets later references to the same
        // source reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides how to bring an object into this realm. A live managed object from another thread
     * throws. One already in a realm with the same path is returned as is. One already handled in
     * this call comes back from the cache. With update set, the row is looked up by id. For
     * example, with update true and id 7 absent, NO_MATCH turns update off and copy creates row 7.
     * With id 7 present, a proxy is bound to that row and update overwrites its fields.
     */
    public static ZdDialEntity copyOrUpdate(Realm realm, ZdDialEntityColumnInfo columnInfo,
                                            ZdDialEntity object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Rows cannot be read across threads, so a managed object owned by another
                // thread's realm is rejected instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so nothing needs
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZdDialEntity) cachedRealmObject;
        }

        com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(ZdDialEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long pkColumnValue = object.realmGet$id();
            // findFirstLong returns the row index holding this id, or Table.NO_MATCH when there is
            // none.
            long rowIndex = table.findFirstLong(pkColumnKey, pkColumnValue);
            if (rowIndex == Table.NO_MATCH) {
                // Turning update off sends the final line to copy, which creates a new row for
                // this id.
                update = false;
            } else {
                try {
                    // The context must be set before the constructor runs so the new proxy binds
                    // to the found row. The finally clears it even if construction throws, so a
                    // later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy();
                    // Cached before update runs so the same source object met again in this call
                    // resolves to this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row; copy creates a new one. By this point update is true
        // only if a row was found.
        return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ZdDialEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZdDialEntityColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy, reusing one instance per source object through the cache. If the
     * object was cached at depth 1 and is now reached at depth 3, the cached copy is returned
     * unchanged. If it was cached at depth 2 and is now reached at depth 1, the same instance is
     * refilled and minDepth drops to 1. Every field is a scalar, so there is no recursion into
     * other objects.
     */
    public static ZdDialEntity createDetachedCopy(ZdDialEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZdDialEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZdDialEntity();
            // Records the depth at which this copy was first made, so later visits can tell
            // whether they are shallower.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ZdDialEntity) cachedObject.object;
        } else {
            unmanagedObject = (ZdDialEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six fields are copied by value from the managed row into the plain object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$macAddress(realmObject.realmGet$macAddress());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$dialId(realmObject.realmGet$dialId());
        unmanagedObject.realmSet$dialPreViewImg(realmObject.realmGet$dialPreViewImg());
        unmanagedObject.realmSet$dialType(realmObject.realmGet$dialType());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with six persisted properties and no computed ones; the count must
        // match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ZdDialEntity", false, 6, 0);
        // The three flags are primary key, indexed and required. id is the required primary key,
        // the three strings are nullable, and dialId and dialType are required. This matches the
        // null checks in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dialId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialPreViewImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dialType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills an object from a JSONObject. With update set and a non-null id, the existing row with
     * that id is bound and changed in place; otherwise a new object is created with the id. Only
     * keys present in the JSON are written, so {"id":5,"dialType":2} with update true and row 5
     * existing changes only dialType. A missing id key throws.
     */
    public static ZdDialEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.<String>emptyList();
        com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy obj;
        if (update) {
            Table table = realm.getTable(ZdDialEntity.class);
            long pkColumnKey = ((ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either
            // skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and cleared in finally, so
                    // the new proxy binds to the found row and nothing stale stays on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ZdDialEntity.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key.
                    obj = (io.realm.com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy) realm.createObjectInternal(ZdDialEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy) realm.createObjectInternal(ZdDialEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be matched or created, so it is rejected
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys that are absent leave the field as it is: the old value when updating, or the new
        // row's initial value when creating.
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("dialId")) {
            if (json.isNull("dialId")) {
                // dialId is a required column, so an explicit null is an error rather than a
                // cleared cell.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialId' to null.");
            } else {
                obj.realmSet$dialId((long) json.getLong("dialId"));
            }
        }
        if (json.has("dialPreViewImg")) {
            if (json.isNull("dialPreViewImg")) {
                obj.realmSet$dialPreViewImg(null);
            } else {
                obj.realmSet$dialPreViewImg((String) json.getString("dialPreViewImg"));
            }
        }
        if (json.has("dialType")) {
            if (json.isNull("dialType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialType' to null.");
            } else {
                // getInt is used because the dialType accessor takes an int.
                obj.realmSet$dialType((int) json.getInt("dialType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged ZdDialEntity, then passes it to
     * copyToRealmOrUpdate. A stream whose id matches an existing row therefore updates that row
     * instead of failing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ZdDialEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ZdDialEntity obj = new ZdDialEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null primary key is refused by throwing the error that
                    // ConnectionUtils.skipValueAndCreateError returns.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, so the check after the loop can tell
                // whether the object carried a key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$macAddress((String) reader.nextString());
                } else {
                    // The null token still has to be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("dialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialId' to null.");
                } else {
                    obj.realmSet$dialId((long) reader.nextLong());
                }
            } else if (name.equals("dialPreViewImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dialPreViewImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dialPreViewImg(null);
                }
            } else if (name.equals("dialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialType' to null.");
                } else {
                    obj.realmSet$dialType((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped, so extra fields in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed from the stream before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Inserts one object without building a proxy and returns its row key. An object already
     * managed by this realm just returns its existing key. Otherwise a row is created with the
     * object's id, and an id already present in the table throws a duplicate-key exception. Null
     * strings are not written, so those cells keep the values the new row was created with.
     */
    public static long insert(Realm realm, ZdDialEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) proxy)).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) proxy));
            }
        }
        Table table = realm.getTable(ZdDialEntity.class);
        long tableNativePtr = table.getNativePtr();
        // The realm's own column info is used here instead of a passed-in instance, because
        // callers of insert do not supply one.
        ZdDialEntityColumnInfo columnInfo = (ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Long) object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, and the other columns are
            // written into it afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // This throws, so an existing row is never overwritten by plain insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller can map this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        // dialId and dialType are primitives and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, rowIndex, object.realmGet$dialId(), false);
        String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
        if (realmGet$dialPreViewImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, realmGet$dialPreViewImg, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialTypeColKey, rowIndex, object.realmGet$dialType(), false);
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * Null strings are written as explicit nulls because the reused row may hold old values. For
     * example, row 3 holding macAddress "x" and an object with id 3 and macAddress null leaves
     * that cell null.
     */
    public static long insertOrUpdate(Realm realm, ZdDialEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) proxy)).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) proxy));
            }
        }
        Table table = realm.getTable(ZdDialEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialEntityColumnInfo columnInfo = (ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only reached when no row has this id, so creating it cannot collide with an existing
            // row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        } else {
            // Clears the old value in a reused row; for a new row it sets null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, rowIndex, object.realmGet$dialId(), false);
        String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
        if (realmGet$dialPreViewImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, realmGet$dialPreViewImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialTypeColKey, rowIndex, object.realmGet$dialType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are fetched once and reused
     * for every object. Objects already in the cache are skipped, so the same instance listed
     * twice is inserted once. Two different instances sharing an id throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialEntityColumnInfo columnInfo = (ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ZdDialEntity object = null;
        while (objects.hasNext()) {
            object = (ZdDialEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) proxy)).equals(realm.getPath())) {
                        // A managed object from this realm is recorded with its existing key and
                        // no row is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = (Long) object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // The id is already taken, whether by an earlier row or by an object earlier
                    // in this same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // A new row gets only its non-null strings; null strings keep the initial cell
                // values.
                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
                }
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, rowIndex, object.realmGet$dialId(), false);
                String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
                if (realmGet$dialPreViewImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, realmGet$dialPreViewImg, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialTypeColKey, rowIndex, object.realmGet$dialType(), false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. When two different instances share an id, the later one
     * overwrites the row the earlier one wrote, and both are cached with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialEntityColumnInfo columnInfo = (ZdDialEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ZdDialEntity object = null;
        while (objects.hasNext()) {
            object = (ZdDialEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) proxy)).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = Long.valueOf(object.realmGet$id());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only when the id is new; otherwise the loop below overwrites
                    // the found row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
                }
                cache.put(object, rowIndex);
                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
                }
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, rowIndex, object.realmGet$dialId(), false);
                String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
                if (realmGet$dialPreViewImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, realmGet$dialPreViewImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dialPreViewImgColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialTypeColKey, rowIndex, object.realmGet$dialType(), false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row, for callers that already hold the Row. The context is
     * cleared straight after construction so it cannot leak into the next proxy made on this
     * thread.
     */
    public static com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZdDialEntity.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy obj = new com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Collects all six values from newObject and has the builder write them onto the existing
     * object with that id. The returned realmObject is the proxy copyOrUpdate already bound to
     * that row, so it shows the new values. Nullable strings given as null are collected too, so
     * they clear the stored value.
     */
    public static ZdDialEntity update(Realm realm, ZdDialEntityColumnInfo columnInfo,
                                      ZdDialEntity realmObject, ZdDialEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZdDialEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addString(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());
        builder.addString(columnInfo.dialPreViewImgColKey, newObject.realmGet$dialPreViewImg());
        builder.addInteger(columnInfo.dialTypeColKey, newObject.realmGet$dialType());
        // Must come after every add call, since only the values collected so far are written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Plain class name, without the proxy prefix.
     */
    public static String getSimpleClassName() {
        return "ZdDialEntity";
    }

    /**
     * Two proxies are equal only if they share the realm file path, frozen state, realm version,
     * table name and object key. Two proxies for the same row are unequal if one is frozen at an
     * older version and the other is live. Path and table names are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy other = (com_tellatra_baoswatch_bean_ZdDialEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live realm and a frozen snapshot at a different version can show different values for
        // the same row, so differing versions make proxies unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are unique only within a table, so this comparison is meaningful only after
        // the table names matched.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes only the path, table name and object key. Equal proxies share all three, so they hash
     * alike even though equals checks more. For key 0x100000002 the last term is (int)(0x100000002
     * ^ 0x1) = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into this proxy. The early return keeps the first binding if this is called
     * again. The creation paths set the context just before construction, which is why they
     * construct the proxy between set and clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ZdDialEntityColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ZdDialEntity>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$dialId() {
        // The realm is checked before every row read, so a read on a realm that is no longer valid
        // fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dialIdColKey);
    }

    /**
     * While the proxy is under construction, assignments come from the model's own initialisation.
     * They are dropped unless the context accepts default values, and if it does they are written
     * straight to the table with the default flag set to true. After construction, writes go
     * through the checked row.
     */
    @Override
    public void realmSet$dialId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dialPreViewImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialPreViewImgColKey);
    }

    @Override
    public void realmSet$dialPreViewImg(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable column: null is stored as an explicit null rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.dialPreViewImgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dialPreViewImgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dialPreViewImgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dialPreViewImgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits. Values written through
        // realmSet$dialType come from an int, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialTypeColKey);
    }

    @Override
    public void realmSet$dialType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialTypeColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created, so during construction any assignment is ignored.
     * Once construction has finished, any attempt to set it throws the exception built by
     * ConnectionUtils.createRealmException.
     */
    @Override
    public void realmSet$id(long value) {
        // the primary key cannot be changed once the object is constructed
        if (!proxyState.isUnderConstruction()) {
            throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        // The same under-construction handling as the other setters: values are dropped unless
        // defaults are accepted, and otherwise written to the table as defaults, with null stored
        // as an explicit null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // Same pattern as macAddress. With defaults not accepted, construction-time values are
        // dropped and the row keeps whatever it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }
}
