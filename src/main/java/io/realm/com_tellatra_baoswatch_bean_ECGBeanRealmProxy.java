/*
 * Maps ECGBean objects onto rows of a thirteen-column Realm table and copies them into and out of
 * the database. Each proxy holds a ProxyState (its realm and row) and an ECGBeanColumnInfo of
 * column keys. realm$injectObjectContext fills both from the thread's object context, and every
 * realmGet$/realmSet$ accessor then reads or writes one column of that row. The static methods
 * move data the other way: copy builds a row through OsObjectBuilder and wraps it with
 * newProxyInstance, the two JSON readers turn input into a bean, insert and insertOrUpdate write
 * rows through native table setters, and createDetachedCopy turns a managed row back into a plain
 * ECGBean. The cache maps passed to these methods make repeated references to one source object
 * resolve to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ECGBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link ECGBean}, backed by a row of the "ECGBean" table.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ECGBeanRealmProxy extends ECGBean
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this table, set together with proxyState by realm$injectObjectContext; every
     * accessor uses these keys to address its column in the bound row.
     */
    private ECGBeanColumnInfo columnInfo;

    // Realm and row this proxy is bound to
    private ProxyState<ECGBean> proxyState;

    // Constructor
    public com_tellatra_baoswatch_bean_ECGBeanRealmProxy() {
        // Ends the under-construction phase, so later setter calls skip the default-value path and
        // write through the row directly.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void realm$injectObjectContext() {
        //If you have already created a proxyState, return directly without repeating it
        if (proxyState != null) return;

        // The object context is per thread. newProxyInstance fills it with realm, row and column
        // info just before constructing a proxy and clears it just after, so the values read here
        // are those that caller prepared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ECGBeanColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called during construction may store default values;
        // newProxyInstance passes false, which makes those setters return without writing
        // anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable macAddress string column of the bound row. checkIfValid runs first, so a
     * read on a realm that can no longer be used fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a write happens only if default values are
     * accepted, and it goes through the table with the trailing true marking it as a default.
     * Otherwise the realm is checked and the row is written directly. In both paths null is stored
     * as an explicit null, which the nullable column allows.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$macAddress(java.lang.String value) {
        // During construction, acceptDefaultValue alone decides whether this assignment reaches
        // the table at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        
        // After construction, validity is checked on every write, just as on every read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    /**
     * The date column is nullable, so the null check runs first and a stored null comes back as
     * null instead of being read as a timestamp.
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
     * Same two-path shape as the macAddress setter: default-value writes through the table during
     * construction, direct row writes afterwards, and null stored as an explicit null.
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
     * Returns the dateStr string exactly as stored; the column is nullable, so the result may be
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStr() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStrColKey);
    }

    /**
     * Like the other string setters, this has no check that rejects null, because the column
     * accepts it.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dateStr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateStrColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateStrColKey, value);
    }

    /**
     * The whole ecgDataArr value lives in one string column and is returned as stored, without
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ecgDataArr() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ecgDataArrColKey);
    }

    /**
     * Construction-time writes are dropped unless default values are accepted; otherwise null or
     * the string goes straight into the row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ecgDataArr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ecgDataArrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ecgDataArrColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ecgDataArrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ecgDataArrColKey, value);
    }

    /**
     * Plain read of the nullable ppgDataArr string column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ppgDataArr() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ppgDataArrColKey);
    }

    /**
     * Follows the same construction and default-value rules as the other string setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ppgDataArr(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ppgDataArrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ppgDataArrColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ppgDataArrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ppgDataArrColKey, value);
    }

    /**
     * The integer column is read as a long and narrowed with a cast, which keeps only the low 32
     * bits: a stored 2^32 + 5 would read back as 5. Values written through realmSet$ecgHR come
     * from an int and always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ecgHR() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ecgHRColKey);
    }

    /**
     * Takes a primitive int, so there is no null branch; the value is widened to long for the
     * required integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ecgHR(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ecgHRColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ecgHRColKey, value);
    }

    /**
     * Same long-to-int narrowing as the ecgHR getter, applied to the ecgSBP column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ecgSBP() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ecgSBPColKey);
    }

    /**
     * No null handling is needed for this required column; the int is widened to long on write.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ecgSBP(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ecgSBPColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ecgSBPColKey, value);
    }

    /**
     * Reads the required ecgDBP column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ecgDBP() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ecgDBPColKey);
    }

    /**
     * Default-value writes during construction use the table with the true flag; later writes go
     * to the row after a validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$ecgDBP(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ecgDBPColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ecgDBPColKey, value);
    }

    /**
     * Reads the required healthHrvIndex column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$healthHrvIndex() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healthHrvIndexColKey);
    }

    /**
     * Same two-path write as the other integer setters, for the healthHrvIndex column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$healthHrvIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healthHrvIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healthHrvIndexColKey, value);
    }

    /**
     * Reads the required healthFatigueIndex column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$healthFatigueIndex() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healthFatigueIndexColKey);
    }

    /**
     * Writes through the table during construction only when defaults are accepted, and otherwise
     * writes to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$healthFatigueIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healthFatigueIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healthFatigueIndexColKey, value);
    }

    /**
     * Reads the required healthLoadIndex column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$healthLoadIndex() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healthLoadIndexColKey);
    }

    /**
     * Integer setter for the healthLoadIndex column, following the same construction and validity
     * rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$healthLoadIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healthLoadIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healthLoadIndexColKey, value);
    }

    /**
     * Reads the required healthBodyIndex column and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$healthBodyIndex() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healthBodyIndexColKey);
    }

    /**
     * Integer setter for the healthBodyIndex column, following the same rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$healthBodyIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healthBodyIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healthBodyIndexColKey, value);
    }

    /**
     * The healtHeartIndex spelling is the column name itself and must match the schema entry and
     * the JSON key used by the readers.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$healtHeartIndex() {
        
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.healtHeartIndexColKey);
    }

    /**
     * Integer setter for the healtHeartIndex column, following the same construction and validity
     * rules.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$healtHeartIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.healtHeartIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.healtHeartIndexColKey, value);
    }

    // Schema of the "ECGBean" table: five nullable columns and eight required integer columns
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities of 13 persisted and 0 computed properties match the thirteen
        // addPersistedProperty calls below. In each call the last three flags are primary key,
        // indexed and required; only the last is ever true, and only for the integer columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ECGBean", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ecgDataArr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ppgDataArr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ecgHR", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ecgSBP", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ecgDBP", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "healthHrvIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "healthFatigueIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "healthLoadIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "healthBodyIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "healtHeartIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Table name for this class, matching the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "ECGBean";
    }

    /**
     * Reads this class's column keys out of the given schema into a new ECGBeanColumnInfo.
     */
    public static ECGBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ECGBeanColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed row into a plain ECGBean. Null is returned for a null source or when
     * currentDepth exceeds maxDepth; for example, depth 2 with maxDepth 1 gives null. cachePool
     * maps each source object to its copy and the shallowest depth at which that copy was made.
     */
    public static ECGBean createDetachedCopy(ECGBean realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cachePool) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cacheEntry = cachePool.get(realmSource);
        final ECGBean realmTarget;
        // On the first visit the plain target is created and recorded at this depth before any
        // field is copied.
        if (cacheEntry == null) {
            realmTarget = new ECGBean();
            cachePool.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmTarget));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cacheEntry.minDepth) {
                return (ECGBean) cacheEntry.object;
            }
            // If this object is reached again at a shallower depth, the earlier copy is reused,
            // its fields are refilled and minDepth is lowered. An entry stored at depth 3 and met
            // again at depth 1 becomes minDepth 1.
            realmTarget = (ECGBean) cacheEntry.object;
            cacheEntry.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // Every field is a scalar, a date or a string, so one getter/setter pair per column
        // completes the copy and there are no linked objects to recurse into.
        realmTarget.realmSet$macAddress(realmSource.realmGet$macAddress());
        realmTarget.realmSet$date(realmSource.realmGet$date());
        realmTarget.realmSet$dateStr(realmSource.realmGet$dateStr());
        realmTarget.realmSet$ecgDataArr(realmSource.realmGet$ecgDataArr());
        realmTarget.realmSet$ppgDataArr(realmSource.realmGet$ppgDataArr());
        realmTarget.realmSet$ecgHR(realmSource.realmGet$ecgHR());
        realmTarget.realmSet$ecgSBP(realmSource.realmGet$ecgSBP());
        realmTarget.realmSet$ecgDBP(realmSource.realmGet$ecgDBP());
        realmTarget.realmSet$healthHrvIndex(realmSource.realmGet$healthHrvIndex());
        realmTarget.realmSet$healthFatigueIndex(realmSource.realmGet$healthFatigueIndex());
        realmTarget.realmSet$healthLoadIndex(realmSource.realmGet$healthLoadIndex());
        realmTarget.realmSet$healthBodyIndex(realmSource.realmGet$healthBodyIndex());
        realmTarget.realmSet$healtHeartIndex(realmSource.realmGet$healtHeartIndex());
        return realmTarget;
    }

    /**
     * Creates the managed object before reading any JSON, so each setter below writes directly
     * into its row. Only keys present in json are applied; a missing key leaves that column at the
     * value the new row started with.
     */
    public static ECGBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values during creation, and the empty list excludes no
        // fields.
        final ECGBean obj = realm.createObjectInternal(ECGBean.class, true, Collections.<String>emptyList());
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress((java.lang.String) json.getString("macAddress"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A string date is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1000 becomes one second after the
                // epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new java.util.Date(json.getLong("date")));
                }
            }
        }
        if (json.has("dateStr")) {
            if (json.isNull("dateStr")) {
                obj.realmSet$dateStr(null);
            } else {
                obj.realmSet$dateStr((java.lang.String) json.getString("dateStr"));
            }
        }
        if (json.has("ecgDataArr")) {
            if (json.isNull("ecgDataArr")) {
                obj.realmSet$ecgDataArr(null);
            } else {
                obj.realmSet$ecgDataArr((java.lang.String) json.getString("ecgDataArr"));
            }
        }
        if (json.has("ppgDataArr")) {
            if (json.isNull("ppgDataArr")) {
                obj.realmSet$ppgDataArr(null);
            } else {
                obj.realmSet$ppgDataArr((java.lang.String) json.getString("ppgDataArr"));
            }
        }
        // Integer columns are required, so an explicit JSON null throws IllegalArgumentException.
        // Fields handled earlier in this method have already been written to the new row by then.
        // getInt throws JSONException when the value can't be read as an int.
        if (json.has("ecgHR")) {
            if (json.isNull("ecgHR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ecgHR' to null.");
            } else {
                obj.realmSet$ecgHR((int) json.getInt("ecgHR"));
            }
        }
        if (json.has("ecgSBP")) {
            if (json.isNull("ecgSBP")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ecgSBP' to null.");
            } else {
                obj.realmSet$ecgSBP((int) json.getInt("ecgSBP"));
            }
        }
        if (json.has("ecgDBP")) {
            if (json.isNull("ecgDBP")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ecgDBP' to null.");
            } else {
                obj.realmSet$ecgDBP((int) json.getInt("ecgDBP"));
            }
        }
        if (json.has("healthHrvIndex")) {
            if (json.isNull("healthHrvIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'healthHrvIndex' to null.");
            } else {
                obj.realmSet$healthHrvIndex((int) json.getInt("healthHrvIndex"));
            }
        }
        if (json.has("healthFatigueIndex")) {
            if (json.isNull("healthFatigueIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'healthFatigueIndex' to null.");
            } else {
                obj.realmSet$healthFatigueIndex((int) json.getInt("healthFatigueIndex"));
            }
        }
        if (json.has("healthLoadIndex")) {
            if (json.isNull("healthLoadIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'healthLoadIndex' to null.");
            } else {
                obj.realmSet$healthLoadIndex((int) json.getInt("healthLoadIndex"));
            }
        }
        if (json.has("healthBodyIndex")) {
            if (json.isNull("healthBodyIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'healthBodyIndex' to null.");
            } else {
                obj.realmSet$healthBodyIndex((int) json.getInt("healthBodyIndex"));
            }
        }
        if (json.has("healtHeartIndex")) {
            if (json.isNull("healtHeartIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'healtHeartIndex' to null.");
            } else {
                obj.realmSet$healtHeartIndex((int) json.getInt("healtHeartIndex"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ECGBean and copies it into the realm only after
     * endObject, so the realm is written by the final copyToRealm alone. Keys may arrive in any
     * order, and a repeated key overwrites its earlier value.
     */
    @TargetApi(11)
    public static ECGBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ECGBean obj = new ECGBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$macAddress((java.lang.String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue so the reader moves on to
                    // the next name.
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$date(new java.util.Date(timestamp));
                    }
                } else  {
                    // Any token that is neither null nor a number is read as a date string and
                    // parsed by JsonUtils.stringToDate.
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateStr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateStr(null);
                }
            } else if (name.equals("ecgDataArr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ecgDataArr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ecgDataArr(null);
                }
            } else if (name.equals("ppgDataArr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ppgDataArr((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ppgDataArr(null);
                }
            } else if (name.equals("ecgHR")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For required integer fields a JSON null is not stored. The helper's result
                    // is thrown, which ends the read before copyToRealm, so nothing from this
                    // object reaches the realm.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ecgHR' to null.");
                } else {
                    obj.realmSet$ecgHR((int) reader.nextInt());
                }
            } else if (name.equals("ecgSBP")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ecgSBP' to null.");
                } else {
                    obj.realmSet$ecgSBP((int) reader.nextInt());
                }
            } else if (name.equals("ecgDBP")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'ecgDBP' to null.");
                } else {
                    obj.realmSet$ecgDBP((int) reader.nextInt());
                }
            } else if (name.equals("healthHrvIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'healthHrvIndex' to null.");
                } else {
                    obj.realmSet$healthHrvIndex((int) reader.nextInt());
                }
            } else if (name.equals("healthFatigueIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'healthFatigueIndex' to null.");
                } else {
                    obj.realmSet$healthFatigueIndex((int) reader.nextInt());
                }
            } else if (name.equals("healthLoadIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'healthLoadIndex' to null.");
                } else {
                    obj.realmSet$healthLoadIndex((int) reader.nextInt());
                }
            } else if (name.equals("healthBodyIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'healthBodyIndex' to null.");
                } else {
                    obj.realmSet$healthBodyIndex((int) reader.nextInt());
                }
            } else if (name.equals("healtHeartIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'healtHeartIndex' to null.");
                } else {
                    obj.realmSet$healtHeartIndex((int) reader.nextInt());
                }
            } else {
                // Unrecognized keys are skipped whole, including nested objects or arrays, so
                // extra input fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live, unfrozen proxy of a realm at the same path, and
     * rejects a proxy that belongs to another thread's realm. Any other object, including frozen
     * or unmanaged ones, gets a cached copy or a new row from copy.
     */
    public static ECGBean copyOrUpdate(Realm realm, ECGBeanColumnInfo columnInfo, ECGBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file opened
            // on another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the same-realm test, so a same-realm proxy is returned
        // as is whether or not it was cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ECGBean) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every column value of newObject in an OsObjectBuilder and creates the row in one
     * step, then wraps it in a proxy. The proxy is cached under newObject, so later references to
     * the same bean within this operation return it instead of creating a second row.
     */
    public static ECGBean copy(Realm realm, ECGBeanColumnInfo columnInfo, ECGBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ECGBean) cachedRealmObject;
        }
        final Table table = realm.getTable(ECGBean.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // 添加值
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.dateStrColKey, newObject.realmGet$dateStr());
        builder.addString(columnInfo.ecgDataArrColKey, newObject.realmGet$ecgDataArr());
        builder.addString(columnInfo.ppgDataArrColKey, newObject.realmGet$ppgDataArr());
        builder.addInteger(columnInfo.ecgHRColKey, newObject.realmGet$ecgHR());
        builder.addInteger(columnInfo.ecgSBPColKey, newObject.realmGet$ecgSBP());
        builder.addInteger(columnInfo.ecgDBPColKey, newObject.realmGet$ecgDBP());
        builder.addInteger(columnInfo.healthHrvIndexColKey, newObject.realmGet$healthHrvIndex());
        builder.addInteger(columnInfo.healthFatigueIndexColKey, newObject.realmGet$healthFatigueIndex());
        builder.addInteger(columnInfo.healthLoadIndexColKey, newObject.realmGet$healthLoadIndex());
        builder.addInteger(columnInfo.healthBodyIndexColKey, newObject.realmGet$healthBodyIndex());
        builder.addInteger(columnInfo.healtHeartIndexColKey, newObject.realmGet$healtHeartIndex());
        com_tellatra_baoswatch_bean_ECGBeanRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Passes realm, row and column info to the proxy constructor through the thread's object
     * context, with default values refused and no excluded fields. The context is cleared right
     * after construction so it can't be picked up by the next proxy built on this thread.
     */
    public static com_tellatra_baoswatch_bean_ECGBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ECGBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_ECGBeanRealmProxy proxyObject = new com_tellatra_baoswatch_bean_ECGBeanRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes one bean as a new row using native setters and returns its object key. A proxy
     * already living in an unfrozen realm at the same path is not copied; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, ECGBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ECGBean.class);
        long tableNativePtr = table.getNativePtr();
        ECGBeanColumnInfo columnInfo = (ECGBeanColumnInfo) realm.getSchema().getColumnInfo(ECGBean.class);
        // The key is cached as soon as the row exists, before any column is written.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // Null strings and dates are skipped rather than written, leaving those columns as the new
        // row set them. The trailing false on each native setter marks an ordinary write, not a
        // default.
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, key, realmGet$macAddress, false);
        }
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, key, realmGet$date.getTime(), false);
        }
        String realmGet$dateStr = object.realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, key, realmGet$dateStr, false);
        }
        String realmGet$ecgDataArr = object.realmGet$ecgDataArr();
        if (realmGet$ecgDataArr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecgDataArrColKey, key, realmGet$ecgDataArr, false);
        }
        String realmGet$ppgDataArr = object.realmGet$ppgDataArr();
        if (realmGet$ppgDataArr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ppgDataArrColKey, key, realmGet$ppgDataArr, false);
        }
        // The required integer columns are written unconditionally, each int widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgHRColKey, key, object.realmGet$ecgHR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgSBPColKey, key, object.realmGet$ecgSBP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgDBPColKey, key, object.realmGet$ecgDBP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthHrvIndexColKey, key, object.realmGet$healthHrvIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthFatigueIndexColKey, key, object.realmGet$healthFatigueIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthLoadIndexColKey, key, object.realmGet$healthLoadIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthBodyIndexColKey, key, object.realmGet$healthBodyIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healtHeartIndexColKey, key, object.realmGet$healtHeartIndex(), false);
        return key;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects. An object already in cache is skipped, so a bean that appears twice in the iterator
     * yields one row; a same-realm proxy only records its existing key.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ECGBean.class);
        long tableNativePtr = table.getNativePtr();
        ECGBeanColumnInfo columnInfo = (ECGBeanColumnInfo) realm.getSchema().getColumnInfo(ECGBean.class);
        ECGBean object = null;
        while (objects.hasNext()) {
            object = (ECGBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, cached before its columns are filled.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, key, realmGet$macAddress, false);
            }
            Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, key, realmGet$date.getTime(), false);
            }
            String realmGet$dateStr = object.realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, key, realmGet$dateStr, false);
            }
            String realmGet$ecgDataArr = object.realmGet$ecgDataArr();
            if (realmGet$ecgDataArr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecgDataArrColKey, key, realmGet$ecgDataArr, false);
            }
            String realmGet$ppgDataArr = object.realmGet$ppgDataArr();
            if (realmGet$ppgDataArr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ppgDataArrColKey, key, realmGet$ppgDataArr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgHRColKey, key, object.realmGet$ecgHR(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgSBPColKey, key, object.realmGet$ecgSBP(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgDBPColKey, key, object.realmGet$ecgDBP(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthHrvIndexColKey, key, object.realmGet$healthHrvIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthFatigueIndexColKey, key, object.realmGet$healthFatigueIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthLoadIndexColKey, key, object.realmGet$healthLoadIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthBodyIndexColKey, key, object.realmGet$healthBodyIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healtHeartIndexColKey, key, object.realmGet$healtHeartIndex(), false);
        }
    }

    /**
     * Like insert, but a null string or date is written as an explicit null with nativeSetNull
     * instead of being skipped. A same-realm proxy returns its existing key; any other bean gets a
     * newly created row.
     */
    public static long insertOrUpdate(Realm realm, ECGBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ECGBean.class);
        long tableNativePtr = table.getNativePtr();
        ECGBeanColumnInfo columnInfo = (ECGBeanColumnInfo) realm.getSchema().getColumnInfo(ECGBean.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, key, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, key, false);
        }
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, key, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, key, false);
        }
        String realmGet$dateStr = object.realmGet$dateStr();
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, key, realmGet$dateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, key, false);
        }
        String realmGet$ecgDataArr = object.realmGet$ecgDataArr();
        if (realmGet$ecgDataArr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecgDataArrColKey, key, realmGet$ecgDataArr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecgDataArrColKey, key, false);
        }
        String realmGet$ppgDataArr = object.realmGet$ppgDataArr();
        if (realmGet$ppgDataArr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ppgDataArrColKey, key, realmGet$ppgDataArr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ppgDataArrColKey, key, false);
        }
        // The required integers have no null branch, so all eight are written for every row.
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgHRColKey, key, object.realmGet$ecgHR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgSBPColKey, key, object.realmGet$ecgSBP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ecgDBPColKey, key, object.realmGet$ecgDBP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthHrvIndexColKey, key, object.realmGet$healthHrvIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthFatigueIndexColKey, key, object.realmGet$healthFatigueIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthLoadIndexColKey, key, object.realmGet$healthLoadIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healthBodyIndexColKey, key, object.realmGet$healthBodyIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.healtHeartIndexColKey, key, object.realmGet$healtHeartIndex(), false);
        return key;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped and same-realm proxies
     * only record their key, while every other object gets a new row with nulls written
     * explicitly.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ECGBean.class);
        long tableNativePtr = table.getNativePtr();
        ECGBeanColumnInfo columnInfo = (ECGBeanColumnInfo) realm.getSchema().getColumnInfo(ECGBean.class);
        ECGBean object = null;
        while (objects.hasNext()) {
            object = (ECGBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, key, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, key, false);
            }
            Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, key, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, key, false);
            }
            String realmGet$dateStr = object.realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, key, realmGet$dateStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, key, false);
            }
            String realmGet$ecgDataArr = object.realmGet$ecgDataArr();
            if (realmGet$ecgDataArr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ecgDataArrColKey, key, realmGet$ecgDataArr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ecgDataArrColKey, key, false);
            }
            String realmGet$ppgDataArr = object.realmGet$ppgDataArr();
            if (realmGet$ppgDataArr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ppgDataArrColKey, key, realmGet$ppgDataArr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ppgDataArrColKey, key, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgHRColKey, key, object.realmGet$ecgHR(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgSBPColKey, key, object.realmGet$ecgSBP(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ecgDBPColKey, key, object.realmGet$ecgDBP(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthHrvIndexColKey, key, object.realmGet$healthHrvIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthFatigueIndexColKey, key, object.realmGet$healthFatigueIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthLoadIndexColKey, key, object.realmGet$healthLoadIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healthBodyIndexColKey, key, object.realmGet$healthBodyIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.healtHeartIndexColKey, key, object.realmGet$healtHeartIndex(), false);
        }
    }

    /**
     * Exposes the realm and row binding, which the static helpers above use to tell which realm
     * owns an object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, starting from 17 and multiplying by 31
        // before each term. The key is folded to 32 bits by XOR-ing its halves: key 5 gives 5,
        // while key 2^32 + 1 gives 0x100000000, which the int cast turns into 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share class, realm path, frozen state, realm version,
        // table name and object key.
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a plain ECGBean never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_ECGBeanRealmProxy aECGBean = (com_tellatra_baoswatch_bean_ECGBeanRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aECGBean.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions must match, the same row seen through two snapshots at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aECGBean.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aECGBean.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
