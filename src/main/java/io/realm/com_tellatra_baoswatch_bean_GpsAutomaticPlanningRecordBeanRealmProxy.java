/*
 * Binds a GpsAutomaticPlanningRecordBean record to a Realm database row. Its accessors read and
 * write six columns through a ProxyState that holds the realm and the row: an int index, a
 * nullable date, three nullable strings and a list of non-null doubles. The static methods turn
 * outside data into rows, from JSON objects or streams, from unmanaged beans through copyOrUpdate
 * and copy, or in bulk through insert and insertOrUpdate, which write columns natively and record
 * source-to-key mappings in a cache the caller supplies. createDetachedCopy goes the other way and
 * fills an unmanaged bean from a managed one. Building a proxy depends on BaseRealm.objectContext:
 * newProxyInstance fills it, realm$injectObjectContext copies it into the proxy, and the context
 * is cleared once the constructor returns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean;

import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$ and realmSet$ accessor is overridden to read or write the bound row's column
 * rather than any Java state held in the bean.
 */
public class com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy extends GpsAutomaticPlanningRecordBean
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this model's table, taken from the object context in
     * realm$injectObjectContext; every accessor finds its column through it.
     */
    private GpsAutomaticPlanningRecordBeanColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the construction flags (accept default
     * values, excluded fields) that change how the setters behave.
     */
    private ProxyState<GpsAutomaticPlanningRecordBean> proxyState;
    /**
     * Lazily created wrapper over the row's double list, reused by later calls to
     * realmGet$collectionRecordLatLng.
     */
    private RealmList<Double> collectionRecordLatLngRealmList;

    public com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy() {
        // After this call the setters skip the construction branch and write straight to the row
        // after a validity check; setter calls made before it follow the acceptDefaultValue and
        // excludeFields rules instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction flags from the shared object context
     * into this proxy; the null check makes it run once, so a second call cannot rebind the proxy
     * to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance does.
        this.columnInfo = (GpsAutomaticPlanningRecordBeanColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<GpsAutomaticPlanningRecordBean>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // excludeFields names fields that setters must leave alone during construction; only the
        // list setter consults it.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the integer column; the stored long is
     * narrowed to int, matching the int values that the setters and insert methods write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$gpsIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gpsIndexColKey);
    }

    @Override
    public void realmSet$gpsIndex(int value) {
        // During construction a write happens only when default values are accepted, and it goes
        // through the table with the default flag set. newProxyInstance passes false, so setter
        // calls made while a proxy is being built leave the stored value untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gpsIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.gpsIndexColKey, value);
        }
    }

    /**
     * A null column maps to a null Date; any other value is read from the row as a Date.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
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
            // The schema marks date as not required, so null is stored as a real null through
            // setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.dateColKey, (java.util.Date) value);
            }
        }
    }

    /**
     * Returns the string column as stored, which can be null because the schema does not mark
     * bleMac as required.
     */
    @Override
    public String realmGet$bleMac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bleMacColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$date, applied to the bleMac column.
     */
    @Override
    public void realmSet$bleMac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bleMacColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bleMacColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bleMacColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bleMacColKey, value);
            }
        }
    }

    @Override
    public String realmGet$collectionRecordName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.collectionRecordNameColKey);
    }

    /**
     * Same pattern as the other string setters: writes during construction are gated by
     * acceptDefaultValue, and null goes through setNull rather than setString.
     */
    @Override
    public void realmSet$collectionRecordName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectionRecordNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.collectionRecordNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.collectionRecordNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.collectionRecordNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$collectionRecordDetailName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.collectionRecordDetailNameColKey);
    }

    /**
     * Same construction gate and null handling as the other string setters, for the detail-name
     * column.
     */
    @Override
    public void realmSet$collectionRecordDetailName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collectionRecordDetailNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.collectionRecordDetailNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.collectionRecordDetailNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.collectionRecordDetailNameColKey, value);
            }
        }
    }

    /**
     * Returns a RealmList backed directly by the row's double list. The first call builds the list
     * and stores it in collectionRecordLatLngRealmList, so later calls return the same instance
     * and see any changes made through it.
     */
    @Override
    public RealmList<Double> realmGet$collectionRecordLatLng() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (collectionRecordLatLngRealmList != null) {
            return collectionRecordLatLngRealmList;
        } else {
            // DOUBLE_LIST matches the type declared for this column in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.collectionRecordLatLngColKey, RealmFieldType.DOUBLE_LIST);
            collectionRecordLatLngRealmList = new RealmList<Double>(Double.class, osList, proxyState.getRealm$realm());
            return collectionRecordLatLngRealmList;
        }
    }

    /**
     * Replaces the stored list with the given elements: the list is emptied first, then each
     * element is appended in order.
     */
    @Override
    public void realmSet$collectionRecordLatLng(RealmList<Double> collectionRecordLatLng) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When createOrUpdateUsingJsonObject creates the record, it puts this field in
            // excludeFields, so a set made during construction does not clear the list that
            // ProxyUtils later fills from the JSON.
            if (proxyState.getExcludeFields$realm().contains("collectionRecordLatLng")) {
                return;
            }
        }
        // Apart from the excluded case, the write path is the same during and after construction:
        // a validity check, then a direct write to the row's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.collectionRecordLatLngColKey, RealmFieldType.DOUBLE_LIST);
        // Because the list is cleared before anything else, a null argument leaves the list empty,
        // not unchanged.
        osList.removeAll();
        if (collectionRecordLatLng == null) {
            return;
        }
        for (java.lang.Double item : collectionRecordLatLng) {
            // The schema declares the list elements as required. The check runs per element after
            // earlier elements were appended, so for [1.5, null, 2.0] the list holds 1.5 when the
            // exception is thrown.
            if (item == null) {
                throw new IllegalArgumentException("Storing 'null' into collectionRecordLatLng' is not allowed by the schema.");
            }
            osList.addDouble(item);
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new column info for this model built from schemaInfo; the accessors read their
     * column keys from such an object.
     */
    public static GpsAutomaticPlanningRecordBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GpsAutomaticPlanningRecordBeanColumnInfo(schemaInfo);
    }

    /**
     * Same name as the one passed to the schema builder below.
     */
    public static String getSimpleClassName() {
        return "GpsAutomaticPlanningRecordBean";
    }

    /**
     * Declares the six expected columns: gpsIndex is required, date and the three strings may be
     * null, and the double list is declared with required elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GpsAutomaticPlanningRecordBean", false, 6, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "gpsIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bleMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "collectionRecordName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "collectionRecordDetailName", RealmFieldType.STRING, false, false, false);
        // The final true makes the list elements required, which is why
        // realmSet$collectionRecordLatLng rejects null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "collectionRecordLatLng", RealmFieldType.DOUBLE_LIST, true);
        return builder.build();
    }

    /**
     * Creates a new managed record, then sets each field only when its key is present in json;
     * absent keys keep whatever creation wrote. The update flag is used only by the list helper at
     * the end.
     */
    @SuppressWarnings("cast")
    public static GpsAutomaticPlanningRecordBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<>(1);
        GpsAutomaticPlanningRecordBean obj = null;
        // Excluding the list when the JSON carries it keeps construction from touching a list that
        // setRealmListWithJsonObject will fill.
        if (json.has("collectionRecordLatLng")) {
            excludeFields.add("collectionRecordLatLng");
        }
        // The record is created before any field is read from json, so a bad value found later
        // throws after the row already exists.
        obj = realm.createObjectInternal(GpsAutomaticPlanningRecordBean.class, true, excludeFields);

        if (json.has("gpsIndex")) {
            // gpsIndex is required, so an explicit JSON null throws instead of being stored; a
            // missing key is simply skipped.
            if (json.isNull("gpsIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gpsIndex' to null.");
            } else {
                obj.realmSet$gpsIndex((int) json.getInt("gpsIndex"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // read as milliseconds since the epoch; for example, 1500 gives a Date 1.5 seconds
                // after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("bleMac")) {
            if (json.isNull("bleMac")) {
                obj.realmSet$bleMac(null);
            } else {
                obj.realmSet$bleMac((String) json.getString("bleMac"));
            }
        }
        if (json.has("collectionRecordName")) {
            if (json.isNull("collectionRecordName")) {
                obj.realmSet$collectionRecordName(null);
            } else {
                obj.realmSet$collectionRecordName((String) json.getString("collectionRecordName"));
            }
        }
        if (json.has("collectionRecordDetailName")) {
            if (json.isNull("collectionRecordDetailName")) {
                obj.realmSet$collectionRecordDetailName(null);
            } else {
                obj.realmSet$collectionRecordDetailName((String) json.getString("collectionRecordDetailName"));
            }
        }
        // Called even when json has no collectionRecordLatLng key; it receives the managed list
        // and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$collectionRecordLatLng(), json, "collectionRecordLatLng", update);
        return obj;
    }

    /**
     * Reads the stream into an unmanaged bean and copies it into the realm only after endObject,
     * so a parse error part way through means this method writes nothing to the realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GpsAutomaticPlanningRecordBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain bean that is not bound to any row until copyToRealm.
        final GpsAutomaticPlanningRecordBean obj = new GpsAutomaticPlanningRecordBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gpsIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null value for the required gpsIndex raises the error built by
                    // ConnectionUtils.skipValueAndCreateError with this message.
                    throw ConnectionUtils.skipValueAndCreateError(reader,"Trying to set non-nullable field 'gpsIndex' to null.");
                } else {
                    obj.realmSet$gpsIndex((int) reader.nextInt());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("bleMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bleMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bleMac(null);
                }
            } else if (name.equals("collectionRecordName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$collectionRecordName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$collectionRecordName(null);
                }
            } else if (name.equals("collectionRecordDetailName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$collectionRecordDetailName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$collectionRecordDetailName(null);
                }
            } else if (name.equals("collectionRecordLatLng")) {
                // The list is read into a standalone RealmList and stored on the unmanaged bean;
                // copyToRealm later writes it to the row.
                obj.realmSet$collectionRecordLatLng(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else {
                // Unknown keys are skipped, so extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Places the realm, row and column info in the shared object context, with acceptDefaultValue
     * false and no excluded fields, so the constructor can pick them up. The context is then
     * cleared so a later construction does not reuse this row.
     */
    public static com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy proxyObject = new com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns object itself when it is already a live proxy of a realm at the same path, and
     * rejects live proxies from another thread. Otherwise it reuses a proxy already made for this
     * object in cache, or creates a new row through copy.
     */
    public static GpsAutomaticPlanningRecordBean copyOrUpdate(Realm realm, GpsAutomaticPlanningRecordBeanColumnInfo columnInfo, GpsAutomaticPlanningRecordBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block and is handled like an unmanaged one: cache lookup,
        // then copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are tied to their thread, so a proxy from a realm on another
                // thread is refused before any data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object is already stored here, so it is
                // returned as is and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GpsAutomaticPlanningRecordBean) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all six fields of newObject into a new row through one OsObjectBuilder, wraps the row
     * in a fresh proxy and records it in cache, so the same source object is not copied twice in
     * one operation.
     */
    public static GpsAutomaticPlanningRecordBean copy(Realm realm, GpsAutomaticPlanningRecordBeanColumnInfo columnInfo, GpsAutomaticPlanningRecordBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GpsAutomaticPlanningRecordBean) cachedRealmObject;
        }

        final Table table = realm.getTable(GpsAutomaticPlanningRecordBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.gpsIndexColKey, newObject.realmGet$gpsIndex());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.bleMacColKey, newObject.realmGet$bleMac());
        builder.addString(columnInfo.collectionRecordNameColKey, newObject.realmGet$collectionRecordName());
        builder.addString(columnInfo.collectionRecordDetailNameColKey, newObject.realmGet$collectionRecordDetailName());
        builder.addDoubleList(columnInfo.collectionRecordLatLngColKey, newObject.realmGet$collectionRecordLatLng());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy return this proxy if the same
        // object comes up again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy and returns the new row's object key. A live, non-frozen
     * proxy already in a realm at the same path is not inserted again; its own key is returned.
     */
    public static long insert(Realm realm, GpsAutomaticPlanningRecordBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(GpsAutomaticPlanningRecordBean.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningRecordBeanColumnInfo columnInfo = (GpsAutomaticPlanningRecordBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached, mapping the source to the new key, before any of its fields are
        // written.
        cache.put(object, rowIndex);
        // The trailing false on each native setter writes an ordinary value, unlike the true that
        // setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, rowIndex, object.realmGet$gpsIndex(), false);
        java.util.Date realmGet$date = object.realmGet$date();
        // Null fields are skipped here, so the new row keeps its initial value for that column;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$bleMac = object.realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, rowIndex, realmGet$bleMac, false);
        }
        String realmGet$collectionRecordName = object.realmGet$collectionRecordName();
        if (realmGet$collectionRecordName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, realmGet$collectionRecordName, false);
        }
        String realmGet$collectionRecordDetailName = object.realmGet$collectionRecordDetailName();
        if (realmGet$collectionRecordDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, realmGet$collectionRecordDetailName, false);
        }

        // Elements are appended in order, and a null element is added through addNull.
        RealmList<Double> collectionRecordLatLngList = object.realmGet$collectionRecordLatLng();
        if (collectionRecordLatLngList != null) {
            OsList collectionRecordLatLngOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collectionRecordLatLngColKey);
            for (java.lang.Double collectionRecordLatLngItem : collectionRecordLatLngList) {
                if (collectionRecordLatLngItem == null) {
                    collectionRecordLatLngOsList.addNull();
                } else {
                    collectionRecordLatLngOsList.addDouble((double) collectionRecordLatLngItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table and column info once for all objects. Objects
     * already in cache are skipped, so an object repeated in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpsAutomaticPlanningRecordBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningRecordBeanColumnInfo columnInfo = (GpsAutomaticPlanningRecordBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class);
        GpsAutomaticPlanningRecordBean object = null;
        while (objects.hasNext()) {
            object = (GpsAutomaticPlanningRecordBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    // A live proxy of this realm is mapped to its existing object key, and no row
                    // is created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The per-field writes here are the same as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, rowIndex, object.realmGet$gpsIndex(), false);
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            String realmGet$bleMac = object.realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, rowIndex, realmGet$bleMac, false);
            }
            String realmGet$collectionRecordName = object.realmGet$collectionRecordName();
            if (realmGet$collectionRecordName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, realmGet$collectionRecordName, false);
            }
            String realmGet$collectionRecordDetailName = object.realmGet$collectionRecordDetailName();
            if (realmGet$collectionRecordDetailName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, realmGet$collectionRecordDetailName, false);
            }

            RealmList<Double> collectionRecordLatLngList = object.realmGet$collectionRecordLatLng();
            if (collectionRecordLatLngList != null) {
                OsList collectionRecordLatLngOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collectionRecordLatLngColKey);
                for (java.lang.Double collectionRecordLatLngItem : collectionRecordLatLngList) {
                    if (collectionRecordLatLngItem == null) {
                        collectionRecordLatLngOsList.addNull();
                    } else {
                        collectionRecordLatLngOsList.addDouble((double) collectionRecordLatLngItem);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that null scalars are written as explicit nulls and the list is
     * cleared before it is filled. The schema has no primary key, so no existing row is looked up;
     * a new row is created for each object not already stored here.
     */
    public static long insertOrUpdate(Realm realm, GpsAutomaticPlanningRecordBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(GpsAutomaticPlanningRecordBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningRecordBeanColumnInfo columnInfo = (GpsAutomaticPlanningRecordBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, rowIndex, object.realmGet$gpsIndex(), false);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$bleMac = object.realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, rowIndex, realmGet$bleMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, rowIndex, false);
        }
        String realmGet$collectionRecordName = object.realmGet$collectionRecordName();
        if (realmGet$collectionRecordName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, realmGet$collectionRecordName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, false);
        }
        String realmGet$collectionRecordDetailName = object.realmGet$collectionRecordDetailName();
        if (realmGet$collectionRecordDetailName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, realmGet$collectionRecordDetailName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, false);
        }
        // removeAll makes the list hold exactly the source elements, and a null source list leaves
        // it empty.
        OsList collectionRecordLatLngOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collectionRecordLatLngColKey);
        collectionRecordLatLngOsList.removeAll();
        RealmList<Double> collectionRecordLatLngList = object.realmGet$collectionRecordLatLng();
        if (collectionRecordLatLngList != null) {
            for (java.lang.Double collectionRecordLatLngItem : collectionRecordLatLngList) {
                if (collectionRecordLatLngItem == null) {
                    collectionRecordLatLngOsList.addNull();
                } else {
                    collectionRecordLatLngOsList.addDouble((double) collectionRecordLatLngItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one table and column-info lookup; cached objects are
     * skipped and live proxies of this realm are mapped to their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpsAutomaticPlanningRecordBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningRecordBeanColumnInfo columnInfo = (GpsAutomaticPlanningRecordBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningRecordBean.class);
        GpsAutomaticPlanningRecordBean object = null;
        while (objects.hasNext()) {
            object = (GpsAutomaticPlanningRecordBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates a new row for each remaining object, filled with the same explicit-null
            // rules as the single-object insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, rowIndex, object.realmGet$gpsIndex(), false);
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$bleMac = object.realmGet$bleMac();
            if (realmGet$bleMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, rowIndex, realmGet$bleMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, rowIndex, false);
            }
            String realmGet$collectionRecordName = object.realmGet$collectionRecordName();
            if (realmGet$collectionRecordName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, realmGet$collectionRecordName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionRecordNameColKey, rowIndex, false);
            }
            String realmGet$collectionRecordDetailName = object.realmGet$collectionRecordDetailName();
            if (realmGet$collectionRecordDetailName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, realmGet$collectionRecordDetailName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.collectionRecordDetailNameColKey, rowIndex, false);
            }
            OsList collectionRecordLatLngOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.collectionRecordLatLngColKey);
            collectionRecordLatLngOsList.removeAll();
            RealmList<Double> collectionRecordLatLngList = object.realmGet$collectionRecordLatLng();
            if (collectionRecordLatLngList != null) {
                for (java.lang.Double collectionRecordLatLngItem : collectionRecordLatLngList) {
                    if (collectionRecordLatLngItem == null) {
                        collectionRecordLatLngOsList.addNull();
                    } else {
                        collectionRecordLatLngOsList.addDouble((double) collectionRecordLatLngItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and returns null when it is null or when
     * currentDepth exceeds maxDepth. cache maps each managed object to its copy and to the
     * smallest depth it was copied at.
     */
    public static GpsAutomaticPlanningRecordBean createDetachedCopy(GpsAutomaticPlanningRecordBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GpsAutomaticPlanningRecordBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GpsAutomaticPlanningRecordBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, an object
            // copied at depth 3 and then reached at depth 1 has 1 < 3, so the same object is
            // refilled and minDepth becomes 1; reached again at depth 4, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GpsAutomaticPlanningRecordBean) cachedObject.object;
            }
            unmanagedObject = (GpsAutomaticPlanningRecordBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast to RealmObjectProxy requires realmObject to be a managed proxy; any other
        // object fails here with a ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$gpsIndex(realmObject.realmGet$gpsIndex());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$bleMac(realmObject.realmGet$bleMac());
        unmanagedObject.realmSet$collectionRecordName(realmObject.realmGet$collectionRecordName());
        unmanagedObject.realmSet$collectionRecordDetailName(realmObject.realmGet$collectionRecordDetailName());

        // Deep copy of collectionRecordLatLng
        unmanagedObject.realmSet$collectionRecordLatLng(new RealmList<Double>());
        unmanagedObject.realmGet$collectionRecordLatLng().addAll(realmObject.realmGet$collectionRecordLatLng());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key using the 17/31 scheme. The 64-bit key is
     * folded to an int by XOR of its halves: key 5 gives 5, while key 4294967297 (high half 1, low
     * half 1) gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key, so the same row seen from two versions, or from a frozen and a
     * live realm, counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy aGpsAutomaticPlanningRecordBean = (com_tellatra_baoswatch_bean_GpsAutomaticPlanningRecordBeanRealmProxy)o;

        BaseRealm otherRealm = aGpsAutomaticPlanningRecordBean.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through sharedRealm, so proxies read at different transaction
        // versions never compare equal even on the same row.
        boolean sameVersion = thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sameVersion) { return false; }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aGpsAutomaticPlanningRecordBean.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGpsAutomaticPlanningRecordBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
