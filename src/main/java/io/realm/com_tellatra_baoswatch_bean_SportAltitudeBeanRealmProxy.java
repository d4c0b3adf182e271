/*
 * Backs SportAltitudeBean objects with rows of a Realm table holding five required integer
 * columns, and moves data between unmanaged beans, JSON input and stored rows. newProxyInstance
 * puts the Realm, row and column info into BaseRealm's object context before constructing a proxy;
 * realm$injectObjectContext copies them into proxyState, and from then on each realmGet$ and
 * realmSet$ call reads or writes the row through the column keys in columnInfo. The static copy,
 * insert and createDetachedCopy methods share a caller-owned cache map, so an object met twice in
 * one operation is handled once. Equality and hashing follow the stored row, not the field values.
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
public class com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy extends com.tellatra.baoswatch.bean.SportAltitudeBean
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the five persisted fields; null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private SportAltitudeBeanColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; set only in
     * realm$injectObjectContext, and its construction flag decides which branch the setters take.
     */
    private ProxyState<com.tellatra.baoswatch.bean.SportAltitudeBean> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * for this instance; marking construction finished moves the setters from their construction
     * branch to ordinary checked row writes.
     */
    com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the state captured the first time stays even if the
        // shared context has since been cleared or refilled.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before calling the constructor; it
        // has to happen before that context is cleared, or the row and column info would be
        // missing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportAltitudeBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportAltitudeBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        // Every read first asks the owning Realm to check that it is still valid, then reads the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would come back as 1; values written through realmSet$index are ints and
        // round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        // Assignments made while the proxy is still under construction are dropped unless the
        // context allowed default values; newProxyInstance passes false, so for proxies it builds
        // the stored value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // When defaults are allowed, the value goes through the table with true as the last
            // argument, unlike the plain row write used after construction.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write validates the Realm first and then sets the column on the
        // row directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // time is a long in both the bean and the column, so nothing is lost here, unlike the int
        // getters.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$consumeTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumeTimeColKey);
    }

    @Override
    public void realmSet$consumeTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumeTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumeTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$altitudeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$index: only the low 32 bits of the stored value are returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.altitudeValueColKey);
    }

    @Override
    public void realmSet$altitudeValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.altitudeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.altitudeValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$airPressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.airPressureColKey);
    }

    @Override
    public void realmSet$airPressure(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.airPressureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.airPressureColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 5 equals the number of addPersistedProperty calls below, and the
        // class name matches getSimpleClassName and ClassNameHelper; adding a field means changing
        // the count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportAltitudeBean", false, 5, 0);
        // Every column is INTEGER, not a primary key, not indexed and required, so none may hold
        // null; that is why both JSON loaders reject a null for any field.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "consumeTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "altitudeValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "airPressure", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The ColumnInfo built here from the given schema info supplies the column keys every accessor
     * uses; a proxy receives it later through the object context.
     */
    public static SportAltitudeBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportAltitudeBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name given to the schema builder and held by ClassNameHelper; the three
     * strings have to agree.
     */
    public static String getSimpleClassName() {
        return "SportAltitudeBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportAltitudeBean";
    }

    /**
     * Creates a new managed SportAltitudeBean in the Realm and then fills it from a JSONObject,
     * one key at a time.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.SportAltitudeBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object exists before any key is examined, so a null value throws after the
        // row has been created; keys missing from the JSON leave their column untouched.
        com.tellatra.baoswatch.bean.SportAltitudeBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.SportAltitudeBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.SportAltitudeBean objProxy = (com.tellatra.baoswatch.bean.SportAltitudeBean) obj;
        // Each field is set only when its key is present, and an explicit null throws
        // IllegalArgumentException because the column is required. getInt throws JSONException for
        // a value that can't be read as a number and truncates a fraction, so 3.9 becomes 3.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                // time is read with getLong, so values past the int range are kept.
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("consumeTime")) {
            if (json.isNull("consumeTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumeTime' to null.");
            } else {
                objProxy.realmSet$consumeTime((int) json.getInt("consumeTime"));
            }
        }
        if (json.has("altitudeValue")) {
            if (json.isNull("altitudeValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'altitudeValue' to null.");
            } else {
                objProxy.realmSet$altitudeValue((int) json.getInt("altitudeValue"));
            }
        }
        if (json.has("airPressure")) {
            if (json.isNull("airPressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'airPressure' to null.");
            } else {
                objProxy.realmSet$airPressure((int) json.getInt("airPressure"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged bean and copies it into the Realm only after the
     * whole object has been read, so a null field or a read error throws before anything is
     * copied.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.SportAltitudeBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.SportAltitudeBean obj = new com.tellatra.baoswatch.bean.SportAltitudeBean();
        final com.tellatra.baoswatch.bean.SportAltitudeBean objProxy = (com.tellatra.baoswatch.bean.SportAltitudeBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("index")) {
                // peek tells an explicit null from a number; nextInt throws NumberFormatException
                // for a value that is not an int, such as 3.5 or a number past the int range.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                }
            } else if (name.equals("consumeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consumeTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumeTime' to null.");
                }
            } else if (name.equals("altitudeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$altitudeValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'altitudeValue' to null.");
                }
            } else if (name.equals("airPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$airPressure((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'airPressure' to null.");
                }
            } else {
                // A name that matches no field is skipped together with its whole value, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished bean into a managed object; the returned object, not obj,
        // is the Realm-backed instance.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the constructor runs, because construction reads it
        // through realm$injectObjectContext; the exclude list passed is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportAltitudeBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy();
        // Clearing right after construction keeps a later construction from picking up this row
        // and column info.
        objectContext.clear();
        return obj;
    }

    public static com.tellatra.baoswatch.bean.SportAltitudeBean copyOrUpdate(Realm realm, SportAltitudeBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportAltitudeBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen source is checked first: one whose Realm has a different threadId
        // is rejected, and one already in a Realm at the same path is returned as is. Frozen or
        // unmanaged sources, and managed ones from another path, fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources to managed copies made earlier in the same operation, so the same
        // source passed twice yields one managed object, not two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportAltitudeBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row holding the five integer values of newObject and returns a proxy on
     * it; the schema has no primary key, so no existing row is looked up.
     */
    public static com.tellatra.baoswatch.bean.SportAltitudeBean copy(Realm realm, SportAltitudeBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportAltitudeBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that a direct caller of copy also gets the earlier copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportAltitudeBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportAltitudeBean unmanagedSource = (com.tellatra.baoswatch.bean.SportAltitudeBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        // The builder gathers the values with the caller's import flags and writes them in a
        // single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addInteger(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addInteger(columnInfo.consumeTimeColKey, unmanagedSource.realmGet$consumeTime());
        builder.addInteger(columnInfo.altitudeValueColKey, unmanagedSource.realmGet$altitudeValue());
        builder.addInteger(columnInfo.airPressureColKey, unmanagedSource.realmGet$airPressure());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source; this entry is what the cache checks in copyOrUpdate and
        // copy find on a later visit.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one bean to a new row and returns its object key; a non-frozen object already managed
     * by a Realm at the same path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportAltitudeBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        long tableNativePtr = table.getNativePtr();
        SportAltitudeBeanColumnInfo columnInfo = (SportAltitudeBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        // The key is cached before the fields are written, so a repeat of this object in the same
        // batch maps to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Values go to the native table by pointer, not through the proxy setters; each int widens
        // to long without change.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumeTimeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$consumeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.altitudeValueColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$altitudeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.airPressureColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$airPressure(), false);
        return objKey;
    }

    /**
     * Table, pointer and column info are fetched once for the whole batch, and each element is
     * cast to SportAltitudeBean, so an element of another model class throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        long tableNativePtr = table.getNativePtr();
        SportAltitudeBeanColumnInfo columnInfo = (SportAltitudeBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        com.tellatra.baoswatch.bean.SportAltitudeBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportAltitudeBean) objects.next();
            // An object already in the cache, from earlier in this batch or from an earlier call
            // sharing the map, is skipped, so duplicates get one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-Realm managed object has its existing key recorded in the cache instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.consumeTimeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$consumeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.altitudeValueColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$altitudeValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.airPressureColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$airPressure(), false);
        }
    }

    /**
     * This schema has no primary key, so the body matches insert: each object not already managed
     * by this Realm gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportAltitudeBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        long tableNativePtr = table.getNativePtr();
        SportAltitudeBeanColumnInfo columnInfo = (SportAltitudeBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumeTimeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$consumeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.altitudeValueColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$altitudeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.airPressureColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$airPressure(), false);
        return objKey;
    }

    /**
     * Follows the same steps as the batch insert: cached objects skipped, same-Realm managed
     * objects recorded by key, every other object written to a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        long tableNativePtr = table.getNativePtr();
        SportAltitudeBeanColumnInfo columnInfo = (SportAltitudeBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportAltitudeBean.class);
        com.tellatra.baoswatch.bean.SportAltitudeBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportAltitudeBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.consumeTimeColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$consumeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.altitudeValueColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$altitudeValue(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.airPressureColKey, objKey, ((com.tellatra.baoswatch.bean.SportAltitudeBean) object).realmGet$airPressure(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null object; with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null.
     */
    public static com.tellatra.baoswatch.bean.SportAltitudeBean createDetachedCopy(com.tellatra.baoswatch.bean.SportAltitudeBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each source was seen at. If a source first
        // reached at depth 3 comes up again at depth 3 or deeper, the cached copy is returned as
        // is; at depth 1 the same copy is reused, its minDepth drops to 1 and the fields are
        // written again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportAltitudeBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.SportAltitudeBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.SportAltitudeBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.SportAltitudeBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.SportAltitudeBean unmanagedCopy = (com.tellatra.baoswatch.bean.SportAltitudeBean) unmanagedObject;
        com.tellatra.baoswatch.bean.SportAltitudeBean realmSource = (com.tellatra.baoswatch.bean.SportAltitudeBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row through the proxy getters and written into the
        // unmanaged copy in schema order.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$consumeTime(realmSource.realmGet$consumeTime());
        unmanagedCopy.realmSet$altitudeValue(realmSource.realmGet$altitudeValue());
        unmanagedCopy.realmSet$airPressure(realmSource.realmGet$airPressure());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With index 2, time 1000, consumeTime 5, altitudeValue 120 and airPressure 1013 the
        // result is SportAltitudeBean =
        // proxy[{index:2},{time:1000},{consumeTime:5},{altitudeValue:120},{airPressure:1013}].
        StringBuilder stringBuilder = new StringBuilder("SportAltitudeBean = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumeTime:");
        stringBuilder.append(realmGet$consumeTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{altitudeValue:");
        stringBuilder.append(realmGet$altitudeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airPressure:");
        stringBuilder.append(realmGet$airPressure());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, table name and object key, not from field values, so
        // setting a field leaves it unchanged; it agrees with equals, which checks these same
        // three plus frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for objKey 5 the
        // term is 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged SportAltitudeBean never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy aSportAltitudeBean = (com_tellatra_baoswatch_bean_SportAltitudeBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportAltitudeBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Same path is not enough: a frozen and a live object, or two objects read at different
        // Realm versions, compare unequal even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportAltitudeBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both must point to the same object key in tables of the same name.
        if (proxyState.getRow$realm().getObjectKey() != aSportAltitudeBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
