/*
 * Binds the RemindBean model to one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column through the instance's ProxyState and the column keys held in columnInfo.
 * newProxyInstance creates instances: it loads a thread-local object context, and
 * realm$injectObjectContext copies that context into the new object during construction. The
 * static helpers move data into the table by several routes: copy and copyOrUpdate go through an
 * OsObjectBuilder, insert and insertOrUpdate call the native setters directly with a key cache,
 * and two readers take JSON input. createDetachedCopy works the other way and builds a plain
 * RemindBean. The eleven-property schema is built once, and equals and hashCode identify an
 * instance by its Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.RemindBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass whose accessors go to the database instead of Java fields. columnInfo and proxyState
 * stay null until realm$injectObjectContext has run, and every accessor dereferences both, so an
 * instance can only be used after that injection.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_RemindBeanRealmProxy extends RemindBean
    implements RealmObjectProxy {

    /**
     * Moves the realm, row, column info, default-value flag and exclude list from the thread-local
     * context into a new ProxyState. The early return makes a second call do nothing, so the state
     * bound first is kept. The context must already be filled, as newProxyInstance does, when this
     * runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read from a thread-local, so the context must be set on the same thread that constructs
        // the object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RemindBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RemindBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm first, then reads the string column for this row. A null stored
     * value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bleMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bleMacColKey);
    }

    /**
     * Has two paths. While the object is still being constructed, the value is written through the
     * table by object key, and only if default values are accepted. After construction, the Realm
     * is checked and the row is written directly. A null value maps to setNull on both paths.
     */
    @Override
    public void realmSet$bleMac(String value) {
        if (proxyState.isUnderConstruction()) {
            // Any call made during construction is dropped when default values are not accepted.
            // newProxyInstance sets this by passing false, so such calls cannot overwrite the row
            // being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key rather than
            // through the row's own setters.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bleMacColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bleMacColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the owning Realm instance can still be
        // used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bleMacColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bleMacColKey, value);
    }

    /**
     * A required boolean column, so it is read straight into the primitive with no null check.
     */
    @Override
    public boolean realmGet$remind() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.remindColKey);
    }

    /**
     * Same two-path scheme as realmSet$bleMac. There is no null branch because the parameter is a
     * primitive boolean.
     */
    @Override
    public void realmSet$remind(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.remindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.remindColKey, value);
    }

    /**
     * The null check has to come first because getLong returns a primitive and cannot express
     * null. Otherwise the stored long is narrowed to int; for example, a stored 7 returns Integer
     * 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong. A null value becomes setNull
     * on both the construction path and the direct-row path.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Required boolean, read the same way as remind.
     */
    @Override
    public boolean realmGet$open() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openColKey);
    }

    /**
     * Same construction gating as realmSet$remind, applied to the open column.
     */
    @Override
    public void realmSet$open(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openColKey, value);
    }

    /**
     * Same null-first, then narrow-to-int read as realmGet$type, on the startHour column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$startHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startHourColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startHourColKey);
    }

    /**
     * Same two-path write as realmSet$type. A null value clears startHour and does not store 0.
     */
    @Override
    public void realmSet$startHour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startHourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startHourColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startHourColKey, value);
    }

    /**
     * Null-aware read of startMinute, following the same pattern as startHour.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$startMinute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startMinuteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startMinuteColKey);
    }

    /**
     * Writes startMinute. A value is taken during construction only when defaults are accepted.
     */
    @Override
    public void realmSet$startMinute(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startMinuteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startMinuteColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startMinuteColKey, value);
    }

    /**
     * Null-aware read of endHour, narrowing the stored long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$endHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endHourColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endHourColKey);
    }

    /**
     * Writes endHour. A null value becomes setNull and any Integer is widened to long.
     */
    @Override
    public void realmSet$endHour(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endHourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endHourColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endHourColKey, value);
    }

    /**
     * Null-aware read of endMinute.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$endMinute() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endMinuteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.endMinuteColKey);
    }

    /**
     * Writes endMinute following the same construction and validity rules as the other Integer
     * setters.
     */
    @Override
    public void realmSet$endMinute(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endMinuteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.endMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endMinuteColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endMinuteColKey, value);
    }

    /**
     * Reads the nullable repeat string column; a stored null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$repeat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.repeatColKey);
    }

    /**
     * Writes the repeat string. A null value clears the column on both paths.
     */
    @Override
    public void realmSet$repeat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.repeatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repeatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.repeatColKey, value);
    }

    /**
     * Null-aware read of the Interval column. The capitalised name is also the column and JSON key
     * used throughout.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$Interval() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IntervalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.IntervalColKey);
    }

    /**
     * Writes Interval with the same null-to-setNull handling as the other Integer fields.
     */
    @Override
    public void realmSet$Interval(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IntervalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.IntervalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IntervalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.IntervalColKey, value);
    }

    /**
     * Null-aware read of the threshold column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$threshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thresholdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.thresholdColKey);
    }

    /**
     * Writes threshold, taking the construction-time branch while the object is not finished.
     */
    @Override
    public void realmSet$threshold(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thresholdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.thresholdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thresholdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.thresholdColKey, value);
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for each of the eleven properties. It is filled from the thread-local
     * context at injection time and read by every accessor.
     */
    private RemindBeanColumnInfo columnInfo;

    /**
     * Links this instance to its realm and row. Its under-construction flag decides which path
     * each setter takes.
     */
    private ProxyState<RemindBean> proxyState;

    /**
     * Marks construction as finished so that later setter calls take the direct-row path.
     * proxyState must already be non-null when this line runs.
     */
    public com_tellatra_baoswatch_bean_RemindBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * If this source was already copied during the same operation, returns that copy, so an object
     * reached twice still gets one row. Otherwise it reads all eleven fields into an
     * OsObjectBuilder, creates the row in a single step, wraps it with newProxyInstance and
     * records source to copy in the cache.
     */
    public static RemindBean copy(Realm realm, RemindBeanColumnInfo columnInfo, RemindBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object and shared across one copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RemindBean) cachedRealmObject;
        }

        Table table = realm.getTable(RemindBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.bleMacColKey, newObject.realmGet$bleMac());
        builder.addBoolean(columnInfo.remindColKey, newObject.realmGet$remind());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addBoolean(columnInfo.openColKey, newObject.realmGet$open());
        builder.addInteger(columnInfo.startHourColKey, newObject.realmGet$startHour());
        builder.addInteger(columnInfo.startMinuteColKey, newObject.realmGet$startMinute());
        builder.addInteger(columnInfo.endHourColKey, newObject.realmGet$endHour());
        builder.addInteger(columnInfo.endMinuteColKey, newObject.realmGet$endMinute());
        builder.addString(columnInfo.repeatColKey, newObject.realmGet$repeat());
        builder.addInteger(columnInfo.IntervalColKey, newObject.realmGet$Interval());
        builder.addInteger(columnInfo.thresholdColKey, newObject.realmGet$threshold());

        // The row is only created after every value has been collected, so it is filled in one
        // call rather than field by field.
        UncheckedRow row = builder.createNewObject();
        com_tellatra_baoswatch_bean_RemindBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so that later lookups of the same source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides whether a copy is needed. An unfrozen managed object whose Realm runs on another
     * thread is rejected. One already in a Realm with the same path is returned unchanged. Frozen
     * objects, unmanaged objects and managed ones from other paths on the same thread fall through
     * to the cache check and then to copy.
     */
    public static RemindBean copyOrUpdate(Realm realm, RemindBeanColumnInfo columnInfo, RemindBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread throws
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // without making a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Repeats the cache check so an object already copied earlier in this operation is not
        // copied again.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RemindBean) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new column-info object from the schema on every call.
     */
    public static RemindBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RemindBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns null when the depth passes maxDepth or the source is null. The cache maps each
     * managed source to its unmanaged copy and the shallowest depth it was copied at. A repeat
     * visit at the same or a deeper level returns the cached copy unchanged. A shallower visit
     * reuses the same instance, lowers minDepth and copies the fields again. For example, an
     * object first reached at depth 2 and then at depth 1 ends with minDepth 1.
     */
    public static RemindBean createDetachedCopy(RemindBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RemindBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RemindBean();
            // The new copy is cached before its fields are filled, tagged with the depth at which
            // it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, with minDepth 1 a visit at depth 1 or 3 returns at once, while a visit
            // at depth 0 falls through.
            if (currentDepth >= cachedObject.minDepth) {
                return (RemindBean) cachedObject.object;
            }
            unmanagedObject = (RemindBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a plain value, so each one is copied with the unmanaged setter; depth
        // only affects the early returns above.
        unmanagedObject.realmSet$bleMac(realmObject.realmGet$bleMac());
        unmanagedObject.realmSet$remind(realmObject.realmGet$remind());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$open(realmObject.realmGet$open());
        unmanagedObject.realmSet$startHour(realmObject.realmGet$startHour());
        unmanagedObject.realmSet$startMinute(realmObject.realmGet$startMinute());
        unmanagedObject.realmSet$endHour(realmObject.realmGet$endHour());
        unmanagedObject.realmSet$endMinute(realmObject.realmGet$endMinute());
        unmanagedObject.realmSet$repeat(realmObject.realmGet$repeat());
        unmanagedObject.realmSet$Interval(realmObject.realmGet$Interval());
        unmanagedObject.realmSet$threshold(realmObject.realmGet$threshold());
        return unmanagedObject;
    }

    /**
     * The order of steps matters. The context is set first, so injection during construction sees
     * this realm, row and column info, with default values not accepted and no excluded fields.
     * The context is cleared afterwards so that a later construction on this thread does not pick
     * up this row.
     */
    public static com_tellatra_baoswatch_bean_RemindBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RemindBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_RemindBeanRealmProxy obj = new com_tellatra_baoswatch_bean_RemindBeanRealmProxy();
        // Cleared only after the constructor has returned, once injection has read the context.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object first, then applies only the keys present in json; absent keys
     * leave the new row's values as created. A JSON null clears a nullable field, while a null for
     * remind or open throws IllegalArgumentException after the object already exists.
     */
    public static RemindBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from here on, so the setters below write directly to its row.
        RemindBean obj = realm.createObjectInternal(RemindBean.class, true, excludeFields);
        if (json.has("bleMac")) {
            if (json.isNull("bleMac")) {
                obj.realmSet$bleMac(null);
            } else {
                obj.realmSet$bleMac((String) json.getString("bleMac"));
            }
        }
        if (json.has("remind")) {
            // remind is a primitive column, so a JSON null cannot be stored and is rejected here.
            if (json.isNull("remind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remind' to null.");
            } else {
                obj.realmSet$remind((boolean) json.getBoolean("remind"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                // For example, {"type": 3} stores 3. A value that getInt cannot read as a number
                // makes it throw JSONException.
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("open")) {
            // open is rejected for null in the same way as remind.
            if (json.isNull("open")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'open' to null.");
            } else {
                obj.realmSet$open((boolean) json.getBoolean("open"));
            }
        }
        if (json.has("startHour")) {
            if (json.isNull("startHour")) {
                obj.realmSet$startHour(null);
            } else {
                obj.realmSet$startHour((int) json.getInt("startHour"));
            }
        }
        if (json.has("startMinute")) {
            if (json.isNull("startMinute")) {
                obj.realmSet$startMinute(null);
            } else {
                obj.realmSet$startMinute((int) json.getInt("startMinute"));
            }
        }
        if (json.has("endHour")) {
            if (json.isNull("endHour")) {
                obj.realmSet$endHour(null);
            } else {
                obj.realmSet$endHour((int) json.getInt("endHour"));
            }
        }
        if (json.has("endMinute")) {
            if (json.isNull("endMinute")) {
                obj.realmSet$endMinute(null);
            } else {
                obj.realmSet$endMinute((int) json.getInt("endMinute"));
            }
        }
        if (json.has("repeat")) {
            if (json.isNull("repeat")) {
                obj.realmSet$repeat(null);
            } else {
                obj.realmSet$repeat((String) json.getString("repeat"));
            }
        }
        // The key is matched case-sensitively as "Interval", in line with the schema name.
        if (json.has("Interval")) {
            if (json.isNull("Interval")) {
                obj.realmSet$Interval(null);
            } else {
                obj.realmSet$Interval((int) json.getInt("Interval"));
            }
        }
        if (json.has("threshold")) {
            if (json.isNull("threshold")) {
                obj.realmSet$threshold(null);
            } else {
                obj.realmSet$threshold((int) json.getInt("threshold"));
            }
        }
        return obj;
    }

    /**
     * Reads the object token by token into an unmanaged RemindBean and copies it into the realm
     * only at the end. If parsing throws partway through, nothing has been written. Keys may
     * appear in any order, and a repeated key overwrites the earlier value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RemindBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RemindBean obj = new RemindBean();
        // beginObject requires the reader to be positioned at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bleMac")) {
                // A null token must be consumed with skipValue before the loop moves on, or the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bleMac(null);
                } else {
                    obj.realmSet$bleMac((String) reader.nextString());
                }
            } else if (name.equals("remind")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper is given the reader and the message, and whatever it returns is
                    // thrown. This ends the parse before copyToRealm is reached.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'remind' to null.");
                } else {
                    obj.realmSet$remind((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    // nextInt throws NumberFormatException for a literal it cannot represent
                    // exactly as an int, such as 1.5.
                    obj.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("open")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'open' to null.");
                } else {
                    obj.realmSet$open((boolean) reader.nextBoolean());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startHour(null);
                } else {
                    obj.realmSet$startHour((int) reader.nextInt());
                }
            } else if (name.equals("startMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startMinute(null);
                } else {
                    obj.realmSet$startMinute((int) reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endHour(null);
                } else {
                    obj.realmSet$endHour((int) reader.nextInt());
                }
            } else if (name.equals("endMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endMinute(null);
                } else {
                    obj.realmSet$endMinute((int) reader.nextInt());
                }
            } else if (name.equals("repeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$repeat(null);
                } else {
                    obj.realmSet$repeat((String) reader.nextString());
                }
            } else if (name.equals("Interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Interval(null);
                } else {
                    obj.realmSet$Interval((int) reader.nextInt());
                }
            } else if (name.equals("threshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$threshold(null);
                } else {
                    obj.realmSet$threshold((int) reader.nextInt());
                }
            } else {
                // Names not in the schema are skipped with their whole value, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the copy, so the reader is left just after this
        // object.
        reader.endObject();
        // A single copyToRealm writes the fully parsed object, and its result is the managed
        // instance returned.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the eleven persisted properties in the same order as the accessors. The 11 and 0
     * size the builder for eleven persisted and no computed properties. The last flag is true only
     * for remind and open, the two primitive booleans, which fits with both JSON readers rejecting
     * null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RemindBean", false, 11, 0);
        builder.addPersistedProperty("", "bleMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remind", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "open", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startHour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startMinute", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endHour", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endMinute", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "repeat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Interval", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "threshold", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same name used as the class name in the schema above.
     */
    public static String getSimpleClassName() {
        return "RemindBean";
    }

    /**
     * An unfrozen managed object whose Realm path, taken from the helper, matches this realm's
     * path returns its existing key without a new row. Otherwise it creates a row and records it
     * in the cache before writing any fields. remind and open are always written; a null nullable
     * field is skipped, so its column keeps whatever the new row holds.
     */
    public static long insert(Realm realm, RemindBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
            }
        }

        Table table = realm.getTable(RemindBean.class);
        // The native table pointer is read once and passed to every static setter below.
        long tableNativePtr = table.getNativePtr();
        RemindBeanColumnInfo columnInfo = (RemindBeanColumnInfo) realm.getSchema().getColumnInfo(RemindBean.class);
        long objectKey = OsObject.createRow(table);
        // Caching the key before the fields are written means the object maps to its row as soon
        // as the row exists.
        cache.put(object, objectKey);
        String realmGet$bleMac = object.realmGet$bleMac();
        // A null bleMac is not written at all. insertOrUpdate writes an explicit null for the same
        // case.
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objectKey, realmGet$bleMac, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, objectKey, object.realmGet$remind(), false);
        Integer realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, objectKey, object.realmGet$open(), false);
        Integer realmGet$startHour = object.realmGet$startHour();
        if (realmGet$startHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, objectKey, realmGet$startHour.longValue(), false);
        }
        Integer realmGet$startMinute = object.realmGet$startMinute();
        if (realmGet$startMinute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, objectKey, realmGet$startMinute.longValue(), false);
        }
        Integer realmGet$endHour = object.realmGet$endHour();
        if (realmGet$endHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objectKey, realmGet$endHour.longValue(), false);
        }
        Integer realmGet$endMinute = object.realmGet$endMinute();
        if (realmGet$endMinute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objectKey, realmGet$endMinute.longValue(), false);
        }
        String realmGet$repeat = object.realmGet$repeat();
        if (realmGet$repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, objectKey, realmGet$repeat, false);
        }
        Integer realmGet$Interval = object.realmGet$Interval();
        if (realmGet$Interval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, objectKey, realmGet$Interval.longValue(), false);
        }
        Integer realmGet$threshold = object.realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, objectKey, realmGet$threshold.longValue(), false);
        }
        return objectKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. Objects
     * already in the cache are skipped, so an instance listed twice gets one row. A managed object
     * in a Realm with the same path adds its existing key to the cache without a new row. For
     * example, [a, b, a] with a and b unmanaged gives two rows and a cache holding a and b.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RemindBean.class);
        long tableNativePtr = table.getNativePtr();
        RemindBeanColumnInfo columnInfo = (RemindBeanColumnInfo) realm.getSchema().getColumnInfo(RemindBean.class);
        RemindBean object = null;
        while (objects.hasNext()) {
            object = (RemindBean) objects.next();
            // This cache check is what turns a repeated instance into a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    // Here the existing key is read directly from the proxy's row, while the
                    // single-object insert asks the helper for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The remaining steps match the single-object insert, including skipping null fields.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$bleMac = object.realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objectKey, realmGet$bleMac, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, objectKey, object.realmGet$remind(), false);
            Integer realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, objectKey, object.realmGet$open(), false);
            Integer realmGet$startHour = object.realmGet$startHour();
            if (realmGet$startHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, objectKey, realmGet$startHour.longValue(), false);
            }
            Integer realmGet$startMinute = object.realmGet$startMinute();
            if (realmGet$startMinute != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, objectKey, realmGet$startMinute.longValue(), false);
            }
            Integer realmGet$endHour = object.realmGet$endHour();
            if (realmGet$endHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objectKey, realmGet$endHour.longValue(), false);
            }
            Integer realmGet$endMinute = object.realmGet$endMinute();
            if (realmGet$endMinute != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objectKey, realmGet$endMinute.longValue(), false);
            }
            String realmGet$repeat = object.realmGet$repeat();
            if (realmGet$repeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, objectKey, realmGet$repeat, false);
            }
            Integer realmGet$Interval = object.realmGet$Interval();
            if (realmGet$Interval != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, objectKey, realmGet$Interval.longValue(), false);
            }
            Integer realmGet$threshold = object.realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, objectKey, realmGet$threshold.longValue(), false);
            }
        }
    }

    /**
     * Uses the same early return and new-row creation as insert. The difference is that every
     * nullable field is written, with null values going through nativeSetNull, so each column is
     * set explicitly. No existing row is looked up, so an unmanaged object gets a new row on every
     * call.
     */
    public static long insertOrUpdate(Realm realm, RemindBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
            }
        }

        Table table = realm.getTable(RemindBean.class);
        long tableNativePtr = table.getNativePtr();
        RemindBeanColumnInfo columnInfo = (RemindBeanColumnInfo) realm.getSchema().getColumnInfo(RemindBean.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$bleMac = object.realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objectKey, realmGet$bleMac, false);
        } else {
            // Explicitly nulls the column instead of leaving it as the new row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, objectKey, object.realmGet$remind(), false);
        Integer realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, objectKey, object.realmGet$open(), false);
        Integer realmGet$startHour = object.realmGet$startHour();
        if (realmGet$startHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, objectKey, realmGet$startHour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startHourColKey, objectKey, false);
        }
        Integer realmGet$startMinute = object.realmGet$startMinute();
        if (realmGet$startMinute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, objectKey, realmGet$startMinute.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startMinuteColKey, objectKey, false);
        }
        Integer realmGet$endHour = object.realmGet$endHour();
        if (realmGet$endHour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objectKey, realmGet$endHour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endHourColKey, objectKey, false);
        }
        Integer realmGet$endMinute = object.realmGet$endMinute();
        if (realmGet$endMinute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objectKey, realmGet$endMinute.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endMinuteColKey, objectKey, false);
        }
        String realmGet$repeat = object.realmGet$repeat();
        if (realmGet$repeat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, objectKey, realmGet$repeat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repeatColKey, objectKey, false);
        }
        Integer realmGet$Interval = object.realmGet$Interval();
        if (realmGet$Interval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, objectKey, realmGet$Interval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IntervalColKey, objectKey, false);
        }
        Integer realmGet$threshold = object.realmGet$threshold();
        if (realmGet$threshold != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, objectKey, realmGet$threshold.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Follows the batch insert loop: the cache skips repeats and managed objects with the same
     * path reuse their key. It then writes every nullable column, using nativeSetNull for null
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RemindBean.class);
        long tableNativePtr = table.getNativePtr();
        RemindBeanColumnInfo columnInfo = (RemindBeanColumnInfo) realm.getSchema().getColumnInfo(RemindBean.class);
        RemindBean object = null;
        while (objects.hasNext()) {
            object = (RemindBean) objects.next();
            // A repeated instance in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    // Records the existing key so that references to this object resolve to its
                    // current row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that gets this far receives a new row.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$bleMac = object.realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objectKey, realmGet$bleMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, objectKey, object.realmGet$remind(), false);
            Integer realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, objectKey, object.realmGet$open(), false);
            Integer realmGet$startHour = object.realmGet$startHour();
            if (realmGet$startHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, objectKey, realmGet$startHour.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startHourColKey, objectKey, false);
            }
            Integer realmGet$startMinute = object.realmGet$startMinute();
            if (realmGet$startMinute != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, objectKey, realmGet$startMinute.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startMinuteColKey, objectKey, false);
            }
            Integer realmGet$endHour = object.realmGet$endHour();
            if (realmGet$endHour != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, objectKey, realmGet$endHour.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endHourColKey, objectKey, false);
            }
            Integer realmGet$endMinute = object.realmGet$endMinute();
            if (realmGet$endMinute != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, objectKey, realmGet$endMinute.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endMinuteColKey, objectKey, false);
            }
            String realmGet$repeat = object.realmGet$repeat();
            if (realmGet$repeat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, objectKey, realmGet$repeat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.repeatColKey, objectKey, false);
            }
            Integer realmGet$Interval = object.realmGet$Interval();
            if (realmGet$Interval != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, objectKey, realmGet$Interval.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IntervalColKey, objectKey, false);
            }
            Integer realmGet$threshold = object.realmGet$threshold();
            if (realmGet$threshold != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, objectKey, realmGet$threshold.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thresholdColKey, objectKey, false);
            }
        }
    }

    /**
     * Returns null on an instance whose context has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines path, table name and object key with the 31-multiplier scheme. The key's 64 bits
     * are folded by XOR-ing its high half into its low half. For example, key 5 contributes 5,
     * while key 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, whose int cast is 0. Version
     * and frozen state are left out, but objects that equals accepts still agree on all three
     * inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17. Each step multiplies by 31 and adds the next part, and null strings count
        // as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The int cast keeps the low 32 bits of the folded key.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same proxy class, then checks the Realm path, frozen state, Realm
     * version, table name and object key in that order. Two proxies of the same row read from
     * Realms at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_RemindBeanRealmProxy aRemindBean = (com_tellatra_baoswatch_bean_RemindBeanRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRemindBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that handles null: two null paths match, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match exactly, so a proxy held across a Realm refresh stops equalling a
        // newer proxy of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aRemindBean.proxyState);
        // Table names are compared with the same null handling as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the row's object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aRemindBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
