/*
 * Maps the ChildRewardBean model onto a row of a Realm table with six columns: id as the primary
 * key, userId, name, iconResId, coinAmount and description. Each instance reads and writes its row
 * through proxyState. Each realmGet$/realmSet$ accessor first checks the realm and then touches
 * one column through the key held in columnInfo. Instances take their realm, row, column info and
 * default-value flag from the thread-local BaseRealm.objectContext, which callers set just before
 * `new` and clear just after. The static helpers build the expected schema, import from a
 * JSONObject or a JsonReader, copy unmanaged objects in (copyOrUpdate then update or copy), bulk
 * insert through native column setters, and make detached copies. equals and hashCode identify a
 * proxy by realm path, table name and object key.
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
public class com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy extends com.tellatra.baoswatch.bean.ChildRewardBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument for the class and for each of the six properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext;
     * every accessor looks its column up through this, so it must be set before any getter or
     * setter runs.
     */
    private ChildRewardBeanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it owns the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<com.tellatra.baoswatch.bean.ChildRewardBean> proxyState;

    /**
     * The body relies on proxyState already being filled in by realm$injectObjectContext during
     * construction; marking construction finished switches every setter from the default-value
     * branch to direct row writes, and from then on the id setter throws.
     */
    com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the context seen on the first call decides the
     * row this proxy is bound to for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored in the thread-local context on this thread, so a caller
        // must have called objectContext.set on the same thread right before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildRewardBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.ChildRewardBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters invoked while the proxy is still under construction
        // write into the row or are dropped; callers that wrap an existing row pass false so its
        // stored values are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the realm before reading so a closed or otherwise unusable realm fails here
        // instead of inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the row was already created with its primary key value, so there is
        // nothing to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm check comes first, so on an unusable realm that error is reported instead of
        // the primary key error; after construction any call throws, even one that passes the
        // current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; values written through the int setter narrow back
        // exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        // During construction the value is written only when default values are accepted, and the
        // trailing true marks the write as a default value rather than a user change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The normal path after construction writes straight to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional in the schema, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction rule as userId; null is routed to setNull because the string setters
        // take a non-null value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the optional column; any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$iconResId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconResIdColKey);
    }

    @Override
    public void realmSet$iconResId(int value) {
        // Construction-time write follows the same acceptDefaultValue rule as userId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iconResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the int widened to the 64-bit column.
        proxyState.getRow$realm().setLong(columnInfo.iconResIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$coinAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Read back as a 64-bit value and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinAmountColKey);
    }

    @Override
    public void realmSet$coinAmount(int value) {
        // Construction-time write follows the same acceptDefaultValue rule as userId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coinAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the int widened to the 64-bit column.
        proxyState.getRow$realm().setLong(columnInfo.coinAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Mirrors realmSet$name: nulls go to setNull both during and after construction, since
        // description is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * The count of 6 matches the six persisted properties added below, and no computed properties
     * are declared; the false argument declares the class as not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChildRewardBean", false, 6, 0);
        // Only id is the primary key; the four integer columns are required, while name and
        // description are not required and so accept null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconResId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "coinAmount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh column info for the given schema; callers such as realm.getSchema() hold the
     * instance that proxies receive.
     */
    public static ChildRewardBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildRewardBeanColumnInfo(schemaInfo);
    }

    /**
     * Must agree with INTERNAL_CLASS_NAME and the class name given to the schema builder, since
     * all three name the same table.
     */
    public static String getSimpleClassName() {
        return "ChildRewardBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChildRewardBean";
    }

    /**
     * With update true, an existing row whose id matches the JSON id is wrapped and only the keys
     * present in the JSON are written, e.g. {"id":5,"coinAmount":10} on row 5 changes just
     * coinAmount. Otherwise a new object is created with that id. A missing id key throws, and a
     * JSON null for any int field throws part way through, after earlier fields have already been
     * written.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.ChildRewardBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so construction-time setters may fill every column of a newly
        // created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.ChildRewardBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
            ChildRewardBeanColumnInfo columnInfo = (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // JSONObject.isNull is also true for a missing key, so an absent or null id skips the
            // lookup and falls through to the creation branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction-time setters from overwriting the stored row; the
                    // finally block clears the thread-local context even if construction throws,
                    // so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The trailing true lets construction-time setters record default values in
                    // the new row before the JSON values are applied.
                    obj = (io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildRewardBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildRewardBean.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when the id key is absent entirely; a present JSON null for id
                // takes the branch above instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com.tellatra.baoswatch.bean.ChildRewardBean objProxy = (com.tellatra.baoswatch.bean.ChildRewardBean) obj;
        // Keys absent from the JSON leave the column as it was; getInt throws JSONException when
        // the value cannot be read as a number.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // The proxy has finished construction here, so this setter writes straight to the
                // row.
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                // A JSON null is allowed here because name is optional, and it clears the column.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("iconResId")) {
            if (json.isNull("iconResId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iconResId' to null.");
            } else {
                objProxy.realmSet$iconResId((int) json.getInt("iconResId"));
            }
        }
        if (json.has("coinAmount")) {
            if (json.isNull("coinAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coinAmount' to null.");
            } else {
                objProxy.realmSet$coinAmount((int) json.getInt("coinAmount"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ChildRewardBean, so the realmSet$ calls here run the model's own
     * setters, not this proxy's; the result is then passed to copyToRealmOrUpdate, which updates a
     * row whose id already exists. Keys may come in any order, and unknown keys are ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.ChildRewardBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.ChildRewardBean obj = new com.tellatra.baoswatch.bean.ChildRewardBean();
        final com.tellatra.baoswatch.bean.ChildRewardBean objProxy = (com.tellatra.baoswatch.bean.ChildRewardBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek lets the null case be told apart before consuming a token; the null is
                // skipped before throwing so the reader is past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, so a null id never counts as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // name is optional, so a JSON null is stored as null instead of failing.
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("iconResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconResId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iconResId' to null.");
                }
            } else if (name.equals("coinAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coinAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coinAmount' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else {
                // Unrecognised keys are consumed whole, including nested objects or arrays, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id is reported after
        // all other fields were read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object, not the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new proxy to the given row; clearing right after construction keeps the
        // thread-local context from leaking into the next proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning the object as is, updating an existing row, or inserting a copy.
     * For example, with update true and an unmanaged object with id 7: if no row 7 exists,
     * canUpdate drops to false and copy inserts it; if row 7 exists, a proxy for it is cached and
     * update overwrites its fields.
     */
    public static com.tellatra.baoswatch.bean.ChildRewardBean copyOrUpdate(Realm realm, ChildRewardBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildRewardBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, as are unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread cannot be read here, so it is rejected
            // before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by a realm at the same path, so no copy is made; a different path
            // falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so the
        // same source object is written once and returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildRewardBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildRewardBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up an existing row by the source object's id value.
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false keeps the existing row's values intact while the proxy is constructed;
                    // update writes the new values afterwards.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.ChildRewardBean copy(Realm realm, ChildRewardBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildRewardBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this source earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildRewardBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildRewardBean unmanagedSource = (com.tellatra.baoswatch.bean.ChildRewardBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        // The import flags are passed on to the builder, which collects the column values and
        // writes them when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.iconResIdColKey, unmanagedSource.realmGet$iconResId());
        builder.addInteger(columnInfo.coinAmountColKey, unmanagedSource.realmGet$coinAmount());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy without accepting default values, so the values just
        // written are not overwritten during construction.
        io.realm.com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native column setters without creating a proxy, and
     * returns its object key. An object already managed by this realm returns its existing key
     * without writing. An id that already exists in the table throws instead of overwriting.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.ChildRewardBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        // The native table pointer feeds the static native setters below, which write by object
        // key without going through a Row.
        long tableNativePtr = table.getNativePtr();
        ChildRewardBeanColumnInfo columnInfo = (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are filled in
            // afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
        } else {
            // Throws, so no column of the existing row is changed and nothing is cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so callers can map this source object to its
        // row key.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$userId(), false);
        String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$name();
        // Null strings are skipped because the row is brand new, so the column keeps whatever the
        // new row started with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$iconResId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.coinAmountColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$coinAmount(), false);
        String realmGet$description = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for all objects. A
     * source instance already in the cache is skipped, so passing the same instance twice writes
     * it once. Two different instances with the same id make the second throw, after the first has
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildRewardBeanColumnInfo columnInfo = (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.ChildRewardBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildRewardBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm only have their existing key recorded; none of
            // their columns are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
            } else {
                // Throws, which ends the loop; objects written before this one stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$userId(), false);
            String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$iconResId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.coinAmountColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$coinAmount(), false);
            String realmGet$description = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of causing an error. Nulls are written explicitly so stale values are cleared. For example,
     * row 3 holding name "A" and an object with id 3 and name null ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.ChildRewardBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildRewardBeanColumnInfo columnInfo = (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a new row; otherwise all columns below overwrite the found
            // row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$userId(), false);
        String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Needed here, unlike in insert, because a reused row may still hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$iconResId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.coinAmountColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$coinAmount(), false);
        String realmGet$description = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            // Same reason as for name: an old description on a reused row would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with per-call lookups hoisted out of the loop. Cached instances
     * are skipped, managed ones only have their key recorded, and a repeated id overwrites the row
     * written earlier in the same call instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildRewardBeanColumnInfo columnInfo = (ChildRewardBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.ChildRewardBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildRewardBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // New row only when no row with this id exists yet.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$userId(), false);
            String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Clears a name left on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$iconResId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.coinAmountColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$coinAmount(), false);
            String realmGet$description = ((com.tellatra.baoswatch.bean.ChildRewardBean) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                // Clears a description left on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object's six values into a plain ChildRewardBean. The cache keeps one
     * unmanaged copy per managed object together with the shallowest depth at which it was
     * reached. For example, reached first at depth 2 it is stored with minDepth 2; at depth 3 the
     * cached copy is returned as is; at depth 1 the same instance is refilled and minDepth becomes
     * 1.
     */
    public static com.tellatra.baoswatch.bean.ChildRewardBean createDetachedCopy(com.tellatra.baoswatch.bean.ChildRewardBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth above maxDepth yields null; with maxDepth 0 the top-level object at depth 0 is
        // still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.ChildRewardBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.ChildRewardBean();
            // Cached before the fields are filled, so a repeat visit of the same object at equal
            // or greater depth reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.ChildRewardBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.ChildRewardBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.ChildRewardBean unmanagedCopy = (com.tellatra.baoswatch.bean.ChildRewardBean) unmanagedObject;
        com.tellatra.baoswatch.bean.ChildRewardBean realmSource = (com.tellatra.baoswatch.bean.ChildRewardBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these realmSet$ calls run the model's plain setters,
        // including the one for id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$iconResId(realmSource.realmGet$iconResId());
        unmanagedCopy.realmSet$coinAmount(realmSource.realmGet$coinAmount());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values from newObject,
     * including nulls for name and description. It returns the same managed proxy that was passed
     * in. copyOrUpdate calls it only after finding the row by this id, so the id written is the
     * one already stored.
     */
    static com.tellatra.baoswatch.bean.ChildRewardBean update(Realm realm, ChildRewardBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildRewardBean realmObject, com.tellatra.baoswatch.bean.ChildRewardBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.ChildRewardBean realmObjectTarget = (com.tellatra.baoswatch.bean.ChildRewardBean) realmObject;
        com.tellatra.baoswatch.bean.ChildRewardBean realmObjectSource = (com.tellatra.baoswatch.bean.ChildRewardBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRewardBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.iconResIdColKey, realmObjectSource.realmGet$iconResId());
        builder.addInteger(columnInfo.coinAmountColKey, realmObjectSource.realmGet$coinAmount());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        // Writes the collected values into the existing object identified by the id added first,
        // rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as ChildRewardBean =
     * proxy[{id:1},{userId:2},{name:null},{iconResId:3},{coinAmount:10},{description:null}], with
     * null strings shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid proxy never reaches the getters, which would fail their
        // realm check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChildRewardBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconResId:");
        stringBuilder.append(realmGet$iconResId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinAmount:");
        stringBuilder.append(realmGet$coinAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; the
     * 64-bit key is folded to 32 bits by XOR-ing its high and low halves. Frozen state and version
     * are left out, so proxies that equals accepts still share a hash.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged ChildRewardBean is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy aChildRewardBean = (com_tellatra_baoswatch_bean_ChildRewardBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChildRewardBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are unequal, as are two proxies read at
        // different versions of the same realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The same object key in different tables names different objects, so the table name is
        // compared before the key.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChildRewardBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity is the object key, not the id field, so field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aChildRewardBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
