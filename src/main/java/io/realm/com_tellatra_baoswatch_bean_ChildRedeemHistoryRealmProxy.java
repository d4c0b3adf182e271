/*
 * Backs the ChildRedeemHistory model with a Realm table row. It subclasses the model so that its
 * realmGet$/realmSet$ accessors read and write seven columns (userId, rewardId, name, coinNum,
 * year, month, day) through a ProxyState that holds the Realm and the Row. Static helpers describe
 * the expected table schema, build managed objects from JSON or from unmanaged instances,
 * bulk-insert rows through native table setters, and make detached unmanaged copies. Here proxies
 * are made in newProxyInstance, which fills the thread-local BaseRealm.objectContext before
 * construction so realm$injectObjectContext can read the realm, row and column keys, then clears
 * it. Each cache map passed in spans one copy or insert batch, so the same source instance maps to
 * one row.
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
 * Subclasses the model so that realmGet$/realmSet$ calls on a managed instance go to the
 * underlying row through proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy extends com.tellatra.baoswatch.bean.ChildRedeemHistory
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table in the Realm this proxy belongs to; set only in
     * realm$injectObjectContext and used by every accessor to address a column.
     */
    private ChildRedeemHistoryColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row; it stays null until realm$injectObjectContext runs,
     * and that null is also how injection detects a first call.
     */
    private ProxyState<com.tellatra.baoswatch.bean.ChildRedeemHistory> proxyState;

    /**
     * Relies on proxyState having been filled by realm$injectObjectContext before this body runs;
     * marking construction finished moves every setter from the default-value path to the
     * validated row-write path.
     */
    com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot replace the row or
        // the column keys already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing a proxy
        // and clears just after, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildRedeemHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.ChildRedeemHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        // The Realm is validated before every read, so an unusable Realm fails here before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(long value) {
        // During construction the value is written through the row's Table with the default flag
        // set to true, and only when the context accepts defaults. newProxyInstance passes false,
        // so such writes are dropped there. After construction the Realm is validated and the row
        // is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$rewardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rewardIdColKey);
    }

    @Override
    public void realmSet$rewardId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rewardIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rewardIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast changes nothing; a null return means the nullable name column holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction rule as the numeric setters, plus null handling, because
        // name is the one column not declared required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null has its own branch, using setNull instead of setString, in both the
            // construction path and the normal path.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$coinNum() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit values and the (int) cast keeps the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5; values written through realmSet$coinNum are ints
        // and round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.coinNumColKey);
    }

    @Override
    public void realmSet$coinNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long on its way into the column, so a negative value keeps its
            // sign, for example -3 is stored as -3.
            row.getTable().setLong(columnInfo.coinNumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.coinNumColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same int-over-long narrowing as coinNum; month and day follow the identical
        // pattern.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named ChildRedeemHistory that is not embedded, with room for 7
        // persisted and 0 computed properties; the 7 matches the seven addPersistedProperty calls
        // below and has to change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChildRedeemHistory", false, 7, 0);
        // No column is a primary key or indexed, and every column except name is REQUIRED
        // (non-nullable), which is why both JSON loaders reject null for the other six.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rewardId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // name is the only nullable column, matching its String type and the null branches in its
        // setter and in the inserters.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "coinNum", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChildRedeemHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildRedeemHistoryColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the internal name given to the schema builder and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ChildRedeemHistory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChildRedeemHistory";
    }

    /**
     * Creates the managed row first, with default values accepted, and then sets only the keys
     * present in json, so an absent key leaves its column as the new object was created. Because
     * it creates a row, it needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.ChildRedeemHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.ChildRedeemHistory obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildRedeemHistory.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.ChildRedeemHistory objProxy = (com.tellatra.baoswatch.bean.ChildRedeemHistory) obj;
        // A key that is present with a JSON null is rejected for each required column; the row
        // created above is not removed here and keeps the values set so far.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                // org.json getLong also accepts a numeric string, so "12" is stored as 12.
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("rewardId")) {
            if (json.isNull("rewardId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardId' to null.");
            } else {
                objProxy.realmSet$rewardId((long) json.getLong("rewardId"));
            }
        }
        // name is nullable, so a JSON null is stored as null instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("coinNum")) {
            if (json.isNull("coinNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coinNum' to null.");
            } else {
                // getInt narrows a non-integer number, so 3.7 is stored as 3.
                objProxy.realmSet$coinNum((int) json.getInt("coinNum"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged instance and copies it into the Realm only after the whole
     * object has been read, so a rejected null or a parse error leaves nothing written by this
     * method. Keys may come in any order.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.ChildRedeemHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.ChildRedeemHistory obj = new com.tellatra.baoswatch.bean.ChildRedeemHistory();
        final com.tellatra.baoswatch.bean.ChildRedeemHistory objProxy = (com.tellatra.baoswatch.bean.ChildRedeemHistory) obj;
        reader.beginObject();
        // Each pass consumes one name and its value; every branch must consume the value, through
        // a next call or skipValue, or the reader falls out of step with the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else if (name.equals("rewardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // For the nullable name, the null token is consumed and the field is set to
                    // null explicitly.
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("coinNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coinNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'coinNum' to null.");
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        // This holds because the loop only ends once hasNext is false, which leaves the reader at
        // the closing brace.
        reader.endObject();
        // Only here does the parsed data reach the Realm; the returned instance is the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy while the context is set, then clears it
     * so a later construction on this thread cannot pick up this row.
     */
    static com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema, so the keys match the table that actually
        // exists in this file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRedeemHistory.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is live-managed by a Realm at the same path, throws when
     * it is managed by a Realm on another thread, and otherwise copies it. A frozen managed object
     * skips these checks and is copied like an unmanaged one.
     */
    public static com.tellatra.baoswatch.bean.ChildRedeemHistory copyOrUpdate(Realm realm, ChildRedeemHistoryColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildRedeemHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the same Realm file, so no copy is needed; a managed object
            // from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds source-to-copy pairs for the current batch, so a source that was already
        // copied returns the same proxy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildRedeemHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column in one OsObjectBuilder pass, creates the row and wraps it in a new
     * proxy. Each call that misses the cache creates a new row, because the schema has no primary
     * key to match an existing one.
     */
    public static com.tellatra.baoswatch.bean.ChildRedeemHistory copy(Realm realm, ChildRedeemHistoryColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildRedeemHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also get one row per source
        // instance.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildRedeemHistory) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildRedeemHistory unmanagedSource = (com.tellatra.baoswatch.bean.ChildRedeemHistory) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.rewardIdColKey, unmanagedSource.realmGet$rewardId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.coinNumColKey, unmanagedSource.realmGet$coinNum());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed, not frozen, by a Realm
     * at this same path. Otherwise it creates a row and fills it with native setters, with no
     * proxy object created.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.ChildRedeemHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        long tableNativePtr = table.getNativePtr();
        ChildRedeemHistoryColumnInfo columnInfo = (ChildRedeemHistoryColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        // createRow adds a row to the table and returns its key, which every setter below targets.
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is set, so a later encounter of the same instance in
        // the batch finds it.
        cache.put(object, objKey);
        // The final false marks each of these writes as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$rewardId(), false);
        String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$name();
        // A null name is skipped, leaving the column as the new row was created; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinNumColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$coinNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$day(), false);
        return objKey;
    }

    /**
     * Looks up the table pointer and column info once for the batch. Then, for each object, it
     * skips the object if it is already cached, records the existing key for objects managed in
     * this Realm file, or creates and fills a new row. Iterating [a, b, a] over two unmanaged
     * instances creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        long tableNativePtr = table.getNativePtr();
        ChildRedeemHistoryColumnInfo columnInfo = (ChildRedeemHistoryColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        com.tellatra.baoswatch.bean.ChildRedeemHistory object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildRedeemHistory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$rewardId(), false);
            String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinNumColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$coinNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$day(), false);
        }
    }

    /**
     * Follows the same flow as the single insert, except that a null name is written as null. With
     * no primary key in this schema, an unmanaged object always gets a new row from
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.ChildRedeemHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        long tableNativePtr = table.getNativePtr();
        ChildRedeemHistoryColumnInfo columnInfo = (ChildRedeemHistoryColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$rewardId(), false);
        String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.coinNumColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$coinNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$day(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; duplicate instances and objects already managed in the same
     * file are handled as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        long tableNativePtr = table.getNativePtr();
        ChildRedeemHistoryColumnInfo columnInfo = (ChildRedeemHistoryColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildRedeemHistory.class);
        com.tellatra.baoswatch.bean.ChildRedeemHistory object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildRedeemHistory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$rewardId(), false);
            String realmGet$name = ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.coinNumColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$coinNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildRedeemHistory) object).realmGet$day(), false);
        }
    }

    /**
     * Builds an unmanaged ChildRedeemHistory holding this row's values. It returns null for a null
     * object or when currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache
     * maps each managed source to its copy and to the smallest depth at which the source was
     * reached.
     */
    public static com.tellatra.baoswatch.bean.ChildRedeemHistory createDetachedCopy(com.tellatra.baoswatch.bean.ChildRedeemHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.ChildRedeemHistory unmanagedObject;
        // On the first visit the copy is created and cached at this depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.ChildRedeemHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.ChildRedeemHistory) cachedObject.object;
            }
            // The object was seen before only at a greater depth, for example cached at 3 and now
            // reached at 1. The same instance is reused, minDepth is lowered to 1 and its fields
            // are refilled below, so every holder of the copy sees one object.
            unmanagedObject = (com.tellatra.baoswatch.bean.ChildRedeemHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.ChildRedeemHistory unmanagedCopy = (com.tellatra.baoswatch.bean.ChildRedeemHistory) unmanagedObject;
        com.tellatra.baoswatch.bean.ChildRedeemHistory realmSource = (com.tellatra.baoswatch.bean.ChildRedeemHistory) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied through the managed getters, so each read goes through the Realm
        // validity check.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$rewardId(realmSource.realmGet$rewardId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$coinNum(realmSource.realmGet$coinNum());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed string instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ChildRedeemHistory =
        // proxy[{userId:5},{rewardId:2},{name:null},{coinNum:10},{year:7},{month:3},{day:9}].
        StringBuilder stringBuilder = new StringBuilder("ChildRedeemHistory = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardId:");
        stringBuilder.append(realmGet$rewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coinNum:");
        stringBuilder.append(realmGet$coinNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17/31 scheme, so objects
     * that equals treats as equal always hash alike. The hash depends on the row, not on column
     * values, so it stays the same when fields change. The key is folded like Long.hashCode: key 5
     * contributes 5, and key 2^32 contributes 1.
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
        // The exact-class check means a plain model instance never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy aChildRedeemHistory = (com_tellatra_baoswatch_bean_ChildRedeemHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChildRedeemHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID pins the snapshot, so two live Realms at different versions compare
        // unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChildRedeemHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChildRedeemHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
