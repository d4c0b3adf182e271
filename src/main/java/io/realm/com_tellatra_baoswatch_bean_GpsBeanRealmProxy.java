/*
 * Connects the GpsBean model to a Realm table with eight columns. The proxy subclass overrides
 * every property accessor so that it reads and writes the backing row held in its proxyState. The
 * static helpers declare the table schema, build managed objects from JSON, copy unmanaged
 * instances into the Realm, bulk-insert through native setters, and make detached unmanaged
 * copies. newProxyInstance puts the Realm, row and column keys into a thread-local context just
 * before the constructor runs, and realm$injectObjectContext reads that context to bind the
 * instance. The copy and insert paths share a caller-supplied map keyed by source object, so one
 * source object yields at most one row per operation.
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
 * Managed subclass of GpsBean whose accessors ignore the inherited fields and go straight to the
 * Realm row. Instances come from newProxyInstance, which prepares the thread-local context that
 * construction depends on.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_GpsBeanRealmProxy extends com.tellatra.baoswatch.bean.GpsBean
    implements RealmObjectProxy {
    /**
     * Passed wherever the schema builder takes an alias, both for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance. NO_ALIAS is declared above it, so it is already initialized when this runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this type's table in the owning Realm. Every accessor uses them to address
     * cells of the backing row, so the table must have the layout declared in
     * createExpectedObjectSchemaInfo.
     */
    private GpsBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the flag that allows default values, and the
     * under-construction state. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.tellatra.baoswatch.bean.GpsBean> proxyState;

    /**
     * proxyState must already be set when this body runs, or it throws NullPointerException. Once
     * construction is marked finished, setters stop taking their under-construction branch and
     * write to the row normally.
     */
    com_tellatra_baoswatch_bean_GpsBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens at most once per instance, and later calls keep the state already bound.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so it only holds the row that newProxyInstance placed there on this same
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GpsBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.GpsBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which turns setter calls made during construction
        // into no-ops, so field initializers in GpsBean cannot overwrite values already stored in
        // the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$gpsIndex() {
        // Throws if the Realm is closed or is used from a thread other than its own, before any
        // cell is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell comes back as a null Integer and not as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.gpsIndexColKey)) {
            return null;
        }
        // Cells are read as 64-bit longs and narrowed to int. For example, a stored 2^32 + 7 would
        // come back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.gpsIndexColKey);
    }

    @Override
    public void realmSet$gpsIndex(Integer value) {
        // While the proxy is still being constructed, a write only happens when the context allows
        // default values. It then goes through the table with the default flag set; otherwise the
        // value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsIndexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gpsIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, this is an ordinary write on the live row, preceded by the same
        // validity check that the getters use.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the nullable cell and is not stored as 0.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsIndexColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gpsIndexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates follow the same null-to-null mapping as the integer columns.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        // The row returns a java.util.Date built from the stored timestamp.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lonColKey)) {
            return null;
        }
        // The longitude cell is a native double, and it is boxed only after the null check.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lonColKey);
    }

    @Override
    public void realmSet$lon(Double value) {
        // The longitude setter follows the same construction and default rules as
        // realmSet$gpsIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lonColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latColKey)) {
            return null;
        }
        // Latitude is read exactly like longitude, from its own column key.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(Double value) {
        // During construction, latitude is written with the default flag only when defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightColKey)) {
            return null;
        }
        // height uses the same long-to-int narrowing as gpsIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the table write.
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        // distance uses the same long-to-int narrowing and null mapping as the other integer
        // columns.
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    @Override
    public void realmSet$distance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            // distance follows the same default-value rule as the other setters during
            // construction.
            row.getTable().setLong(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paceColKey)) {
            return null;
        }
        // pace is read like the other nullable integer columns.
        return (int) proxyState.getRow$realm().getLong(columnInfo.paceColKey);
    }

    @Override
    public void realmSet$pace(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paceColKey, row.getObjectKey(), true);
                return;
            }
            // pace follows the same default-value rule as the other setters during construction.
            row.getTable().setLong(columnInfo.paceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$timeDifference() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared REQUIRED, so there is no null check. The stored long is narrowed
        // straight to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeDifferenceColKey);
    }

    @Override
    public void realmSet$timeDifference(int value) {
        // The parameter is a primitive, so this setter has no null branch, matching the
        // non-nullable column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeDifferenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeDifferenceColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts reserve room for eight persisted properties and zero computed ones, which
        // matches the eight calls below. "GpsBean" is the internal class name that the table is
        // keyed by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GpsBean", false, 8, 0);
        // None of the columns is a primary key or indexed. Every column except timeDifference is
        // nullable, which matches the boxed Integer, Double and Date accessors.
        builder.addPersistedProperty(NO_ALIAS, "gpsIndex", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lon", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lat", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pace", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED matches the primitive int accessor. Both JSON import paths throw when this key
        // is null.
        builder.addPersistedProperty(NO_ALIAS, "timeDifference", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema of the Realm being opened, so a new instance is built for
     * each schema and not held in a static.
     */
    public static GpsBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GpsBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "GpsBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GpsBean";
    }

    /**
     * The row is created first, and only the keys present in json are then written. An absent key
     * keeps whatever value creation gave it, and an explicit JSON null clears a nullable column.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.GpsBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets default values be written during creation, and the empty list excludes
        // no fields.
        com.tellatra.baoswatch.bean.GpsBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.GpsBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.GpsBean objProxy = (com.tellatra.baoswatch.bean.GpsBean) obj;
        if (json.has("gpsIndex")) {
            if (json.isNull("gpsIndex")) {
                objProxy.realmSet$gpsIndex(null);
            } else {
                // org.json's getInt converts a numeric value with intValue semantics, so 12.7 is
                // stored as 12. A value that cannot be converted throws JSONException.
                objProxy.realmSet$gpsIndex((int) json.getInt("gpsIndex"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // The date may be a string, which JsonUtils.stringToDate parses, or a number,
                // which is taken as milliseconds since the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                objProxy.realmSet$lon(null);
            } else {
                objProxy.realmSet$lon((double) json.getDouble("lon"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                objProxy.realmSet$lat(null);
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                objProxy.realmSet$height(null);
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.realmSet$distance(null);
            } else {
                objProxy.realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                objProxy.realmSet$pace(null);
            } else {
                objProxy.realmSet$pace((int) json.getInt("pace"));
            }
        }
        if (json.has("timeDifference")) {
            if (json.isNull("timeDifference")) {
                // The row already exists and earlier keys have been written by this point. This
                // method does not remove that row before throwing.
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeDifference' to null.");
            } else {
                objProxy.realmSet$timeDifference((int) json.getInt("timeDifference"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.GpsBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged GpsBean. Nothing reaches the Realm until
        // copyToRealm runs after the whole JSON object has been read, so a failure midway writes
        // nothing.
        final com.tellatra.baoswatch.bean.GpsBean obj = new com.tellatra.baoswatch.bean.GpsBean();
        final com.tellatra.baoswatch.bean.GpsBean objProxy = (com.tellatra.baoswatch.bean.GpsBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("gpsIndex")) {
                // A JSON null still has to be consumed with skipValue before the next nextName.
                // Otherwise the reader would still sit on the value and fail.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt accepts 7 or "7" but throws NumberFormatException for
                    // 12.5, because the value must be an exact int.
                    objProxy.realmSet$gpsIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gpsIndex(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A number such as -5 is consumed,
                    // but date keeps the value it already had on the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lon((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lon(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lat(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$height(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$distance(null);
                }
            } else if (name.equals("pace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pace(null);
                }
            } else if (name.equals("timeDifference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeDifference((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception stops the whole
                    // import, so nothing is copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeDifference' to null.");
                }
            } else {
                // Unknown property names are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy without writing anything to it.
     */
    static com_tellatra_baoswatch_bean_GpsBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false stops the constructor's field initializers from reaching the row. The
        // column info comes from the Realm's schema, so the proxy addresses the right columns for
        // that file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_GpsBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_GpsBeanRealmProxy();
        // Clearing right after construction stops a later proxy construction on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GpsBean for object, reusing an existing one where possible and otherwise
     * delegating to copy.
     */
    public static com.tellatra.baoswatch.bean.GpsBean copyOrUpdate(Realm realm, GpsBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.GpsBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects attached to a Realm take this branch. Frozen objects and plain
        // unmanaged objects fall through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying between Realm instances on different threads is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this Realm file is returned as it is, with no new row. An
            // object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. A source already copied earlier in the same
        // operation maps back to its first managed copy, so it never produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.GpsBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the source's getters. The source can therefore be an
     * unmanaged GpsBean or a managed one from another Realm.
     */
    public static com.tellatra.baoswatch.bean.GpsBean copy(Realm realm, GpsBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.GpsBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.GpsBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.GpsBean unmanagedSource = (com.tellatra.baoswatch.bean.GpsBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.gpsIndexColKey, unmanagedSource.realmGet$gpsIndex());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addDouble(columnInfo.lonColKey, unmanagedSource.realmGet$lon());
        builder.addDouble(columnInfo.latColKey, unmanagedSource.realmGet$lat());
        builder.addInteger(columnInfo.heightColKey, unmanagedSource.realmGet$height());
        builder.addInteger(columnInfo.distanceColKey, unmanagedSource.realmGet$distance());
        builder.addInteger(columnInfo.paceColKey, unmanagedSource.realmGet$pace());
        builder.addInteger(columnInfo.timeDifferenceColKey, unmanagedSource.realmGet$timeDifference());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the row that was just created, with default values disabled,
        // so the builder's values stay in place.
        io.realm.com_tellatra_baoswatch_bean_GpsBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the copy lets any later appearance of the same source in this operation reuse
        // it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row through native setters and returns its object key. A managed
     * object from this Realm file returns its existing key unchanged. Unlike the batch overload,
     * this one does not look the object up in cache first.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.GpsBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsBeanColumnInfo columnInfo = (GpsBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsBean.class);
        // The row is created and its key cached before any values are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$gpsIndex = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$gpsIndex();
        // Only non-null values are written. A null field leaves the new cell as it was when the
        // row was created.
        if (realmGet$gpsIndex != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, realmGet$gpsIndex.longValue(), false);
        }
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$date();
        if (realmGet$date != null) {
            // The Date is stored as its getTime value, in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        Double realmGet$lon = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, realmGet$lon, false);
        }
        Double realmGet$lat = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, realmGet$lat, false);
        }
        Number realmGet$height = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height.longValue(), false);
        }
        Number realmGet$distance = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance.longValue(), false);
        }
        Number realmGet$pace = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$pace();
        if (realmGet$pace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paceColKey, objKey, realmGet$pace.longValue(), false);
        }
        // timeDifference is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDifferenceColKey, objKey, ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$timeDifference(), false);
        return objKey;
    }

    /**
     * Table, native pointer and column info are looked up once for the whole batch and not once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsBeanColumnInfo columnInfo = (GpsBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsBean.class);
        com.tellatra.baoswatch.bean.GpsBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.GpsBean) objects.next();
            // An object already in cache is skipped, whether it was seen earlier in this iterator
            // or in an earlier call that shared the map. Duplicates therefore produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file is recorded with its existing key, and no row is
            // created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, filled by the same null-skipping rules as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$gpsIndex = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$gpsIndex();
            if (realmGet$gpsIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, realmGet$gpsIndex.longValue(), false);
            }
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            Double realmGet$lon = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lon();
            if (realmGet$lon != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, realmGet$lon, false);
            }
            Double realmGet$lat = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, realmGet$lat, false);
            }
            Number realmGet$height = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height.longValue(), false);
            }
            Number realmGet$distance = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance.longValue(), false);
            }
            Number realmGet$pace = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$pace();
            if (realmGet$pace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paceColKey, objKey, realmGet$pace.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDifferenceColKey, objKey, ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$timeDifference(), false);
        }
    }

    /**
     * Unlike insert, this writes an explicit null for every null field. The type has no primary
     * key, so no existing row is looked up, and each unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.GpsBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsBeanColumnInfo columnInfo = (GpsBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$gpsIndex = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$gpsIndex();
        if (realmGet$gpsIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, realmGet$gpsIndex.longValue(), false);
        } else {
            // Writes the null explicitly here, whereas insert leaves such cells as the row was
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsIndexColKey, objKey, false);
        }
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Double realmGet$lon = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, realmGet$lon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, objKey, false);
        }
        Double realmGet$lat = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, objKey, false);
        }
        Number realmGet$height = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
        }
        Number realmGet$distance = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        Number realmGet$pace = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$pace();
        if (realmGet$pace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paceColKey, objKey, realmGet$pace.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paceColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDifferenceColKey, objKey, ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$timeDifference(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping as the batch insert and the
     * same explicit-null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.GpsBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsBeanColumnInfo columnInfo = (GpsBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.GpsBean.class);
        com.tellatra.baoswatch.bean.GpsBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.GpsBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm file keeps its existing row, and only its key is
            // cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, because there is no primary key to match an
            // existing one.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$gpsIndex = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$gpsIndex();
            if (realmGet$gpsIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, realmGet$gpsIndex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gpsIndexColKey, objKey, false);
            }
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Double realmGet$lon = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lon();
            if (realmGet$lon != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, objKey, realmGet$lon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, objKey, false);
            }
            Double realmGet$lat = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$lat();
            if (realmGet$lat != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, objKey, realmGet$lat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, objKey, false);
            }
            Number realmGet$height = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, realmGet$height.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, objKey, false);
            }
            Number realmGet$distance = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }
            Number realmGet$pace = ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$pace();
            if (realmGet$pace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paceColKey, objKey, realmGet$pace.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paceColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDifferenceColKey, objKey, ((com.tellatra.baoswatch.bean.GpsBean) object).realmGet$timeDifference(), false);
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. For example, with
     * maxDepth 0, depth 0 is copied and depth 1 returns null.
     */
    public static com.tellatra.baoswatch.bean.GpsBean createDetachedCopy(com.tellatra.baoswatch.bean.GpsBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.GpsBean unmanagedObject;
        // On a first visit, a fresh unmanaged object is cached together with its depth before any
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.GpsBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A source that was already reached at this depth or a shallower one keeps its
                // earlier copy untouched.
                return (com.tellatra.baoswatch.bean.GpsBean) cachedObject.object;
            }
            // A source that was seen before, but only deeper, gets the shallower depth recorded.
            // The same instance is then refilled, so holders of the earlier reference see the
            // values.
            unmanagedObject = (com.tellatra.baoswatch.bean.GpsBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.GpsBean unmanagedCopy = (com.tellatra.baoswatch.bean.GpsBean) unmanagedObject;
        com.tellatra.baoswatch.bean.GpsBean realmSource = (com.tellatra.baoswatch.bean.GpsBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so the source's Realm must be open and used on its
        // own thread.
        unmanagedCopy.realmSet$gpsIndex(realmSource.realmGet$gpsIndex());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$pace(realmSource.realmGet$pace());
        unmanagedCopy.realmSet$timeDifference(realmSource.realmGet$timeDifference());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, gpsIndex 3 with all other fields null and timeDifference 0 prints GpsBean =
        // proxy[{gpsIndex:3},{date:null},{lon:null},{lat:null},{height:null},{distance:null},{pace:null},{timeDifference:0}].
        StringBuilder stringBuilder = new StringBuilder("GpsBean = proxy[");
        stringBuilder.append("{gpsIndex:");
        stringBuilder.append(realmGet$gpsIndex() != null ? realmGet$gpsIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pace:");
        stringBuilder.append(realmGet$pace() != null ? realmGet$pace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeDifference:");
        // The column is required, so the getter cannot return null and is appended directly.
        stringBuilder.append(realmGet$timeDifference());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the bound Realm and row, which the static copy and insert helpers inspect to
        // tell managed objects apart.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, never on
        // field values, so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high half into its low half. For example,
        // 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, which narrows to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The runtime class must match exactly, so an unmanaged GpsBean never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_GpsBeanRealmProxy aGpsBean = (com_tellatra_baoswatch_bean_GpsBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGpsBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version is compared too, so frozen snapshots of one row taken at different versions
        // differ. hashCode leaves the version out, which keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGpsBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity ends at the object key, and field values are not compared.
        if (proxyState.getRow$realm().getObjectKey() != aGpsBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
