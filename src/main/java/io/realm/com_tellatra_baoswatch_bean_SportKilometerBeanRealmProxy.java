/*
 * Backs a persisted record of five required integer columns (index, time, lon, lat, kmOfSteps)
 * with a proxy whose getters and setters read and write a Row of the open Realm instead of Java
 * fields. A static schema description names the columns, and the column-info holder maps them to
 * the column keys that every accessor uses through the proxy's ProxyState. Static helpers move
 * data in and out: they parse a JSONObject or a JsonReader stream, copy unmanaged instances in
 * through an object builder, bulk-insert through native setters, and detach a managed row into a
 * plain instance. The copy, bulk-insert and detach paths check a caller-supplied identity cache,
 * so an object already handled in the same call is reused rather than stored again. A proxy is
 * usable only after newProxyInstance has filled the per-thread object context that
 * realm$injectObjectContext reads.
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
public class com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy extends com.tellatra.baoswatch.bean.SportKilometerBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument in every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so its value is
     * already in place when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table. It is assigned only in realm$injectObjectContext, and every
     * realmGet$/realmSet$ method dereferences it.
     */
    private SportKilometerBeanColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, so any accessor called before then throws
     * NullPointerException.
     */
    private ProxyState<com.tellatra.baoswatch.bean.SportKilometerBean> proxyState;

    com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy() {
        // The body dereferences proxyState, so the field must already be non-null here. It is
        // assigned only in realm$injectObjectContext, which reads the per-thread object context
        // that newProxyInstance fills before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its original realm and row
        // and is not rebound to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread and newProxyInstance clears it right after construction, so
        // every value has to be copied out here during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportKilometerBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportKilometerBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        // The owning realm is validated before the row is read. The stored value is a 64-bit long
        // narrowed to int, so an out-of-range value wraps: 4294967297 comes back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        // While the object is still under construction, writes from field initializers either go
        // to the table or are dropped. newProxyInstance passes acceptDefaultValue as false, so
        // constructor defaults never overwrite values already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This construction-time write goes through the table with the row's object key and a
            // final argument of true, unlike the direct row write used once construction has
            // finished.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, each write checks the realm first and then sets the row column
        // directly. An int argument widens to long without loss.
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long, so this cast changes nothing and the full range is
        // kept, unlike the int-typed index and kmOfSteps.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$time(long value) {
        // Same construction-time rule as realmSet$index: the value is dropped unless default
        // values are accepted, and otherwise it is written through the table.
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
    public long realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lonColKey);
    }

    @Override
    public void realmSet$lon(long value) {
        // The same construction-time rule applies to lon: the value is dropped while defaults are
        // refused, and otherwise it is written through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(long value) {
        // The same construction-time rule applies to lat before the normal checked row write
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$kmOfSteps() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int like index, so any value stored outside the int range wraps
        // around on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.kmOfStepsColKey);
    }

    @Override
    public void realmSet$kmOfSteps(int value) {
        // The same construction-time rule applies to kmOfSteps before the checked row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kmOfStepsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kmOfStepsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls below and should change with them. The
        // class name given here must equal getSimpleClassName and
        // ClassNameHelper.INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportKilometerBean", false, 5, 0);
        // Every column is an INTEGER that is required, has no index and is not a primary key.
        // Being required is why both JSON readers reject null for every field.
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lon", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lat", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "kmOfSteps", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned holder supplies the *ColKey fields that the accessors, copy and insert paths
     * read.
     */
    public static SportKilometerBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportKilometerBeanColumnInfo(schemaInfo);
    }

    /**
     * This must match the name used in createExpectedObjectSchemaInfo, because both name the same
     * table.
     */
    public static String getSimpleClassName() {
        return "SportKilometerBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportKilometerBean";
    }

    /**
     * Creates the managed row first and then sets only the keys present in the JSON, so absent
     * keys keep whatever createObjectInternal stored. A null value throws after the row already
     * exists: {"index":3,"time":null} leaves a row with index 3 in the open transaction when the
     * exception is raised.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.SportKilometerBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.SportKilometerBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.SportKilometerBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.SportKilometerBean objProxy = (com.tellatra.baoswatch.bean.SportKilometerBean) obj;
        // Each field follows the same pattern: skip it if the key is missing, throw if it is JSON
        // null, and otherwise convert it with getInt or getLong and write it through the proxy
        // setter.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                // Cast to int to match the int setter. kmOfSteps uses the same conversion further
                // down.
                objProxy.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                objProxy.realmSet$time((long) json.getLong("time"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
            } else {
                objProxy.realmSet$lon((long) json.getLong("lon"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((long) json.getLong("lat"));
            }
        }
        if (json.has("kmOfSteps")) {
            if (json.isNull("kmOfSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kmOfSteps' to null.");
            } else {
                objProxy.realmSet$kmOfSteps((int) json.getInt("kmOfSteps"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged instance and copies it into the
     * realm only after the whole object has been read. A null field therefore throws before
     * anything is stored from this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.SportKilometerBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.SportKilometerBean obj = new com.tellatra.baoswatch.bean.SportKilometerBean();
        final com.tellatra.baoswatch.bean.SportKilometerBean objProxy = (com.tellatra.baoswatch.bean.SportKilometerBean) obj;
        // The reader must be positioned at the start of an object. Names are matched exactly, and
        // each matched value is read with nextInt or nextLong.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is past this value
                    // if the caller catches the exception.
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
            } else if (name.equals("lon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lon((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                }
            } else if (name.equals("kmOfSteps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kmOfSteps((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kmOfSteps' to null.");
                }
            } else {
                // Keys that are not in the schema have their values skipped, so extra JSON fields
                // are ignored instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after endObject, so the copy always sees all fields read from the stream.
        // Fields the stream left out keep the values the plain constructor gave them.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Filling the thread's context must happen before the constructor runs, because
        // realm$injectObjectContext reads the realm, row and column info from it during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportKilometerBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy();
        // Clearing afterwards stops a later proxy construction on this thread from binding to this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object managed on another thread is rejected with IllegalArgumentException. One
     * already managed by a realm at the same path is returned unchanged, with no new row. Frozen
     * objects, unmanaged objects and objects from a realm at another path go on to the cache check
     * and then to copy.
     */
    public static com.tellatra.baoswatch.bean.SportKilometerBean copyOrUpdate(Realm realm, SportKilometerBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportKilometerBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // If the same source was already copied earlier in this operation, that managed copy is
        // returned, so a source listed twice creates one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportKilometerBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * copy checks the cache again, so it can also be called directly. It gathers all five values
     * in an OsObjectBuilder, creates the row in one step and wraps it in a new proxy.
     */
    public static com.tellatra.baoswatch.bean.SportKilometerBean copy(Realm realm, SportKilometerBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportKilometerBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.SportKilometerBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.SportKilometerBean unmanagedSource = (com.tellatra.baoswatch.bean.SportKilometerBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        // The import flags are handed to the builder unchanged; this class reads no flag itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.indexColKey, unmanagedSource.realmGet$index());
        builder.addInteger(columnInfo.timeColKey, unmanagedSource.realmGet$time());
        builder.addInteger(columnInfo.lonColKey, unmanagedSource.realmGet$lon());
        builder.addInteger(columnInfo.latColKey, unmanagedSource.realmGet$lat());
        builder.addInteger(columnInfo.kmOfStepsColKey, unmanagedSource.realmGet$kmOfSteps());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache maps the unmanaged source to its managed proxy, which is what copyOrUpdate and
        // copy look up on repeated sources.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the stored row. An object already managed by a realm at the same
     * path returns its existing key. Otherwise a new row is created and its five columns are set
     * with native calls, and no proxy object is built.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportKilometerBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long tableNativePtr = table.getNativePtr();
        SportKilometerBeanColumnInfo columnInfo = (SportKilometerBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long objKey = OsObject.createRow(table);
        // The new key is recorded before the columns are written, so callers that share this cache
        // can map the source object to its row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lonColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kmOfStepsColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$kmOfSteps(), false);
        return objKey;
    }

    /**
     * The table, native pointer and column info are fetched once, outside the loop. For an
     * iterator of [a, a, b] with a and b unmanaged, a gets a row, the second a is skipped through
     * the cache, and b gets a row, giving two rows in total.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long tableNativePtr = table.getNativePtr();
        SportKilometerBeanColumnInfo columnInfo = (SportKilometerBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        com.tellatra.baoswatch.bean.SportKilometerBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportKilometerBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this realm gets no new row. Its existing key is cached
            // so later duplicates in the iterator are skipped as well.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lonColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kmOfStepsColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$kmOfSteps(), false);
        }
    }

    /**
     * The schema declares no primary key, and this body does the same steps as the single-object
     * insert: it returns the existing key for an object managed at the same path and otherwise
     * creates a new row and writes all five columns.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportKilometerBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long tableNativePtr = table.getNativePtr();
        SportKilometerBeanColumnInfo columnInfo = (SportKilometerBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lonColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lon(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kmOfStepsColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$kmOfSteps(), false);
        return objKey;
    }

    /**
     * Does the same per-object steps as the iterator form of insert, including skipping cached
     * objects and reusing the keys of objects already managed at the same path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        long tableNativePtr = table.getNativePtr();
        SportKilometerBeanColumnInfo columnInfo = (SportKilometerBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportKilometerBean.class);
        com.tellatra.baoswatch.bean.SportKilometerBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.SportKilometerBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$index(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$time(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lonColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lon(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$lat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kmOfStepsColKey, objKey, ((com.tellatra.baoswatch.bean.SportKilometerBean) object).realmGet$kmOfSteps(), false);
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth, for example depth 1
     * with maxDepth 0. An object first detached at depth 2 and met again at depth 1 has its cached
     * instance refilled and its minDepth lowered to 1. Met again at depth 3, it returns the cached
     * instance unchanged.
     */
    public static com.tellatra.baoswatch.bean.SportKilometerBean createDetachedCopy(com.tellatra.baoswatch.bean.SportKilometerBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.SportKilometerBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.SportKilometerBean();
            // The new plain instance is cached before its fields are filled, keyed by the managed
            // object together with the depth it was first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.SportKilometerBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.SportKilometerBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.SportKilometerBean unmanagedCopy = (com.tellatra.baoswatch.bean.SportKilometerBean) unmanagedObject;
        com.tellatra.baoswatch.bean.SportKilometerBean realmSource = (com.tellatra.baoswatch.bean.SportKilometerBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The five values are read from the managed row and written to the plain instance, so
        // later changes to the row do not affect the returned copy.
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$kmOfSteps(realmSource.realmGet$kmOfSteps());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text instead of having its row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For index 3, time 1000, lon 5, lat 6 and kmOfSteps 2 the result is SportKilometerBean =
        // proxy[{index:3},{time:1000},{lon:5},{lat:6},{kmOfSteps:2}].
        StringBuilder stringBuilder = new StringBuilder("SportKilometerBean = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmOfSteps:");
        stringBuilder.append(realmGet$kmOfSteps());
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
        // The hash is built from the realm path, table name and object key, all of which equals
        // also compares. Two objects that equals treats as equal therefore always get the same
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper 32 bits of the key are folded into the lower ones before the cast, so keys
        // that differ only in the high word can still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check compares exact classes, so a proxy never equals an unmanaged instance or any
        // other type, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy aSportKilometerBean = (com_tellatra_baoswatch_bean_SportKilometerBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportKilometerBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and realm version must match too, so the same row seen at two different
        // versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportKilometerBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm and table are known to match, because keys
        // identify a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aSportKilometerBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
