/*
 * Backs the SportPushUrlBean model with a Realm table of five columns: an int primary key id and
 * four nullable strings baseUrl, iconUrl, osdUrl and binUrl. A proxy reads and writes its own row
 * through proxyState and the column keys in columnInfo. realm$injectObjectContext fills both from
 * the thread's BaseRealm.objectContext, so the static paths that build a proxy (newProxyInstance,
 * copyOrUpdate, createOrUpdateUsingJsonObject) set that context first and clear it afterwards.
 * insert and insertOrUpdate write plain objects straight into native columns, while copy and
 * update go through OsObjectBuilder. createDetachedCopy builds unmanaged copies, and two readers
 * fill objects from a JSONObject or a JsonReader stream.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SportPushUrlBean;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each realmGet$/realmSet$ override sends field access to the row held in proxyState instead of to
 * Java fields inherited from the model.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy extends SportPushUrlBean
    implements RealmObjectProxy {

    /**
     * Passed as the internal-name argument to every schema builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext;
     * every getter and setter addresses the row by these keys.
     */
    private SportPushUrlBeanColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method returns early once it is set, so a second call cannot rebind the proxy.
     */
    private ProxyState<SportPushUrlBean> proxyState;

    public com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy() {
        // Ends the construction phase. From here on realmSet$id throws, and the string setters
        // write to the row instead of checking getAcceptDefaultValue$realm.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy; a non-null proxyState means the context was already taken.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers such as newProxyInstance fill with set(...)
        // just before creating the proxy. The values are copied out here because those callers
        // clear the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportPushUrlBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportPushUrlBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Fails through checkIfValid if the realm can't be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; values written through this class come from int, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is still being built the call is ignored. The row's key is written by
        // whatever created the row, such as createObjectInternal or OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // After construction the primary key is fixed, so any attempt to change it ends with the
        // exception that ConnectionUtils.createRealmException builds from proxyState.
        throw com.jieli.bluetooth_connect.impl.ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$baseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.baseUrlColKey);
    }

    @Override
    public void realmSet$baseUrl(String value) {
        // During construction, assignments from the model's constructor or field initializers
        // reach the row only when acceptDefaultValue was set in the context. newProxyInstance,
        // copyOrUpdate and the JSON update path all pass false, so those defaults are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by the row's object key; the trailing true marks the
                // write as a default value, unlike the plain row writes used after construction.
                row.getTable().setNull(columnInfo.baseUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction each write checks the realm first. A null value stores null, which
        // the schema allows because the column is declared optional.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseUrlColKey, value);
    }

    @Override
    public String realmGet$iconUrl() {
        // Same read path as realmGet$baseUrl; null comes back when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        // Same construction-time and null handling as realmSet$baseUrl, applied to iconUrlColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
    }

    @Override
    public String realmGet$osdUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.osdUrlColKey);
    }

    @Override
    public void realmSet$osdUrl(String value) {
        // Same construction-time and null handling as realmSet$baseUrl, applied to osdUrlColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.osdUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.osdUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.osdUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.osdUrlColKey, value);
    }

    @Override
    public String realmGet$binUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.binUrlColKey);
    }

    @Override
    public void realmSet$binUrl(String value) {
        // Same construction-time and null handling as realmSet$baseUrl, applied to binUrlColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.binUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.binUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.binUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.binUrlColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The numbers 5 and 0 size the builder for the five persisted properties added below and
        // no computed ones; the 5 must change whenever a persisted field is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportPushUrlBean", false, 5, 0);
        // id is the only primary key and the only required column. The four strings are optional,
        // which is why every writer below may store null in them.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "baseUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "osdUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "binUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against a live schema; the result becomes the columnInfo
     * that the getters and setters use.
     */
    public static SportPushUrlBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportPushUrlBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportPushUrlBean";
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, SportPushUrlBean object, Map<RealmModel, Long> cache) {
        // Adds one object as a new row and returns its object key. A proxy that is already managed
        // by this same realm (not frozen, and the path from ConnectionUtils.getRealmPath matches)
        // is not copied again, and its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportPushUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushUrlBeanColumnInfo columnInfo = (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class);
        long objKey;
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = (object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with this id; -1 means there is none.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
        } else {
            objKey = -1;
        }
        // A plain insert never overwrites. A found id raises the duplicate-primary-key exception,
        // so inserting two objects with id 7 fails on the second.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its new row key before the string columns are written.
        cache.put(object, objKey);
        String realmGet$baseUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$baseUrl();
        // Null strings are skipped and the new row keeps its initial value in that column. The
        // trailing false marks the write as not a default.
        if (realmGet$baseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, objKey, realmGet$baseUrl, false);
        }
        String realmGet$iconUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }
        String realmGet$osdUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$osdUrl();
        if (realmGet$osdUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osdUrlColKey, objKey, realmGet$osdUrl, false);
        }
        String realmGet$binUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$binUrl();
        if (realmGet$binUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, objKey, realmGet$binUrl, false);
        }
        return objKey;
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, SportPushUrlBean object, Map<RealmModel, Long> cache) {
        // Unlike insert, a row that already has the same id is reused and overwritten instead of
        // raising an error.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportPushUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushUrlBeanColumnInfo columnInfo = (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = (object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
        }
        // The row is created only when the lookup found nothing; a match is updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$baseUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$baseUrl();
        if (realmGet$baseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, objKey, realmGet$baseUrl, false);
        } else {
            // Nulls are written explicitly here because a reused row may still hold an old string.
            // For example, a stored iconUrl followed by an object whose iconUrl is null leaves the
            // column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlColKey, objKey, false);
        }
        String realmGet$iconUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }
        String realmGet$osdUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$osdUrl();
        if (realmGet$osdUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.osdUrlColKey, objKey, realmGet$osdUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.osdUrlColKey, objKey, false);
        }
        String realmGet$binUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface)object).realmGet$binUrl();
        if (realmGet$binUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, objKey, realmGet$binUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.binUrlColKey, objKey, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insert. The table, column info and key column are looked up once and
        // reused for every element.
        Table table = realm.getTable(SportPushUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushUrlBeanColumnInfo columnInfo = (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        SportPushUrlBean object = null;
        while (objects.hasNext()) {
            object = (SportPushUrlBean) objects.next();
            // Skips objects already placed by this batch or by an earlier call that shares the
            // cache, so an object reached twice yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm only has its existing row key recorded;
            // nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey;
            Integer primaryKeyValue = (object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
            } else {
                objKey = -1;
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the loop with an exception, and rows for the elements
                // before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$baseUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$baseUrl();
            if (realmGet$baseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, objKey, realmGet$baseUrl, false);
            }
            String realmGet$iconUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            }
            String realmGet$osdUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$osdUrl();
            if (realmGet$osdUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.osdUrlColKey, objKey, realmGet$osdUrl, false);
            }
            String realmGet$binUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$binUrl();
            if (realmGet$binUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, objKey, realmGet$binUrl, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate with the same cache skipping. Each string column is either
        // set or cleared, so a row matched by id ends up matching the object.
        Table table = realm.getTable(SportPushUrlBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushUrlBeanColumnInfo columnInfo = (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class);
        long pkColumnKey = columnInfo.idColKey;
        SportPushUrlBean object = null;
        while (objects.hasNext()) {
            object = (SportPushUrlBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
             long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = (object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
            }
            // A missing id creates a row, while a matching id reuses that row with no error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$baseUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$baseUrl();
            if (realmGet$baseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, objKey, realmGet$baseUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlColKey, objKey, false);
            }
            String realmGet$iconUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
            }
            String realmGet$osdUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$osdUrl();
            if (realmGet$osdUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.osdUrlColKey, objKey, realmGet$osdUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.osdUrlColKey, objKey, false);
            }
            String realmGet$binUrl = ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$binUrl();
            if (realmGet$binUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, objKey, realmGet$binUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.binUrlColKey, objKey, false);
            }
        }
    }

    public static SportPushUrlBean createDetachedCopy(SportPushUrlBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth is greater than maxDepth, or when the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportPushUrlBean unmanagedObject;
        // On the first visit the copy is registered with its depth before its fields are filled,
        // so later lookups of the same source reuse it.
        if (cachedObject == null) {
            unmanagedObject = new SportPushUrlBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportPushUrlBean) cachedObject.object;
            }
            // The source was seen before but deeper than now, so the same copy is kept, its
            // recorded depth is lowered, and its fields are filled again below. For example,
            // cached at depth 3 and now reached at depth 1, minDepth becomes 1.
            unmanagedObject = (SportPushUrlBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface unmanagedCopy = (com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) unmanagedObject;
        com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface realmSource = (com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) realmObject;
        // The copy is a plain SportPushUrlBean, so these calls go to the model class and not to
        // this proxy's overrides, where setting id would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$baseUrl(realmSource.realmGet$baseUrl());
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$osdUrl(realmSource.realmGet$osdUrl());
        unmanagedCopy.realmSet$binUrl(realmSource.realmGet$binUrl());
        return unmanagedObject;
    }

    public static SportPushUrlBean update(Realm realm, SportPushUrlBeanColumnInfo columnInfo, SportPushUrlBean realmObject, SportPushUrlBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the matched row with every field of newObject and returns realmObject, the
        // managed proxy of that row.
        Table table = realm.getTable(SportPushUrlBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.baseUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$baseUrl());
        builder.addString(columnInfo.iconUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$iconUrl());
        builder.addString(columnInfo.osdUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$osdUrl());
        builder.addString(columnInfo.binUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$binUrl());

        // Writes the five collected values into the existing row that has the same id, using the
        // import flags the builder was given.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes identity rather than content: realm path, table name and row object key. Two
        // proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With realmName and tableName hashes h1 and h2 and key 5, the result is
        // 31*(31*(31*17+h1)+h2)+5, computed in int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 gives 5, and key
        // 4294967298 (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy aSportPushUrlBean = (com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy)o;

        BaseRealm otherRealm = aSportPushUrlBean.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version ID keeps a frozen snapshot apart from a live or differently
        // versioned view of the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        String otherTableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(aSportPushUrlBean.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aSportPushUrlBean.proxyState.getRow$realm().getObjectKey();
    }

    public static SportPushUrlBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SportPushUrlBean obj = null;
        if (update) {
            Table table = realm.getTable(SportPushUrlBean.class);
            SportPushUrlBeanColumnInfo columnInfo = (SportPushUrlBeanColumnInfo) realm.getSchema().getColumnInfo(SportPushUrlBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = -1L;
            // A missing or null id skips the lookup and leaves objKey at -1, so the create path
            // below handles it.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the proxy constructor. The finally block clears
                    // it even if construction throws, so the thread's context does not keep
                    // pointing at this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SportPushUrlBean.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs an id key in the JSON. A JSON null is passed to createObjectInternal
            // as a null key, while a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy) realm.createObjectInternal(SportPushUrlBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy) realm.createObjectInternal(SportPushUrlBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface objProxy = (com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) obj;
        // A present key with JSON null clears the column, a present string is stored, and an
        // absent key leaves the column unchanged. For example, {"id":3,"binUrl":null} touches only
        // binUrl.
        if (json.has("baseUrl")) {
            if (json.isNull("baseUrl")) {
                objProxy.realmSet$baseUrl(null);
            } else {
                objProxy.realmSet$baseUrl((String) json.getString("baseUrl"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                objProxy.realmSet$iconUrl(null);
            } else {
                objProxy.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("osdUrl")) {
            if (json.isNull("osdUrl")) {
                objProxy.realmSet$osdUrl(null);
            } else {
                objProxy.realmSet$osdUrl((String) json.getString("osdUrl"));
            }
        }
        if (json.has("binUrl")) {
            if (json.isNull("binUrl")) {
                objProxy.realmSet$binUrl(null);
            } else {
                objProxy.realmSet$binUrl((String) json.getString("binUrl"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportPushUrlBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Reads one JSON object from the stream into an unmanaged object, then hands it to
        // copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
        // rejected.
        final SportPushUrlBean obj = new SportPushUrlBean();
        final com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface objProxy = (com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id is required and cannot be null, so a JSON null throws the error that
                // ConnectionUtils.skipValueAndCreateError returns.
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails with NumberFormatException for values that are not exact ints,
                    // such as 3000000000 or 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasIdField = true;
            } else if (name.equals("baseUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baseUrl((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$baseUrl(null);
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconUrl(null);
                }
            } else if (name.equals("osdUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$osdUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$osdUrl(null);
                }
            } else if (name.equals("binUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$binUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$binUrl(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields don't break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. For example, {"baseUrl":"x"} throws here
        // and nothing is written to the realm.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by passing it through the thread's object context, which
     * the constructor picks up in realm$injectObjectContext. acceptDefaultValue is false, so the
     * model's defaults don't overwrite the row.
     */
    public static com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(SportPushUrlBean.class),
                false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy obj = new com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy();
        // Cleared right after construction so that no later proxy construction on this thread
        // picks up this row.
        objectContext.clear();
        return obj;
    }

    public static SportPushUrlBean copyOrUpdate(Realm realm, SportPushUrlBeanColumnInfo columnInfo, SportPushUrlBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed object in every branch. It is the same object if already managed here,
        // the cached result if this call chain met it before, the existing row updated when update
        // is true and its id is found, or else a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm cachedRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected before anything is read
            // from it.
            if (cachedRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already managed here, so it is
            // returned unchanged.
            if (cachedRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportPushUrlBean) cachedRealmObject;
        } else {
            io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy realmObject = null;
            boolean canUpdate = update;
            // An update happens only when a row with this id exists. Otherwise canUpdate drops to
            // false and copy creates the row.
            if (canUpdate) {
                Table table = realm.getTable(SportPushUrlBean.class);
                long pkColumnKey = columnInfo.idColKey;
                long objKey = table.findFirstLong(pkColumnKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) object).realmGet$id());
                if (objKey == -1) {
                    canUpdate = false;
                } else {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy();
                        // The proxy is cached before update() runs, so the source maps to its
                        // managed row for later lookups in the same call chain.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SportPushUrlBean copy(Realm realm, SportPushUrlBeanColumnInfo columnInfo, SportPushUrlBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from newObject through OsObjectBuilder, wraps it with
        // newProxyInstance, and caches it so the same source maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportPushUrlBean) cachedRealmObject;
        } else {
            Table table = realm.getTable(SportPushUrlBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$id());
            builder.addString(columnInfo.baseUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$baseUrl());
            builder.addString(columnInfo.iconUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$iconUrl());
            builder.addString(columnInfo.osdUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$osdUrl());
            builder.addString(columnInfo.binUrlColKey, ((com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxyInterface) newObject).realmGet$binUrl());

            // createNewObject inserts a row with the five values collected above, and
            // newProxyInstance then wraps that row.
            com_tellatra_baoswatch_bean_SportPushUrlBeanRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }
}
