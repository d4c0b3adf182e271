/*
 * Backs the model class with a row in a Realm table whose six nullable columns hold five strings
 * and one date. Each getter checks that the Realm is still usable and reads its column through the
 * row. Each setter writes through the row, or, while the proxy is still being built, through the
 * table and only when default values are accepted. Static helpers describe the schema, build
 * managed objects from JSON objects or streams, copy plain objects in through an object builder,
 * insert them by direct native calls, and turn managed objects back into plain instances. A
 * thread-local object context carries realm, row and column info from newProxyInstance into
 * realm$injectObjectContext, so a proxy must be built while that context is set. Identity comes
 * from realm path, table name and object key, and equals also requires the same frozen state and
 * version.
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
 * Overrides the model's realmGet$ and realmSet$ accessors so that reads and writes go to the row
 * held in proxyState rather than to plain Java fields, and implements RealmObjectProxy so the rest
 * of the library can reach that state.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy extends com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * is declared after NO_ALIAS, which the builder reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, filled in by realm$injectObjectContext. Every accessor looks up
     * its column through one of the ...ColKey fields here.
     */
    private MenstruationHistoryBeanColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the exclude list. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean> proxyState;

    com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy() {
        // Once construction is marked finished, setters stop taking the under-construction branch
        // and write straight to the row. proxyState must already have been filled by
        // realm$injectObjectContext before this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state set by the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by newProxyInstance just before the constructor runs
        // and cleared right after, so this only sees values meant for the proxy now being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MenstruationHistoryBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag while construction is unfinished to decide whether a value is
        // written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid stops the read when the Realm is closed or is used from the wrong thread,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Two paths. While under construction the value is written as a table default, and only if
        // defaults are accepted. Afterwards it goes through the row, after a validity check.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with proxies made by newProxyInstance, the call
            // has no effect at all.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. The column is not
                // required, so null is stored as a real null.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks that the Realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the column with setNull rather than being passed to setString.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blueId() {
        // Reads blueId through the row after the same validity check as the other getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blueIdColKey);
    }

    @Override
    public void realmSet$blueId(String value) {
        // Uses the same two-path write as realmSet$id, applied to the blueId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blueIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blueIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blueIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blueIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$macString() {
        // Reads macString from the row. A null column gives null back to the caller.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macStringColKey);
    }

    @Override
    public void realmSet$macString(String value) {
        // Uses the same construction and validity rules as the other string setters, applied to
        // the macString column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Reads userId through the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // Uses the same two-path write as the other string setters, applied to the userId column.
        if (proxyState.isUnderConstruction()) {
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first, so an unset date comes back as null instead of being read as a
        // Date.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        // While under construction, a Date default is written with setDate and its default flag.
        // After construction, the write goes to the row.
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
        // A null date clears the column. Any other value is stored by setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menstrualType() {
        // Reads menstrualType through the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menstrualTypeColKey);
    }

    @Override
    public void realmSet$menstrualType(String value) {
        // Follows the same two-path rule as the other string setters, applied to the menstrualType
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menstrualTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menstrualTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menstrualTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menstrualTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class has the internal name "MenstruationHistoryBean". false makes it a non-embedded
        // class, and 6 and 0 reserve room for six persisted and no computed properties, which
        // matches the six calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MenstruationHistoryBean", false, 6, 0);
        // Every property is marked not primary key, not indexed and not required. So each column
        // accepts null and the table has no key to match on.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "blueId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "macString", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "menstrualType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the one instance built when the class loaded, so repeated calls share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the given schema in a MenstruationHistoryBeanColumnInfo, whose ...ColKey fields the
     * accessors and insert helpers use.
     */
    public static MenstruationHistoryBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenstruationHistoryBeanColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name given to the schema builder and to ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MenstruationHistoryBean";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the name used in createExpectedObjectSchemaInfo for the table to be
         * found.
         */
        public static final String INTERNAL_CLASS_NAME = "MenstruationHistoryBean";
    }

    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first, so each setter below writes straight to its row.
        // The true argument is the accept-default-value flag, so values set while the model is
        // being built reach the row.
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean obj = realm.createObjectInternal(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class, true, excludeFields);

        final com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean objProxy = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) obj;
        // Each key is handled on its own. A missing key leaves its column as created, an explicit
        // JSON null stores null, and any other value is read as a string.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("blueId")) {
            if (json.isNull("blueId")) {
                objProxy.realmSet$blueId(null);
            } else {
                objProxy.realmSet$blueId((String) json.getString("blueId"));
            }
        }
        if (json.has("macString")) {
            if (json.isNull("macString")) {
                objProxy.realmSet$macString(null);
            } else {
                objProxy.realmSet$macString((String) json.getString("macString"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch. For example, 86400000 becomes one day after
                // 1970-01-01 UTC.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("menstrualType")) {
            if (json.isNull("menstrualType")) {
                objProxy.realmSet$menstrualType(null);
            } else {
                objProxy.realmSet$menstrualType((String) json.getString("menstrualType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts out unmanaged. Setters here fill its plain fields, and the whole
        // object is copied into the Realm only after the stream is read.
        final com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean obj = new com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean();
        final com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean objProxy = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) obj;
        // Expects the reader to be at the start of a JSON object. The loop consumes name and value
        // pairs until the object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("blueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blueId(null);
                }
            } else if (name.equals("macString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$macString(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("date")) {
                // peek is checked for null first, then for a number. Any other token is taken as a
                // date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored. A value such as -5 is consumed
                    // but leaves the date unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("menstrualType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menstrualType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menstrualType(null);
                }
            } else {
                // Unknown names have their value skipped, which keeps the reader lined up on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that the constructor's realm$injectObjectContext reads.
        // It passes the column info of this class, false for accepting defaults, and no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy();
        // Cleared right after construction so the values cannot leak into the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    public static com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean copyOrUpdate(Realm realm, MenstruationHistoryBeanColumnInfo columnInfo, com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed, not frozen and attached to a realm needs no copy when
        // it lives in this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm instance are refused with an
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the path matches, the object is already in this Realm and is returned as is. A
            // managed object from a different file on the same thread falls through and gets
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice during
        // one copy is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean copy(Realm realm, MenstruationHistoryBeanColumnInfo columnInfo, com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) cachedRealmObject;
        }

        // Reads fields through the model's getters, which for a plain object return its Java
        // fields.
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean unmanagedSource = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        // The builder gathers the values first and creates the row in one step in createNewObject,
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null values are handed to the builder as they are, and the nullable columns accept them.
        builder.addString(columnInfo.blueIdColKey, unmanagedSource.realmGet$blueId());
        builder.addString(columnInfo.macStringColKey, unmanagedSource.realmGet$macString());
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.menstrualTypeColKey, unmanagedSource.realmGet$menstrualType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so it does not accept defaults and
        // constructing it writes nothing to the new row.
        io.realm.com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the copy so later lookups for the same source return this proxy instead of
        // making another row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean object, Map<RealmModel,Long> cache) {
        // An unfrozen object that is already managed in this Realm file is not inserted again. Its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        // The native pointer and the column info are read once and reused for every native write
        // below.
        long tableNativePtr = table.getNativePtr();
        MenstruationHistoryBeanColumnInfo columnInfo = (MenstruationHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        // A new row is created every time past this point. The table has no primary key to look up
        // an existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the field writes, so callers can see which row this object went
        // to.
        cache.put(object, objKey);
        String realmGet$id = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$id();
        // Only non-null fields are written. A null field leaves the new row's column at its
        // initial value, and the final false marks each write as not a default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$blueId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$blueId();
        if (realmGet$blueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blueIdColKey, objKey, realmGet$blueId, false);
        }
        String realmGet$macString = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$macString();
        if (realmGet$macString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macStringColKey, objKey, realmGet$macString, false);
        }
        String realmGet$userId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$date();
        if (realmGet$date != null) {
            // The date is stored as the millisecond value from getTime, so a Date of 1000 ms is
            // written as timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$menstrualType = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$menstrualType();
        if (realmGet$menstrualType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, realmGet$menstrualType, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects while fetching the table and column info only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationHistoryBeanColumnInfo columnInfo = (MenstruationHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) objects.next();
            // An object already in the cache, for example one the iterator gives twice, is written
            // only on its first appearance.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same Realm file get no new row. Their current key is
            // recorded in the cache instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, and its key is cached before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$blueId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$blueId();
            if (realmGet$blueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blueIdColKey, objKey, realmGet$blueId, false);
            }
            String realmGet$macString = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$macString();
            if (realmGet$macString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macStringColKey, objKey, realmGet$macString, false);
            }
            String realmGet$userId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            String realmGet$menstrualType = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$menstrualType();
            if (realmGet$menstrualType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, realmGet$menstrualType, false);
            }
        }
    }

    /**
     * Works like the single insert but also writes explicit nulls. Because the schema has no
     * primary key, it still creates a new row for every object that is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationHistoryBeanColumnInfo columnInfo = (MenstruationHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Unlike insert, a null field is written as an explicit null rather than left
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$blueId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$blueId();
        if (realmGet$blueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blueIdColKey, objKey, realmGet$blueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blueIdColKey, objKey, false);
        }
        String realmGet$macString = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$macString();
        if (realmGet$macString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macStringColKey, objKey, realmGet$macString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macStringColKey, objKey, false);
        }
        String realmGet$userId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$menstrualType = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$menstrualType();
        if (realmGet$menstrualType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, realmGet$menstrualType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. It uses the same cache and same-file checks as the batch
     * insert, and writes a null for each null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        MenstruationHistoryBeanColumnInfo columnInfo = (MenstruationHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean.class);
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) objects.next();
            // Objects already in the cache are skipped, so each distinct object is written at most
            // once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that gets this far receives a new row. Its six columns are then set one
            // by one, with null written for any missing value.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$blueId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$blueId();
            if (realmGet$blueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blueIdColKey, objKey, realmGet$blueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blueIdColKey, objKey, false);
            }
            String realmGet$macString = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$macString();
            if (realmGet$macString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macStringColKey, objKey, realmGet$macString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macStringColKey, objKey, false);
            }
            String realmGet$userId = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$menstrualType = ((com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) object).realmGet$menstrualType();
            if (realmGet$menstrualType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, realmGet$menstrualType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menstrualTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Makes a plain copy of a managed object, limited by depth. With currentDepth 0 and maxDepth 0
     * a copy is made. With currentDepth 1 and maxDepth 0, null is returned.
     */
    public static com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean createDetachedCopy(com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets the same managed object always map to one plain instance within a single
        // detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean();
            // The new entry records the depth where the object was first seen, and later visits
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean unmanagedCopy = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) unmanagedObject;
        com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean realmSource = (com.tellatra.baoswatch.function.womensHealth.history.MenstruationHistoryBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getter, which checks the Realm is valid, and then
        // set on the plain copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$blueId(realmSource.realmGet$blueId());
        unmanagedCopy.realmSet$macString(realmSource.realmGet$macString());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$menstrualType(realmSource.realmGet$menstrualType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints "Invalid object" and is
        // never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives output such as MenstruationHistoryBean = proxy[{id:a},{blueId:null},...], with the
        // literal null shown for each unset field.
        StringBuilder stringBuilder = new StringBuilder("MenstruationHistoryBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blueId:");
        stringBuilder.append(realmGet$blueId() != null ? realmGet$blueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{macString:");
        stringBuilder.append(realmGet$macString() != null ? realmGet$macString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // The date is added through Date's own string form when it is set.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menstrualType:");
        stringBuilder.append(realmGet$menstrualType() != null ? realmGet$menstrualType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the library access to the realm and row behind this proxy, which the copy and
        // insert checks above use.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key. Frozen state and
        // version are left out, so objects that equals treats as equal still hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. A key of 5 gives 5,
        // and a key of 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain model object never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy aMenstruationHistoryBean = (com_tellatra_baoswatch_function_womensHealth_history_MenstruationHistoryBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMenstruationHistoryBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when they share a Realm file, a frozen state and a version ID, so
        // the same row seen at two versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenstruationHistoryBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Having passed the checks above, two proxies are equal exactly when they point at the
        // same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMenstruationHistoryBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
