/*
 * Backs the UserInfo model with a Realm database row: each realmGet$/realmSet$ pair reads or
 * writes one of fifteen columns through the row held in proxyState, using the column keys held in
 * columnInfo. Both fields are filled by realm$injectObjectContext from a thread-local context that
 * newProxyInstance sets just before constructing a proxy and clears right after. The static
 * methods move UserInfo data into a Realm from JSON objects, JSON streams, single instances or
 * iterators, and back out as detached copies. Identity caches passed between these methods make
 * each source object produce at most one row per operation.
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
 * Subclass of UserInfo whose accessors override the inherited ones and never call super, so reads
 * and writes go straight to the bound database row. The constructor is package-private and
 * dereferences proxyState, so proxyState and columnInfo must be set by realm$injectObjectContext
 * before any accessor or the constructor body runs.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_UserInfoRealmProxy extends com.tellatra.baoswatch.bean.UserInfo
    implements RealmObjectProxy {
    /**
     * Passed wherever the schema builder takes an alias, both for the class and for all fifteen
     * properties in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands every caller this
     * same instance rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the UserInfo table. Every accessor indexes the row with one of these keys,
     * so they must come from the same Realm schema as the row in proxyState.
     */
    private UserInfoColumnInfo columnInfo;
    /**
     * Holds the bound realm, row, acceptDefaultValue flag and excluded fields. It has no
     * initializer on purpose: Java runs field initializers after the superclass constructor, so an
     * initializer here would overwrite a value that realm$injectObjectContext had already assigned
     * earlier in construction.
     */
    private ProxyState<com.tellatra.baoswatch.bean.UserInfo> proxyState;

    /**
     * proxyState is not assigned in this constructor, so realm$injectObjectContext must already
     * have run when this body executes, otherwise this call throws NullPointerException. Marking
     * construction finished moves every setter from its under-construction branch to the normal
     * write branch.
     */
    com_tellatra_baoswatch_bean_UserInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that newProxyInstance placed in the
     * thread-local BaseRealm.objectContext. The early return makes any second call a no-op, so a
     * proxy that is already bound keeps its original row even if the context has changed since
     * then.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so binding only succeeds on the thread that called
        // objectContext.set, and only between that set and the matching clear in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.UserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws before the row is touched if the Realm is closed or used from a thread
     * other than its own. name is nullable in the schema, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Setter calls that arrive while the proxy is still under construction are dropped when
     * acceptDefaultValue is false, so values already stored in the row survive the construction of
     * a proxy over it.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the write goes through the row's table by object key
            // with a trailing true flag, not through the row accessor used after construction.
            final Row row = proxyState.getRow$realm();
            // A null name is stored as a column null; the schema declares name without REQUIRED,
            // so the column accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction each write first validates the Realm; Realm also requires an active
        // write transaction for any change made through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same path as realmGet$name; iconPath is nullable, so null comes back when nothing was
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconPathColKey);
    }

    /**
     * Same two-branch rule as realmSet$name: dropped or written by object key during construction,
     * validated and written through the row afterwards.
     */
    @Override
    public void realmSet$iconPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconPathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconPathColKey, value);
    }

    /**
     * Stored in an INTEGER column as a long; the int cast keeps the low 32 bits, which recovers
     * exactly any value written by realmSet$gender, e.g. -3 stored as -3L reads back as -3.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * gender is a primitive and REQUIRED in the schema, so unlike the string setters there is no
     * null branch.
     */
    @Override
    public void realmSet$gender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Checks the null marker first so an unset birthday comes back as null instead of being read
     * as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthdayColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthdayColKey);
    }

    /**
     * birthday is the one nullable date column; a null value clears it and a non-null Date is
     * stored as a Realm timestamp.
     */
    @Override
    public void realmSet$birthday(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthdayColKey, value);
    }

    /**
     * Read with getFloat to match the FLOAT type declared for weight in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.weightColKey);
    }

    /**
     * Primitive float with no null branch, matching the REQUIRED flag on weight.
     */
    @Override
    public void realmSet$weight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.weightColKey, value);
    }

    /**
     * Same int-to-long storage as gender: int values round-trip exactly through the INTEGER
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    /**
     * bloodPressure is held as free text, not as numbers, and may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bloodPressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloodPressureColKey);
    }

    /**
     * Nullable string setter with the same construction-time and validation rules as
     * realmSet$name.
     */
    @Override
    public void realmSet$bloodPressure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloodPressureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bloodPressureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloodPressureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bloodPressureColKey, value);
    }

    /**
     * stepGoal shares the INTEGER storage and int cast of the other whole-number fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$stepGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepGoalColKey);
    }

    /**
     * Primitive int setter: the value widens to long for storage, and there is no null case
     * because the column is REQUIRED.
     */
    @Override
    public void realmSet$stepGoal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepGoalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepGoalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$distanceGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceGoalColKey);
    }

    /**
     * distanceGoal follows the same write path as stepGoal and sleepGoal: table-by-key during
     * construction, row setter afterwards.
     */
    @Override
    public void realmSet$distanceGoal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.distanceGoalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceGoalColKey, value);
    }

    /**
     * caloriesGoal is a FLOAT column, so values keep single precision only, the same as weight.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$caloriesGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.caloriesGoalColKey);
    }

    /**
     * Float setter with no null branch; a JSON import narrows doubles to float before it reaches
     * this method.
     */
    @Override
    public void realmSet$caloriesGoal(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.caloriesGoalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.caloriesGoalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sleepGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sleepGoalColKey);
    }

    /**
     * sleepGoal is REQUIRED, so it is always written as a plain long with no null handling.
     */
    @Override
    public void realmSet$sleepGoal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sleepGoalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sleepGoalColKey, value);
    }

    /**
     * latitude and longitude are the only DOUBLE columns, so they keep full double precision,
     * unlike weight and caloriesGoal.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Double setter; during construction the value is written by object key only if
     * acceptDefaultValue is true.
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

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same double write path as realmSet$latitude.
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$walkingStride() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.walkingStrideColKey);
    }

    /**
     * walkingStride and runningStride use the same INTEGER storage as the other int fields.
     */
    @Override
    public void realmSet$walkingStride(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.walkingStrideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.walkingStrideColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$runningStride() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.runningStrideColKey);
    }

    /**
     * Last of the fifteen accessor pairs; every column declared in createExpectedObjectSchemaInfo
     * has one getter and one setter here.
     */
    @Override
    public void realmSet$runningStride(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runningStrideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runningStrideColKey, value);
    }

    /**
     * Declares the table layout this proxy expects: fifteen persisted properties, none a primary
     * key and none indexed. The four not marked REQUIRED (name, iconPath, birthday, bloodPressure)
     * are exactly the ones whose setters and importers accept null; every REQUIRED one maps to a
     * Java primitive. The types declared here must agree with the getString, getLong, getFloat,
     * getDouble and getDate calls in the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 equals the number of addPersistedProperty calls that follow; the class name must
        // stay identical to getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserInfo", false, 15, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "birthday", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bloodPressure", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stepGoal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "distanceGoal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "caloriesGoal", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sleepGoal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "walkingStride", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "runningStride", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for UserInfo from the given schema; its column keys are what the
     * accessors and insert methods index with.
     */
    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * Must return the same table name as the schema builder and ClassNameHelper, or lookups by
     * name and by schema would disagree.
     */
    public static String getSimpleClassName() {
        return "UserInfo";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserInfo";
    }

    /**
     * Creates a managed UserInfo right away through createObjectInternal, then copies onto it each
     * listed key present in the JSON, using the proxy setters. Keys missing from the JSON leave
     * the values the object got at creation, and unlisted keys are ignored. The call needs an
     * active write transaction because the row exists before any field is read. A JSON null on a
     * required field throws after the row was created, so the caller's transaction decides whether
     * it stays.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.UserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field names are passed as excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.UserInfo obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.UserInfo.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.UserInfo objProxy = (com.tellatra.baoswatch.bean.UserInfo) obj;
        // has() and isNull() are tested separately: an absent key leaves the field untouched,
        // while an explicit JSON null clears this nullable field.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("iconPath")) {
            if (json.isNull("iconPath")) {
                objProxy.realmSet$iconPath(null);
            } else {
                objProxy.realmSet$iconPath((String) json.getString("iconPath"));
            }
        }
        // gender is required, so an explicit null is rejected instead of stored; getInt also
        // accepts a numeric string such as "2" through org.json coercion.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.realmSet$gender((int) json.getInt("gender"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, e.g. 86400000 is one day past the
                // epoch.
                Object timestamp = json.get("birthday");
                if (timestamp instanceof String) {
                    objProxy.realmSet$birthday(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$birthday(new Date(json.getLong("birthday")));
                }
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                // The double is narrowed to float, so 70.1 is stored as the nearest float, about
                // 70.099998.
                objProxy.realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("bloodPressure")) {
            if (json.isNull("bloodPressure")) {
                objProxy.realmSet$bloodPressure(null);
            } else {
                objProxy.realmSet$bloodPressure((String) json.getString("bloodPressure"));
            }
        }
        if (json.has("stepGoal")) {
            if (json.isNull("stepGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stepGoal' to null.");
            } else {
                objProxy.realmSet$stepGoal((int) json.getInt("stepGoal"));
            }
        }
        if (json.has("distanceGoal")) {
            if (json.isNull("distanceGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceGoal' to null.");
            } else {
                objProxy.realmSet$distanceGoal((int) json.getInt("distanceGoal"));
            }
        }
        // Same narrowing from double to float as weight.
        if (json.has("caloriesGoal")) {
            if (json.isNull("caloriesGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesGoal' to null.");
            } else {
                objProxy.realmSet$caloriesGoal((float) json.getDouble("caloriesGoal"));
            }
        }
        if (json.has("sleepGoal")) {
            if (json.isNull("sleepGoal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleepGoal' to null.");
            } else {
                objProxy.realmSet$sleepGoal((int) json.getInt("sleepGoal"));
            }
        }
        // latitude and longitude keep the double read from the JSON, with no narrowing.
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
        if (json.has("walkingStride")) {
            if (json.isNull("walkingStride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'walkingStride' to null.");
            } else {
                objProxy.realmSet$walkingStride((int) json.getInt("walkingStride"));
            }
        }
        if (json.has("runningStride")) {
            if (json.isNull("runningStride")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runningStride' to null.");
            } else {
                objProxy.realmSet$runningStride((int) json.getInt("runningStride"));
            }
        }
        // Returns the managed object created at the start; every field set above has already
        // reached its row.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged UserInfo, then writes it to the Realm in a
     * single copyToRealm. Nothing touches the Realm before that last step, so a required-field
     * null or a bad token throws before any row is created. A key that appears twice is applied
     * twice, and the later value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.UserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.UserInfo obj = new com.tellatra.baoswatch.bean.UserInfo();
        final com.tellatra.baoswatch.bean.UserInfo objProxy = (com.tellatra.baoswatch.bean.UserInfo) obj;
        // The reader must be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every property test below take the same else-if form.
            if (false) {
            } else if (name.equals("name")) {
                // peek chooses between reading the value and consuming a null token, so either way
                // the reader is left at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("iconPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconPath(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, and the exception ends the whole
                    // import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("birthday")) {
                // Three cases: a JSON null clears birthday, a number is taken as epoch
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied: 0 sets the epoch itself, while -1
                    // or -5000 leaves birthday at whatever the new UserInfo already holds.
                    if (timestamp > -1) {
                        objProxy.realmSet$birthday(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$birthday(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$weight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("bloodPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloodPressure((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloodPressure(null);
                }
            } else if (name.equals("stepGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stepGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stepGoal' to null.");
                }
            } else if (name.equals("distanceGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceGoal' to null.");
                }
            } else if (name.equals("caloriesGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caloriesGoal((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'caloriesGoal' to null.");
                }
            } else if (name.equals("sleepGoal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sleepGoal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sleepGoal' to null.");
                }
            } else if (name.equals("latitude")) {
                // Coordinates are read as full doubles.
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
            } else if (name.equals("walkingStride")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$walkingStride((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'walkingStride' to null.");
                }
            } else if (name.equals("runningStride")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$runningStride((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runningStride' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an active write transaction and returns the managed copy; the
        // unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The order set, construct, clear matters: construction
     * reads the thread-local context through realm$injectObjectContext, and clearing afterwards
     * stops a later construction on this thread from binding to the same row.
     */
    static com_tellatra_baoswatch_bean_UserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is the acceptDefaultValue flag, so setter calls made while the proxy is being
        // constructed leave the existing row values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.UserInfo.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_UserInfoRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_UserInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm that stands for object. A live managed object that
     * belongs to another thread is rejected, and one already in a Realm at the same path is
     * returned unchanged, so no duplicate row is made. Frozen objects skip both checks and are
     * copied like unmanaged ones. Otherwise the cache shared across the operation is consulted
     * before copy creates a new row.
     */
    public static com.tellatra.baoswatch.bean.UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, com.tellatra.baoswatch.bean.UserInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Throws IllegalArgumentException instead of reading a row that belongs to another
            // thread's Realm.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the same Realm file, so copying would only duplicate a row
            // inside its own table.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.UserInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the fifteen values of newObject into one new row and returns a proxy bound to it. The
     * source is read only through its realmGet$ accessors, so it may be unmanaged, frozen or from
     * another Realm file. A repeat call with the same source in the same operation returns the
     * cached proxy, not a second row.
     */
    public static com.tellatra.baoswatch.bean.UserInfo copy(Realm realm, UserInfoColumnInfo columnInfo, com.tellatra.baoswatch.bean.UserInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.UserInfo) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.UserInfo unmanagedSource = (com.tellatra.baoswatch.bean.UserInfo) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.UserInfo.class);
        // Values are collected in the builder, and createNewObject makes the row from all of them
        // at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.iconPathColKey, unmanagedSource.realmGet$iconPath());
        builder.addInteger(columnInfo.genderColKey, unmanagedSource.realmGet$gender());
        // A null birthday is passed through unchanged; the column is nullable.
        builder.addDate(columnInfo.birthdayColKey, unmanagedSource.realmGet$birthday());
        builder.addFloat(columnInfo.weightColKey, unmanagedSource.realmGet$weight());
        builder.addInteger(columnInfo.heightColKey, unmanagedSource.realmGet$height());
        builder.addString(columnInfo.bloodPressureColKey, unmanagedSource.realmGet$bloodPressure());
        builder.addInteger(columnInfo.stepGoalColKey, unmanagedSource.realmGet$stepGoal());
        builder.addInteger(columnInfo.distanceGoalColKey, unmanagedSource.realmGet$distanceGoal());
        builder.addFloat(columnInfo.caloriesGoalColKey, unmanagedSource.realmGet$caloriesGoal());
        builder.addInteger(columnInfo.sleepGoalColKey, unmanagedSource.realmGet$sleepGoal());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addInteger(columnInfo.walkingStrideColKey, unmanagedSource.realmGet$walkingStride());
        builder.addInteger(columnInfo.runningStrideColKey, unmanagedSource.realmGet$runningStride());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with defaults ignored, so the initial values of
        // UserInfo do not overwrite the values just copied.
        io.realm.com_tellatra_baoswatch_bean_UserInfoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object by writing straight to the native table without making a proxy, and
     * returns its object key. An object already managed by this Realm file and not frozen is not
     * copied: its existing key is returned, and the cache is left unchanged. Otherwise the new key
     * is cached under the source object before any field is written.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.UserInfo.class);
        // The row is created with initial values first; only non-null strings and dates are
        // written later, so a null leaves the row's initial value in place.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$iconPath = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        }
        // Primitive fields are written for every object, since they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$gender(), false);
        java.util.Date realmGet$birthday = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            // The Date is written as getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$height(), false);
        String realmGet$bloodPressure = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$bloodPressure();
        if (realmGet$bloodPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, objKey, realmGet$bloodPressure, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$stepGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$distanceGoal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$caloriesGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$sleepGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.walkingStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$walkingStride(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$runningStride(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and column info are looked up once for
     * the whole iterator. Every element must be a UserInfo, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.UserInfo.class);
        com.tellatra.baoswatch.bean.UserInfo object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.UserInfo) objects.next();
            // The cache check comes first, so an instance that appears twice in the iterator, or
            // that an earlier insert already wrote, produces one row at most.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already in this Realm file only has its existing key recorded, so
                // later cache lookups still find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object gets the same per-field writes as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$iconPath = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$iconPath();
            if (realmGet$iconPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$gender(), false);
            java.util.Date realmGet$birthday = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday.getTime(), false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$weight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$height(), false);
            String realmGet$bloodPressure = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$bloodPressure();
            if (realmGet$bloodPressure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, objKey, realmGet$bloodPressure, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$stepGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$distanceGoal(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$caloriesGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$sleepGoal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.walkingStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$walkingStride(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$runningStride(), false);
        }
    }

    /**
     * Same as insert, except that each nullable column is written explicitly and receives
     * nativeSetNull when its value is null. The schema has no primary key, so there is no existing
     * row to find: each object not already managed gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.UserInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.UserInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Writes an explicit null where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$iconPath = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$gender(), false);
        java.util.Date realmGet$birthday = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday.getTime(), false);
        } else {
            // An unset birthday is stored as a null timestamp, not left at the row's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$weight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$height(), false);
        String realmGet$bloodPressure = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$bloodPressure();
        if (realmGet$bloodPressure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, objKey, realmGet$bloodPressure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodPressureColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$stepGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$distanceGoal(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$caloriesGoal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$sleepGoal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.walkingStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$walkingStride(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$runningStride(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file skips as the bulk insert;
     * null values in nullable columns are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.UserInfo.class);
        com.tellatra.baoswatch.bean.UserInfo object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.UserInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object always gets a new row; nothing here looks for a matching
            // existing row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$iconPath = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$iconPath();
            if (realmGet$iconPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$gender(), false);
            java.util.Date realmGet$birthday = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$weight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$height(), false);
            String realmGet$bloodPressure = ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$bloodPressure();
            if (realmGet$bloodPressure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloodPressureColKey, objKey, realmGet$bloodPressure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodPressureColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$stepGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$distanceGoal(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$caloriesGoal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepGoalColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$sleepGoal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.walkingStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$walkingStride(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningStrideColKey, objKey, ((com.tellatra.baoswatch.bean.UserInfo) object).realmGet$runningStride(), false);
        }
    }

    /**
     * Builds an unmanaged UserInfo that holds the current values of a managed one. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, so maxDepth 0 allows only the top
     * level, at depth 0. The cache maps each managed object to its copy and to the smallest depth
     * at which it was copied, so one managed object yields one unmanaged instance per detach run.
     */
    public static com.tellatra.baoswatch.bean.UserInfo createDetachedCopy(com.tellatra.baoswatch.bean.UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.UserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.UserInfo) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.UserInfo unmanagedCopy = (com.tellatra.baoswatch.bean.UserInfo) unmanagedObject;
        com.tellatra.baoswatch.bean.UserInfo realmSource = (com.tellatra.baoswatch.bean.UserInfo) realmObject;
        // The cast needs realmObject to be a RealmObjectProxy; an unmanaged UserInfo throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All fifteen values are read through the managed getters, so the source Realm must still
        // be valid on this thread.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$iconPath(realmSource.realmGet$iconPath());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$bloodPressure(realmSource.realmGet$bloodPressure());
        unmanagedCopy.realmSet$stepGoal(realmSource.realmGet$stepGoal());
        unmanagedCopy.realmSet$distanceGoal(realmSource.realmGet$distanceGoal());
        unmanagedCopy.realmSet$caloriesGoal(realmSource.realmGet$caloriesGoal());
        unmanagedCopy.realmSet$sleepGoal(realmSource.realmGet$sleepGoal());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$walkingStride(realmSource.realmGet$walkingStride());
        unmanagedCopy.realmSet$runningStride(realmSource.realmGet$runningStride());

        // Returns the instance stored in the cache, which later calls for the same managed object
        // reuse.
        return unmanagedObject;
    }

    /**
     * Formats every field as {field:value} inside "UserInfo = proxy[...]", for example
     * "...{gender:1},{birthday:null},...". A proxy that is no longer valid, such as one whose row
     * was deleted, returns "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{name:");
        // Null strings and dates print as the text null; a non-null value calls its getter twice.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconPath:");
        stringBuilder.append(realmGet$iconPath() != null ? realmGet$iconPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodPressure:");
        stringBuilder.append(realmGet$bloodPressure() != null ? realmGet$bloodPressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepGoal:");
        stringBuilder.append(realmGet$stepGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceGoal:");
        stringBuilder.append(realmGet$distanceGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caloriesGoal:");
        stringBuilder.append(realmGet$caloriesGoal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepGoal:");
        stringBuilder.append(realmGet$sleepGoal());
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
        stringBuilder.append("{walkingStride:");
        stringBuilder.append(realmGet$walkingStride());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runningStride:");
        stringBuilder.append(realmGet$runningStride());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm file path, table name and object key), never its field
     * values, so editing a field leaves the hash unchanged. Objects that equals treats as equal
     * share all three parts and so hash alike; equals also compares frozen state and version,
     * which the hash ignores.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 before adding
        // its own hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 2^32 + 5 gives 2^32 + 4,
        // which the int cast cuts to 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, point at Realm files with the same path,
     * are both frozen or both live, see the same Realm version, and refer to the same table and
     * object key. Field values are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_UserInfoRealmProxy aUserInfo = (com_tellatra_baoswatch_bean_UserInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version IDs make proxies of the same row unequal, for example copies frozen at
        // two different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path, version and table already matched, the object key alone decides whether
        // both proxies point at one row.
        if (proxyState.getRow$realm().getObjectKey() != aUserInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
