/*
 * Maps the ContactBean model's six nullable string properties onto rows of a Realm table, and
 * provides the static routines Realm calls to create, copy, insert and detach such objects. Each
 * instance wraps one row through proxyState and finds columns through columnInfo. Both are filled
 * by realm$injectObjectContext from the per-thread object context, which newProxyInstance sets
 * just before calling the constructor and clears right after. Import paths (JSON object, JSON
 * stream, copy, insert, insertOrUpdate) turn JSON or unmanaged ContactBean objects into new rows,
 * using caller-supplied identity maps so that one source object yields one row. createDetachedCopy
 * works the other way, reading a managed row back into a plain ContactBean.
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
 * Subclass of ContactBean whose realmGet$/realmSet$ overrides read and write a table row instead
 * of Java fields, and whose equals/hashCode compare row identity (realm path, version, table,
 * object key) rather than property values.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ContactBeanRealmProxy extends com.tellatra.baoswatch.bean.ContactBean
    implements RealmObjectProxy {
    /**
     * Passed wherever the schema builder accepts an alias, for the class and for each property
     * alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the six properties, resolved against the open realm's schema; every accessor
     * indexes the row with these, so this must be set before any realmGet$ or realmSet$ call.
     */
    private ContactBeanColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row, the accept-default-value flag and the excluded
     * fields; stays null until realm$injectObjectContext fills it.
     */
    private ProxyState<com.tellatra.baoswatch.bean.ContactBean> proxyState;

    /**
     * Package-private, so instances are made through newProxyInstance, which prepares the thread's
     * object context first.
     */
    com_tellatra_baoswatch_bean_ContactBeanRealmProxy() {
        // proxyState must already be non-null here; realm$injectObjectContext is what fills it,
        // from the context newProxyInstance sets before this constructor runs. Once construction
        // is marked finished, the setters stop taking the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the current
     * thread's object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a second call keeps the state already set instead of
        // rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context stores column info under its base type, so the cast assumes the context was
        // set for ContactBean, as newProxyInstance does.
        this.columnInfo = (ContactBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.ContactBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made during construction (such as field
        // initialisers in ContactBean) are discarded rather than written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the column straight from the row; a null database value
     * comes back as null because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNameColKey);
    }

    /**
     * Has two modes: while the object is still being constructed it writes through the table as a
     * default value, and afterwards it writes through the row after checking the realm. The other
     * five setters follow the same pattern.
     */
    @Override
    public void realmSet$contactName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so wrapping an existing row never
            // overwrites its stored name with a value set during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the null as a default value rather than an explicit user
                // write.
                row.getTable().setNull(columnInfo.contactNameColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-value write as the null branch, but with the given text.
            row.getTable().setString(columnInfo.contactNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write is validated first, so setting on an object from a
        // closed realm fails instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactNameColKey, value);
    }

    /**
     * Reads the contactPhone column for this row; null means the stored value is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPhoneColKey);
    }

    /**
     * Writes contactPhone. During construction it only writes as a default when default values are
     * accepted; afterwards it writes to the live row.
     */
    @Override
    public void realmSet$contactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactPhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactPhoneColKey, value);
    }

    /**
     * Reads the contactPhoto column as text, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPhotoColKey);
    }

    /**
     * Writes contactPhoto. A null argument stores a database null, since the property is not
     * required.
     */
    @Override
    public void realmSet$contactPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactPhotoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactPhotoColKey, value);
    }

    /**
     * Reads the lastName column for the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Writes lastName with the same construction-time default handling as contactName.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    /**
     * Reads the firstName column for the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Writes firstName. A call made while under construction with defaults disabled returns
     * without writing anything.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    /**
     * Reads the reserve column for the wrapped row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reserve() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reserveColKey);
    }

    /**
     * Writes reserve, following the same null and construction rules as the other setters.
     */
    @Override
    public void realmSet$reserve(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reserveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reserveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reserveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reserveColKey, value);
    }

    /**
     * Describes the schema this proxy expects: one class with six STRING properties, none a
     * primary key, none indexed, none required, so null is allowed for each of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 6 matches the six addPersistedProperty calls below, and 0 means no other
        // properties; adding a persisted field means changing both the count and the list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContactBean", false, 6, 0);
        // Negating the Property flags gives false for each, so contactName is a plain nullable,
        // unindexed string column.
        builder.addPersistedProperty(NO_ALIAS, "contactName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contactPhone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contactPhoto", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reserve", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built schema info is kept in expectedObjectSchemaInfo, so this runs only once.
        return builder.build();
    }

    /**
     * Returns the cached schema description, which can be compared against the schema actually
     * stored in the file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the resulting object supplies the ColKey
     * fields that every accessor uses.
     */
    public static ContactBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder and ClassNameHelper use for the table.
     */
    public static String getSimpleClassName() {
        return "ContactBean";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactBean";
    }

    /**
     * Creates a new managed ContactBean and applies only the keys present in json. A key with JSON
     * null stores null, and a missing key leaves that column as the new row has it. Every call
     * creates a row; the update argument is not read.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.ContactBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every listed key below can be applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is passed to createObjectInternal before any property is set; the
        // returned object is already managed, so each realmSet$ below writes to the database
        // directly.
        com.tellatra.baoswatch.bean.ContactBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.ContactBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.ContactBean objProxy = (com.tellatra.baoswatch.bean.ContactBean) obj;
        // has() separates a missing key from an explicit null; for {"contactName":null} the column
        // is set to null, and for {} it is not touched.
        if (json.has("contactName")) {
            if (json.isNull("contactName")) {
                objProxy.realmSet$contactName(null);
            } else {
                objProxy.realmSet$contactName((String) json.getString("contactName"));
            }
        }
        if (json.has("contactPhone")) {
            if (json.isNull("contactPhone")) {
                objProxy.realmSet$contactPhone(null);
            } else {
                objProxy.realmSet$contactPhone((String) json.getString("contactPhone"));
            }
        }
        if (json.has("contactPhoto")) {
            if (json.isNull("contactPhoto")) {
                objProxy.realmSet$contactPhoto(null);
            } else {
                objProxy.realmSet$contactPhoto((String) json.getString("contactPhoto"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("reserve")) {
            if (json.isNull("reserve")) {
                objProxy.realmSet$reserve(null);
            } else {
                objProxy.realmSet$reserve((String) json.getString("reserve"));
            }
        }
        // Returns the managed object, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ContactBean, then copies it into the
     * realm. Property order in the stream does not matter, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.ContactBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain ContactBean, not a proxy, so the setters below only fill Java fields until
        // copyToRealm.
        final com.tellatra.baoswatch.bean.ContactBean obj = new com.tellatra.baoswatch.bean.ContactBean();
        final com.tellatra.baoswatch.bean.ContactBean objProxy = (com.tellatra.baoswatch.bean.ContactBean) obj;
        // Expects the reader to be positioned at the start of an object; on return it has consumed
        // the whole object, including its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("contactName")) {
                // Peeking first lets a JSON null be told apart from text without consuming the
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactName((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName() would fail
                    // on it.
                    reader.skipValue();
                    objProxy.realmSet$contactName(null);
                }
            } else if (name.equals("contactPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactPhone(null);
                }
            } else if (name.equals("contactPhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactPhoto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactPhoto(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("reserve")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reserve((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reserve(null);
                }
            } else {
                // Unknown properties, including nested objects or arrays, are skipped so that
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        // Closes the object so that a caller reading an array of contacts can continue with the
        // next element.
        reader.endObject();
        // Persists the unmanaged object and returns the managed result; later changes to obj do
        // not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing realm, row and column info through the
     * thread-local object context, because the constructor takes no arguments.
     */
    static com_tellatra_baoswatch_bean_ContactBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Arguments: realm, row, ContactBean column info, accept-default-value false, and no
        // excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ContactBean.class), false, Collections.<String>emptyList());
        // Construction reads the context that was just set, so the new proxy is bound to row.
        io.realm.com_tellatra_baoswatch_bean_ContactBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_ContactBeanRealmProxy();
        // Clearing right away keeps a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ContactBean for object. An object already managed by a realm at the same
     * path is returned unchanged, one already copied in this operation comes from cache, and any
     * other object is copied into a new row.
     */
    public static com.tellatra.baoswatch.bean.ContactBean copyOrUpdate(Realm realm, ContactBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ContactBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects qualify for the shortcut; frozen or unmanaged objects fall
        // through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so one from another thread is rejected
            // rather than read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here; a managed object from
            // a different file at the same thread is copied instead.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made earlier in this operation, so a
        // source seen twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ContactBean) cachedRealmObject;
        }

        // update is passed on to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's six properties and returns a proxy bound to it. Without a
     * primary key there is no existing row to match, so every uncached call adds a row.
     */
    public static com.tellatra.baoswatch.bean.ContactBean copy(Realm realm, ContactBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.ContactBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.ContactBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.ContactBean unmanagedSource = (com.tellatra.baoswatch.bean.ContactBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.ContactBean.class);
        // flags are passed to the builder, which gathers all column values before the row is
        // created in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contactNameColKey, unmanagedSource.realmGet$contactName());
        builder.addString(columnInfo.contactPhoneColKey, unmanagedSource.realmGet$contactPhone());
        builder.addString(columnInfo.contactPhotoColKey, unmanagedSource.realmGet$contactPhoto());
        builder.addString(columnInfo.lastNameColKey, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.firstNameColKey, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.reserveColKey, unmanagedSource.realmGet$reserve());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row through the thread-local context, just as the query paths do.
        io.realm.com_tellatra_baoswatch_bean_ContactBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded under the source object so that repeated references in the same copy run
        // resolve to this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds object as a new row without building a proxy and returns its object key. A managed
     * object already in this realm path is not duplicated, and its existing key is returned.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.ContactBean object, Map<RealmModel,Long> cache) {
        // Frozen objects never take this shortcut, even when their path matches, so they are
        // copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ContactBean.class);
        long tableNativePtr = table.getNativePtr();
        ContactBeanColumnInfo columnInfo = (ContactBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ContactBean.class);
        // The row is created before any field is written, and the key is cached right away, so the
        // caller's map is updated even if a later write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$contactName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactName();
        // Null properties are skipped, so no write happens for them. The final false is the
        // non-default flag, unlike the true used by setters during construction.
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, objKey, realmGet$contactName, false);
        }
        String realmGet$contactPhone = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, objKey, realmGet$contactPhone, false);
        }
        String realmGet$contactPhoto = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhoto();
        if (realmGet$contactPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColKey, objKey, realmGet$contactPhoto, false);
        }
        String realmGet$lastName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$firstName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$reserve = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$reserve();
        if (realmGet$reserve != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reserveColKey, objKey, realmGet$reserve, false);
        }
        // Returns the key of the created row; the same key is also in cache under object.
        return objKey;
    }

    /**
     * Batch form of insert: looks up table, native pointer and column info once, then processes
     * each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ContactBean.class);
        long tableNativePtr = table.getNativePtr();
        ContactBeanColumnInfo columnInfo = (ContactBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ContactBean.class);
        com.tellatra.baoswatch.bean.ContactBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ContactBean) objects.next();
            // An object met earlier in this batch, or in an earlier call sharing the map, is
            // skipped, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm path are only recorded with their existing key, so
            // callers can still resolve references to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row. For three new unmanaged contacts, the map
            // ends with three entries and the table with three more rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$contactName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactName();
            if (realmGet$contactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, objKey, realmGet$contactName, false);
            }
            String realmGet$contactPhone = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhone();
            if (realmGet$contactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, objKey, realmGet$contactPhone, false);
            }
            String realmGet$contactPhoto = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhoto();
            if (realmGet$contactPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColKey, objKey, realmGet$contactPhoto, false);
            }
            String realmGet$lastName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            String realmGet$firstName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$reserve = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$reserve();
            if (realmGet$reserve != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reserveColKey, objKey, realmGet$reserve, false);
            }
        }
    }

    /**
     * Works like insert, but also writes null for every null property instead of skipping it. The
     * schema has no primary key, so there is no existing row to find, and an unmanaged object gets
     * a new row as in insert.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.ContactBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ContactBean.class);
        long tableNativePtr = table.getNativePtr();
        ContactBeanColumnInfo columnInfo = (ContactBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ContactBean.class);
        // A fresh row is created for every object that reaches this point.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$contactName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, objKey, realmGet$contactName, false);
        } else {
            // Writes an explicit null, so each of the six columns is set whether or not the source
            // value is present.
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, objKey, false);
        }
        String realmGet$contactPhone = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhone();
        if (realmGet$contactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, objKey, realmGet$contactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, objKey, false);
        }
        String realmGet$contactPhoto = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhoto();
        if (realmGet$contactPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColKey, objKey, realmGet$contactPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPhotoColKey, objKey, false);
        }
        String realmGet$lastName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$firstName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$reserve = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$reserve();
        if (realmGet$reserve != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reserveColKey, objKey, realmGet$reserve, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reserveColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert and
     * explicit null writes for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.ContactBean.class);
        long tableNativePtr = table.getNativePtr();
        ContactBeanColumnInfo columnInfo = (ContactBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.ContactBean.class);
        com.tellatra.baoswatch.bean.ContactBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.ContactBean) objects.next();
            // The shared map makes an object appearing twice in the iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$contactName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactName();
            if (realmGet$contactName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, objKey, realmGet$contactName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, objKey, false);
            }
            String realmGet$contactPhone = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhone();
            if (realmGet$contactPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhoneColKey, objKey, realmGet$contactPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPhoneColKey, objKey, false);
            }
            String realmGet$contactPhoto = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$contactPhoto();
            if (realmGet$contactPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactPhotoColKey, objKey, realmGet$contactPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactPhotoColKey, objKey, false);
            }
            String realmGet$lastName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            String realmGet$firstName = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$reserve = ((com.tellatra.baoswatch.bean.ContactBean) object).realmGet$reserve();
            if (realmGet$reserve != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reserveColKey, objKey, realmGet$reserve, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reserveColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ContactBean holding the values of a managed one, limited by depth and
     * reusing copies through cache. The depth matters only for reuse, since this class has no
     * links to other objects.
     */
    public static com.tellatra.baoswatch.bean.ContactBean createDetachedCopy(com.tellatra.baoswatch.bean.ContactBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; with maxDepth 0, a call at depth 0 copies and a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.ContactBean unmanagedObject;
        // The first encounter creates a plain object and records it with the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.ContactBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.ContactBean) cachedObject.object;
            }
            // Reached at a shallower depth than before (say depth 0 after minDepth 2), so the same
            // object is refilled and its recorded depth is lowered.
            unmanagedObject = (com.tellatra.baoswatch.bean.ContactBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.ContactBean unmanagedCopy = (com.tellatra.baoswatch.bean.ContactBean) unmanagedObject;
        com.tellatra.baoswatch.bean.ContactBean realmSource = (com.tellatra.baoswatch.bean.ContactBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy's getter, so the source realm must still be valid
        // here.
        unmanagedCopy.realmSet$contactName(realmSource.realmGet$contactName());
        unmanagedCopy.realmSet$contactPhone(realmSource.realmGet$contactPhone());
        unmanagedCopy.realmSet$contactPhoto(realmSource.realmGet$contactPhoto());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$reserve(realmSource.realmGet$reserve());

        // Returns the cached instance, so callers that hold the same cache share one copy per
        // source object.
        return unmanagedObject;
    }

    /**
     * Renders the six properties in declaration order, writing "null" for missing values.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on a deleted object or a closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For contactName "Ann" and everything else null, the result is ContactBean =
        // proxy[{contactName:Ann},{contactPhone:null},{contactPhoto:null},{lastName:null},{firstName:null},{reserve:null}].
        StringBuilder stringBuilder = new StringBuilder("ContactBean = proxy[");
        stringBuilder.append("{contactName:");
        stringBuilder.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPhone:");
        stringBuilder.append(realmGet$contactPhone() != null ? realmGet$contactPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPhoto:");
        stringBuilder.append(realmGet$contactPhoto() != null ? realmGet$contactPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reserve:");
        stringBuilder.append(realmGet$reserve() != null ? realmGet$reserve() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the rest of the library access to the realm and row behind this proxy, as the static
     * copy and insert methods do above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity instead of property values, consistent with equals, so two proxies for
     * the same row hash alike even after a property changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining of realm path, table name and object key; a null path or name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 gives 5, while key 4294967299 (2^32 + 3) gives
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row, seen from the same realm file, in the same
     * frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares against this exact proxy class, so a plain unmanaged ContactBean is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_ContactBeanRealmProxy aContactBean = (com_tellatra_baoswatch_bean_ContactBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContactBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are unequal even for the same row, so objects taken from different
        // snapshots do not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactBean.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aContactBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
