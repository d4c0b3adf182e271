/*
 * Maps the TriathlonBean model onto one Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one of 36 columns through proxyState, whose realm, row and column keys come from the
 * thread's BaseRealm object context when realm$injectObjectContext runs. The static methods
 * describe the expected schema, wrap rows in proxies, and bring data in several ways: from a
 * JSONObject or a JsonReader stream, by copying an unmanaged object through OsObjectBuilder (copy,
 * update, copyOrUpdate), or by writing columns directly with native table calls (insert,
 * insertOrUpdate). createDetachedCopy goes the other way and fills a plain TriathlonBean from a
 * managed one. The id column is the primary key: the update paths look rows up by it, and insert
 * rejects a match as a duplicate. The cache maps passed between these methods let an object met
 * twice in one operation resolve to the same row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.TriathlonBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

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
 * A subclass of the model, so a managed instance can be used wherever a TriathlonBean is expected.
 * Every overridden accessor sends the field to the row in proxyState instead of holding the value
 * in Java.
 */
public class com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy extends TriathlonBean implements RealmObjectProxy {

    /**
     * Binds this proxy to the realm, row and column info staged in the thread-local object context
     * by newProxyInstance, createOrUpdateUsingJsonObject or copyOrUpdate. The early return makes
     * later calls do nothing once proxyState exists, so the first binding wins. acceptDefaultValue
     * decides whether setters called during construction reach the row, and excludeFields is
     * carried along with it. Every factory in this class that stages the context passes false and
     * an empty list.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set just before a proxy is constructed and
        // cleared right after, so this read has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the staged column info having been made for TriathlonBean. The
        // callers here pass either getColumnInfo(TriathlonBean.class) or a
        // TriathlonBeanColumnInfo.
        columnInfo = (TriathlonBeanColumnInfo) context.getColumnInfo();
        // A fresh ProxyState starts out under construction. The constructor's
        // setConstructionFinished ends that phase, and that flag is what the setters branch on.
        proxyState = new ProxyState<TriathlonBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    /**
     * Passed as the first argument to the schema builder and to every addPersistedProperty call
     * below.
     */
    private static final String NO_ALIAS = "";

    /**
     * Describes the TriathlonBean table as this class expects it: 36 persisted properties and no
     * computed ones, matching the 36 and 0 handed to the builder. id is the only primary key, no
     * column is indexed, and mac is the only property without REQUIRED, so it is the single column
     * that may hold null. A new field needs a line here, a larger count, and matching handling in
     * every import, copy and insert method below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 36 and 0 are the capacities for persisted and computed properties. Each must equal the
        // number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TriathlonBean", false, 36, 0);

        // id is a 64-bit INTEGER primary key and is REQUIRED, so a stored row always holds a
        // number in it. The JSON and insert paths all look rows up by this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // mac is a STRING without REQUIRED, the one nullable column. For that reason every writer
        // below has a separate null branch for it.
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // time and the other INTEGER properties are REQUIRED, so their cells can never be null.
        // The importers throw on JSON null for them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countVersion2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sportModel", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "exerciseTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // FLOAT columns hold 32-bit values. The JSON importers narrow doubles to float before
        // writing to them.
        builder.addPersistedProperty(NO_ALIAS, "totalDistance", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "swimmingTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "swimmingCalories", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rideTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ridingCalories", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ridingDistance", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ridingSpeed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "runningTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "runningSteps", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "runningCalories", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "runningDistance", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "averageRunningPace", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversionTime1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversionTime2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maximumHeartRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minimumHeartRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "averageHeartRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "limit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "anaerobic", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "aerobic", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fatBurning", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "warmUp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "aerobicValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "noOxygenValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "heartRateRecoveryRate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maximumOxygenUptake", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "maximumOxygenUptakeLevel", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "energy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context. Every accessor indexes the row
     * with them, so they must come from the schema of the realm the row lives in.
     */
    private TriathlonBeanColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor below dereferences it.
     */
    private ProxyState<TriathlonBean> proxyState;

    /**
     * The body expects proxyState to be set already, by realm$injectObjectContext reading the
     * staged context; each factory here stages that context right before calling new. Once
     * construction ends here, setters write straight to the row and realmSet$id starts to throw.
     */
    public com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Gives library code and the static methods below access to the row binding. copyOrUpdate,
     * insert and insertOrUpdate read its realm to decide whether an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before every read, so a closed realm or a call from the wrong thread fails
     * before the native row is touched. The id comes back as the full 64-bit value.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter never writes. During
     * construction it returns silently; after construction it throws the exception that
     * ConnectionUtils builds from proxyState and the message. To change an id, a new row with that
     * id has to be made.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            // Primary key cannot be changed after object was created.
            throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The column is 64-bit but the field is int, so the cast keeps only the low 32 bits: a stored
     * 4294967303 (2^32 + 7) would read back as 7. Values written through realmSet$index always
     * fit, since they start as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * Has two write paths. Before setConstructionFinished, the value is dropped unless the staged
     * context accepted default values, so a proxy that wraps an existing row cannot overwrite
     * stored data; when defaults are accepted, the write goes through the Table with a trailing
     * true flag. After construction the realm is checked and the row is written directly. In both
     * paths the int is widened to long, so -3 is stored as -3.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setter takes the object key explicitly, which lets this write happen
            // while the proxy is still under construction.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.indexColKey, (long) value);
        }
    }

    /**
     * Can return null, since mac is the only optional column. It is the one getter in this class
     * whose result may be null.
     */
    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    /**
     * Follows the same two-phase rule as the numeric setters but splits on null. A null value
     * becomes a null cell through setNull instead of being passed to setString, and this happens
     * in both phases.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macColKey, value);
            }
        }
    }

    /**
     * A long field over a 64-bit column, so values round-trip unchanged: 123456789012 reads back
     * exactly. The cast changes nothing here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    /**
     * Under construction without default-value acceptance, the value is discarded and the row
     * keeps what it already holds. Otherwise the long is stored with no conversion.
     */
    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeColKey, (long) value);
        }
    }

    /**
     * Same truncation rule as index: only the low 32 bits of the stored long survive the cast back
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    /**
     * Every int fits the 64-bit column, so this write never loses data: Integer.MIN_VALUE is
     * stored as -2147483648.
     */
    @Override
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weekColKey, (long) value);
        }
    }

    /**
     * Reads the stored long and narrows it to int. Values written by this class always started as
     * int, so the narrowing only matters for data that was stored by other means.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$countVersion2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countVersion2ColKey);
    }

    /**
     * Same two-phase rule. After construction, checkIfValid throws before any write when the realm
     * is closed or on another thread, and the row is left unchanged.
     */
    @Override
    public void realmSet$countVersion2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countVersion2ColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.countVersion2ColKey, (long) value);
        }
    }

    /**
     * Read as int from an INTEGER column. This class puts no range on the value, so any int that
     * was stored comes back as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sportModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sportModelColKey);
    }

    /**
     * Before construction ends, the write lands only when the staged context accepts default
     * values. Each factory here that calls objectContext.set stages false, so in those cases the
     * write is dropped.
     */
    @Override
    public void realmSet$sportModel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sportModelColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sportModelColKey, (long) value);
        }
    }

    /**
     * A long field, so there is no narrowing. The full stored value is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$exerciseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.exerciseTimeColKey);
    }

    /**
     * Like realmSet$time: the long is written unchanged to its INTEGER column once construction
     * has finished.
     */
    @Override
    public void realmSet$exerciseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.exerciseTimeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.exerciseTimeColKey, (long) value);
        }
    }

    /**
     * Reads a 32-bit FLOAT cell. Even a plain read needs the realm open on its own thread because
     * of the checkIfValid call.
     */
    @Override
    public float realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalDistanceColKey);
    }

    /**
     * Stores a 32-bit float. A value that came from JSON has already been narrowed from double, so
     * 0.1 is stored as 0.100000001490116..., the float nearest to it.
     */
    @Override
    public void realmSet$totalDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.totalDistanceColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.totalDistanceColKey, (float) value);
        }
    }

    /**
     * A plain long read. This class applies and checks no unit.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$swimmingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.swimmingTimeColKey);
    }

    /**
     * The long is written as is. Under construction it is written only when default values are
     * accepted.
     */
    @Override
    public void realmSet$swimmingTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimmingTimeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.swimmingTimeColKey, (long) value);
        }
    }

    /**
     * A float column. Negative values and NaN are not rejected anywhere in this class, so any
     * float written is returned.
     */
    @Override
    public float realmGet$swimmingCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.swimmingCaloriesColKey);
    }

    /**
     * Same float write path as realmSet$totalDistance, split by whether the proxy is still under
     * construction.
     */
    @Override
    public void realmSet$swimmingCalories(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.swimmingCaloriesColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.swimmingCaloriesColKey, (float) value);
        }
    }

    /**
     * A long read with no narrowing, like the other duration-style long fields here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$rideTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rideTimeColKey);
    }

    /**
     * Writes the long directly after construction; before that, only when the staged context
     * accepts default values.
     */
    @Override
    public void realmSet$rideTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rideTimeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.rideTimeColKey, (long) value);
        }
    }

    /**
     * A FLOAT read; the float cast changes nothing.
     */
    @Override
    public float realmGet$ridingCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ridingCaloriesColKey);
    }

    /**
     * A float write. During construction it goes through the Table with the object key, afterwards
     * through the row.
     */
    @Override
    public void realmSet$ridingCalories(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ridingCaloriesColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.ridingCaloriesColKey, (float) value);
        }
    }

    /**
     * A FLOAT read. As with all getters, an invalid realm throws before the row is read.
     */
    @Override
    public float realmGet$ridingDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ridingDistanceColKey);
    }

    /**
     * Stores the float unchanged. Narrowing from double happens only in the JSON importers, not
     * here.
     */
    @Override
    public void realmSet$ridingDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ridingDistanceColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.ridingDistanceColKey, (float) value);
        }
    }

    /**
     * Unlike the heart-rate fields, ridingSpeed is a long, so the whole 64-bit stored value comes
     * back.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$ridingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ridingSpeedColKey);
    }

    /**
     * The long goes into the INTEGER column unchanged after the realm check.
     */
    @Override
    public void realmSet$ridingSpeed(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ridingSpeedColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ridingSpeedColKey, (long) value);
        }
    }

    /**
     * A long read with no narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$runningTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.runningTimeColKey);
    }

    /**
     * Two-phase write of a long. A dropped construction-time value leaves whatever the row already
     * held.
     */
    @Override
    public void realmSet$runningTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runningTimeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.runningTimeColKey, (long) value);
        }
    }

    /**
     * A long read. Step counts beyond the int range survive because the field is long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$runningSteps() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.runningStepsColKey);
    }

    /**
     * Writes the long directly, after checkIfValid, once construction has finished.
     */
    @Override
    public void realmSet$runningSteps(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runningStepsColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.runningStepsColKey, (long) value);
        }
    }

    /**
     * A FLOAT read of the stored 32-bit value.
     */
    @Override
    public float realmGet$runningCalories() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.runningCaloriesColKey);
    }

    /**
     * A float write following the same construction rule as the other setters.
     */
    @Override
    public void realmSet$runningCalories(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.runningCaloriesColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.runningCaloriesColKey, (float) value);
        }
    }

    /**
     * A FLOAT read.
     */
    @Override
    public float realmGet$runningDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.runningDistanceColKey);
    }

    /**
     * A float write. The row path runs only after the realm passes checkIfValid.
     */
    @Override
    public void realmSet$runningDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.runningDistanceColKey, row.getObjectKey(), (float) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.runningDistanceColKey, (float) value);
        }
    }

    /**
     * A long read with no unit conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$averageRunningPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.averageRunningPaceColKey);
    }

    /**
     * Writes the long unchanged. During construction the Table-level call is used, because the row
     * binding is not final yet.
     */
    @Override
    public void realmSet$averageRunningPace(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.averageRunningPaceColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.averageRunningPaceColKey, (long) value);
        }
    }

    /**
     * A long read of the 64-bit cell.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$conversionTime1() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.conversionTime1ColKey);
    }

    /**
     * Same long write path as the other long fields.
     */
    @Override
    public void realmSet$conversionTime1(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversionTime1ColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.conversionTime1ColKey, (long) value);
        }
    }

    /**
     * A long read; no relation to conversionTime1 is checked.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$conversionTime2() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.conversionTime2ColKey);
    }

    /**
     * Writes the long. The two-phase rule keeps a proxy over an existing row from being reset
     * during construction.
     */
    @Override
    public void realmSet$conversionTime2(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversionTime2ColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.conversionTime2ColKey, (long) value);
        }
    }

    /**
     * Narrowed to int from the 64-bit column. Only the low 32 bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maximumHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumHeartRateColKey);
    }

    /**
     * The int is widened to long for storage, so every int value fits.
     */
    @Override
    public void realmSet$maximumHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumHeartRateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maximumHeartRateColKey, (long) value);
        }
    }

    /**
     * No ordering against maximumHeartRate is enforced; each column is read and written on its
     * own.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumHeartRateColKey);
    }

    /**
     * Same int-to-long write as the other int fields.
     */
    @Override
    public void realmSet$minimumHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumHeartRateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minimumHeartRateColKey, (long) value);
        }
    }

    /**
     * Narrowed to int. This class does not recompute it from the other heart-rate columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$averageHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.averageHeartRateColKey);
    }

    /**
     * Writes the widened int. Before construction ends, the write happens only with default values
     * accepted.
     */
    @Override
    public void realmSet$averageHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.averageHeartRateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.averageHeartRateColKey, (long) value);
        }
    }

    /**
     * Narrowed from the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
    }

    /**
     * The int is widened and stored, through the Table during construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$limit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limitColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.limitColKey, (long) value);
        }
    }

    /**
     * An int read of a 64-bit cell. The cast keeps the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$anaerobic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.anaerobicColKey);
    }

    /**
     * An int write following the usual two-phase rule.
     */
    @Override
    public void realmSet$anaerobic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.anaerobicColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.anaerobicColKey, (long) value);
        }
    }

    /**
     * An int read. No sum is checked across the heart-rate zone fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$aerobic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.aerobicColKey);
    }

    /**
     * The int is widened and stored after checkIfValid once construction is done.
     */
    @Override
    public void realmSet$aerobic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aerobicColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.aerobicColKey, (long) value);
        }
    }

    /**
     * Narrowed to int from the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$fatBurning() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fatBurningColKey);
    }

    /**
     * An int write. A dropped construction-time value leaves the stored value in place.
     */
    @Override
    public void realmSet$fatBurning(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fatBurningColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fatBurningColKey, (long) value);
        }
    }

    /**
     * An int read of the 64-bit column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$warmUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.warmUpColKey);
    }

    /**
     * Writes the widened int following the same construction rule as the other setters.
     */
    @Override
    public void realmSet$warmUp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.warmUpColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.warmUpColKey, (long) value);
        }
    }

    /**
     * Narrowed from long to int; a stored 2^31 would read back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$aerobicValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.aerobicValueColKey);
    }

    /**
     * An int write. Every int fits the column, so nothing is lost.
     */
    @Override
    public void realmSet$aerobicValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.aerobicValueColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.aerobicValueColKey, (long) value);
        }
    }

    /**
     * An int read from the INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$noOxygenValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOxygenValueColKey);
    }

    /**
     * Stores the int as long, with the usual guard during construction.
     */
    @Override
    public void realmSet$noOxygenValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOxygenValueColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.noOxygenValueColKey, (long) value);
        }
    }

    /**
     * Narrowed to int. The value is read as stored and not recomputed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$heartRateRecoveryRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heartRateRecoveryRateColKey);
    }

    /**
     * An int write path, identical in shape to the other int setters.
     */
    @Override
    public void realmSet$heartRateRecoveryRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heartRateRecoveryRateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heartRateRecoveryRateColKey, (long) value);
        }
    }

    /**
     * An int read of the 64-bit cell.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maximumOxygenUptake() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumOxygenUptakeColKey);
    }

    /**
     * Writes the widened int, through the Table with the object key while under construction.
     */
    @Override
    public void realmSet$maximumOxygenUptake(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumOxygenUptakeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maximumOxygenUptakeColKey, (long) value);
        }
    }

    /**
     * Narrowed to int. No link to maximumOxygenUptake is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maximumOxygenUptakeLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maximumOxygenUptakeLevelColKey);
    }

    /**
     * An int write. After construction an invalid realm throws before the row changes.
     */
    @Override
    public void realmSet$maximumOxygenUptakeLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maximumOxygenUptakeLevelColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maximumOxygenUptakeLevelColKey, (long) value);
        }
    }

    /**
     * The last column in the schema list; an int read like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$energy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.energyColKey);
    }

    /**
     * An int write with the same two-phase rule. This is the final accessor and must stay in step
     * with the energy line in the schema builder.
     */
    @Override
    public void realmSet$energy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.energyColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.energyColKey, (long) value);
        }
    }

    /**
     * Returns the single instance built when the class loaded. It has to agree with the column
     * info and the accessors, because all of them use the same property names.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema info. realm$injectObjectContext later casts
     * this kind of object to TriathlonBeanColumnInfo.
     */
    public static TriathlonBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TriathlonBeanColumnInfo(schemaInfo);
    }

    /**
     * The same name that is given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "TriathlonBean";
    }

    /**
     * Imports one JSONObject. With update true and a non-null id, it first looks for a row with
     * that id and, if one is found, wraps it in a proxy with default values refused, so only keys
     * present in the JSON change it. Otherwise a new object is created with the JSON id as its
     * key; a JSON without an id key is rejected even when update is true. Absent keys leave fields
     * untouched, JSON null is accepted only for mac, and any other null throws after the fields
     * before it were already written.
     */
    public static TriathlonBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.emptyList();
        com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy obj;
        if (update) {
            // The id column key is read from the realm's schema, because this static method has no
            // column info of its own.
            Table table = realm.getTable(TriathlonBean.class);
            long pkColumnKey = ((TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class)).idColKey;
            long objKey;
            // org.json's isNull is true both for a missing key and for an explicit null. In either
            // case the lookup is skipped and the method falls through to creation, where a missing
            // key throws.
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row has this id: with id 42 and no stored row
                // 42 the result is -1, and a new row is created below.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            } else {
                objKey = -1L;
            }
            if (objKey != -1L) {
                // The context is set and cleared in try/finally, so a failing constructor cannot
                // leave it staged for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue keeps setter calls made during construction
                    // from overwriting the matched row.
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(TriathlonBean.class), false, Collections.<String>emptyList());
                    obj = new com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Reached on a plain create, or on update when no row matched the id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed on to createObjectInternal as a null key.
            if (json.isNull("id")) {
                obj = (com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy) realm.createObjectInternal(TriathlonBean.class,
                        null, true, excludeFields);
            } else {
                // true lets setter calls made during construction write default values into the
                // brand-new row.
                obj = (com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy) realm.createObjectInternal(TriathlonBean.class,
                        Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Each required field follows the same shape: skipped when absent, rejected when null,
        // otherwise converted and written through the proxy setter, which by now writes straight
        // to the row.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            // getInt takes the int value of a numeric JSON value, so 3.9 in the JSON is stored as
            // 3.
            obj.realmSet$index(json.getInt("index"));
        }
        // mac is the one key where JSON null is a value: it clears the stored string.
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac(json.getString("mac"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            // getLong keeps the full 64-bit value for the long fields.
            obj.realmSet$time(json.getLong("time"));
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            }
            obj.realmSet$week(json.getInt("week"));
        }
        if (json.has("countVersion2")) {
            if (json.isNull("countVersion2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countVersion2' to null.");
            }
            obj.realmSet$countVersion2(json.getInt("countVersion2"));
        }
        if (json.has("sportModel")) {
            if (json.isNull("sportModel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sportModel' to null.");
            }
            obj.realmSet$sportModel(json.getInt("sportModel"));
        }
        if (json.has("exerciseTime")) {
            if (json.isNull("exerciseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exerciseTime' to null.");
            }
            obj.realmSet$exerciseTime(json.getLong("exerciseTime"));
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            }
            // JSON numbers are read as double and narrowed to float, so 12.345 is stored as
            // 12.345000267...
            obj.realmSet$totalDistance((float) json.getDouble("totalDistance"));
        }
        if (json.has("swimmingTime")) {
            if (json.isNull("swimmingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimmingTime' to null.");
            }
            obj.realmSet$swimmingTime(json.getLong("swimmingTime"));
        }
        if (json.has("swimmingCalories")) {
            if (json.isNull("swimmingCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimmingCalories' to null.");
            }
            obj.realmSet$swimmingCalories((float) json.getDouble("swimmingCalories"));
        }
        if (json.has("rideTime")) {
            if (json.isNull("rideTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rideTime' to null.");
            }
            obj.realmSet$rideTime(json.getLong("rideTime"));
        }
        if (json.has("ridingCalories")) {
            if (json.isNull("ridingCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ridingCalories' to null.");
            }
            obj.realmSet$ridingCalories((float) json.getDouble("ridingCalories"));
        }
        if (json.has("ridingDistance")) {
            if (json.isNull("ridingDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ridingDistance' to null.");
            }
            obj.realmSet$ridingDistance((float) json.getDouble("ridingDistance"));
        }
        if (json.has("ridingSpeed")) {
            if (json.isNull("ridingSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ridingSpeed' to null.");
            }
            obj.realmSet$ridingSpeed(json.getLong("ridingSpeed"));
        }
        if (json.has("runningTime")) {
            if (json.isNull("runningTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runningTime' to null.");
            }
            obj.realmSet$runningTime(json.getLong("runningTime"));
        }
        if (json.has("runningSteps")) {
            if (json.isNull("runningSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runningSteps' to null.");
            }
            obj.realmSet$runningSteps(json.getLong("runningSteps"));
        }
        if (json.has("runningCalories")) {
            if (json.isNull("runningCalories")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runningCalories' to null.");
            }
            obj.realmSet$runningCalories((float) json.getDouble("runningCalories"));
        }
        if (json.has("runningDistance")) {
            if (json.isNull("runningDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runningDistance' to null.");
            }
            obj.realmSet$runningDistance((float) json.getDouble("runningDistance"));
        }
        if (json.has("averageRunningPace")) {
            if (json.isNull("averageRunningPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageRunningPace' to null.");
            }
            obj.realmSet$averageRunningPace(json.getLong("averageRunningPace"));
        }
        if (json.has("conversionTime1")) {
            if (json.isNull("conversionTime1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversionTime1' to null.");
            }
            obj.realmSet$conversionTime1(json.getLong("conversionTime1"));
        }
        if (json.has("conversionTime2")) {
            if (json.isNull("conversionTime2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversionTime2' to null.");
            }
            obj.realmSet$conversionTime2(json.getLong("conversionTime2"));
        }
        if (json.has("maximumHeartRate")) {
            if (json.isNull("maximumHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumHeartRate' to null.");
            }
            obj.realmSet$maximumHeartRate(json.getInt("maximumHeartRate"));
        }
        if (json.has("minimumHeartRate")) {
            if (json.isNull("minimumHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumHeartRate' to null.");
            }
            obj.realmSet$minimumHeartRate(json.getInt("minimumHeartRate"));
        }
        if (json.has("averageHeartRate")) {
            if (json.isNull("averageHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageHeartRate' to null.");
            }
            obj.realmSet$averageHeartRate(json.getInt("averageHeartRate"));
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            }
            obj.realmSet$limit(json.getInt("limit"));
        }
        if (json.has("anaerobic")) {
            if (json.isNull("anaerobic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anaerobic' to null.");
            }
            obj.realmSet$anaerobic(json.getInt("anaerobic"));
        }
        if (json.has("aerobic")) {
            if (json.isNull("aerobic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aerobic' to null.");
            }
            obj.realmSet$aerobic(json.getInt("aerobic"));
        }
        if (json.has("fatBurning")) {
            if (json.isNull("fatBurning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fatBurning' to null.");
            }
            obj.realmSet$fatBurning(json.getInt("fatBurning"));
        }
        if (json.has("warmUp")) {
            if (json.isNull("warmUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'warmUp' to null.");
            }
            obj.realmSet$warmUp(json.getInt("warmUp"));
        }
        if (json.has("aerobicValue")) {
            if (json.isNull("aerobicValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aerobicValue' to null.");
            }
            obj.realmSet$aerobicValue(json.getInt("aerobicValue"));
        }
        if (json.has("noOxygenValue")) {
            if (json.isNull("noOxygenValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOxygenValue' to null.");
            }
            obj.realmSet$noOxygenValue(json.getInt("noOxygenValue"));
        }
        if (json.has("heartRateRecoveryRate")) {
            if (json.isNull("heartRateRecoveryRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartRateRecoveryRate' to null.");
            }
            obj.realmSet$heartRateRecoveryRate(json.getInt("heartRateRecoveryRate"));
        }
        if (json.has("maximumOxygenUptake")) {
            if (json.isNull("maximumOxygenUptake")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumOxygenUptake' to null.");
            }
            obj.realmSet$maximumOxygenUptake(json.getInt("maximumOxygenUptake"));
        }
        if (json.has("maximumOxygenUptakeLevel")) {
            if (json.isNull("maximumOxygenUptakeLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maximumOxygenUptakeLevel' to null.");
            }
            obj.realmSet$maximumOxygenUptakeLevel(json.getInt("maximumOxygenUptakeLevel"));
        }
        if (json.has("energy")) {
            if (json.isNull("energy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'energy' to null.");
            }
            obj.realmSet$energy(json.getInt("energy"));
        }
        // Always returns a proxy bound to the matched or newly created row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TriathlonBean, then hands it to
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than duplicated. Unlike
     * the JSONObject path, a null id throws, and keys it does not know are skipped. Fields missing
     * from the stream keep the values a new TriathlonBean starts with, and copyToRealmOrUpdate
     * receives the whole object, including those values.
     */
    @TargetApi(11)
    public static TriathlonBean createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The id may appear at any position in the stream, so values are first gathered in an
        // unmanaged object and stored only after the whole object has been read.
        TriathlonBean obj = new TriathlonBean();
        reader.beginObject();
        // Set only by the id branch. It is checked after endObject, so an object without an id is
        // rejected only once the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, so a null is caught before
                // nextLong would be called on it.
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                }
                // obj is a plain TriathlonBean, so this call goes to the model's own setter, not
                // to this proxy's realmSet$id.
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
                // Each branch ends in continue, so one name matches per pass and the final
                // skipValue is reached only for unknown names.
                continue;
            }
            if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index(reader.nextInt());
                continue;
            }
            // For a null mac, the null token has to be consumed with skipValue before the next
            // name can be read.
            if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$mac(null);
                continue;
            }
            if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'time' to null.");
                }
                obj.realmSet$time(reader.nextLong());
                continue;
            }
            if (name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'week' to null.");
                }
                obj.realmSet$week(reader.nextInt());
                continue;
            }
            if (name.equals("countVersion2")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'countVersion2' to null.");
                }
                obj.realmSet$countVersion2(reader.nextInt());
                continue;
            }
            if (name.equals("sportModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sportModel' to null.");
                }
                obj.realmSet$sportModel(reader.nextInt());
                continue;
            }
            if (name.equals("exerciseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'exerciseTime' to null.");
                }
                obj.realmSet$exerciseTime(reader.nextLong());
                continue;
            }
            if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'totalDistance' to null.");
                }
                // nextDouble followed by a float cast, the same narrowing as in the JSONObject
                // path.
                obj.realmSet$totalDistance((float) reader.nextDouble());
                continue;
            }
            if (name.equals("swimmingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'swimmingTime' to null.");
                }
                obj.realmSet$swimmingTime(reader.nextLong());
                continue;
            }
            if (name.equals("swimmingCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'swimmingCalories' to null.");
                }
                obj.realmSet$swimmingCalories((float) reader.nextDouble());
                continue;
            }
            if (name.equals("rideTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'rideTime' to null.");
                }
                obj.realmSet$rideTime(reader.nextLong());
                continue;
            }
            if (name.equals("ridingCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ridingCalories' to null.");
                }
                obj.realmSet$ridingCalories((float) reader.nextDouble());
                continue;
            }
            if (name.equals("ridingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ridingDistance' to null.");
                }
                obj.realmSet$ridingDistance((float) reader.nextDouble());
                continue;
            }
            if (name.equals("ridingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ridingSpeed' to null.");
                }
                obj.realmSet$ridingSpeed(reader.nextLong());
                continue;
            }
            if (name.equals("runningTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'runningTime' to null.");
                }
                obj.realmSet$runningTime(reader.nextLong());
                continue;
            }
            if (name.equals("runningSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'runningSteps' to null.");
                }
                obj.realmSet$runningSteps(reader.nextLong());
                continue;
            }
            if (name.equals("runningCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'runningCalories' to null.");
                }
                obj.realmSet$runningCalories((float) reader.nextDouble());
                continue;
            }
            if (name.equals("runningDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'runningDistance' to null.");
                }
                obj.realmSet$runningDistance((float) reader.nextDouble());
                continue;
            }
            if (name.equals("averageRunningPace")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageRunningPace' to null.");
                }
                obj.realmSet$averageRunningPace(reader.nextLong());
                continue;
            }
            if (name.equals("conversionTime1")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'conversionTime1' to null.");
                }
                obj.realmSet$conversionTime1(reader.nextLong());
                continue;
            }
            if (name.equals("conversionTime2")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'conversionTime2' to null.");
                }
                obj.realmSet$conversionTime2(reader.nextLong());
                continue;
            }
            if (name.equals("maximumHeartRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maximumHeartRate' to null.");
                }
                obj.realmSet$maximumHeartRate(reader.nextInt());
                continue;
            }
            if (name.equals("minimumHeartRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'minimumHeartRate' to null.");
                }
                obj.realmSet$minimumHeartRate(reader.nextInt());
                continue;
            }
            if (name.equals("averageHeartRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageHeartRate' to null.");
                }
                obj.realmSet$averageHeartRate(reader.nextInt());
                continue;
            }
            if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'limit' to null.");
                }
                obj.realmSet$limit(reader.nextInt());
                continue;
            }
            if (name.equals("anaerobic")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'anaerobic' to null.");
                }
                obj.realmSet$anaerobic(reader.nextInt());
                continue;
            }
            if (name.equals("aerobic")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'aerobic' to null.");
                }
                obj.realmSet$aerobic(reader.nextInt());
                continue;
            }
            if (name.equals("fatBurning")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'fatBurning' to null.");
                }
                obj.realmSet$fatBurning(reader.nextInt());
                continue;
            }
            if (name.equals("warmUp")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'warmUp' to null.");
                }
                obj.realmSet$warmUp(reader.nextInt());
                continue;
            }
            if (name.equals("aerobicValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'aerobicValue' to null.");
                }
                obj.realmSet$aerobicValue(reader.nextInt());
                continue;
            }
            if (name.equals("noOxygenValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'noOxygenValue' to null.");
                }
                obj.realmSet$noOxygenValue(reader.nextInt());
                continue;
            }
            if (name.equals("heartRateRecoveryRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'heartRateRecoveryRate' to null.");
                }
                obj.realmSet$heartRateRecoveryRate(reader.nextInt());
                continue;
            }
            if (name.equals("maximumOxygenUptake")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maximumOxygenUptake' to null.");
                }
                obj.realmSet$maximumOxygenUptake(reader.nextInt());
                continue;
            }
            if (name.equals("maximumOxygenUptakeLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maximumOxygenUptakeLevel' to null.");
                }
                obj.realmSet$maximumOxygenUptakeLevel(reader.nextInt());
                continue;
            }
            if (name.equals("energy")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'energy' to null.");
                }
                obj.realmSet$energy(reader.nextInt());
                continue;
            }
            // The values of unrecognised keys, including nested objects or arrays, are skipped
            // whole.
            reader.skipValue();
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The stream path always goes through copy-or-update, whether or not the id already
        // exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it stages realm, row and TriathlonBean column info on
     * the thread context, constructs the proxy, which reads that context, and then clears it. The
     * column keys come from otherRealm's own schema, so the proxy matches the realm the row
     * belongs to.
     */
    public static com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(TriathlonBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy obj = new com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy();
        // Clearing right after construction keeps the next proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed TriathlonBean in realm. A live managed object in a realm with
     * the same path is returned as is; one from a realm on another thread is rejected. Frozen and
     * unmanaged objects go on to be copied. A cache hit returns the proxy already made for this
     * object in the same operation. With update true the id is looked up: a match is wrapped,
     * cached and overwritten by update, while no match, or update false, creates a new row through
     * copy.
     */
    public static TriathlonBean copyOrUpdate(Realm realm, TriathlonBeanColumnInfo columnInfo, TriathlonBean object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in the target realm, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The lookup is by object identity, not by id: two distinct objects with equal ids are not
        // merged at this point.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TriathlonBean) cachedRealmObject;
        }

        com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(TriathlonBean.class);
            // The lookup uses the incoming object's id; -1 means no row holds it.
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy();
                    // Caching before update means that a second reference to the same object in
                    // this operation reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Always true at this point, because this branch runs only when update is true.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // update overwrites the matched row in place; copy builds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through OsObjectBuilder, so all 36
     * columns, with id as the primary key, are written in a single createNewObject call. The cache
     * is checked first so an object reached twice becomes one row, and the new proxy is cached
     * under newObject before it is returned. Nothing in this method looks for an existing row with
     * the same id.
     */
    public static TriathlonBean copy(Realm realm, TriathlonBeanColumnInfo columnInfo, TriathlonBean newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TriathlonBean) cachedRealmObject;
        }

        Table table = realm.getTable(TriathlonBean.class);
        // flags come from the caller and are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.indexColKey, Integer.valueOf(newObject.realmGet$index()));
        // mac goes to addString with no null branch here, unlike insert and insertOrUpdate, which
        // branch on null.
        builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
        builder.addInteger(columnInfo.timeColKey, Long.valueOf(newObject.realmGet$time()));
        builder.addInteger(columnInfo.weekColKey, Integer.valueOf(newObject.realmGet$week()));
        builder.addInteger(columnInfo.countVersion2ColKey, Integer.valueOf(newObject.realmGet$countVersion2()));
        builder.addInteger(columnInfo.sportModelColKey, Integer.valueOf(newObject.realmGet$sportModel()));
        builder.addInteger(columnInfo.exerciseTimeColKey, Long.valueOf(newObject.realmGet$exerciseTime()));
        // The float getters are passed straight to addFloat. The integer getters are boxed first,
        // int fields as Integer and long fields as Long.
        builder.addFloat(columnInfo.totalDistanceColKey, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.swimmingTimeColKey, Long.valueOf(newObject.realmGet$swimmingTime()));
        builder.addFloat(columnInfo.swimmingCaloriesColKey, newObject.realmGet$swimmingCalories());
        builder.addInteger(columnInfo.rideTimeColKey, Long.valueOf(newObject.realmGet$rideTime()));
        builder.addFloat(columnInfo.ridingCaloriesColKey, newObject.realmGet$ridingCalories());
        builder.addFloat(columnInfo.ridingDistanceColKey, newObject.realmGet$ridingDistance());
        builder.addInteger(columnInfo.ridingSpeedColKey, Long.valueOf(newObject.realmGet$ridingSpeed()));
        builder.addInteger(columnInfo.runningTimeColKey, Long.valueOf(newObject.realmGet$runningTime()));
        builder.addInteger(columnInfo.runningStepsColKey, Long.valueOf(newObject.realmGet$runningSteps()));
        builder.addFloat(columnInfo.runningCaloriesColKey, newObject.realmGet$runningCalories());
        builder.addFloat(columnInfo.runningDistanceColKey, newObject.realmGet$runningDistance());
        builder.addInteger(columnInfo.averageRunningPaceColKey, Long.valueOf(newObject.realmGet$averageRunningPace()));
        builder.addInteger(columnInfo.conversionTime1ColKey, Long.valueOf(newObject.realmGet$conversionTime1()));
        builder.addInteger(columnInfo.conversionTime2ColKey, Long.valueOf(newObject.realmGet$conversionTime2()));
        builder.addInteger(columnInfo.maximumHeartRateColKey, Integer.valueOf(newObject.realmGet$maximumHeartRate()));
        builder.addInteger(columnInfo.minimumHeartRateColKey, Integer.valueOf(newObject.realmGet$minimumHeartRate()));
        builder.addInteger(columnInfo.averageHeartRateColKey, Integer.valueOf(newObject.realmGet$averageHeartRate()));
        builder.addInteger(columnInfo.limitColKey, Integer.valueOf(newObject.realmGet$limit()));
        builder.addInteger(columnInfo.anaerobicColKey, Integer.valueOf(newObject.realmGet$anaerobic()));
        builder.addInteger(columnInfo.aerobicColKey, Integer.valueOf(newObject.realmGet$aerobic()));
        builder.addInteger(columnInfo.fatBurningColKey, Integer.valueOf(newObject.realmGet$fatBurning()));
        builder.addInteger(columnInfo.warmUpColKey, Integer.valueOf(newObject.realmGet$warmUp()));
        builder.addInteger(columnInfo.aerobicValueColKey, Integer.valueOf(newObject.realmGet$aerobicValue()));
        builder.addInteger(columnInfo.noOxygenValueColKey, Integer.valueOf(newObject.realmGet$noOxygenValue()));
        builder.addInteger(columnInfo.heartRateRecoveryRateColKey, Integer.valueOf(newObject.realmGet$heartRateRecoveryRate()));
        builder.addInteger(columnInfo.maximumOxygenUptakeColKey, Integer.valueOf(newObject.realmGet$maximumOxygenUptake()));
        builder.addInteger(columnInfo.maximumOxygenUptakeLevelColKey,
                Integer.valueOf(newObject.realmGet$maximumOxygenUptakeLevel()));
        builder.addInteger(columnInfo.energyColKey, Integer.valueOf(newObject.realmGet$energy()));

        // createNewObject inserts the row. newProxyInstance then binds a proxy to it with default
        // values refused, so construction cannot overwrite the copied data.
        com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row using native table calls, without creating a proxy, and returns
     * the row's object key. An object already managed by a realm at the same path returns its
     * current key instead. If a row with the same id already exists,
     * throwDuplicatePrimaryKeyException is called rather than reusing that row. The key is cached
     * before the columns are written.
     */
    public static long insert(Realm realm, TriathlonBean object, Map<RealmModel, Long> cache) {
        // Objects already managed by this Realm keep their row
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(TriathlonBean.class);
        // The native pointer lets each column be set with a static call instead of through a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        TriathlonBeanColumnInfo columnInfo = (TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this id, and only that case creates a
            // row. Inserting id 7 twice creates row 7 on the first call and reaches the duplicate
            // branch on the second.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached under the object, so callers that share the map can later resolve this object to
        // its key.
        cache.put(object, objKey);
        // The trailing false writes plain values rather than defaults. It is the same for every
        // column below.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
        String macValue = object.realmGet$mac();
        // A null mac writes nothing, leaving the new row's mac as the row was created.
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, macValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, object.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countVersion2ColKey, objKey, object.realmGet$countVersion2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportModelColKey, objKey, object.realmGet$sportModel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exerciseTimeColKey, objKey, object.realmGet$exerciseTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimmingTimeColKey, objKey, object.realmGet$swimmingTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.swimmingCaloriesColKey, objKey, object.realmGet$swimmingCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rideTimeColKey, objKey, object.realmGet$rideTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ridingCaloriesColKey, objKey, object.realmGet$ridingCalories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ridingDistanceColKey, objKey, object.realmGet$ridingDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ridingSpeedColKey, objKey, object.realmGet$ridingSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningTimeColKey, objKey, object.realmGet$runningTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningStepsColKey, objKey, object.realmGet$runningSteps(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.runningCaloriesColKey, objKey, object.realmGet$runningCalories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.runningDistanceColKey, objKey, object.realmGet$runningDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageRunningPaceColKey, objKey, object.realmGet$averageRunningPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime1ColKey, objKey, object.realmGet$conversionTime1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime2ColKey, objKey, object.realmGet$conversionTime2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumHeartRateColKey, objKey, object.realmGet$maximumHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumHeartRateColKey, objKey, object.realmGet$minimumHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, object.realmGet$averageHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.realmGet$limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, objKey, object.realmGet$anaerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, objKey, object.realmGet$aerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, objKey, object.realmGet$fatBurning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, objKey, object.realmGet$warmUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, objKey, object.realmGet$aerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOxygenValueColKey, objKey, object.realmGet$noOxygenValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, objKey, object.realmGet$heartRateRecoveryRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, objKey, object.realmGet$maximumOxygenUptake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, objKey, object.realmGet$maximumOxygenUptakeLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.energyColKey, objKey, object.realmGet$energy(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are resolved once, then each
     * object is handled as in the single call. Objects already in the cache are skipped, and
     * managed objects at the same path only record their row key. A repeated id throws at the
     * object that repeats it, after the objects before it have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TriathlonBean.class);
        long tableNativePtr = table.getNativePtr();
        TriathlonBeanColumnInfo columnInfo = (TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            TriathlonBean object = (TriathlonBean) objects.next();
            // Keeps an object that occurs twice in the iterator, or that an earlier call with the
            // same map already handled, from being inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    // Records the existing key so later lookups in the map resolve to it, and
                    // writes nothing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, macValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, object.realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, object.realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countVersion2ColKey, objKey, object.realmGet$countVersion2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sportModelColKey, objKey, object.realmGet$sportModel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exerciseTimeColKey, objKey, object.realmGet$exerciseTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimmingTimeColKey, objKey, object.realmGet$swimmingTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.swimmingCaloriesColKey, objKey, object.realmGet$swimmingCalories(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rideTimeColKey, objKey, object.realmGet$rideTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ridingCaloriesColKey, objKey, object.realmGet$ridingCalories(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ridingDistanceColKey, objKey, object.realmGet$ridingDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ridingSpeedColKey, objKey, object.realmGet$ridingSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningTimeColKey, objKey, object.realmGet$runningTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningStepsColKey, objKey, object.realmGet$runningSteps(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.runningCaloriesColKey, objKey, object.realmGet$runningCalories(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.runningDistanceColKey, objKey, object.realmGet$runningDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageRunningPaceColKey, objKey, object.realmGet$averageRunningPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime1ColKey, objKey, object.realmGet$conversionTime1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime2ColKey, objKey, object.realmGet$conversionTime2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumHeartRateColKey, objKey, object.realmGet$maximumHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumHeartRateColKey, objKey, object.realmGet$minimumHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, object.realmGet$averageHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.realmGet$limit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, objKey, object.realmGet$anaerobic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, objKey, object.realmGet$aerobic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, objKey, object.realmGet$fatBurning(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, objKey, object.realmGet$warmUp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, objKey, object.realmGet$aerobicValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOxygenValueColKey, objKey, object.realmGet$noOxygenValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, objKey, object.realmGet$heartRateRecoveryRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, objKey, object.realmGet$maximumOxygenUptake(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, objKey, object.realmGet$maximumOxygenUptakeLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.energyColKey, objKey, object.realmGet$energy(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. It
     * returns that row's key, or the key of the newly created row. Every column is written, and a
     * null mac is stored as null so a string from the earlier row does not survive.
     */
    public static long insertOrUpdate(Realm realm, TriathlonBean object, Map<RealmModel, Long> cache) {
        // Objects already managed by this Realm keep their row
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(TriathlonBean.class);
        long tableNativePtr = table.getNativePtr();
        TriathlonBeanColumnInfo columnInfo = (TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long foundKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        // With id 9 stored at key 4, foundKey is 4 and that row is overwritten. With id 10 not
        // stored, foundKey is -1 and a new row is created.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()))
                : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
        String macValue = object.realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, macValue, false);
        } else {
            // Needed because the row may be an existing one, whose old mac would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, object.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countVersion2ColKey, objKey, object.realmGet$countVersion2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportModelColKey, objKey, object.realmGet$sportModel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.exerciseTimeColKey, objKey, object.realmGet$exerciseTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimmingTimeColKey, objKey, object.realmGet$swimmingTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.swimmingCaloriesColKey, objKey, object.realmGet$swimmingCalories(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rideTimeColKey, objKey, object.realmGet$rideTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ridingCaloriesColKey, objKey, object.realmGet$ridingCalories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ridingDistanceColKey, objKey, object.realmGet$ridingDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ridingSpeedColKey, objKey, object.realmGet$ridingSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningTimeColKey, objKey, object.realmGet$runningTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runningStepsColKey, objKey, object.realmGet$runningSteps(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.runningCaloriesColKey, objKey, object.realmGet$runningCalories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.runningDistanceColKey, objKey, object.realmGet$runningDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageRunningPaceColKey, objKey, object.realmGet$averageRunningPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime1ColKey, objKey, object.realmGet$conversionTime1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime2ColKey, objKey, object.realmGet$conversionTime2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumHeartRateColKey, objKey, object.realmGet$maximumHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumHeartRateColKey, objKey, object.realmGet$minimumHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, object.realmGet$averageHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.realmGet$limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, objKey, object.realmGet$anaerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, objKey, object.realmGet$aerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, objKey, object.realmGet$fatBurning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, objKey, object.realmGet$warmUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, objKey, object.realmGet$aerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOxygenValueColKey, objKey, object.realmGet$noOxygenValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, objKey, object.realmGet$heartRateRecoveryRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, objKey, object.realmGet$maximumOxygenUptake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, objKey, object.realmGet$maximumOxygenUptakeLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.energyColKey, objKey, object.realmGet$energy(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, resolving table and column keys once. Objects already in the
     * cache are skipped, and managed objects at the same path only record their key. For the rest,
     * a matching id means that row is overwritten; otherwise a row is created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TriathlonBean.class);
        long tableNativePtr = table.getNativePtr();
        TriathlonBeanColumnInfo columnInfo = (TriathlonBeanColumnInfo) realm.getSchema().getColumnInfo(TriathlonBean.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            TriathlonBean object = (TriathlonBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // There is no duplicate branch here: an existing row is simply reused, which is the
            // difference from the batch insert.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, macValue, false);
            } else {
                // An explicit null keeps a reused row from holding on to its previous mac.
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, object.realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, object.realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countVersion2ColKey, objKey, object.realmGet$countVersion2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sportModelColKey, objKey, object.realmGet$sportModel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.exerciseTimeColKey, objKey, object.realmGet$exerciseTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimmingTimeColKey, objKey, object.realmGet$swimmingTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.swimmingCaloriesColKey, objKey, object.realmGet$swimmingCalories(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rideTimeColKey, objKey, object.realmGet$rideTime(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ridingCaloriesColKey, objKey, object.realmGet$ridingCalories(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ridingDistanceColKey, objKey, object.realmGet$ridingDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ridingSpeedColKey, objKey, object.realmGet$ridingSpeed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningTimeColKey, objKey, object.realmGet$runningTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runningStepsColKey, objKey, object.realmGet$runningSteps(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.runningCaloriesColKey, objKey, object.realmGet$runningCalories(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.runningDistanceColKey, objKey, object.realmGet$runningDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageRunningPaceColKey, objKey, object.realmGet$averageRunningPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime1ColKey, objKey, object.realmGet$conversionTime1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.conversionTime2ColKey, objKey, object.realmGet$conversionTime2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumHeartRateColKey, objKey, object.realmGet$maximumHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimumHeartRateColKey, objKey, object.realmGet$minimumHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, object.realmGet$averageHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.realmGet$limit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, objKey, object.realmGet$anaerobic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, objKey, object.realmGet$aerobic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, objKey, object.realmGet$fatBurning(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, objKey, object.realmGet$warmUp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, objKey, object.realmGet$aerobicValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOxygenValueColKey, objKey, object.realmGet$noOxygenValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, objKey, object.realmGet$heartRateRecoveryRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, objKey, object.realmGet$maximumOxygenUptake(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, objKey, object.realmGet$maximumOxygenUptakeLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.energyColKey, objKey, object.realmGet$energy(), false);
        }
    }

    /**
     * Copies a managed object into a plain TriathlonBean whose fields no longer read from the
     * realm. It returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example depth 1 with maxDepth 0. The cache keys copies by source object and records the
     * shallowest depth each was made at, so one source yields one copy per call. Fields are read
     * through the proxy's getters, so the realm must be open on this thread.
     */
    public static TriathlonBean createDetachedCopy(TriathlonBean realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TriathlonBean unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TriathlonBean();
                // The new copy is cached with its depth before any field is copied.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy if it was already made at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (TriathlonBean) cachedObject.object;
                }
                // An earlier, deeper visit is redone at this shallower depth. If a copy was cached
                // at minDepth 3 and is now reached at 1, the same instance is refilled and
                // minDepth drops to 1; if it is reached at 3 or 4 instead, the cached copy is
                // returned unchanged.
                unmanagedObject = (TriathlonBean) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast assumes realmObject is a managed proxy; an unmanaged TriathlonBean would
            // fail here with ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // unmanagedObject is a plain TriathlonBean, so this id assignment does not go through
            // this proxy's realmSet$id.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$index(realmObject.realmGet$index());
            unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
            unmanagedObject.realmSet$time(realmObject.realmGet$time());
            unmanagedObject.realmSet$week(realmObject.realmGet$week());
            unmanagedObject.realmSet$countVersion2(realmObject.realmGet$countVersion2());
            unmanagedObject.realmSet$sportModel(realmObject.realmGet$sportModel());
            unmanagedObject.realmSet$exerciseTime(realmObject.realmGet$exerciseTime());
            unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
            unmanagedObject.realmSet$swimmingTime(realmObject.realmGet$swimmingTime());
            unmanagedObject.realmSet$swimmingCalories(realmObject.realmGet$swimmingCalories());
            unmanagedObject.realmSet$rideTime(realmObject.realmGet$rideTime());
            unmanagedObject.realmSet$ridingCalories(realmObject.realmGet$ridingCalories());
            unmanagedObject.realmSet$ridingDistance(realmObject.realmGet$ridingDistance());
            unmanagedObject.realmSet$ridingSpeed(realmObject.realmGet$ridingSpeed());
            unmanagedObject.realmSet$runningTime(realmObject.realmGet$runningTime());
            unmanagedObject.realmSet$runningSteps(realmObject.realmGet$runningSteps());
            unmanagedObject.realmSet$runningCalories(realmObject.realmGet$runningCalories());
            unmanagedObject.realmSet$runningDistance(realmObject.realmGet$runningDistance());
            unmanagedObject.realmSet$averageRunningPace(realmObject.realmGet$averageRunningPace());
            unmanagedObject.realmSet$conversionTime1(realmObject.realmGet$conversionTime1());
            unmanagedObject.realmSet$conversionTime2(realmObject.realmGet$conversionTime2());
            unmanagedObject.realmSet$maximumHeartRate(realmObject.realmGet$maximumHeartRate());
            unmanagedObject.realmSet$minimumHeartRate(realmObject.realmGet$minimumHeartRate());
            unmanagedObject.realmSet$averageHeartRate(realmObject.realmGet$averageHeartRate());
            unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
            unmanagedObject.realmSet$anaerobic(realmObject.realmGet$anaerobic());
            unmanagedObject.realmSet$aerobic(realmObject.realmGet$aerobic());
            unmanagedObject.realmSet$fatBurning(realmObject.realmGet$fatBurning());
            unmanagedObject.realmSet$warmUp(realmObject.realmGet$warmUp());
            unmanagedObject.realmSet$aerobicValue(realmObject.realmGet$aerobicValue());
            unmanagedObject.realmSet$noOxygenValue(realmObject.realmGet$noOxygenValue());
            unmanagedObject.realmSet$heartRateRecoveryRate(realmObject.realmGet$heartRateRecoveryRate());
            unmanagedObject.realmSet$maximumOxygenUptake(realmObject.realmGet$maximumOxygenUptake());
            unmanagedObject.realmSet$maximumOxygenUptakeLevel(realmObject.realmGet$maximumOxygenUptakeLevel());
            unmanagedObject.realmSet$energy(realmObject.realmGet$energy());
            return unmanagedObject;
        }
        // Also reached when the input is null.
        return null;
    }

    /**
     * Overwrites the stored row whose id equals newObject's id with every field of newObject. It
     * returns the realmObject proxy it was given, which already points at that row. All 36 columns
     * are sent, so fields that newObject still holds at their starting values also replace the
     * stored data.
     */
    public static TriathlonBean update(Realm realm, TriathlonBeanColumnInfo columnInfo, TriathlonBean realmObject,
            TriathlonBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TriathlonBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.indexColKey, Integer.valueOf(newObject.realmGet$index()));
        builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
        builder.addInteger(columnInfo.timeColKey, Long.valueOf(newObject.realmGet$time()));
        builder.addInteger(columnInfo.weekColKey, Integer.valueOf(newObject.realmGet$week()));
        builder.addInteger(columnInfo.countVersion2ColKey, Integer.valueOf(newObject.realmGet$countVersion2()));
        builder.addInteger(columnInfo.sportModelColKey, Integer.valueOf(newObject.realmGet$sportModel()));
        builder.addInteger(columnInfo.exerciseTimeColKey, Long.valueOf(newObject.realmGet$exerciseTime()));
        builder.addFloat(columnInfo.totalDistanceColKey, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.swimmingTimeColKey, Long.valueOf(newObject.realmGet$swimmingTime()));
        builder.addFloat(columnInfo.swimmingCaloriesColKey, newObject.realmGet$swimmingCalories());
        builder.addInteger(columnInfo.rideTimeColKey, Long.valueOf(newObject.realmGet$rideTime()));
        builder.addFloat(columnInfo.ridingCaloriesColKey, newObject.realmGet$ridingCalories());
        builder.addFloat(columnInfo.ridingDistanceColKey, newObject.realmGet$ridingDistance());
        builder.addInteger(columnInfo.ridingSpeedColKey, Long.valueOf(newObject.realmGet$ridingSpeed()));
        builder.addInteger(columnInfo.runningTimeColKey, Long.valueOf(newObject.realmGet$runningTime()));
        builder.addInteger(columnInfo.runningStepsColKey, Long.valueOf(newObject.realmGet$runningSteps()));
        builder.addFloat(columnInfo.runningCaloriesColKey, newObject.realmGet$runningCalories());
        builder.addFloat(columnInfo.runningDistanceColKey, newObject.realmGet$runningDistance());
        builder.addInteger(columnInfo.averageRunningPaceColKey, Long.valueOf(newObject.realmGet$averageRunningPace()));
        builder.addInteger(columnInfo.conversionTime1ColKey, Long.valueOf(newObject.realmGet$conversionTime1()));
        builder.addInteger(columnInfo.conversionTime2ColKey, Long.valueOf(newObject.realmGet$conversionTime2()));
        builder.addInteger(columnInfo.maximumHeartRateColKey, Integer.valueOf(newObject.realmGet$maximumHeartRate()));
        builder.addInteger(columnInfo.minimumHeartRateColKey, Integer.valueOf(newObject.realmGet$minimumHeartRate()));
        builder.addInteger(columnInfo.averageHeartRateColKey, Integer.valueOf(newObject.realmGet$averageHeartRate()));
        builder.addInteger(columnInfo.limitColKey, Integer.valueOf(newObject.realmGet$limit()));
        builder.addInteger(columnInfo.anaerobicColKey, Integer.valueOf(newObject.realmGet$anaerobic()));
        builder.addInteger(columnInfo.aerobicColKey, Integer.valueOf(newObject.realmGet$aerobic()));
        builder.addInteger(columnInfo.fatBurningColKey, Integer.valueOf(newObject.realmGet$fatBurning()));
        builder.addInteger(columnInfo.warmUpColKey, Integer.valueOf(newObject.realmGet$warmUp()));
        builder.addInteger(columnInfo.aerobicValueColKey, Integer.valueOf(newObject.realmGet$aerobicValue()));
        builder.addInteger(columnInfo.noOxygenValueColKey, Integer.valueOf(newObject.realmGet$noOxygenValue()));
        builder.addInteger(columnInfo.heartRateRecoveryRateColKey, Integer.valueOf(newObject.realmGet$heartRateRecoveryRate()));
        builder.addInteger(columnInfo.maximumOxygenUptakeColKey, Integer.valueOf(newObject.realmGet$maximumOxygenUptake()));
        builder.addInteger(columnInfo.maximumOxygenUptakeLevelColKey,
                Integer.valueOf(newObject.realmGet$maximumOxygenUptakeLevel()));
        builder.addInteger(columnInfo.energyColKey, Integer.valueOf(newObject.realmGet$energy()));

        // Writes into the existing row that has the builder's id instead of inserting one.
        // copyOrUpdate calls this only after it has found that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Combines realm path, table name and object key, all of which equals also checks, so equal
     * proxies hash alike. Each step computes result = 31 * result + part, starting from 17. The
     * key folds its high half into its low half: key 4294967299 (2^32 + 3) gives 4294967299 ^ 1 =
     * 4294967298, whose int value is 2. Version and frozen state are left out, which only makes
     * collisions more likely.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. A proxy is never equal to an unmanaged TriathlonBean or to any other
     * class, because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy aTriathlonBean = (com_tellatra_baoswatch_bean_TriathlonBeanRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTriathlonBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-tolerant comparison: two null paths count as equal, while one null path counts as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aTriathlonBean.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Within one table the object key decides identity; the field values are never compared.
        return proxyState.getRow$realm().getObjectKey() == aTriathlonBean.proxyState.getRow$realm().getObjectKey();
    }
}
