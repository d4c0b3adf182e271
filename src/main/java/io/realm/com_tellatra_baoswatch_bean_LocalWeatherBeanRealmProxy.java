/*
 * Backs the LocalWeatherBean model with a Realm-managed row. It is a proxy subclass whose
 * realmGet$/realmSet$ accessors read and write fourteen table columns through a Row, and its
 * static helpers build the expected schema, create objects from JSON, copy plain beans into a
 * Realm, bulk-insert them and make detached copies. A proxy gets its Realm, Row, column keys and
 * default-value policy from the thread-local BaseRealm.objectContext: newProxyInstance fills that
 * context just before construction, realm$injectObjectContext reads it, and newProxyInstance then
 * clears it. Every accessor checks that the owning Realm is still valid, and setters take a
 * separate path while the object is under construction. The copy and insert helpers share a
 * caller-supplied identity cache, so an object met twice in one operation maps to one row.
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
public class com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy extends com.tellatra.baoswatch.bean.LocalWeatherBean
    implements RealmObjectProxy {
    /**
     * Alias value passed for the class and for every persisted property in
     * createExpectedObjectSchemaInfo; changing it changes all fifteen of those entries at once.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share one schema description. The fourteen properties it lists must match the
     * accessors and the column keys used throughout this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this model's table, taken from the object context in
     * realm$injectObjectContext. Every accessor finds its column through this field, so it must be
     * set before any get or set runs.
     */
    private LocalWeatherBeanColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, Row, default-value flag and exclude list. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode dereference it
     * without a null check.
     */
    private ProxyState<com.tellatra.baoswatch.bean.LocalWeatherBean> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which fills the thread's object
     * context first. proxyState is dereferenced directly here, so it must already be non-null;
     * realm$injectObjectContext is what sets it. After setConstructionFinished, setter calls stop
     * taking the under-construction branch and write through the Row.
     */
    com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy's fields. The early return makes a
     * second call a no-op, so a proxy stays bound to the first row it was given. The
     * acceptDefaultValue flag copied here decides whether setter calls made during construction
     * reach the row; newProxyInstance passes false for it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalWeatherBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.LocalWeatherBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws from checkIfValid when the owning Realm is no longer usable, before touching the row.
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
     * 4294967297 would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the write is dropped unless
     * acceptDefaultValue is true; if it is true the value goes through the Table with the final
     * flag true, so it is stored as a default. After construction, the Realm is checked and the
     * value goes through the Row. Because newProxyInstance sets acceptDefaultValue to false,
     * building a proxy over an existing row never overwrites what is stored.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table using the row's object key, not
            // through Row.setLong as on the normal path.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write is made directly on the managed row; Realm rejects writes
        // made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * currTemp is a REQUIRED double column, so the column cannot hold null and a primitive return
     * always has a value to give.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$currTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.currTempColKey);
    }

    /**
     * Follows the same construction-phase rule as realmSet$id, using setDouble. There is no range
     * check, so NaN and the infinities are stored as given.
     */
    @Override
    public void realmSet$currTemp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.currTempColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.currTempColKey, value);
    }

    /**
     * Reads maxTemp after the same validity check as the other getters. Nothing here ties it to
     * minTemp or currTemp.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$maxTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxTempColKey);
    }

    /**
     * Same two-path write as realmSet$currTemp. No ordering between maxTemp and minTemp is
     * enforced, so maxTemp may be stored below minTemp.
     */
    @Override
    public void realmSet$maxTemp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxTempColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxTempColKey, value);
    }

    /**
     * Returns the stored double unchanged; a value never set after row creation reads back as
     * whatever the row was created with.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$minTemp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minTempColKey);
    }

    /**
     * Same construction-phase handling as the other double setters, writing to the minTemp column.
     */
    @Override
    public void realmSet$minTemp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minTempColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minTempColKey, value);
    }

    /**
     * weatherCode is stored as a 64-bit integer and narrowed to int on the way out, like id and
     * cityId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$weatherCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherCodeColKey);
    }

    /**
     * The int widens to long for setLong, so a negative code such as -1 is stored as -1 and reads
     * back as -1.
     */
    @Override
    public void realmSet$weatherCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weatherCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weatherCodeColKey, value);
    }

    /**
     * cityName is a nullable string column in the schema, so this getter can return null; toString
     * guards for that case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Unlike the numeric setters, string setters need a null branch. Null goes through setNull
     * rather than setString, on both the construction path and the normal path, and the
     * construction path still drops the write when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null value goes through Table.setNull with the same final flag
            // that the value path uses.
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // setNull clears the column; this works because the schema marks cityName as not REQUIRED.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * cityId is a REQUIRED integer column, read as a long and narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    /**
     * Same two-path write as realmSet$id, targeting cityId.
     */
    @Override
    public void realmSet$cityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
    }

    /**
     * countryName is nullable in the schema, so null is a valid return value here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Mirrors realmSet$cityName: null becomes setNull, and any other string, including an empty
     * one, is stored with setString.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    /**
     * weatherName is one of the five nullable string columns; null is a normal result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weatherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weatherNameColKey);
    }

    /**
     * Same null handling as the other string setters, on the weatherName column.
     */
    @Override
    public void realmSet$weatherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weatherNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weatherNameColKey, value);
    }

    /**
     * Returns the weatherDescribe string or null; no trimming or length limit is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weatherDescribe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weatherDescribeColKey);
    }

    /**
     * Same string-setter pattern; the value is stored exactly as passed.
     */
    @Override
    public void realmSet$weatherDescribe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherDescribeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weatherDescribeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherDescribeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weatherDescribeColKey, value);
    }

    /**
     * latitude is a REQUIRED double; no range such as -90 to 90 is checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Stores any double, including values outside normal coordinate ranges, since the code does no
     * validation.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Reads longitude with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same two-path double write as the latitude setter, on the longitude column.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * date is kept as a string column, not a date type, so it comes back exactly as it was
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Stores the date string without parsing or checking its format; null clears the column
     * through the null branch.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * isfuture is a REQUIRED boolean column, read directly as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isfuture() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isfutureColKey);
    }

    /**
     * Same construction-phase rule as the other setters, using setBoolean.
     */
    @Override
    public void realmSet$isfuture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isfutureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isfutureColKey, value);
    }

    /**
     * Describes the table Realm expects for this model: class LocalWeatherBean with 14 persisted
     * properties, 14 being the number of addPersistedProperty calls below. None is a primary key
     * or indexed. The nine numeric and boolean properties are REQUIRED and the five string
     * properties (cityName, countryName, weatherName, weatherDescribe, date) are not, which is why
     * only string setters have null branches and why the JSON readers reject null for the other
     * nine.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocalWeatherBean", false, 14, 0);
        // The property names here are also the JSON keys read by the two import methods and the
        // labels used by toString; renaming one means changing all of them.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currTemp", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maxTemp", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minTemp", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weatherCode", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cityId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weatherName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weatherDescribe", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isfuture", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the object it returns is what
     * realm$injectObjectContext later casts context.getColumnInfo() to.
     */
    public static LocalWeatherBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalWeatherBeanColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name given to the schema builder and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LocalWeatherBean";
    }

    /**
     * Holds the same table class name as a constant, for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalWeatherBean";
    }

    /**
     * Creates a new managed object first, then applies each key present in json through the proxy
     * setters; a missing key leaves that column as the new row received it. A JSON null for any of
     * the nine REQUIRED fields throws IllegalArgumentException, and a JSON null for a string field
     * stores null. Example: {"id":3,"cityName":null} sets id to 3 and clears cityName, leaving the
     * other twelve columns untouched. Since it creates an object, it needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.LocalWeatherBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is handed to createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values set during construction reach the new row, the
        // opposite of what newProxyInstance does.
        com.tellatra.baoswatch.bean.LocalWeatherBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.LocalWeatherBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.LocalWeatherBean objProxy = (com.tellatra.baoswatch.bean.LocalWeatherBean) obj;
        // has() is tested first, so an absent key is skipped rather than treated as null; isNull()
        // then picks out an explicit JSON null, which the REQUIRED fields reject.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("currTemp")) {
            if (json.isNull("currTemp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currTemp' to null.");
            } else {
                // getDouble throws JSONException for a value that cannot be read as a double.
                objProxy.realmSet$currTemp((double) json.getDouble("currTemp"));
            }
        }
        if (json.has("maxTemp")) {
            if (json.isNull("maxTemp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemp' to null.");
            } else {
                objProxy.realmSet$maxTemp((double) json.getDouble("maxTemp"));
            }
        }
        if (json.has("minTemp")) {
            if (json.isNull("minTemp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minTemp' to null.");
            } else {
                objProxy.realmSet$minTemp((double) json.getDouble("minTemp"));
            }
        }
        if (json.has("weatherCode")) {
            if (json.isNull("weatherCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weatherCode' to null.");
            } else {
                objProxy.realmSet$weatherCode((int) json.getInt("weatherCode"));
            }
        }
        // For the nullable string fields an explicit JSON null becomes a null column instead of an
        // error.
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                // getString throws JSONException only when the key is absent; the has() check
                // above rules that out.
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        // Same REQUIRED rule as id: null is rejected, any readable int is stored.
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            } else {
                objProxy.realmSet$cityId((int) json.getInt("cityId"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                objProxy.realmSet$countryName(null);
            } else {
                objProxy.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        if (json.has("weatherName")) {
            if (json.isNull("weatherName")) {
                objProxy.realmSet$weatherName(null);
            } else {
                objProxy.realmSet$weatherName((String) json.getString("weatherName"));
            }
        }
        if (json.has("weatherDescribe")) {
            if (json.isNull("weatherDescribe")) {
                objProxy.realmSet$weatherDescribe(null);
            } else {
                objProxy.realmSet$weatherDescribe((String) json.getString("weatherDescribe"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        // isfuture is REQUIRED, so null throws; getBoolean throws JSONException for a value it
        // cannot read as a boolean.
        if (json.has("isfuture")) {
            if (json.isNull("isfuture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfuture' to null.");
            } else {
                objProxy.realmSet$isfuture((boolean) json.getBoolean("isfuture"));
            }
        }
        // Returns the managed object created at the start, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged bean and copies it into the
     * Realm only at the end, so an exception while reading leaves nothing in the Realm. Unknown
     * keys are skipped and REQUIRED fields reject null. The reader must be positioned at the start
     * of an object; on success it ends just past that object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.LocalWeatherBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.LocalWeatherBean obj = new com.tellatra.baoswatch.bean.LocalWeatherBean();
        final com.tellatra.baoswatch.bean.LocalWeatherBean objProxy = (com.tellatra.baoswatch.bean.LocalWeatherBean) obj;
        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek() looks at the next token without consuming it, so a non-null value can
                // still be read by nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception, so the reader stands past
                    // this value even though the import stops.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("currTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a number written as a JSON string and throws
                    // NumberFormatException if the text is not numeric.
                    objProxy.realmSet$currTemp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currTemp' to null.");
                }
            } else if (name.equals("maxTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxTemp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxTemp' to null.");
                }
            } else if (name.equals("minTemp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minTemp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minTemp' to null.");
                }
            } else if (name.equals("weatherCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not a whole int,
                    // such as 2.5.
                    objProxy.realmSet$weatherCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weatherCode' to null.");
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns numbers and booleans as their text, so a numeric cityName
                    // is stored in string form.
                    objProxy.realmSet$cityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null for a string field is accepted and passed on as null rather than
                    // rejected.
                    objProxy.realmSet$cityName(null);
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else if (name.equals("weatherName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherName(null);
                }
            } else if (name.equals("weatherDescribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherDescribe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherDescribe(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("isfuture")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws if the token is not true or false, for example a quoted
                    // "true".
                    objProxy.realmSet$isfuture((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfuture' to null.");
                }
            } else {
                // Unknown keys are skipped whole by skipValue, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; throws if the reader is not at the end of the object.
        reader.endObject();
        // copyToRealm needs an open write transaction; the object it returns, not obj, is the
        // managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: set the thread-local context, construct the proxy, then clear the context.
     * Construction relies on realm$injectObjectContext having read the context while it was set,
     * and clearing it afterwards keeps a later construction on this thread from binding to this
     * row.
     */
    static com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so setter calls during construction cannot overwrite the
        // existing row; the column info comes from this Realm's schema for the model.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalWeatherBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy();
        // The proxy keeps its own references in proxyState and columnInfo, so clearing the shared
        // context does not detach it.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live, not frozen, managed object of a Realm at the
     * same path. Throws IllegalArgumentException when it is managed by a Realm on another thread.
     * Returns the cached managed copy if this object was already copied in the same operation. In
     * any other case it delegates to copy, so frozen objects and objects from a Realm at another
     * path are copied into a new row.
     */
    public static com.tellatra.baoswatch.bean.LocalWeatherBean copyOrUpdate(Realm realm, LocalWeatherBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.LocalWeatherBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A same-path, same-thread live object is already in this Realm, so no row is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so copying one instance twice in one operation
        // yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.LocalWeatherBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all fourteen fields through the source's getters, builds the row in one step with
     * OsObjectBuilder, and wraps that row in a new proxy. The cache is checked again here because
     * copy can be reached without copyOrUpdate. flags is passed to the builder unchanged.
     */
    public static com.tellatra.baoswatch.bean.LocalWeatherBean copy(Realm realm, LocalWeatherBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.LocalWeatherBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.LocalWeatherBean) cachedRealmObject;
        }

        // The source may be a plain bean or a proxy from another Realm; only its getters are used,
        // and each getter on a proxy checks that proxy's Realm.
        com.tellatra.baoswatch.bean.LocalWeatherBean unmanagedSource = (com.tellatra.baoswatch.bean.LocalWeatherBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        // The builder collects column values first and writes them together when the row is
        // created below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.currTempColKey, unmanagedSource.realmGet$currTemp());
        builder.addDouble(columnInfo.maxTempColKey, unmanagedSource.realmGet$maxTemp());
        builder.addDouble(columnInfo.minTempColKey, unmanagedSource.realmGet$minTemp());
        builder.addInteger(columnInfo.weatherCodeColKey, unmanagedSource.realmGet$weatherCode());
        // The five string columns are nullable in the schema, so null values from the source are
        // allowed in these addString calls.
        builder.addString(columnInfo.cityNameColKey, unmanagedSource.realmGet$cityName());
        builder.addInteger(columnInfo.cityIdColKey, unmanagedSource.realmGet$cityId());
        builder.addString(columnInfo.countryNameColKey, unmanagedSource.realmGet$countryName());
        builder.addString(columnInfo.weatherNameColKey, unmanagedSource.realmGet$weatherName());
        builder.addString(columnInfo.weatherDescribeColKey, unmanagedSource.realmGet$weatherDescribe());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        // Last column added before createNewObject; a field added after the row is created would
        // not be part of it.
        builder.addBoolean(columnInfo.isfutureColKey, unmanagedSource.realmGet$isfuture());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new proxy to the fresh row with default values turned off.
        io.realm.com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a later lookup in the same operation returns this
        // managed copy instead of making a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its object
     * key. A live managed object of the same Realm path is not copied, and its existing key is
     * returned. Otherwise a new row is created and recorded in cache before its fields are set.
     * String columns are written only when non-null, so a null leaves that column as the new row
     * was created.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.LocalWeatherBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, native pointer and column info are looked up on each single-object call; the
        // iterator form below does this once per batch.
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalWeatherBeanColumnInfo columnInfo = (LocalWeatherBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        // createRow adds an empty row; the final false on each native set below writes an ordinary
        // value rather than a default.
        long objKey = OsObject.createRow(table);
        // Recorded before any field is written, so the cache maps the object to its key as soon as
        // the row exists.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.currTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$currTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$maxTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$minTemp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherCodeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherCode(), false);
        String realmGet$cityName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityName();
        // Null strings are skipped here, while insertOrUpdate writes an explicit null in the same
        // case.
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityId(), false);
        String realmGet$countryName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        String realmGet$weatherName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherName();
        if (realmGet$weatherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherNameColKey, objKey, realmGet$weatherName, false);
        }
        String realmGet$weatherDescribe = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherDescribe();
        if (realmGet$weatherDescribe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, realmGet$weatherDescribe, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$longitude(), false);
        String realmGet$date = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isfutureColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$isfuture(), false);
        return objKey;
    }

    /**
     * Batch form: it looks up the table, native pointer and column info once for the whole
     * iterator, then does for each object what the single-object insert does. Objects already in
     * cache are skipped, so one instance appearing twice yields one row. Managed objects of this
     * Realm path are recorded with their existing key and not copied. Every element must be a
     * LocalWeatherBean, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalWeatherBeanColumnInfo columnInfo = (LocalWeatherBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        com.tellatra.baoswatch.bean.LocalWeatherBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.LocalWeatherBean) objects.next();
            // Any entry for the object counts, whatever key it maps to, so objects handled earlier
            // in the same operation are never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing row key is cached so later lookups for this object resolve without
                // creating a row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Example: iterating [a, b, a] with a and b unmanaged creates two rows; the second a
            // is skipped by the cache check.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$id(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.currTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$currTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$maxTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$minTemp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherCodeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherCode(), false);
            String realmGet$cityName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityName();
            // As in the single-object insert, a null string leaves the column as the new row was
            // created.
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityId(), false);
            String realmGet$countryName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
            String realmGet$weatherName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherName();
            if (realmGet$weatherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherNameColKey, objKey, realmGet$weatherName, false);
            }
            String realmGet$weatherDescribe = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherDescribe();
            if (realmGet$weatherDescribe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, realmGet$weatherDescribe, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$longitude(), false);
            String realmGet$date = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isfutureColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$isfuture(), false);
        }
    }

    /**
     * Same flow as insert, except that null strings are written with nativeSetNull instead of
     * being skipped. The schema declares no primary key, so there is no existing row to look up:
     * each object that is not already a live managed object of this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.LocalWeatherBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalWeatherBeanColumnInfo columnInfo = (LocalWeatherBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        // A new row is created every time this point is reached; nothing here searches for a
        // matching row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.currTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$currTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$maxTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$minTemp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherCodeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherCode(), false);
        String realmGet$cityName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            // The explicit null makes the column match the source's null instead of leaving it as
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityId(), false);
        String realmGet$countryName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        String realmGet$weatherName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherName();
        if (realmGet$weatherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherNameColKey, objKey, realmGet$weatherName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherNameColKey, objKey, false);
        }
        String realmGet$weatherDescribe = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherDescribe();
        if (realmGet$weatherDescribe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, realmGet$weatherDescribe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$longitude(), false);
        String realmGet$date = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isfutureColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$isfuture(), false);
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate: shared table lookups, the same cache skip and
     * managed-object shortcut as the batch insert, and explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalWeatherBeanColumnInfo columnInfo = (LocalWeatherBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalWeatherBean.class);
        com.tellatra.baoswatch.bean.LocalWeatherBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.LocalWeatherBean) objects.next();
            // Objects already in cache, whether from this loop or from an earlier call that shared
            // the map, are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object of this Realm path keeps its row; only its key is cached.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, keyed in cache before its fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$id(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.currTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$currTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$maxTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.minTempColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$minTemp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherCodeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherCode(), false);
            String realmGet$cityName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            } else {
                // Null strings become explicit nulls here as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$cityId(), false);
            String realmGet$countryName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
            String realmGet$weatherName = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherName();
            if (realmGet$weatherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherNameColKey, objKey, realmGet$weatherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherNameColKey, objKey, false);
            }
            String realmGet$weatherDescribe = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$weatherDescribe();
            if (realmGet$weatherDescribe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, realmGet$weatherDescribe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherDescribeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$longitude(), false);
            String realmGet$date = ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isfutureColKey, objKey, ((com.tellatra.baoswatch.bean.LocalWeatherBean) object).realmGet$isfuture(), false);
        }
    }

    /**
     * Makes a plain unmanaged bean holding the values of a managed one. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 1 with
     * maxDepth 0. The cache maps each managed object to its copy and the smallest depth it was
     * reached at. realmObject must be a proxy, since its proxyState is read.
     */
    public static com.tellatra.baoswatch.bean.LocalWeatherBean createDetachedCopy(com.tellatra.baoswatch.bean.LocalWeatherBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.LocalWeatherBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.LocalWeatherBean();
            // Cached before the fields are filled, so a repeated visit in the same walk finds this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 2 (minDepth 2), a later visit at depth 3 returns
                // here with the copy unchanged.
                return (com.tellatra.baoswatch.bean.LocalWeatherBean) cachedObject.object;
            }
            // Example: reached at depth 1 after an earlier visit at depth 2, the same instance is
            // reused and refilled, so references handed out earlier still point to it.
            unmanagedObject = (com.tellatra.baoswatch.bean.LocalWeatherBean) cachedObject.object;
            // Lowering minDepth means only a visit shallower than this one can refill the copy
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.LocalWeatherBean unmanagedCopy = (com.tellatra.baoswatch.bean.LocalWeatherBean) unmanagedObject;
        com.tellatra.baoswatch.bean.LocalWeatherBean realmSource = (com.tellatra.baoswatch.bean.LocalWeatherBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the source Realm, so copying from a closed Realm throws on this first
        // field and the copy stays cached with empty values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$currTemp(realmSource.realmGet$currTemp());
        unmanagedCopy.realmSet$maxTemp(realmSource.realmGet$maxTemp());
        unmanagedCopy.realmSet$minTemp(realmSource.realmGet$minTemp());
        unmanagedCopy.realmSet$weatherCode(realmSource.realmGet$weatherCode());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$weatherName(realmSource.realmGet$weatherName());
        unmanagedCopy.realmSet$weatherDescribe(realmSource.realmGet$weatherDescribe());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$isfuture(realmSource.realmGet$isfuture());

        // Returns the same instance as unmanagedCopy; both names refer to the bean created or
        // taken from the cache above.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of failing in a getter.
     * Otherwise it lists all fourteen fields in schema order, as in LocalWeatherBean =
     * proxy[{id:1},{currTemp:20.5},...,{isfuture:false}], with null strings shown as the text
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalWeatherBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currTemp:");
        stringBuilder.append(realmGet$currTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTemp:");
        stringBuilder.append(realmGet$maxTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTemp:");
        stringBuilder.append(realmGet$minTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherCode:");
        stringBuilder.append(realmGet$weatherCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        // The getter is called twice for non-null values; a null is written as the four characters
        // null.
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherName:");
        stringBuilder.append(realmGet$weatherName() != null ? realmGet$weatherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherDescribe:");
        stringBuilder.append(realmGet$weatherDescribe() != null ? realmGet$weatherDescribe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfuture:");
        stringBuilder.append(realmGet$isfuture());
        stringBuilder.append("}");
        // The closing bracket matches the opening proxy[ text; fields are separated by commas with
        // no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which read the Realm and Row of objects
     * passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. The Realm version
     * and frozen state are left out, but equals only adds conditions on top of these three, so
     * equal proxies still hash alike. Example: with path hash P, table hash T and key 5, the
     * result is ((17*31+P)*31+T)*31+5, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit key into 32 bits; for key 5 the upper half is
        // 0, so the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same-named table of
     * Realms at the same path, are both frozen or both live, and are at the same version. Two live
     * proxies of one row read at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain LocalWeatherBean with identical field
        // values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy aLocalWeatherBean = (com_tellatra_baoswatch_bean_LocalWeatherBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocalWeatherBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, a null against a non-null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID of each Realm's shared handle ties equality to a particular snapshot of
        // the data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalWeatherBean.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as for the path, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row only within its table, which is why the table names are
        // compared before the keys.
        if (proxyState.getRow$realm().getObjectKey() != aLocalWeatherBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
