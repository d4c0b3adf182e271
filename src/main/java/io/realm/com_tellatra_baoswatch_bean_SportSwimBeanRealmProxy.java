/*
 * Binds the SportSwimBean model's seven integer fields to a Realm table row, and moves data
 * between unmanaged beans, JSON and the database. newProxyInstance fills the thread-local object
 * context around construction, and realm$injectObjectContext copies the row, column keys and
 * default-value setting from that context into proxyState. Each accessor checks that the owning
 * Realm is still usable, then reads or writes the row by a column key from columnInfo. The static
 * copy, insert and JSON helpers share a per-operation cache keyed by source object, so within one
 * call a source instance maps to one row.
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
 * Subclass of the bean that overrides every field accessor to go through a database row; in the
 * shown code, instances are built by newProxyInstance.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy extends com.tellatra.baoswatch.bean.SportSwimBean
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so the property list in createExpectedObjectSchemaInfo is
     * fixed for the life of the process and getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Source of every column key used by the accessors; null until realm$injectObjectContext runs.
     */
    private SportSwimBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value flag and the construction state
     * that every accessor consults; null until realm$injectObjectContext runs, so any accessor
     * called earlier throws NullPointerException.
     */
    private ProxyState<com.tellatra.baoswatch.bean.SportSwimBean> proxyState;

    /**
     * Relies on proxyState already being non-null when this body runs; in the shown code it is
     * assigned only in realm$injectObjectContext, from the context that newProxyInstance sets.
     * Marking construction finished switches the setters from their construction-time branch to
     * direct, validated row writes.
     */
    com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context instead of re-reading the thread-local, which by
        // then may have been cleared or may hold another object's row.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context just before construction and clears it right after,
        // so it carries this proxy's row only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportSwimBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportSwimBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        // Fails fast if the owning Realm is closed or used from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; the cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        // Writes made while the constructor is still running land here. When default values are
        // refused, as newProxyInstance arranges, the write is dropped and the row keeps its
        // current contents.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table by object key, because the per-row setter below is meant for
            // the finished, validated path.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first validates the Realm; the row write itself also
        // needs an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // time is the only field read without narrowing, so its full 64-bit range round-trips.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(long value) {
        // Same two-phase pattern as realmSet$index: dropped or written to the table during
        // construction, validated and written to the row afterwards.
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
    public int realmGet$backstrokeCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as realmGet$index: a stored value outside the int range wraps to its low
        // 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.backstrokeCountColKey);
    }

    @Override
    public void realmSet$backstrokeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.backstrokeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.backstrokeCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$breaststrokeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.breaststrokeCountColKey);
    }

    @Override
    public void realmSet$breaststrokeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.breaststrokeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.breaststrokeCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$butterflyCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.butterflyCountColKey);
    }

    @Override
    public void realmSet$butterflyCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.butterflyCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.butterflyCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$freestyleCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freestyleCountColKey);
    }

    @Override
    public void realmSet$freestyleCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freestyleCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freestyleCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$medleyCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other count getters, this returns 0 for a row whose column was never set to
        // anything else, because the column is required and cannot hold null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.medleyCountColKey);
    }

    @Override
    public void realmSet$medleyCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.medleyCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.medleyCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the class name and a property count of 7, matching the seven
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportSwimBean", false, 7, 0);
        // All seven properties carry the same flags: INTEGER, not a primary key, not indexed and
        // REQUIRED. This matches the JSON importers below, which reject null for every field.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "backstrokeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "breaststrokeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "butterflyCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "freestyleCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "medleyCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps schemaInfo in a SportSwimBeanColumnInfo, which supplies every *ColKey value read in
     * this class.
     */
    public static SportSwimBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportSwimBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same literal as the schema name in createExpectedObjectSchemaInfo and as
        // ClassNameHelper.INTERNAL_CLASS_NAME; the three are kept identical.
        return "SportSwimBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportSwimBean";
    }

    /**
     * Creates a managed object first, then copies only the keys present in json; absent keys leave
     * the new object's values as they are. For {"index":3,"time":null}, index is set to 3 and then
     * the null time throws IllegalArgumentException, and this method does not remove the object it
     * already created. A value that cannot be converted makes getInt or getLong throw
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.SportSwimBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclude list leaves no field out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.SportSwimBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.SportSwimBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.SportSwimBean objProxy = (com.tellatra.baoswatch.bean.SportSwimBean) obj;
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                // org.json's getInt converts a numeric value to int, truncating a fraction, so 3.9
                // becomes 3.
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                // Read with getLong, so values beyond the int range keep all 64 bits.
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("backstrokeCount")) {
            if (json.isNull("backstrokeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'backstrokeCount' to null.");
            } else {
                objProxy.realmSet$backstrokeCount((int) json.getInt("backstrokeCount"));
            }
        }
        if (json.has("breaststrokeCount")) {
            if (json.isNull("breaststrokeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'breaststrokeCount' to null.");
            } else {
                objProxy.realmSet$breaststrokeCount((int) json.getInt("breaststrokeCount"));
            }
        }
        if (json.has("butterflyCount")) {
            if (json.isNull("butterflyCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'butterflyCount' to null.");
            } else {
                objProxy.realmSet$butterflyCount((int) json.getInt("butterflyCount"));
            }
        }
        if (json.has("freestyleCount")) {
            if (json.isNull("freestyleCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freestyleCount' to null.");
            } else {
                objProxy.realmSet$freestyleCount((int) json.getInt("freestyleCount"));
            }
        }
        if (json.has("medleyCount")) {
            if (json.isNull("medleyCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medleyCount' to null.");
            } else {
                objProxy.realmSet$medleyCount((int) json.getInt("medleyCount"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged bean and writes to the Realm only at the end, through
     * copyToRealm. A null or malformed value therefore throws before anything from this object is
     * written by this method.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.SportSwimBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.SportSwimBean obj = new com.tellatra.baoswatch.bean.SportSwimBean();
        final com.tellatra.baoswatch.bean.SportSwimBean objProxy = (com.tellatra.baoswatch.bean.SportSwimBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("index")) {
                // peek looks ahead without consuming, so in the null case the token is still there
                // for skipValue to consume before the throw.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a literal that is not
                    // exactly an int, such as 2.5 or 3000000000.
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts the full 64-bit range, unlike the nextInt used for the
                    // count fields.
                    objProxy.realmSet$time((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                }
            } else if (name.equals("backstrokeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backstrokeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'backstrokeCount' to null.");
                }
            } else if (name.equals("breaststrokeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breaststrokeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'breaststrokeCount' to null.");
                }
            } else if (name.equals("butterflyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$butterflyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'butterflyCount' to null.");
                }
            } else if (name.equals("freestyleCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freestyleCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freestyleCount' to null.");
                }
            } else if (name.equals("medleyCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medleyCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'medleyCount' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the loop
                // resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace next, which holds once hasNext reports no more
        // pairs.
        reader.endObject();
        // Returns the managed copy that copyToRealm produces, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries realm, row and column
     * info into realm$injectObjectContext during construction. It is cleared right after, so the
     * next object built on this thread cannot pick up this row.
     */
    static com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false refuses default values and the empty list excludes no fields;
        // realm$injectObjectContext copies both into proxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportSwimBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen object of a Realm at the same path.
     * An object from a different path on the same thread, a frozen object or an unmanaged bean is
     * copied into realm. The cache check makes a source already copied during this operation
     * resolve to the same managed copy instead of a second row.
     */
    public static com.tellatra.baoswatch.bean.SportSwimBean copyOrUpdate(Realm realm, SportSwimBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportSwimBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path comparison, so an object from another thread
            // is rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object is already managed here and is returned
            // without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportSwimBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the seven values from the source, creates one row holding them all and wraps that row
     * in a proxy. The cache is checked again here because copy is public and can be reached
     * without copyOrUpdate.
     */
    public static com.tellatra.baoswatch.bean.SportSwimBean copy(Realm realm, SportSwimBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportSwimBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportSwimBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportSwimBean unmanagedSource = (com.tellatra.baoswatch.bean.SportSwimBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportSwimBean.class);
        // The builder collects the column values and writes them together in createNewObject; the
        // import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addInteger(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addInteger(columnInfo.backstrokeCountColKey, unmanagedSource.realmGet$backstrokeCount());
        builder.addInteger(columnInfo.breaststrokeCountColKey, unmanagedSource.realmGet$breaststrokeCount());
        builder.addInteger(columnInfo.butterflyCountColKey, unmanagedSource.realmGet$butterflyCount());
        builder.addInteger(columnInfo.freestyleCountColKey, unmanagedSource.realmGet$freestyleCount());
        builder.addInteger(columnInfo.medleyCountColKey, unmanagedSource.realmGet$medleyCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance attaches the new row with realm's column info, and the cache entry maps
        // the source to this proxy for the rest of the operation.
        io.realm.com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes a new row holding the seven values and returns its object key. An object already live
     * in a Realm at the same path is not written again, and its existing key is returned. A frozen
     * object fails that check and is inserted as a new row.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportSwimBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long tableNativePtr = table.getNativePtr();
        SportSwimBeanColumnInfo columnInfo = (SportSwimBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long objKey = OsObject.createRow(table);
        // Recorded under the source instance, so the batch insert sharing this cache skips the
        // instance if it appears again.
        cache.put(object, objKey);
        // Values go straight to the native table by raw pointer, bypassing the proxy setters and
        // their validity checks.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.backstrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$backstrokeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.breaststrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$breaststrokeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.butterflyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$butterflyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freestyleCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$freestyleCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.medleyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$medleyCount(), false);
        return objKey;
    }

    /**
     * Resolves the table and column keys once for the whole iterator, then handles each element
     * like the single-object insert. Elements already in cache are skipped, so an iterator
     * yielding a, a, b creates two rows. Each element is cast to SportSwimBean, so any other model
     * type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long tableNativePtr = table.getNativePtr();
        SportSwimBeanColumnInfo columnInfo = (SportSwimBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportSwimBean.class);
        com.tellatra.baoswatch.bean.SportSwimBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportSwimBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of the same Realm gets only its existing key recorded; no row is
                // created or changed.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.backstrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$backstrokeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.breaststrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$breaststrokeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.butterflyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$butterflyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freestyleCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$freestyleCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.medleyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$medleyCount(), false);
        }
    }

    /**
     * Writes exactly as insert does: each call that passes the managed-object check creates a new
     * row, since the schema declares no primary key by which to find an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportSwimBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long tableNativePtr = table.getNativePtr();
        SportSwimBeanColumnInfo columnInfo = (SportSwimBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.backstrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$backstrokeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.breaststrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$breaststrokeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.butterflyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$butterflyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freestyleCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$freestyleCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.medleyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$medleyCount(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert: the same duplicate skipping through cache, the same key-only
     * entry for live objects, and a new row for every other element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportSwimBean.class);
        long tableNativePtr = table.getNativePtr();
        SportSwimBeanColumnInfo columnInfo = (SportSwimBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportSwimBean.class);
        com.tellatra.baoswatch.bean.SportSwimBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportSwimBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.backstrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$backstrokeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.breaststrokeCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$breaststrokeCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.butterflyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$butterflyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.freestyleCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$freestyleCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.medleyCountColKey, objKey, ((com.tellatra.baoswatch.bean.SportSwimBean) object).realmGet$medleyCount(), false);
        }
    }

    /**
     * Copies a managed object's seven values into an unmanaged bean, giving up past maxDepth. With
     * currentDepth 3 and maxDepth 2, or with a null realmObject, the result is null.
     */
    public static com.tellatra.baoswatch.bean.SportSwimBean createDetachedCopy(com.tellatra.baoswatch.bean.SportSwimBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportSwimBean unmanagedObject;
        if (cachedObject == null) {
            // First sighting: record the new bean together with the depth at which it was reached.
            unmanagedObject = new com.tellatra.baoswatch.bean.SportSwimBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth (for example minDepth 1,
                // currentDepth 2): the earlier copy is returned unchanged.
                return (com.tellatra.baoswatch.bean.SportSwimBean) cachedObject.object;
            }
            // Reached now at a shallower depth (for example minDepth 2, currentDepth 1): the same
            // bean is reused, its depth is lowered and its fields are copied again below.
            unmanagedObject = (com.tellatra.baoswatch.bean.SportSwimBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.SportSwimBean unmanagedCopy = (com.tellatra.baoswatch.bean.SportSwimBean) unmanagedObject;
        com.tellatra.baoswatch.bean.SportSwimBean realmSource = (com.tellatra.baoswatch.bean.SportSwimBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each realmGet$ on the managed source validates its Realm, so a closed Realm fails on
        // this first read before any field of the copy is set.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$backstrokeCount(realmSource.realmGet$backstrokeCount());
        unmanagedCopy.realmSet$breaststrokeCount(realmSource.realmGet$breaststrokeCount());
        unmanagedCopy.realmSet$butterflyCount(realmSource.realmGet$butterflyCount());
        unmanagedCopy.realmSet$freestyleCount(realmSource.realmGet$freestyleCount());
        unmanagedCopy.realmSet$medleyCount(realmSource.realmGet$medleyCount());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For index 1, time 90 and all counts 0, the result is SportSwimBean =
        // proxy[{index:1},{time:90},{backstrokeCount:0},{breaststrokeCount:0},{butterflyCount:0},{freestyleCount:0},{medleyCount:0}].
        StringBuilder stringBuilder = new StringBuilder("SportSwimBean = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backstrokeCount:");
        stringBuilder.append(realmGet$backstrokeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breaststrokeCount:");
        stringBuilder.append(realmGet$breaststrokeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{butterflyCount:");
        stringBuilder.append(realmGet$butterflyCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freestyleCount:");
        stringBuilder.append(realmGet$freestyleCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medleyCount:");
        stringBuilder.append(realmGet$medleyCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers call this to tell live objects from unmanaged ones and to reach their
        // row and Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity rather than its field values: Realm path, table name and
        // object key. Changing a field keeps the hash stable, which stays consistent with equals,
        // since equals also ignores field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves: key 5 contributes 5, while
        // key 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged SportSwimBean never equals a proxy, even when
        // every value matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy aSportSwimBean = (com_tellatra_baoswatch_bean_SportSwimBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportSwimBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the same file compare unequal, even for the same
        // object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportSwimBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aSportSwimBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
