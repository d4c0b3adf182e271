/*
 * Maps the LocalDialBean model onto a Realm table of eight nullable string columns and gives
 * managed instances their storage-backed behaviour. Each realmGet$/realmSet$ override reads or
 * writes the row held in proxyState, using the column keys in columnInfo. Both fields must be
 * injected from the thread-local object context before the constructor body runs; newProxyInstance
 * fills that context, constructs the proxy and clears it. Static helpers describe the expected
 * schema, build objects from a JSONObject or a streaming JsonReader, copy unmanaged beans into a
 * Realm through a cache that skips objects already handled, write rows directly with native table
 * calls, and build detached unmanaged copies.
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
 * Proxy subclass that replaces the bean's plain field storage with reads and writes on a Realm
 * row; it is only meant to be created through newProxyInstance, which provides the row and schema
 * context.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy extends com.tellatra.baoswatch.bean.LocalDialBean
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance describing the eight string columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the eight properties, set once in realm$injectObjectContext; every accessor
     * looks up its column through this object, so it must match the table of the row in
     * proxyState.
     */
    private LocalDialBeanColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm, the backing
     * row, the accept-default-values flag and the excluded fields, and it is the only link between
     * this object and its stored data.
     */
    private ProxyState<com.tellatra.baoswatch.bean.LocalDialBean> proxyState;

    /**
     * The body dereferences proxyState, so injection must already have happened when it runs;
     * marking construction finished switches every setter from the default-value branch to the
     * normal checked write.
     */
    com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from the thread-local context that
     * newProxyInstance sets, so the proxy knows where its data lives.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened, and returning here keeps a
        // second call from replacing the row or column info the proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with column info for LocalDialBean;
        // newProxyInstance fetches exactly that class's info from the schema.
        this.columnInfo = (LocalDialBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.LocalDialBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is written only if acceptDefaultValue is set, through the
     * table with the default flag true; otherwise the Realm is checked and the row is updated
     * directly. Null becomes an explicit null, which the column allows because it is not required.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so for proxies it creates, values
            // assigned while the bean is being constructed are dropped instead of overwriting
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first, so an invalid Realm fails before
        // the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$adapterID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adapterIDColKey);
    }

    /**
     * Same two-phase write as realmSet$id: default-value write during construction only when
     * accepted, then a checked direct row write, with null stored as null.
     */
    @Override
    public void realmSet$adapterID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adapterIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adapterIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adapterIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adapterIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dialName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialNameColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$id, targeting the dialName column.
     */
    @Override
    public void realmSet$dialName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dialNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dialNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dialNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dialNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dialSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialSizeColKey);
    }

    /**
     * Same two write paths as realmSet$id; dialSize is a nullable string column, so any text,
     * including null, is accepted without parsing.
     */
    @Override
    public void realmSet$dialSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dialSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dialSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dialSizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dialSizeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dialPreviewPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialPreviewPathColKey);
    }

    /**
     * Same two write paths as realmSet$id, on the dialPreviewPath column.
     */
    @Override
    public void realmSet$dialPreviewPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dialPreviewPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dialPreviewPathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dialPreviewPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dialPreviewPathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same two write paths as realmSet$id, on the filePath column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appDescribe() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appDescribeColKey);
    }

    /**
     * Same two write paths as realmSet$id, on the appDescribe column.
     */
    @Override
    public void realmSet$appDescribe(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appDescribeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appDescribeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appDescribeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appDescribeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Same two write paths as realmSet$id, on the category column.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * Declares the table LocalDialBean with 8 persisted and 0 computed properties; the count of 8
     * has to match the addPersistedProperty calls below, so adding or removing a field means
     * changing both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocalDialBean", false, 8, 0);
        // Every property is a string column that is not a primary key, not indexed and not
        // required; not being required is what lets each setter store null, and having no primary
        // key is why the insert helpers always create a new row.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "adapterID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dialName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dialSize", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dialPreviewPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "filePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "appDescribe", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema of an open Realm; the accessors later read their column
     * keys from the object this returns.
     */
    public static LocalDialBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalDialBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema and in ClassNameHelper, so the three places
     * must stay in sync.
     */
    public static String getSimpleClassName() {
        return "LocalDialBean";
    }

    /**
     * Exposes the internal table name as a constant for callers that need it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalDialBean";
    }

    /**
     * Creates a managed object first with default values accepted, then applies each of the eight
     * keys present in the JSON: a JSON null sets the field to null, anything else goes through
     * getString. Keys that are absent leave the field as created. For example,
     * {"dialName":"A","category":null} sets dialName to A and category to null and leaves the
     * other six fields untouched.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.LocalDialBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from this point, so every realmSet$ call below writes straight to
        // its row rather than to a local field.
        com.tellatra.baoswatch.bean.LocalDialBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.LocalDialBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.LocalDialBean objProxy = (com.tellatra.baoswatch.bean.LocalDialBean) obj;
        // has and isNull are both needed: has separates a missing key, which is skipped, from a
        // key present with JSON null, which clears the field.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("adapterID")) {
            if (json.isNull("adapterID")) {
                objProxy.realmSet$adapterID(null);
            } else {
                objProxy.realmSet$adapterID((String) json.getString("adapterID"));
            }
        }
        if (json.has("dialName")) {
            if (json.isNull("dialName")) {
                objProxy.realmSet$dialName(null);
            } else {
                objProxy.realmSet$dialName((String) json.getString("dialName"));
            }
        }
        if (json.has("dialSize")) {
            if (json.isNull("dialSize")) {
                objProxy.realmSet$dialSize(null);
            } else {
                objProxy.realmSet$dialSize((String) json.getString("dialSize"));
            }
        }
        if (json.has("dialPreviewPath")) {
            if (json.isNull("dialPreviewPath")) {
                objProxy.realmSet$dialPreviewPath(null);
            } else {
                objProxy.realmSet$dialPreviewPath((String) json.getString("dialPreviewPath"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("appDescribe")) {
            if (json.isNull("appDescribe")) {
                objProxy.realmSet$appDescribe(null);
            } else {
                objProxy.realmSet$appDescribe((String) json.getString("appDescribe"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills a plain unmanaged LocalDialBean as the stream is
     * read and only copies it into the Realm at the end, so the realmSet$ calls here are the
     * bean's own setters, not this proxy's row writes.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.LocalDialBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.LocalDialBean obj = new com.tellatra.baoswatch.bean.LocalDialBean();
        final com.tellatra.baoswatch.bean.LocalDialBean objProxy = (com.tellatra.baoswatch.bean.LocalDialBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly, case included; if the same name appears twice the later
            // value wins because its setter runs last.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A NULL token still has to be consumed with skipValue before the setter runs, or
                // the reader would stay on that value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("adapterID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adapterID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adapterID(null);
                }
            } else if (name.equals("dialName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dialName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dialName(null);
                }
            } else if (name.equals("dialSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dialSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dialSize(null);
                }
            } else if (name.equals("dialPreviewPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dialPreviewPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dialPreviewPath(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("appDescribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appDescribe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appDescribe(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so the reader stays aligned for the next property.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and fails if the stream is not at the end of the
        // object, so a malformed object is rejected before anything is copied into the Realm.
        reader.endObject();
        // The managed copy is returned; the unmanaged bean built above is left as it is and is not
        // connected to the Realm.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is passed as false and no fields are excluded, so values assigned
        // during construction are dropped by the setters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalDialBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy();
        // Clearing right after construction stops a later construction on this thread from binding
        // to this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a live, non-frozen Realm on the same thread and at the same
     * path is returned unchanged; one on another thread causes an IllegalArgumentException.
     * Anything else, frozen or unmanaged objects included, is looked up in the cache and, if not
     * found, copied into a new row by copy.
     */
    public static com.tellatra.baoswatch.bean.LocalDialBean copyOrUpdate(Realm realm, LocalDialBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.LocalDialBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching by path means an object from another instance of the same Realm file on
            // this thread is treated as already stored, so no duplicate row is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects already copied during this operation to their managed
        // copies, so the same source passed twice yields one row.
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.LocalDialBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from the source through its getters and writes them into a single new
     * row through OsObjectBuilder, so the row is created with every column filled at once instead
     * of one write per field.
     */
    public static com.tellatra.baoswatch.bean.LocalDialBean copy(Realm realm, LocalDialBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.LocalDialBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.LocalDialBean) cachedRealmObject;
        }

        // The source may be an unmanaged bean or a frozen or foreign managed one; in either case
        // its getters return the values to copy.
        com.tellatra.baoswatch.bean.LocalDialBean unmanagedSource = (com.tellatra.baoswatch.bean.LocalDialBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalDialBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.adapterIDColKey, unmanagedSource.realmGet$adapterID());
        builder.addString(columnInfo.dialNameColKey, unmanagedSource.realmGet$dialName());
        builder.addString(columnInfo.dialSizeColKey, unmanagedSource.realmGet$dialSize());
        builder.addString(columnInfo.dialPreviewPathColKey, unmanagedSource.realmGet$dialPreviewPath());
        builder.addString(columnInfo.filePathColKey, unmanagedSource.realmGet$filePath());
        builder.addString(columnInfo.appDescribeColKey, unmanagedSource.realmGet$appDescribe());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the new row with newProxyInstance gives callers an object whose later changes
        // write to the stored row.
        io.realm.com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so a later copyOrUpdate or copy of the same
        // source within this operation returns this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the object key of the row that now represents the object. An object already managed
     * by a live Realm at the same path returns its existing key; otherwise a new row is created
     * and only non-null strings are written, so null fields keep whatever value the new row starts
     * with.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.LocalDialBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalDialBeanColumnInfo columnInfo = (LocalDialBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can find this object's row
        // through the cache as soon as the row exists.
        cache.put(object, objKey);
        String realmGet$id = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$id();
        if (realmGet$id != null) {
            // The last argument false marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$adapterID = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$adapterID();
        if (realmGet$adapterID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adapterIDColKey, objKey, realmGet$adapterID, false);
        }
        String realmGet$dialName = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialName();
        if (realmGet$dialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialNameColKey, objKey, realmGet$dialName, false);
        }
        String realmGet$dialSize = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialSize();
        if (realmGet$dialSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialSizeColKey, objKey, realmGet$dialSize, false);
        }
        String realmGet$dialPreviewPath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialPreviewPath();
        if (realmGet$dialPreviewPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, realmGet$dialPreviewPath, false);
        }
        String realmGet$filePath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        String realmGet$appDescribe = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$appDescribe();
        if (realmGet$appDescribe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appDescribeColKey, objKey, realmGet$appDescribe, false);
        }
        String realmGet$category = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole batch, then
     * handles each object like the single-object insert. An object already in the cache is
     * skipped, so an instance yielded twice by the iterator gets one row; for example three yields
     * of the same two beans create two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalDialBeanColumnInfo columnInfo = (LocalDialBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalDialBean.class);
        com.tellatra.baoswatch.bean.LocalDialBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.LocalDialBean) objects.next();
            // Objects stored earlier in the same operation keep the key recorded in the cache
            // instead of getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this Realm only has its existing key recorded; no
                // row is created and none of its fields are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Only non-null values are written for the new row, matching the single-object insert.
            String realmGet$id = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$adapterID = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$adapterID();
            if (realmGet$adapterID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adapterIDColKey, objKey, realmGet$adapterID, false);
            }
            String realmGet$dialName = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialName();
            if (realmGet$dialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialNameColKey, objKey, realmGet$dialName, false);
            }
            String realmGet$dialSize = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialSize();
            if (realmGet$dialSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialSizeColKey, objKey, realmGet$dialSize, false);
            }
            String realmGet$dialPreviewPath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialPreviewPath();
            if (realmGet$dialPreviewPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, realmGet$dialPreviewPath, false);
            }
            String realmGet$filePath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            }
            String realmGet$appDescribe = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$appDescribe();
            if (realmGet$appDescribe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appDescribeColKey, objKey, realmGet$appDescribe, false);
            }
            String realmGet$category = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            }
        }
    }

    /**
     * Works like insert, except that every field is written explicitly, null included. Because the
     * schema has no primary key, an unmanaged object is never matched to an existing row: each
     * call creates a new row and returns its key.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.LocalDialBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalDialBeanColumnInfo columnInfo = (LocalDialBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Setting null explicitly makes the stored row mirror the object for every column,
            // instead of relying on the new row's starting values.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$adapterID = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$adapterID();
        if (realmGet$adapterID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adapterIDColKey, objKey, realmGet$adapterID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adapterIDColKey, objKey, false);
        }
        String realmGet$dialName = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialName();
        if (realmGet$dialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialNameColKey, objKey, realmGet$dialName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialNameColKey, objKey, false);
        }
        String realmGet$dialSize = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialSize();
        if (realmGet$dialSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialSizeColKey, objKey, realmGet$dialSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialSizeColKey, objKey, false);
        }
        String realmGet$dialPreviewPath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialPreviewPath();
        if (realmGet$dialPreviewPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, realmGet$dialPreviewPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, false);
        }
        String realmGet$filePath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        String realmGet$appDescribe = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$appDescribe();
        if (realmGet$appDescribe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appDescribeColKey, objKey, realmGet$appDescribe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appDescribeColKey, objKey, false);
        }
        String realmGet$category = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are looked up once, cached or
     * already-managed objects are skipped, and every other object gets a new row with all eight
     * columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.LocalDialBean.class);
        long tableNativePtr = table.getNativePtr();
        LocalDialBeanColumnInfo columnInfo = (LocalDialBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.LocalDialBean.class);
        com.tellatra.baoswatch.bean.LocalDialBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.LocalDialBean) objects.next();
            // Skipping cached objects keeps a repeated instance from producing a second row within
            // one call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An already-managed object in this Realm only has its key recorded; its row is
                // left untouched.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each unmanaged object gets its own new row, since there is no primary key to match
            // an existing one.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$adapterID = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$adapterID();
            if (realmGet$adapterID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adapterIDColKey, objKey, realmGet$adapterID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adapterIDColKey, objKey, false);
            }
            String realmGet$dialName = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialName();
            if (realmGet$dialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialNameColKey, objKey, realmGet$dialName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialNameColKey, objKey, false);
            }
            String realmGet$dialSize = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialSize();
            if (realmGet$dialSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialSizeColKey, objKey, realmGet$dialSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialSizeColKey, objKey, false);
            }
            String realmGet$dialPreviewPath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$dialPreviewPath();
            if (realmGet$dialPreviewPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, realmGet$dialPreviewPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialPreviewPathColKey, objKey, false);
            }
            String realmGet$filePath = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
            }
            String realmGet$appDescribe = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$appDescribe();
            if (realmGet$appDescribe != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appDescribeColKey, objKey, realmGet$appDescribe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appDescribeColKey, objKey, false);
            }
            String realmGet$category = ((com.tellatra.baoswatch.bean.LocalDialBean) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged LocalDialBean, returning null when the object
     * is null or currentDepth is past maxDepth; for example, depth 2 with maxDepth 1 gives null.
     * The cache stores each result with the shallowest depth it was seen at, so one source yields
     * one copy per call tree.
     */
    public static com.tellatra.baoswatch.bean.LocalDialBean createDetachedCopy(com.tellatra.baoswatch.bean.LocalDialBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.LocalDialBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.LocalDialBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.LocalDialBean) cachedObject.object;
            }
            // Met at a shallower depth than before, say 0 after 1, the same unmanaged object is
            // filled again and its recorded depth is lowered, so other references to it see the
            // refreshed copy.
            unmanagedObject = (com.tellatra.baoswatch.bean.LocalDialBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.LocalDialBean unmanagedCopy = (com.tellatra.baoswatch.bean.LocalDialBean) unmanagedObject;
        com.tellatra.baoswatch.bean.LocalDialBean realmSource = (com.tellatra.baoswatch.bean.LocalDialBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The eight string values are read from the managed source and set on the unmanaged copy,
        // whose setters store them in plain fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$adapterID(realmSource.realmGet$adapterID());
        unmanagedCopy.realmSet$dialName(realmSource.realmGet$dialName());
        unmanagedCopy.realmSet$dialSize(realmSource.realmGet$dialSize());
        unmanagedCopy.realmSet$dialPreviewPath(realmSource.realmGet$dialPreviewPath());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$appDescribe(realmSource.realmGet$appDescribe());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm; otherwise lists each field
     * in schema order as {name:value}, writing null for missing values. For example, id 7 with
     * everything else null prints LocalDialBean =
     * proxy[{id:7},{adapterID:null},...,{category:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalDialBean = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter is called twice, once for the null test and once for the append, so
        // each value is read twice from the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adapterID:");
        stringBuilder.append(realmGet$adapterID() != null ? realmGet$adapterID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dialName:");
        stringBuilder.append(realmGet$dialName() != null ? realmGet$dialName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dialSize:");
        stringBuilder.append(realmGet$dialSize() != null ? realmGet$dialSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dialPreviewPath:");
        stringBuilder.append(realmGet$dialPreviewPath() != null ? realmGet$dialPreviewPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDescribe:");
        stringBuilder.append(realmGet$appDescribe() != null ? realmGet$appDescribe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding that the static helpers use to tell whether an object is
     * managed and where its row is.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, meaning the Realm path, the table name and the object key, not
     * the field values, so the hash stays the same when fields change and two proxies for one row
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row (same Realm
     * path and table name, same object key) in Realms with the same frozen state and the same
     * version. Field values are never compared, so two rows with identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy aLocalDialBean = (com_tellatra_baoswatch_bean_LocalDialBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocalDialBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Including the version means a frozen snapshot and a live object for the same row, or two
        // snapshots taken at different versions, are not equal; hashCode leaves the version out,
        // which is still consistent because equal objects share path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalDialBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; once the path, version and table match, it alone
        // decides whether the two proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLocalDialBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
