/*
 * Binds the ChildTaskHistoryBean model to a Realm table of seven required columns: the integer
 * primary key id, the boolean isOpen, and the integers userId, taskId, year, month and day. A
 * proxy is tied to one row when it is constructed. The caller fills the thread-local
 * BaseRealm.objectContext, the proxy copies realm, row and column info out of it once, and the
 * caller then clears it; after that, every accessor reads or writes that row through column keys.
 * The static methods move data between plain beans, JSON and the table. The JSON readers and
 * copyOrUpdate end in copy (new row) or update (existing row), insert and insertOrUpdate write
 * columns directly through the native table pointer, and createDetachedCopy goes the other way,
 * into an unmanaged bean. Each of these takes a cache map from source object to result, so a
 * source met twice in one operation is handled once.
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
 * Proxy subclass of the bean whose realmGet$/realmSet$ accessors are redirected to a database row;
 * equality and hashing use the Realm path, table and object key rather than field values.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy extends com.tellatra.baoswatch.bean.ChildTaskHistoryBean
    implements RealmObjectProxy {
    /**
     * Passed in the alias positions of the schema builder, for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class in the Realm the proxy belongs to; filled in
     * realm$injectObjectContext and used by every accessor to address a column of the row.
     */
    private ChildTaskHistoryBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row and the construction flags; stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.tellatra.baoswatch.bean.ChildTaskHistoryBean> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the thread's object context set; each place in this class that calls new sets that context
     * first and clears it afterwards. Ending construction here switches the setters from their
     * default-value branch to plain row writes.
     */
    com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per proxy; a repeat call keeps the existing state instead of
        // rereading a context that may since have been cleared or refilled for another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set; the values are copied into this
        // proxy, so clearing the context later does not detach it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildTaskHistoryBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.ChildTaskHistoryBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the object is still
        // under construction reach the row; the excluded field list is carried along as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter checks that the Realm is still valid before touching the row, so a read on
        // an unusable Realm fails fast here rather than deeper in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The id is fixed when the row is created, so once construction is over this setter can
        // only fail; no path here writes idColKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a call on an invalid Realm reports that problem
        // instead of the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenColKey);
    }

    @Override
    public void realmSet$isOpen(boolean value) {
        // While under construction the value is written only if the context allowed default
        // values, and then through the table with the last flag true, as a default-value write;
        // once construction ends it becomes an ordinary checked row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(long value) {
        // Same two-branch pattern as realmSet$isOpen; the taskId, year, month and day setters
        // follow it too.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.taskIdColKey);
    }

    @Override
    public void realmSet$taskId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // year, month and day are stored in 64-bit integer columns and narrowed with a cast on
        // read; every writer in this class feeds them from int values, so rows written here lose
        // nothing in the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 is the number of persisted properties added below and the 0 the number of computed
        // ones; adding or removing a field means changing both the count and the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChildTaskHistoryBean", false, 7, 0);
        // id is the primary key and is not indexed; like every column here it is required, which
        // matches the primitive bean fields and the null rejection in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "taskId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, column info is derived from the schemaInfo passed in, so its
     * column keys reflect that Realm's actual table.
     */
    public static ChildTaskHistoryBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildTaskHistoryBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChildTaskHistoryBean";
    }

    /**
     * Holds the same table class name as getSimpleClassName and the schema builder; all three must
     * agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChildTaskHistoryBean";
    }

    /**
     * With update set, an existing row whose id matches the JSON id is reused; otherwise
     * createObjectInternal makes a new object with that id. Every other field is written only if
     * its key is present, and a present but null value throws IllegalArgumentException, so absent
     * fields keep their stored or default values. Example: {"id":5,"day":3} with update true and a
     * row 5 present changes only day to 3; without update it goes straight to createObjectInternal
     * with id 5.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.ChildTaskHistoryBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
            ChildTaskHistoryBeanColumnInfo columnInfo = (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so no lookup happens then,
            // and the missing id is reported further down.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values refused; the finally block
                    // clears the thread-local context even if construction throws, so it cannot
                    // leak into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present id, null or not, is passed on
        // to createObjectInternal; only a missing key is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // acceptDefaultValue is true here, unlike in the update branch, so setter
                    // calls made while the new object is being constructed are written to the row.
                    obj = (io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Construction is finished at this point, so each setter below takes the plain row-write
        // branch.
        final com.tellatra.baoswatch.bean.ChildTaskHistoryBean objProxy = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) obj;
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
            } else {
                objProxy.realmSet$taskId((long) json.getLong("taskId"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                // getInt accepts any JSON value it can convert to int and throws JSONException
                // otherwise; getLong and getBoolean above behave the same way for their types.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged bean and hands it to copyToRealmOrUpdate, so a
     * stored row with the same id is overwritten rather than duplicated. The bean is not a proxy,
     * so realmSet$id here is not the throwing proxy setter. Fields missing from the stream keep
     * whatever the bean itself starts with, and those values are copied too. Example:
     * {"day":2,"x":[1]} consumes both entries and then throws for the missing id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.ChildTaskHistoryBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.ChildTaskHistoryBean obj = new com.tellatra.baoswatch.bean.ChildTaskHistoryBean();
        final com.tellatra.baoswatch.bean.ChildTaskHistoryBean objProxy = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read; a null id has already thrown by
                // then.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taskId' to null.");
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else {
                // skipValue also consumes nested arrays and objects, so unrecognised keys of any
                // shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed even when the id is absent.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of the copy, not the unmanaged bean built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context just for the
     * constructor and clearing it once the proxy has copied what it needs.
     */
    static com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object from another thread is rejected, and one already in this Realm's
     * file is returned unchanged; anything else, frozen objects included, goes on to be copied.
     * With update set, the row with the same id is looked up. If it is found, it is wrapped,
     * cached and overwritten by update; if not, copy creates a new row. Example: update true and
     * source id 7 with row 7 present goes to update; with no row 7, canUpdate drops to false and
     * copy runs.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskHistoryBean copyOrUpdate(Realm realm, ChildTaskHistoryBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskHistoryBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from another thread is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored there, so it comes back as
            // is, with no copy and no update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so the same bean
        // reached twice does not produce two rows or two updates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // A missing row turns the update request into a plain copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy();
                    // Cached before update runs, so the mapping from source to managed object
                    // already exists while the columns are being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven field values of the source and returns a managed proxy for
     * it, or reuses the cached result if this source was already copied in the same operation.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskHistoryBean copy(Realm realm, ChildTaskHistoryBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskHistoryBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ChildTaskHistoryBean unmanagedSource = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        // Values are collected in the builder and written together when createNewObject is called;
        // the flags come through unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenColKey, unmanagedSource.realmGet$isOpen());
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addInteger(columnInfo.taskIdColKey, unmanagedSource.realmGet$taskId());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so setter calls made while the proxy is
        // constructed cannot overwrite the columns just written.
        io.realm.com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one bean straight into the table without building a proxy and returns its object key.
     * A managed object already in this Realm's file is not written again; its existing key is
     * returned. A new row is created with the bean's id, and if that id already exists, the
     * duplicate is reported through Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.ChildTaskHistoryBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Fetching the native pointer once lets the column writes below go straight to the static
        // native setters.
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskHistoryBeanColumnInfo columnInfo = (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // Boxed so the same value can be handed to the duplicate-key report below.
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its key before the columns are filled; in the bulk variants this
        // cache entry is what lets later repeats of the same bean be skipped.
        cache.put(object, objKey);
        // The six non-key columns are written with the last flag false, as ordinary values, in
        // contrast to the default-value writes the setters make during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$isOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$taskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$day(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iterator. Entries already in the cache are skipped, and managed objects of this
     * Realm are only recorded by their key. Example: [a, a, b] with new ids inserts a and b once
     * each, while two distinct beans that both have id 4 reach the duplicate-key report on the
     * second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskHistoryBeanColumnInfo columnInfo = (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) objects.next();
            // A bean that appears more than once in the batch, or was handled by an earlier call
            // sharing this cache, is written only the first time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$isOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$taskId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$day(), false);
        }
    }

    /**
     * Same as single insert, except that an existing row with the same id is reused and its six
     * other columns are overwritten. Example: with row 9 stored as isOpen true, a bean with id 9
     * and isOpen false keeps key 9 and leaves the row with isOpen false.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.ChildTaskHistoryBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskHistoryBeanColumnInfo columnInfo = (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
        }
        // No duplicate check here: a matched key falls straight through to the column writes.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$isOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$taskId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$day(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate with the same cache and same-Realm skipping as the bulk insert; a later
     * distinct bean whose id is already stored overwrites that row's columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long tableNativePtr = table.getNativePtr();
        ChildTaskHistoryBeanColumnInfo columnInfo = (ChildTaskHistoryBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$isOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskIdColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$taskId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.ChildTaskHistoryBean) object).realmGet$day(), false);
        }
    }

    /**
     * Builds an unmanaged bean holding the managed object's seven values, returning null past
     * maxDepth or for null input. The cache maps each managed object to its unmanaged copy and the
     * shallowest depth it was copied at. realmObject must be a proxy, or the cast to
     * RealmObjectProxy below fails. Example: with maxDepth 0, currentDepth 0 copies and
     * currentDepth 1 returns null.
     */
    public static com.tellatra.baoswatch.bean.ChildTaskHistoryBean createDetachedCopy(com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.ChildTaskHistoryBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) cachedObject.object;
            }
            // A shallower visit reuses the same unmanaged instance and lowers minDepth, so
            // references already handed out see the refilled values. Example: first copied at
            // depth 3 and met again at depth 1, the same instance is refilled and minDepth becomes
            // 1.
            unmanagedObject = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean unmanagedCopy = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) unmanagedObject;
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmSource = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain bean rather than a proxy, so its id setter accepts the value here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$taskId(realmSource.realmGet$taskId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder call and
     * returns the managed target passed in, not newObject.
     */
    static com.tellatra.baoswatch.bean.ChildTaskHistoryBean update(Realm realm, ChildTaskHistoryBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmObject, com.tellatra.baoswatch.bean.ChildTaskHistoryBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmObjectTarget = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) realmObject;
        com.tellatra.baoswatch.bean.ChildTaskHistoryBean realmObjectSource = (com.tellatra.baoswatch.bean.ChildTaskHistoryBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ChildTaskHistoryBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here is the value copyOrUpdate matched the row on; the remaining columns
        // take the source's values.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenColKey, realmObjectSource.realmGet$isOpen());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.taskIdColKey, realmObjectSource.realmGet$taskId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());

        // Writes the collected values onto the existing object instead of creating one with
        // createNewObject, as copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text without touching the row, since the getters would
        // fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ChildTaskHistoryBean =
        // proxy[{id:1},{isOpen:false},{userId:2},...,{day:4}], with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("ChildTaskHistoryBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static methods reach another proxy's Realm and row for their same-Realm checks
        // and object keys.
        return proxyState;
    }

    /**
     * Hashes the same identity that equals compares, minus the version and frozen state: the path,
     * the table name and the object key, combined with the 17/31 scheme. Equal proxies therefore
     * share a hash. No validity check is made before the row is read.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its high half into the low half; for example, key
        // 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which the cast truncates to 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they come from the same file path, have the same frozen
     * state and Realm version, and point at the same table and object key. Field values are not
     * compared, so a live and a frozen proxy of one row, or two live proxies at different
     * versions, are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain bean never equals a proxy, even with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy aChildTaskHistoryBean = (com_tellatra_baoswatch_bean_ChildTaskHistoryBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChildTaskHistoryBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChildTaskHistoryBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; the earlier checks rule out equal keys that belong to
        // different files, versions or tables.
        if (proxyState.getRow$realm().getObjectKey() != aChildTaskHistoryBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
