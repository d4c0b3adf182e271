/*
 * Backs each persisted field of the bean with a column of a Realm table row, so reads and writes
 * on a managed instance go to the database rather than to Java fields. newProxyInstance fills a
 * thread-local object context, realm$injectObjectContext copies it into proxyState, and the
 * constructor body then marks construction finished, so injection must happen before that body
 * runs. Static helpers describe the table schema, build managed objects from JSON objects or
 * streams, copy unmanaged beans into a Realm, insert them directly by object key, and make
 * unmanaged detached copies. Setter calls made during construction obey the acceptDefaultValue
 * flag and the exclude list.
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
 * Subclass of the bean whose realmGet$ and realmSet$ overrides read and write the row held in
 * proxyState instead of the inherited fields; within this class instances are made only by
 * newProxyInstance, and the constructor is package-private.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy extends com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table; every getter and setter reads its column key from here, so it
     * must be set by realm$injectObjectContext before any field access.
     */
    private GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and realmGet$proxyState hands it to the static helpers that
     * test whether an object is already managed.
     */
    private ProxyState<com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean> proxyState;
    /**
     * Lazily created wrapper around the row's double list; built once by
     * realmGet$historySearchCompanyLatLng and returned on every later call.
     */
    private RealmList<Double> historySearchCompanyLatLngRealmList;

    /**
     * proxyState must already be non-null here: it is assigned only in realm$injectObjectContext,
     * which reads the context newProxyInstance fills right before invoking this constructor.
     * Marking construction finished switches the setters from their construction-time branch to
     * normal row writes.
     */
    com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm, row and column info
        // instead of reading whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context set by newProxyInstance right before construction and cleared right
        // after, so this reads the values meant for the proxy being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter called while construction
        // is in progress return without writing, so the stored row keeps its values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose construction-time writes are skipped; only the list setter consults
        // this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$gpsIndex() {
        // Every accessor runs the Realm's validity check first, before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column holds a long and the cast keeps only its low 32 bits; values written
        // through realmSet$gpsIndex fit because it takes an int, but a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.gpsIndexColKey);
    }

    @Override
    public void realmSet$gpsIndex(int value) {
        // While the proxy is still being built, a write goes through the table by object key, and
        // only when acceptDefaultValue is true; otherwise the value is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gpsIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value is written straight into the row; gpsIndex is a required
        // column and a primitive, so there is no null branch.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gpsIndexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so a null column yields null rather than being passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date during construction clears the column, which the schema declares
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column through setNull; any other Date replaces the stored timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bleMac() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on each call; nothing is kept on the Java side.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bleMacColKey);
    }

    @Override
    public void realmSet$bleMac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as the date setter: null clears the nullable column, anything
            // else overwrites it.
            if (value == null) {
                row.getTable().setNull(columnInfo.bleMacColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bleMacColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bleMacColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bleMacColKey, value);
    }

    @Override
    public RealmList<Double> realmGet$historySearchCompanyLatLng() {
        // The validity check runs even when the cached wrapper is about to be returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (historySearchCompanyLatLngRealmList != null) {
            return historySearchCompanyLatLngRealmList;
        } else {
            // Wraps the row's DOUBLE_LIST together with the Realm; because the wrapper is backed
            // by the OsList, caching it in the field is enough for later calls.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.historySearchCompanyLatLngColKey, RealmFieldType.DOUBLE_LIST);
            historySearchCompanyLatLngRealmList = new RealmList<java.lang.Double>(java.lang.Double.class, osList, proxyState.getRealm$realm());
            return historySearchCompanyLatLngRealmList;
        }
    }

    @Override
    public void realmSet$historySearchCompanyLatLng(RealmList<Double> value) {
        // During construction the list is written only if acceptDefaultValue is true and the field
        // is not excluded; unlike the scalar setters, execution then falls through to the normal
        // write path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name on the exclude list when the JSON
            // carries the key, so the list is filled from the JSON afterwards rather than here.
            if (proxyState.getExcludeFields$realm().contains("historySearchCompanyLatLng")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.historySearchCompanyLatLngColKey, RealmFieldType.DOUBLE_LIST);
        // Clearing first gives replace semantics: the stored list ends up equal to value, not
        // appended to.
        osList.removeAll();
        // A null value therefore leaves the stored list empty rather than null.
        if (value == null) {
            return;
        }
        // Elements are copied one by one with nulls kept; for example [1.5, null, 2.0] becomes
        // addDouble(1.5), addNull(), addDouble(2.0), in that order.
        for (java.lang.Double item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addDouble(item.doubleValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$historySearchCompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.historySearchCompanyNameColKey);
    }

    @Override
    public void realmSet$historySearchCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.historySearchCompanyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.historySearchCompanyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.historySearchCompanyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.historySearchCompanyNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$historySearchCompanyDetailName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.historySearchCompanyDetailNameColKey);
    }

    @Override
    public void realmSet$historySearchCompanyDetailName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.historySearchCompanyDetailNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.historySearchCompanyDetailNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.historySearchCompanyDetailNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.historySearchCompanyDetailNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the table; the 6 matches the number of persisted properties added below, and the
        // built result is what getExpectedObjectSchemaInfo returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GpsAutomaticPlanningHistorySearchCompanyBean", false, 6, 0);
        // gpsIndex is the only REQUIRED column, matching its primitive int accessors and the null
        // checks in both JSON readers that throw for it.
        builder.addPersistedProperty(NO_ALIAS, "gpsIndex", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bleMac", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The list's elements are not REQUIRED, which is why every list writer in this class
        // accepts null elements through addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "historySearchCompanyLatLng", RealmFieldType.DOUBLE_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "historySearchCompanyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "historySearchCompanyDetailName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder from the given schema; copyOrUpdate and copy take such a holder
     * for this class.
     */
    public static GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo(schemaInfo);
    }

    /**
     * Same table name as in the schema builder and ClassNameHelper; the three must stay in step.
     */
    public static String getSimpleClassName() {
        return "GpsAutomaticPlanningHistorySearchCompanyBean";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GpsAutomaticPlanningHistorySearchCompanyBean";
    }

    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose construction-time writes should be skipped; it holds at most one
        // name, the list field.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("historySearchCompanyLatLng")) {
            excludeFields.add("historySearchCompanyLatLng");
        }
        // Creates the managed object first, then applies each present key through the setters;
        // keys absent from json leave the new object's values as created.
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean objProxy = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) obj;
        // Keys are tested with has, so a missing gpsIndex keeps the created value, while an
        // explicit JSON null throws because the column is required.
        if (json.has("gpsIndex")) {
            if (json.isNull("gpsIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gpsIndex' to null.");
            } else {
                objProxy.realmSet$gpsIndex((int) json.getInt("gpsIndex"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // Dates accept two forms: a string goes through JsonUtils.stringToDate, and
                // anything else is read with getLong as epoch milliseconds, so {"date": 0} gives
                // the epoch start.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("bleMac")) {
            if (json.isNull("bleMac")) {
                objProxy.realmSet$bleMac(null);
            } else {
                objProxy.realmSet$bleMac((String) json.getString("bleMac"));
            }
        }
        // Runs whether or not the key exists; the helper receives the object's managed list, the
        // json and the update flag, which this method uses only here.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$historySearchCompanyLatLng(), json, "historySearchCompanyLatLng", update);
        if (json.has("historySearchCompanyName")) {
            if (json.isNull("historySearchCompanyName")) {
                objProxy.realmSet$historySearchCompanyName(null);
            } else {
                objProxy.realmSet$historySearchCompanyName((String) json.getString("historySearchCompanyName"));
            }
        }
        if (json.has("historySearchCompanyDetailName")) {
            if (json.isNull("historySearchCompanyDetailName")) {
                objProxy.realmSet$historySearchCompanyDetailName(null);
            } else {
                objProxy.realmSet$historySearchCompanyDetailName((String) json.getString("historySearchCompanyDetailName"));
            }
        }
        // The returned object is the managed one created above.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this builds an unmanaged bean and copies it into the Realm
        // only after the whole object has been read.
        final com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean obj = new com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean();
        final com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean objProxy = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the six fields; every branch consumes the value, so the
            // reader stays positioned on the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("gpsIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gpsIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still aborts
                    // the whole read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gpsIndex' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps from 0 upward are stored; -1 or lower is skipped and the
                    // bean keeps its constructed value. For example 1000 gives one second after
                    // the epoch, while -5 is ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("bleMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bleMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bleMac(null);
                }
            } else if (name.equals("historySearchCompanyLatLng")) {
                // The value is handed to ProxyUtils.createRealmListWithJsonStream with the element
                // type Double, and the result is set on the unmanaged bean.
                objProxy.realmSet$historySearchCompanyLatLng(ProxyUtils.createRealmListWithJsonStream(java.lang.Double.class, reader));
            } else if (name.equals("historySearchCompanyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$historySearchCompanyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$historySearchCompanyName(null);
                }
            } else if (name.equals("historySearchCompanyDetailName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$historySearchCompanyDetailName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$historySearchCompanyDetailName(null);
                }
            } else {
                // Unknown keys are skipped rather than rejected, so extra JSON fields do not stop
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the finished bean and returns the managed object; the unmanaged obj
        // itself is not returned.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets acceptDefaultValue to false and an empty exclude list for this thread, so setter
        // calls made during construction are ignored and the existing row is left untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean copyOrUpdate(Realm realm, GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged beans fall through to copying; only a live managed proxy is
        // checked against this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects from another thread's Realm are rejected outright instead of being
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same path is returned unchanged, with
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses a copy already made in this operation, so the same unmanaged bean appearing twice
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) cachedRealmObject;
        }

        // copy creates a new row for anything it does not find in the cache; no column is a
        // primary key, so there is nothing to match an existing row on.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean copy(Realm realm, GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so callers that reach copy directly also get an earlier copy from the
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean unmanagedSource = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        // Values are collected in the builder and written to a new row in one step by
        // createNewObject, with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.gpsIndexColKey, unmanagedSource.realmGet$gpsIndex());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.bleMacColKey, unmanagedSource.realmGet$bleMac());
        // The list goes in with the scalar columns because it holds plain doubles rather than
        // object references.
        builder.addDoubleList(columnInfo.historySearchCompanyLatLngColKey, unmanagedSource.realmGet$historySearchCompanyLatLng());
        builder.addString(columnInfo.historySearchCompanyNameColKey, unmanagedSource.realmGet$historySearchCompanyName());
        builder.addString(columnInfo.historySearchCompanyDetailNameColKey, unmanagedSource.realmGet$historySearchCompanyDetailName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context path of newProxyInstance.
        io.realm.com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source bean so later lookups in the same operation return this managed
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean object, Map<RealmModel,Long> cache) {
        // Already managed in a Realm with the same path: nothing is written and the existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        // Native table pointer reused by each nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        // A new row is created on every call that gets past the check above; the returned key
        // addresses it in the nativeSet calls.
        long objKey = OsObject.createRow(table);
        // Recorded as soon as the row exists, before its columns are filled.
        cache.put(object, objKey);
        // gpsIndex is always written; the int widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$gpsIndex(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$date();
        // Null values are simply not written here, so those columns keep the state of a freshly
        // created row; insertOrUpdate writes the nulls explicitly instead.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$bleMac = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
        }

        RealmList<java.lang.Double> historySearchCompanyLatLngList = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyLatLng();
        // A null list writes nothing; an empty one opens the OsList but adds no elements.
        if (historySearchCompanyLatLngList != null) {
            // The OsList is opened on the just-created row by key and appended to without
            // clearing.
            OsList historySearchCompanyLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySearchCompanyLatLngColKey);
            for (java.lang.Double historySearchCompanyLatLngItem : historySearchCompanyLatLngList) {
                if (historySearchCompanyLatLngItem == null) {
                    historySearchCompanyLatLngOsList.addNull();
                } else {
                    historySearchCompanyLatLngOsList.addDouble(historySearchCompanyLatLngItem.doubleValue());
                }
            }
        }
        String realmGet$historySearchCompanyName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyName();
        if (realmGet$historySearchCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, realmGet$historySearchCompanyName, false);
        }
        String realmGet$historySearchCompanyDetailName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyDetailName();
        if (realmGet$historySearchCompanyDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, realmGet$historySearchCompanyDetailName, false);
        }
        return objKey;
    }

    /**
     * Bulk variant: looks up the table, pointer and column info once and reuses them for every
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each bean is inserted at most once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already managed in the same Realm: its key is recorded so callers can resolve it,
            // and no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the steps match the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$gpsIndex(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            String realmGet$bleMac = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
            }

            RealmList<java.lang.Double> historySearchCompanyLatLngList = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyLatLng();
            if (historySearchCompanyLatLngList != null) {
                OsList historySearchCompanyLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySearchCompanyLatLngColKey);
                for (java.lang.Double historySearchCompanyLatLngItem : historySearchCompanyLatLngList) {
                    if (historySearchCompanyLatLngItem == null) {
                        historySearchCompanyLatLngOsList.addNull();
                    } else {
                        historySearchCompanyLatLngOsList.addDouble(historySearchCompanyLatLngItem.doubleValue());
                    }
                }
            }
            String realmGet$historySearchCompanyName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyName();
            if (realmGet$historySearchCompanyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, realmGet$historySearchCompanyName, false);
            }
            String realmGet$historySearchCompanyDetailName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyDetailName();
            if (realmGet$historySearchCompanyDetailName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, realmGet$historySearchCompanyDetailName, false);
            }
        }
    }

    /**
     * Same outline as insert, except that every nullable column and the list are written
     * explicitly, nulls included.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        // With no primary key there is no existing row to look up, so a new row is created each
        // time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$gpsIndex(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            // Null is written explicitly so the column matches the bean's null field instead of
            // relying on the row's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$bleMac = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objKey, false);
        }

        // The list is cleared before filling, giving the same replace semantics as
        // realmSet$historySearchCompanyLatLng; a null source list leaves it empty.
        OsList historySearchCompanyLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySearchCompanyLatLngColKey);
        historySearchCompanyLatLngOsList.removeAll();
        RealmList<java.lang.Double> historySearchCompanyLatLngList = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyLatLng();
        if (historySearchCompanyLatLngList != null) {
            for (java.lang.Double historySearchCompanyLatLngItem : historySearchCompanyLatLngList) {
                if (historySearchCompanyLatLngItem == null) {
                    historySearchCompanyLatLngOsList.addNull();
                } else {
                    historySearchCompanyLatLngOsList.addDouble(historySearchCompanyLatLngItem.doubleValue());
                }
            }
        }

        String realmGet$historySearchCompanyName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyName();
        if (realmGet$historySearchCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, realmGet$historySearchCompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, false);
        }
        String realmGet$historySearchCompanyDetailName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyDetailName();
        if (realmGet$historySearchCompanyDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, realmGet$historySearchCompanyDetailName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; the cache and managed-object checks are the same as in the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo columnInfo = (GpsAutomaticPlanningHistorySearchCompanyBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean.class);
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row each time, filled with explicit nulls as in the single-object
            // insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$gpsIndex(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String realmGet$bleMac = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objKey, false);
            }

            OsList historySearchCompanyLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historySearchCompanyLatLngColKey);
            historySearchCompanyLatLngOsList.removeAll();
            RealmList<java.lang.Double> historySearchCompanyLatLngList = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyLatLng();
            if (historySearchCompanyLatLngList != null) {
                for (java.lang.Double historySearchCompanyLatLngItem : historySearchCompanyLatLngList) {
                    if (historySearchCompanyLatLngItem == null) {
                        historySearchCompanyLatLngOsList.addNull();
                    } else {
                        historySearchCompanyLatLngOsList.addDouble(historySearchCompanyLatLngItem.doubleValue());
                    }
                }
            }

            String realmGet$historySearchCompanyName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyName();
            if (realmGet$historySearchCompanyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, realmGet$historySearchCompanyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historySearchCompanyNameColKey, objKey, false);
            }
            String realmGet$historySearchCompanyDetailName = ((com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) object).realmGet$historySearchCompanyDetailName();
            if (realmGet$historySearchCompanyDetailName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, realmGet$historySearchCompanyDetailName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.historySearchCompanyDetailNameColKey, objKey, false);
            }
        }
    }

    public static com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean createDetachedCopy(com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; with maxDepth 2, depths 0 to
        // 2 are copied and depth 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was reached, keeping repeated visits of one source to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean();
            // First visit: the new copy is cached with the current depth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, for example cached at depth 1 and
                // reached again at depth 2: the existing copy is returned as is.
                return (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy object is refilled below and its
            // minDepth lowered, for example from 2 to 1.
            unmanagedObject = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean unmanagedCopy = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) unmanagedObject;
        com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean realmSource = (com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchCompanyBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the getters of the managed source.
        unmanagedCopy.realmSet$gpsIndex(realmSource.realmGet$gpsIndex());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$bleMac(realmSource.realmGet$bleMac());

        // A fresh unmanaged list is set first and the managed values are added to it, so the copy
        // no longer reads from the Realm.
        unmanagedCopy.realmSet$historySearchCompanyLatLng(new RealmList<java.lang.Double>());
        unmanagedCopy.realmGet$historySearchCompanyLatLng().addAll(realmSource.realmGet$historySearchCompanyLatLng());
        unmanagedCopy.realmSet$historySearchCompanyName(realmSource.realmGet$historySearchCompanyName());
        unmanagedCopy.realmSet$historySearchCompanyDetailName(realmSource.realmGet$historySearchCompanyDetailName());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter so a deleted or closed object prints a fixed text instead of
        // reaching the getters' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like GpsAutomaticPlanningHistorySearchCompanyBean =
        // proxy[{gpsIndex:3},{date:null},...]; null values print as the text null.
        StringBuilder stringBuilder = new StringBuilder("GpsAutomaticPlanningHistorySearchCompanyBean = proxy[");
        stringBuilder.append("{gpsIndex:");
        stringBuilder.append(realmGet$gpsIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bleMac:");
        stringBuilder.append(realmGet$bleMac() != null ? realmGet$bleMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historySearchCompanyLatLng:");
        // The list prints only its size, for example RealmList<Double>[2] for two elements, not
        // its values.
        stringBuilder.append("RealmList<Double>[").append(realmGet$historySearchCompanyLatLng().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historySearchCompanyName:");
        stringBuilder.append(realmGet$historySearchCompanyName() != null ? realmGet$historySearchCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historySearchCompanyDetailName:");
        stringBuilder.append(realmGet$historySearchCompanyDetailName() != null ? realmGet$historySearchCompanyDetailName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers use this to tell managed proxies from plain beans and to reach the row's
        // object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and object key, all of which equals also
        // compares, so proxies that are equal get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Multiply-and-add over the parts; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 stays 5, while 0x100000002
        // becomes 0x100000003 and truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain bean never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy aGpsAutomaticPlanningHistorySearchCompanyBean = (com_tellatra_baoswatch_bean_GpsAutomaticPlanningHistorySearchCompanyBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGpsAutomaticPlanningHistorySearchCompanyBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different paths never match; two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must also be at the same version, so one row read at two versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGpsAutomaticPlanningHistorySearchCompanyBean.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the rows must share the object key; the result is true only when path, frozen
        // state, version, table and key all match.
        if (proxyState.getRow$realm().getObjectKey() != aGpsAutomaticPlanningHistorySearchCompanyBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
