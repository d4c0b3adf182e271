/*
 * Maps the NotificationBean model onto a Realm table row with two nullable columns, pkg (string)
 * and isOpen (boolean). A proxy instance is bound to its row by realm$injectObjectContext, which
 * reads the thread-local object context that newProxyInstance fills just before construction and
 * clears just after. Once bound, the getters and setters read and write that row directly. Static
 * helpers move data the other way: JSON import, copy and copyOrUpdate through an OsObjectBuilder,
 * bulk insert and insertOrUpdate through native table setters, and createDetachedCopy back to a
 * plain bean. In the copy, insert and detach paths, a caller-supplied cache map makes a source
 * object that is seen twice yield one result.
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
 * Managed subclass of NotificationBean. Each instance stands for one row, and its state lives in
 * proxyState rather than in the bean's own fields.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_NotificationBeanRealmProxy extends com.tellatra.baoswatch.bean.NotificationBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class in the bound Realm, taken from the object context at injection.
     * Every accessor looks up its column through this field.
     */
    private NotificationBeanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the Realm, the row, the
     * accept-default-value flag and the excluded field list for this proxy.
     */
    private ProxyState<com.tellatra.baoswatch.bean.NotificationBean> proxyState;

    /**
     * The body expects proxyState to be set already by realm$injectObjectContext; otherwise this
     * call throws NullPointerException. Marking construction finished moves both setters from
     * their under-construction branch to the branch that writes straight to the row.
     */
    com_tellatra_baoswatch_bean_NotificationBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so an existing binding is never replaced. The
     * cast to NotificationBeanColumnInfo requires the thread-local context to have been filled for
     * this class, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.NotificationBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pkg() {
        // Validates the Realm before touching the row, so a read on an unusable Realm fails here
        // rather than in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pkgColKey);
    }

    @Override
    public void realmSet$pkg(String value) {
        // While the object is under construction, writes are kept only when the context allowed
        // default values. newProxyInstance passes false, so setter calls made during that
        // construction return without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pkgColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true passes the default flag to the table write for this
            // under-construction case. The post-construction branch below passes no such flag.
            row.getTable().setString(columnInfo.pkgColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write is validated first and then goes to the row. Null is
        // stored with setNull because the column is declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pkgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pkgColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, because getBoolean returns a primitive and cannot
        // represent a stored null. Without it, a null column would read back as a boolean value.
        if (proxyState.getRow$realm().isNull(columnInfo.isOpenColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOpenColKey);
    }

    @Override
    public void realmSet$isOpen(Boolean value) {
        // Same two-phase rule as realmSet$pkg. The Boolean is unboxed for setBoolean only after
        // the null case has returned, so a null value cannot cause an unboxing exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOpenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOpenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the number of persisted properties added below, so adding a field means raising
        // this count too. Both properties are non-primary, unindexed and not required, which is
        // why each accessor handles null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotificationBean", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "pkg", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key lookup from the schema passed in. realm$injectObjectContext later
     * casts the context's column info to this type.
     */
    public static NotificationBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationBean";
    }

    /**
     * Holds the internal class name, which has the same value that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationBean";
    }

    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.NotificationBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed row is created before any key is read. A key missing from json therefore
        // leaves that column as the row was created, while an explicit JSON null writes null.
        com.tellatra.baoswatch.bean.NotificationBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.NotificationBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.NotificationBean objProxy = (com.tellatra.baoswatch.bean.NotificationBean) obj;
        if (json.has("pkg")) {
            if (json.isNull("pkg")) {
                objProxy.realmSet$pkg(null);
            } else {
                objProxy.realmSet$pkg((String) json.getString("pkg"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                objProxy.realmSet$isOpen(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, and
                // in that case the row created above is not removed here.
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.NotificationBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain bean and copied into the Realm only after the whole
        // object has been read. For example, {"pkg":"a","x":1,"isOpen":null} gives pkg "a", skips
        // x and sets isOpen to null.
        final com.tellatra.baoswatch.bean.NotificationBean obj = new com.tellatra.baoswatch.bean.NotificationBean();
        final com.tellatra.baoswatch.bean.NotificationBean objProxy = (com.tellatra.baoswatch.bean.NotificationBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("pkg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pkg((String) reader.nextString());
                } else {
                    // A null token still has to be consumed with skipValue, so the reader moves on
                    // to the next name before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$pkg(null);
                }
            } else if (name.equals("isOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOpen(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy from copyToRealm, not the local bean.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_NotificationBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false disables default values, so setter calls made during construction are ignored.
        // An empty exclude list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.NotificationBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_NotificationBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_NotificationBeanRealmProxy();
        // Clearing the context right after construction stops a later proxy built on this thread
        // from binding to this row.
        objectContext.clear();
        return obj;
    }

    public static com.tellatra.baoswatch.bean.NotificationBean copyOrUpdate(Realm realm, NotificationBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.NotificationBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread check runs before the path comparison. An object from another thread is
        // rejected even when it belongs to the same file, and a same-thread object of the same
        // file is returned unchanged. Frozen or unmanaged objects skip this block and are copied.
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
        // A source object already copied in this operation returns its earlier managed copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.NotificationBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.NotificationBean copy(Realm realm, NotificationBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.NotificationBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.NotificationBean) cachedRealmObject;
        }

        // Both field values are read through the source's getters, so a managed source from
        // another Realm is read from its own row.
        com.tellatra.baoswatch.bean.NotificationBean unmanagedSource = (com.tellatra.baoswatch.bean.NotificationBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.NotificationBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pkgColKey, unmanagedSource.realmGet$pkg());
        builder.addBoolean(columnInfo.isOpenColKey, unmanagedSource.realmGet$isOpen());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_NotificationBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache key is the source object, so later lookups in copyOrUpdate and copy find this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.tellatra.baoswatch.bean.NotificationBean object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not copied again; its
        // existing object key is returned. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.NotificationBean.class);
        long tableNativePtr = table.getNativePtr();
        NotificationBeanColumnInfo columnInfo = (NotificationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.NotificationBean.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a caller sharing the cache sees this
        // object as handled.
        cache.put(object, objKey);
        String realmGet$pkg = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$pkg();
        // Only non-null values are written. A null field leaves the new row's column as it was
        // created, with no explicit setNull.
        if (realmGet$pkg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pkgColKey, objKey, realmGet$pkg, false);
        }
        Boolean realmGet$isOpen = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, realmGet$isOpen, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the iterator.
        Table table = realm.getTable(com.tellatra.baoswatch.bean.NotificationBean.class);
        long tableNativePtr = table.getNativePtr();
        NotificationBeanColumnInfo columnInfo = (NotificationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.NotificationBean.class);
        com.tellatra.baoswatch.bean.NotificationBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.NotificationBean) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same Realm path records its existing key, so callers can
                // resolve it without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pkg = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$pkg();
            if (realmGet$pkg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pkgColKey, objKey, realmGet$pkg, false);
            }
            Boolean realmGet$isOpen = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$isOpen();
            if (realmGet$isOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, realmGet$isOpen, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for null fields. The schema has no
     * primary key, so each unmanaged object still gets a new row from createRow rather than
     * updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.NotificationBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.NotificationBean.class);
        long tableNativePtr = table.getNativePtr();
        NotificationBeanColumnInfo columnInfo = (NotificationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.NotificationBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pkg = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$pkg();
        if (realmGet$pkg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pkgColKey, objKey, realmGet$pkg, false);
        } else {
            // Writes null explicitly, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.pkgColKey, objKey, false);
        }
        Boolean realmGet$isOpen = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$isOpen();
        if (realmGet$isOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, realmGet$isOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOpenColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate. It applies the same cache skip and same-Realm key reuse as
        // the bulk insert, but with explicit null writes.
        Table table = realm.getTable(com.tellatra.baoswatch.bean.NotificationBean.class);
        long tableNativePtr = table.getNativePtr();
        NotificationBeanColumnInfo columnInfo = (NotificationBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.NotificationBean.class);
        com.tellatra.baoswatch.bean.NotificationBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.NotificationBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pkg = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$pkg();
            if (realmGet$pkg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pkgColKey, objKey, realmGet$pkg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pkgColKey, objKey, false);
            }
            Boolean realmGet$isOpen = ((com.tellatra.baoswatch.bean.NotificationBean) object).realmGet$isOpen();
            if (realmGet$isOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, realmGet$isOpen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOpenColKey, objKey, false);
            }
        }
    }

    public static com.tellatra.baoswatch.bean.NotificationBean createDetachedCopy(com.tellatra.baoswatch.bean.NotificationBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, a call at depth 0 copies the object, while a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.NotificationBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.NotificationBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.NotificationBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.NotificationBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.NotificationBean unmanagedCopy = (com.tellatra.baoswatch.bean.NotificationBean) unmanagedObject;
        com.tellatra.baoswatch.bean.NotificationBean realmSource = (com.tellatra.baoswatch.bean.NotificationBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the Realm must still be valid. The copy
        // keeps the object's own fields and no link to the row.
        unmanagedCopy.realmSet$pkg(realmSource.realmGet$pkg());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints a fixed text instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as NotificationBean = proxy[{pkg:abc},{isOpen:true}], with the word
        // null for null fields.
        StringBuilder stringBuilder = new StringBuilder("NotificationBean = proxy[");
        stringBuilder.append("{pkg:");
        stringBuilder.append(realmGet$pkg() != null ? realmGet$pkg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen() != null ? realmGet$isOpen() : "null");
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
        // The hash is built from the row's identity (Realm path, table name and object key) and
        // not from field values, so it does not change when pkg or isOpen is updated.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low 32 bits of the 64-bit key into one int before mixing it in.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_NotificationBeanRealmProxy aNotificationBean = (com_tellatra_baoswatch_bean_NotificationBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions of the Realm compare unequal, so a
        // check that passes now can fail once the Realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
