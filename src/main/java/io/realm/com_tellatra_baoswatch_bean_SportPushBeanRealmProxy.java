/*
 * Backs SportPushBean with a Realm table row by overriding its realmGet$/realmSet$ accessors. The
 * table has four columns: sportUiType as an integer, iconUrl and binUrl as nullable strings, and
 * openSwitch as a boolean. Reads and writes go to the row held in proxyState instead of to Java
 * fields. newProxyInstance loads BaseRealm.objectContext with realm, row and column info before
 * constructing a proxy, and realm$injectObjectContext copies that context into proxyState. Static
 * helpers fill rows from JSON objects, JSON streams or unmanaged beans, or write straight to the
 * native table. createDetachedCopy reads a row back into a plain bean, and equals/hashCode
 * identify an object by realm path, table name and row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SportPushBean;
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

@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_SportPushBeanRealmProxy extends SportPushBean
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the four fields, resolved against the realm's schema; assigned only in
     * realm$injectObjectContext, so every accessor depends on injection having run first.
     */
    private SportPushBeanColumnInfo columnInfo;
    /**
     * Holds realm, row, accept-default flag and exclude fields for this proxy; it stays null until
     * realm$injectObjectContext fills it.
     */
    private ProxyState<SportPushBean> proxyState;

    /**
     * proxyState is dereferenced here, so injection must already have set it; once construction is
     * marked finished, setters stop taking their under-construction branch and write through the
     * live row.
     */
    public com_tellatra_baoswatch_bean_SportPushBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call never rebinds the proxy to
     * another row. Otherwise it copies realm, row, default-value flag and excluded fields from
     * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears
     * right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportPushBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportPushBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still valid before reading. The column is stored as a long and cast to
     * int, so an out-of-range stored value wraps: 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sportUiType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sportUiTypeColKey);
    }

    /**
     * While the proxy is under construction, the value is written only if acceptDefaultValue is
     * set, going through the Table with the default flag true; otherwise it is silently dropped.
     * After construction it validates the realm and writes to the row directly.
     */
    @Override
    public void realmSet$sportUiType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sportUiTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sportUiTypeColKey, value);
    }

    @Override
    public String realmGet$iconUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    /**
     * iconUrl is a nullable column (required is false in the schema), so null is stored as a null
     * cell through setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    /**
     * Returns null when the cell holds null, since binUrl is declared nullable.
     */
    @Override
    public String realmGet$binUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.binUrlColKey);
    }

    /**
     * Uses the same construction and null handling as realmSet$iconUrl, but targets binUrlColKey.
     */
    @Override
    public void realmSet$binUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.binUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.binUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.binUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.binUrlColKey, value);
        }
    }

    /**
     * Reads the required boolean column; a new row that was never set here holds whatever default
     * the table gives it.
     */
    @Override
    public boolean realmGet$openSwitch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openSwitchColKey);
    }

    /**
     * Follows the same two-branch write path as realmSet$sportUiType, using setBoolean on the
     * openSwitchColKey column.
     */
    @Override
    public void realmSet$openSwitch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openSwitchColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openSwitchColKey, value);
    }

    /**
     * Declares class "SportPushBean" with 4 persisted and 0 computed properties, matching the four
     * calls below. No property is a primary key or indexed. Only sportUiType and openSwitch are
     * required, which is why the JSON readers reject null for those two.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportPushBean", false, 4, 0);
        // Arguments: public name, internal name, type, primary key, indexed, required
        builder.addPersistedProperty("", "sportUiType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "binUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openSwitch", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from the given schema; the result is what the accessors
     * reach through columnInfo.
     */
    public static SportPushBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportPushBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportPushBean";
    }

    /**
     * Always creates a new row first, then sets only the keys present in the JSON; absent keys
     * keep the column's default. An explicit null for sportUiType or openSwitch throws
     * IllegalArgumentException after the row already exists. Example:
     * {"iconUrl":null,"openSwitch":true} gives iconUrl null, openSwitch true, and sportUiType left
     * at its default.
     */
    @SuppressWarnings("cast")
    public static SportPushBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SportPushBean obj = realm.createObjectInternal(SportPushBean.class, true, excludeFields);
        if (json.has("sportUiType")) {
            if (json.isNull("sportUiType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportUiType' to null.");
            } else {
                // org.json getInt coerces numeric values, so "7" or 7.9 both store 7; a
                // non-numeric value throws JSONException.
                obj.realmSet$sportUiType((int) json.getInt("sportUiType"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                obj.realmSet$iconUrl(null);
            } else {
                obj.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("binUrl")) {
            if (json.isNull("binUrl")) {
                obj.realmSet$binUrl(null);
            } else {
                obj.realmSet$binUrl((String) json.getString("binUrl"));
            }
        }
        if (json.has("openSwitch")) {
            if (json.isNull("openSwitch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openSwitch' to null.");
            } else {
                obj.realmSet$openSwitch((boolean) json.getBoolean("openSwitch"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object into an unmanaged SportPushBean, then inserts it with
     * realm.copyToRealm, so no row is created if parsing fails part way. Unknown names are
     * skipped, so extra keys are allowed. A null for either required field throws the exception
     * returned by ConnectionUtils.skipValueAndCreateError.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SportPushBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SportPushBean obj = new SportPushBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportUiType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sportUiType' to null.");
                } else {
                    obj.realmSet$sportUiType((int) reader.nextInt());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader moves on to the next name;
                    // setting the field alone would leave the reader stuck on this value.
                    reader.skipValue();
                    obj.realmSet$iconUrl(null);
                } else {
                    obj.realmSet$iconUrl((String) reader.nextString());
                }
            } else if (name.equals("binUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$binUrl(null);
                } else {
                    obj.realmSet$binUrl((String) reader.nextString());
                }
            } else if (name.equals("openSwitch")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'openSwitch' to null.");
                } else {
                    obj.realmSet$openSwitch((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value for an unrecognised name, including nested objects or
                // arrays, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // parser.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live, unfrozen managed object already in a realm at the same path is returned as is, with
     * no copy. Managed objects owned by a realm on another thread are rejected. Otherwise an entry
     * already in this call's cache is reused, so an object reached twice is copied once; anything
     * else goes to copy.
     */
    public static SportPushBean copyOrUpdate(Realm realm, SportPushBeanColumnInfo columnInfo, SportPushBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy colllectionProxy = (RealmObjectProxy)object;
            if (colllectionProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm t1BaseRealm = colllectionProxy.realmGet$proxyState().getRealm$realm();
                if (t1BaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (t1BaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (com.tellatra.baoswatch.bean.SportPushBean) realmModel;
        }

        return copy(realm, columnInfo, object, update, cache, updatePolicies);
    }

    /**
     * Reads the four fields through newObject's accessors and writes them with OsObjectBuilder,
     * which creates exactly one new row using the given updatePolicies. The new proxy is cached
     * under newObject so later lookups in the same operation reuse it.
     */
    public static SportPushBean copy(Realm realm, SportPushBeanColumnInfo columnInfo, SportPushBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportPushBean) cachedRealmObject;
        }

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, updatePolicies);

        builder.addInteger(columnInfo.sportUiTypeColKey, newObject.realmGet$sportUiType());

        builder.addString(columnInfo.iconUrlColKey, newObject.realmGet$iconUrl());

        builder.addString(columnInfo.binUrlColKey, newObject.realmGet$binUrl());

        builder.addBoolean(columnInfo.openSwitchColKey, newObject.realmGet$openSwitch());

        // newProxyInstance binds a fresh proxy to the row the builder just created.
        com_tellatra_baoswatch_bean_SportPushBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy, and returns the row's object
     * key. A live object already managed by a realm at the same path returns its existing key with
     * no write. Null strings are skipped, so those cells keep what a new row starts with.
     */
    public static long insert(Realm realm, SportPushBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey((RealmObjectProxy)object);
            }
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushBeanColumnInfo columnInfo = (SportPushBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushBean.class);
        // colKey holds the object key of the new row that OsObject.createRow returns; it is cached
        // before the field writes so the object maps to that key.
        long colKey = OsObject.createRow(table);
        cache.put(object, colKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportUiTypeColKey, colKey, object.realmGet$sportUiType(), false);
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, colKey, realmGet$iconUrl, false);
        }
        String realmGet$binUrl = object.realmGet$binUrl();
        if (realmGet$binUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, colKey, realmGet$binUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openSwitchColKey, colKey, object.realmGet$openSwitch(), false);
        return colKey;
    }

    /**
     * Same flow as the single-object insert, except that a null iconUrl or binUrl is written
     * explicitly with nativeSetNull. A new row is created each time this path is reached.
     */
    public static long insertOrUpdate(Realm realm, SportPushBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey((RealmObjectProxy)object);
            }
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushBeanColumnInfo columnInfo = (SportPushBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushBean.class);
        long colKey = OsObject.createRow(table);
        cache.put(object, colKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportUiTypeColKey, colKey, object.realmGet$sportUiType(), false);
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, colKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, colKey, false);
        }
        String realmGet$binUrl = object.realmGet$binUrl();
        if (realmGet$binUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, colKey, realmGet$binUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.binUrlColKey, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openSwitchColKey, colKey, object.realmGet$openSwitch(), false);
        return colKey;
    }

    /**
     * Resolves the table pointer and column info once for the whole batch. Objects already in
     * cache are skipped, so duplicates within the iterator, or from earlier calls sharing the
     * cache, are written once. Managed objects at the same path are mapped to their existing key
     * without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushBeanColumnInfo columnInfo = (SportPushBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushBean.class);
        SportPushBean object = null;
        while (objects.hasNext()) {
            object = (SportPushBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                        // Caching the existing row key lets later objects in the batch, or
                        // callers, find this object without creating a row.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = OsObject.createRow(table);
                cache.put(object, colKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportUiTypeColKey, colKey, object.realmGet$sportUiType(), false);
                String realmGet$iconUrl = object.realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, colKey, realmGet$iconUrl, false);
                }
                String realmGet$binUrl = object.realmGet$binUrl();
                if (realmGet$binUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, colKey, realmGet$binUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openSwitchColKey, colKey, object.realmGet$openSwitch(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, using the same skip and cache rules as the batch insert; null
     * strings are written explicitly as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportPushBean.class);
        long tableNativePtr = table.getNativePtr();
        SportPushBeanColumnInfo columnInfo = (SportPushBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportPushBean.class);
        SportPushBean object = null;
        while (objects.hasNext()) {
            object = (SportPushBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = OsObject.createRow(table);
                cache.put(object, colKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.sportUiTypeColKey, colKey, object.realmGet$sportUiType(), false);
                String realmGet$iconUrl = object.realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, colKey, realmGet$iconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, colKey, false);
                }
                String realmGet$binUrl = object.realmGet$binUrl();
                if (realmGet$binUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.binUrlColKey, colKey, realmGet$binUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.binUrlColKey, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openSwitchColKey, colKey, object.realmGet$openSwitch(), false);
            }
        }
    }

    /**
     * Sets the shared object context before construction, because the constructor path reads it
     * through realm$injectObjectContext, and clears it afterwards so a later construction cannot
     * pick up this row. acceptDefaultValue is passed as false, so any setter call during
     * construction is ignored.
     */
    public static com_tellatra_baoswatch_bean_SportPushBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportPushBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_SportPushBeanRealmProxy obj = new com_tellatra_baoswatch_bean_SportPushBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was seen at. If it was seen at the same or a
     * shallower depth, the cached copy is returned unchanged. If it was seen only deeper, the copy
     * is refilled and minDepth lowered. Example: cached at depth 2 and now reached at depth 1, the
     * check 1 >= 2 fails, so the fields are copied again and minDepth becomes 1.
     */
    public static SportPushBean createDetachedCopy(SportPushBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportPushBean unmanagedObject;

        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.SportPushBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.SportPushBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.SportPushBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast requires realmObject to be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read from the managed row and written into plain fields of the unmanaged
        // copy, so the copy no longer follows later changes to the row.
        unmanagedObject.realmSet$sportUiType(realmObject.realmGet$sportUiType());
        unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
        unmanagedObject.realmSet$binUrl(realmObject.realmGet$binUrl());
        unmanagedObject.realmSet$openSwitch(realmObject.realmGet$openSwitch());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row key with the 17/31 scheme, folding the long key as its
     * high half XOR its low half; key 5 contributes 5. Field values are left out, so the hash
     * stays the same while fields change. Because equals compares at least these three parts,
     * equal proxies always get equal hashes.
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
     * Two proxies are equal only if they have the same class, realm path, frozen state, snapshot
     * version, table name and row key. Field values are never compared, so two different rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_SportPushBeanRealmProxy aSportPushBean = (com_tellatra_baoswatch_bean_SportPushBeanRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportPushBean.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects taken from different versions of the same realm are unequal, even when they
        // refer to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aSportPushBean.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aSportPushBean.proxyState.getRow$realm().getObjectKey();

        return rowIndex == otherRowIndex;
    }
}
