/*
 * Backs the EmoBreathModel bean with a Realm table row, and each accessor pair reads or writes one
 * of six columns. Accessors reach the row through proxyState and find their column by the keys
 * cached in columnInfo. In this file proxies are built by newProxyInstance, which fills the
 * thread-local object context; realm$injectObjectContext copies that context into proxyState
 * before the constructor body marks construction finished. The static methods move data in both
 * directions: JSON objects, JSON streams and unmanaged beans become rows (copy, insert,
 * insertOrUpdate), and createDetachedCopy turns a row back into a plain bean. copy and the
 * iterator-based inserts consult a caller-supplied cache, so a source already handled is not
 * written again. Equality and hashing rest on realm path, table name and object key, not on field
 * values.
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
 * Persisted fields: mac (nullable string), emo, breathRate and week (required integers stored as
 * longs), isHistory (required boolean) and date (nullable timestamp).
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy extends com.tellatra.baoswatch.bean.EmoBreathModel
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument of every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the thread-local context; every accessor
     * looks its column up here rather than by name.
     */
    private EmoBreathModelColumnInfo columnInfo;
    /**
     * Holds the owning realm and row. It stays null until realm$injectObjectContext runs, and the
     * constructor, every accessor, equals and hashCode dereference it.
     */
    private ProxyState<com.tellatra.baoswatch.bean.EmoBreathModel> proxyState;

    /**
     * Requires proxyState to have been set already by realm$injectObjectContext from the context
     * that newProxyInstance prepared; otherwise this call throws NullPointerException. Marking
     * construction finished is what moves the setters off their isUnderConstruction branch.
     */
    com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeat calls no-ops, so the context captured by the first call stays in force for
        // the proxy's lifetime.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmoBreathModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.EmoBreathModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a closed or invalid realm fails
     * there instead of inside the row access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    /**
     * While the proxy is under construction, the value is written only if the context accepts
     * default values, and then through the table with the default flag set. newProxyInstance
     * passes false, so setter calls made during its construction are dropped. After construction a
     * null clears the cell and any other string replaces it.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // set.
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the object is fully built, so the realm is checked before each write, just
        // as it is for reads.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    /**
     * The column holds a 64-bit long, and the cast keeps only the low 32 bits: a stored 4294967297
     * would read back as 1. Values written through realmSet$emo always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$emo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.emoColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$mac, without a null branch because the column is
     * required and an int cannot be null.
     */
    @Override
    public void realmSet$emo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.emoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.emoColKey, value);
    }

    /**
     * No null check is needed here because the schema marks breathRate as required.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$breathRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.breathRateColKey);
    }

    /**
     * The int is widened to the column's long. During construction the write is dropped unless
     * default values are accepted.
     */
    @Override
    public void realmSet$breathRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.breathRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.breathRateColKey, value);
    }

    /**
     * Reads the required boolean column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHistoryColKey);
    }

    /**
     * Same construction rule as the other setters. The required column has no null case.
     */
    @Override
    public void realmSet$isHistory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHistoryColKey, value);
    }

    /**
     * Tests isNull first and returns null for an empty cell, so getDate is only reached when a
     * timestamp is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * A null date clears the nullable column; any other Date replaces the stored timestamp.
     */
    @Override
    public void realmSet$date(Date value) {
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

    /**
     * Reads week as a long and narrows it to int, as the other integer getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    /**
     * Same two-phase write as realmSet$emo, aimed at the week column.
     */
    @Override
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }

    /**
     * Declares the six persisted columns in the order the accessors use them, with no primary key
     * and no index. The builder is sized for six persisted and zero computed properties, matching
     * the six calls below. mac and date are the only columns left nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EmoBreathModel", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "emo", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "breathRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isHistory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder for this class from the given schema info.
     * realm$injectObjectContext later casts the context's column info to this type.
     */
    public static EmoBreathModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmoBreathModelColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table name declared in the schema above.
     */
    public static String getSimpleClassName() {
        return "EmoBreathModel";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmoBreathModel";
    }

    /**
     * Creates the managed row first, with default values accepted, and then sets only the keys
     * present in json, so absent keys keep whatever the new row started with. A JSON null on a
     * required key throws IllegalArgumentException after the row has already been created.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.EmoBreathModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument turns on accepting default values during construction, and the empty
        // list excludes no fields.
        com.tellatra.baoswatch.bean.EmoBreathModel obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.EmoBreathModel.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.EmoBreathModel objProxy = (com.tellatra.baoswatch.bean.EmoBreathModel) obj;
        if (json.has("mac")) {
            // A JSON null on a nullable column is stored as a cleared cell, not as the string
            // "null".
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("emo")) {
            if (json.isNull("emo")) {
                // Required columns reject an explicit null instead of silently storing zero or
                // false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'emo' to null.");
            } else {
                objProxy.realmSet$emo((int) json.getInt("emo"));
            }
        }
        if (json.has("breathRate")) {
            if (json.isNull("breathRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breathRate' to null.");
            } else {
                objProxy.realmSet$breathRate((int) json.getInt("breathRate"));
            }
        }
        if (json.has("isHistory")) {
            if (json.isNull("isHistory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
            } else {
                objProxy.realmSet$isHistory((boolean) json.getBoolean("isHistory"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate. Any other value is read with
                // getLong as epoch milliseconds, so 86400000 becomes one day after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                objProxy.realmSet$week((int) json.getInt("week"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged bean and copies it into the realm only after
     * endObject. A null on a required key therefore throws before any row is written. Keys not
     * named here are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.EmoBreathModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain bean, so these realmSet$ calls are the bean's own and touch no row.
        final com.tellatra.baoswatch.bean.EmoBreathModel obj = new com.tellatra.baoswatch.bean.EmoBreathModel();
        final com.tellatra.baoswatch.bean.EmoBreathModel objProxy = (com.tellatra.baoswatch.bean.EmoBreathModel) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("emo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$emo((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, leaving the reader just past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emo' to null.");
                }
            } else if (name.equals("breathRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breathRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'breathRate' to null.");
                }
            } else if (name.equals("isHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHistory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
                }
            } else if (name.equals("date")) {
                // A numeric timestamp is used only if it is 0 or more; -1 or anything lower leaves
                // date at the bean's current value. Strings are parsed with
                // JsonUtils.stringToDate, and a JSON null clears the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the bean as a new row and returns the managed object, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Prepares the thread-local context, constructs the proxy so realm$injectObjectContext can
     * read it, and then clears the context.
     */
    static com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.EmoBreathModel.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy();
        // Clearing right away stops a later proxy built on this thread from picking up this row
        // and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if a realm at the same path already manages it, and throws for
     * managed objects owned by a realm on another thread. Otherwise it returns the cached copy or
     * makes a new one. Frozen objects skip the first checks and always go to the cache or to copy.
     */
    public static com.tellatra.baoswatch.bean.EmoBreathModel copyOrUpdate(Realm realm, EmoBreathModelColumnInfo columnInfo, com.tellatra.baoswatch.bean.EmoBreathModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching by path means another Realm instance on the same file and thread still
            // counts as the same realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation resolves to that copy instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.EmoBreathModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copy paths: builds all six column values into one OsObjectBuilder so the row is created with
     * its values already set. The new proxy is then cached under the source object.
     */
    public static com.tellatra.baoswatch.bean.EmoBreathModel copy(Realm realm, EmoBreathModelColumnInfo columnInfo, com.tellatra.baoswatch.bean.EmoBreathModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.EmoBreathModel) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.EmoBreathModel unmanagedSource = (com.tellatra.baoswatch.bean.EmoBreathModel) newObject;

        // Both the table and the builder are resolved per call. The flags are handed to the
        // builder unchanged.
        Table table = realm.getTable(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.macColKey, unmanagedSource.realmGet$mac());
        builder.addInteger(columnInfo.emoColKey, unmanagedSource.realmGet$emo());
        builder.addInteger(columnInfo.breathRateColKey, unmanagedSource.realmGet$breathRate());
        builder.addBoolean(columnInfo.isHistoryColKey, unmanagedSource.realmGet$isHistory());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache entry is keyed by the caller's object, so later lookups with that same
        // reference return managedCopy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when a realm at the same path already manages the object.
     * Otherwise it adds a row, records its key in cache and writes the fields through native table
     * calls, with no proxy created. A null mac or date is not written at all, so that cell keeps
     * the new row's initial contents.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.EmoBreathModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        long tableNativePtr = table.getNativePtr();
        EmoBreathModelColumnInfo columnInfo = (EmoBreathModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        // The key is cached as soon as the row exists, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mac = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.emoColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$emo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.breathRateColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$breathRate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$isHistory(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as getTime() milliseconds, so new Date(1000) is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. An object already recorded in
     * cache, whether from this batch or an earlier call, is not written again. An object managed
     * by this realm has its existing key cached instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        long tableNativePtr = table.getNativePtr();
        EmoBreathModelColumnInfo columnInfo = (EmoBreathModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        com.tellatra.baoswatch.bean.EmoBreathModel object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.EmoBreathModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // This is the same same-path test as the single-object insert, but here it records the
            // key and moves on instead of returning.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mac = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.emoColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$emo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.breathRateColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$breathRate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$isHistory(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$week(), false);
        }
    }

    /**
     * No column is a primary key, so there is no existing row to match; for any object not already
     * managed here a new row is added, exactly as in insert. The only difference is that a null
     * mac or date is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.EmoBreathModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        long tableNativePtr = table.getNativePtr();
        EmoBreathModelColumnInfo columnInfo = (EmoBreathModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mac = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        } else {
            // The explicit null keeps the cell empty even when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.emoColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$emo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.breathRateColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$breathRate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$isHistory(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache and same-realm skips as the iterator insert,
     * plus explicit nulls for mac and date.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        long tableNativePtr = table.getNativePtr();
        EmoBreathModelColumnInfo columnInfo = (EmoBreathModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.EmoBreathModel.class);
        com.tellatra.baoswatch.bean.EmoBreathModel object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.EmoBreathModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mac = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.emoColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$emo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.breathRateColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$breathRate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$isHistory(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.EmoBreathModel) object).realmGet$week(), false);
        }
    }

    /**
     * Builds a plain bean copy of a managed row, or returns null past maxDepth or for a null
     * source. The cache records each source's copy and the shallowest depth at which it was
     * copied. A source seen again at that depth or deeper returns the earlier copy. One reached at
     * a shallower depth, say first at 2 and then at 1, is refilled and its minDepth lowered to 1.
     */
    public static com.tellatra.baoswatch.bean.EmoBreathModel createDetachedCopy(com.tellatra.baoswatch.bean.EmoBreathModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Because the cache is keyed by the managed source, a second visit to it finds the entry
        // made on the first visit.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.EmoBreathModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.EmoBreathModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.EmoBreathModel) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.EmoBreathModel) cachedObject.object;
            // Lowering minDepth first means a later visit at this same depth takes the early
            // return above.
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.EmoBreathModel unmanagedCopy = (com.tellatra.baoswatch.bean.EmoBreathModel) unmanagedObject;
        com.tellatra.baoswatch.bean.EmoBreathModel realmSource = (com.tellatra.baoswatch.bean.EmoBreathModel) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getter, so each read runs the realm validity
        // check.
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$emo(realmSource.realmGet$emo());
        unmanagedCopy.realmSet$breathRate(realmSource.realmGet$breathRate());
        unmanagedCopy.realmSet$isHistory(realmSource.realmGet$isHistory());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading any field when the object is no longer valid.
     * Otherwise each field is listed in braces, for example EmoBreathModel =
     * proxy[{mac:null},{emo:3},{breathRate:16},{isHistory:false},{date:null},{week:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmoBreathModel = proxy[");
        stringBuilder.append("{mac:");
        // A null mac or date is printed as the literal text null; a Date is printed with its own
        // toString.
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emo:");
        stringBuilder.append(realmGet$emo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breathRate:");
        stringBuilder.append(realmGet$breathRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHistory:");
        stringBuilder.append(realmGet$isHistory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static copy and insert paths reach the realm and row of any proxy through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, so proxies that are
     * equal always hash alike. Field values and the realm version play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Key 5 gives 5, while key
        // 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain EmoBreathModel bean is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy aEmoBreathModel = (com_tellatra_baoswatch_bean_EmoBreathModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEmoBreathModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal, even when path, table and
        // key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEmoBreathModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last comes the object key, so equal proxies name the same row of the same table, and
        // field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aEmoBreathModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
