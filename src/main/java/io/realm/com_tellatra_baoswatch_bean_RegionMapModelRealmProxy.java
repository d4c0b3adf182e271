/*
 * Backs the RegionMapModel bean with a row in a Realm table. Its getters and setters read and
 * write row columns through the column keys held in RegionMapModelColumnInfo. Static helpers build
 * the expected schema, create managed objects from a JSONObject or a JSON stream, copy unmanaged
 * beans into a Realm, bulk-insert rows through native table calls, and make detached copies. A
 * proxy instance takes its Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each creator must set that context, construct the proxy, then clear
 * it. The integer id is the primary key: lookups by id decide whether an existing row is updated
 * or a new row is created, and a cache map passed through the copy and insert helpers keeps each
 * source object tied to a single row within one call.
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
public class com_tellatra_baoswatch_bean_RegionMapModelRealmProxy extends com.tellatra.baoswatch.bean.RegionMapModel
    implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table. They are assigned only in realm$injectObjectContext, so every
     * accessor below depends on that method having run first.
     */
    private RegionMapModelColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, accept-default flag and excluded fields. It stays null
     * until realm$injectObjectContext fills it, and that method returns early once it is set.
     */
    private ProxyState<com.tellatra.baoswatch.bean.RegionMapModel> proxyState;

    com_tellatra_baoswatch_bean_RegionMapModelRealmProxy() {
        // proxyState must already be non-null when this body runs, because it is filled by
        // realm$injectObjectContext from the thread-local context; otherwise this call would throw
        // a NullPointerException. After this line the setters stop treating writes as
        // construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy is never rebound to whatever
        // row the thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the last objectContext.set call made on this thread. Creators such
        // as newProxyInstance and copyOrUpdate call set just before constructing the proxy and
        // clear the context right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegionMapModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.RegionMapModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is under construction write to
        // the row or drop the value; see realmSet$mac.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each accessor checks the owning Realm before touching the row. A read on an unusable
        // Realm therefore fails here rather than inside the row lookup.
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is read as a 64-bit long and narrowed to int. This matches the
        // writers in copy and insert, which store the bean's int id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction any assignment to id is dropped. A bean's initial id therefore
        // cannot replace the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished this setter never writes. After the validity check it
        // always throws, because the id is the key that findFirstLong lookups use to locate the
        // row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    @Override
    public void realmSet$mac(String value) {
        // String setters have two paths. While under construction they write only when default
        // values are accepted. Afterwards they write normally, after the validity check.
        if (proxyState.isUnderConstruction()) {
            // Creators that pass false for acceptDefaultValue (newProxyInstance, copyOrUpdate, the
            // update branch of createOrUpdateUsingJsonObject) make construction-time assignments
            // no-ops, so stored values survive.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with a trailing true argument, which flags it as a
            // default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary path. A null goes to setNull because the schema below declares mac nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$previewImgPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewImgPathColKey);
    }

    @Override
    public void realmSet$previewImgPath(String value) {
        // Same two-phase pattern as realmSet$mac, applied to the previewImgPath column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewImgPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.previewImgPathColKey, row.getObjectKey(), value, true);
            return;
        }

        // Nullable column, so a null value clears the cell instead of being rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewImgPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previewImgPathColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    @Override
    public void realmSet$filePath(String value) {
        // Same two-phase pattern as realmSet$mac, applied to the filePath column.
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
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameColKey);
    }

    @Override
    public void realmSet$fileName(String value) {
        // Same two-phase pattern as realmSet$mac, applied to the fileName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileSizeColKey);
    }

    @Override
    public void realmSet$fileSize(String value) {
        // Same two-phase pattern as realmSet$mac, applied to the fileSize column; the size is held
        // as a string, not a number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileSizeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isLocalMap() {
        proxyState.getRealm$realm().checkIfValid();
        // isLocalMap is REQUIRED in the schema, so it is read as a plain boolean with no null
        // check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocalMapColKey);
    }

    @Override
    public void realmSet$isLocalMap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch because a primitive boolean cannot be null. The default
            // write is still skipped when defaults are not accepted.
            row.getTable().setBoolean(columnInfo.isLocalMapColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocalMapColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so null is tested first. A missing value is returned as
        // null and the row's date is never read for it.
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
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null Date is written as a default value during construction, the same way the
            // string setters do it.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class "RegionMapModel" with 8 persisted properties and 0 computed ones. The
        // count matches the eight addPersistedProperty calls below, one per accessor pair in this
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RegionMapModel", false, 8, 0);
        // id is an INTEGER primary key and is required. It is not separately indexed, and every id
        // lookup in this file goes through findFirstLong or nativeFindFirstInt on this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The five string columns and date are not REQUIRED, which is why their setters and
        // insertOrUpdate have null branches. Only id and isLocalMap reject null.
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "previewImgPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "filePath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fileSize", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isLocalMap is REQUIRED. Both JSON importers therefore throw IllegalArgumentException
        // when this field is given an explicit null.
        builder.addPersistedProperty(NO_ALIAS, "isLocalMap", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the RegionMapModelColumnInfo for a schema. The accessors and static helpers use its
     * column keys to address cells in a row.
     */
    public static RegionMapModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegionMapModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RegionMapModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName and the schema builder; all three must agree for
         * lookups to hit the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "RegionMapModel";
    }

    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.RegionMapModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating objects from JSON, so createObjectInternal receives
        // an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.RegionMapModel obj = null;
        // With update true, an existing row is looked up by id. org.json's isNull is true for both
        // a missing key and a JSON null, so either case leaves objKey at NO_MATCH.
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
            RegionMapModelColumnInfo columnInfo = (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values off and no exclusions, then
                    // constructs the proxy. The finally block clears the thread-local context even
                    // if construction throws, so a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or no row matched. For example, {"id":7}
        // creates a row keyed 7, while {"mac":"x"} with no id key throws below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is forwarded to createObjectInternal as a null primary-key
                    // value, with default values accepted.
                    obj = (io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.RegionMapModel.class, null, true, excludeFields);
                } else {
                    // getInt coerces the JSON value to int; org.json accepts a number or a numeric
                    // string, so "7" and 7 both give key 7.
                    obj = (io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.RegionMapModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every field write goes through the managed proxy's setters, which write
        // straight to the row.
        final com.tellatra.baoswatch.bean.RegionMapModel objProxy = (com.tellatra.baoswatch.bean.RegionMapModel) obj;
        // A field is written only when its key is present. An absent key keeps the row's current
        // or default value, while an explicit JSON null clears the nullable column.
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("previewImgPath")) {
            if (json.isNull("previewImgPath")) {
                objProxy.realmSet$previewImgPath(null);
            } else {
                objProxy.realmSet$previewImgPath((String) json.getString("previewImgPath"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                objProxy.realmSet$filePath(null);
            } else {
                objProxy.realmSet$filePath((String) json.getString("filePath"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                objProxy.realmSet$fileSize(null);
            } else {
                objProxy.realmSet$fileSize((String) json.getString("fileSize"));
            }
        }
        // isLocalMap is required, so an explicit null throws. By then the row has already been
        // created or found, and the earlier fields have already been written to it.
        if (json.has("isLocalMap")) {
            if (json.isNull("isLocalMap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalMap' to null.");
            } else {
                objProxy.realmSet$isLocalMap((boolean) json.getBoolean("isLocalMap"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // date accepts a string, which is parsed by JsonUtils.stringToDate, or any other
                // value read with getLong as milliseconds since the epoch. For example, 1500
                // becomes new Date(1500).
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.RegionMapModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain bean, not a proxy, so the setters below only fill fields in memory. The
        // Realm is not touched until copyToRealmOrUpdate at the end.
        final com.tellatra.baoswatch.bean.RegionMapModel obj = new com.tellatra.baoswatch.bean.RegionMapModel();
        final com.tellatra.baoswatch.bean.RegionMapModel objProxy = (com.tellatra.baoswatch.bean.RegionMapModel) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // id must be a non-null number. A JSON null is skipped past in the reader before
                // the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // This flag records that id was seen. An int field cannot show absence on its own,
                // so the check after endObject relies on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("previewImgPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$previewImgPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$previewImgPath(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSize(null);
                }
            } else if (name.equals("isLocalMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null isLocalMap is rejected the same way as a null id, because the column
                    // is required.
                    objProxy.realmSet$isLocalMap((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalMap' to null.");
                }
            } else if (name.equals("date")) {
                // date accepts null, a JSON number of milliseconds, or a string for
                // JsonUtils.stringToDate. A number below zero, such as -5, is consumed but leaves
                // the bean's date unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names not in the schema are skipped, so extra keys in the input do not stop the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs after the whole object has been read, and before anything is
        // written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because the bean carries an id, copyToRealmOrUpdate updates the row that already has
        // that id or creates a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_tellatra_baoswatch_bean_RegionMapModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue makes any setter call during construction return early.
        // Defaults therefore cannot overwrite the values already stored in the row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // does not inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given bean. A managed source from the same Realm file is
     * returned as is, a matching id goes to update when update is true, and everything else goes
     * to copy.
     */
    public static com.tellatra.baoswatch.bean.RegionMapModel copyOrUpdate(Realm realm, RegionMapModelColumnInfo columnInfo, com.tellatra.baoswatch.bean.RegionMapModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy with a Realm enters here. Frozen or unmanaged objects skip
        // this check and are copied like plain beans.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy owned by a Realm on another thread is refused. One from the same file on
            // this thread needs no copy and is returned unchanged.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.RegionMapModel) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.RegionMapModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // The existing row is found by the source's id. For example, a source with id 4 and a
            // stored row 4 goes to update; with no row 4, canUpdate drops to false and copy
            // creates one.
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row's fields; copy builds a new row. Both receive the same
        // cache and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.tellatra.baoswatch.bean.RegionMapModel copy(Realm realm, RegionMapModelColumnInfo columnInfo, com.tellatra.baoswatch.bean.RegionMapModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing proxy, so no second row
        // is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.RegionMapModel) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.RegionMapModel unmanagedSource = (com.tellatra.baoswatch.bean.RegionMapModel) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        // The builder collects column values and writes them in one step. The flags are passed
        // through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.macColKey, unmanagedSource.realmGet$mac());
        builder.addString(columnInfo.previewImgPathColKey, unmanagedSource.realmGet$previewImgPath());
        builder.addString(columnInfo.filePathColKey, unmanagedSource.realmGet$filePath());
        builder.addString(columnInfo.fileNameColKey, unmanagedSource.realmGet$fileName());
        builder.addString(columnInfo.fileSizeColKey, unmanagedSource.realmGet$fileSize());
        builder.addBoolean(columnInfo.isLocalMapColKey, unmanagedSource.realmGet$isLocalMap());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults off, so the returned proxy reflects
        // exactly the values given to the builder.
        io.realm.com_tellatra_baoswatch_bean_RegionMapModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The cache is keyed by the unmanaged source, matching the lookup at the top of copy and
        // copyOrUpdate.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one bean straight to the table with native calls and no proxy, then returns the row's
     * object key. An id that already exists throws instead of overwriting the row.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.RegionMapModel object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object from the same Realm file needs no write; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long tableNativePtr = table.getNativePtr();
        RegionMapModelColumnInfo columnInfo = (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
        }
        // A new row keyed by id is created when none matches; a match raises the duplicate-key
        // exception. For example, inserting id 9 twice creates the row on the first call and
        // throws on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded in the cache before the remaining columns are filled, so callers can
        // map this bean to its row.
        cache.put(object, objKey);
        String realmGet$mac = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$mac();
        // Null strings are not written at all. That is enough here because the row was just
        // created, unlike in insertOrUpdate.
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        }
        String realmGet$previewImgPath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$previewImgPath();
        if (realmGet$previewImgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, objKey, realmGet$previewImgPath, false);
        }
        String realmGet$filePath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        }
        String realmGet$fileName = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
        }
        String realmGet$fileSize = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeColKey, objKey, realmGet$fileSize, false);
        }
        // The boolean is always written because it has no null form.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalMapColKey, objKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$isLocalMap(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored through nativeSetTimestamp as getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        return objKey;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator, and then each
     * object follows the single-object insert rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long tableNativePtr = table.getNativePtr();
        RegionMapModelColumnInfo columnInfo = (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.RegionMapModel object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.RegionMapModel) objects.next();
            // An object already present as a cache key is skipped. An object that repeats in the
            // iterator is therefore written once and does not trip the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen managed object from this Realm file is only recorded with its existing
            // key; nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
            } else {
                // Same duplicate rule as single insert: a stored id raises the exception, which
                // stops the loop at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$mac = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            }
            String realmGet$previewImgPath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$previewImgPath();
            if (realmGet$previewImgPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, objKey, realmGet$previewImgPath, false);
            }
            String realmGet$filePath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            }
            String realmGet$fileName = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
            }
            String realmGet$fileSize = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileSize();
            if (realmGet$fileSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeColKey, objKey, realmGet$fileSize, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalMapColKey, objKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$isLocalMap(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
        }
    }

    /**
     * Same as insert, except that a matching id reuses the existing row instead of throwing, and
     * every column is written, including nulls.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.RegionMapModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long tableNativePtr = table.getNativePtr();
        RegionMapModelColumnInfo columnInfo = (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
        }
        // A row is created only when no row has this id; otherwise the fields below overwrite the
        // matched row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$mac = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        } else {
            // Null is written explicitly so an updated row loses its previous value. insert can
            // skip this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
        }
        String realmGet$previewImgPath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$previewImgPath();
        if (realmGet$previewImgPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, objKey, realmGet$previewImgPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewImgPathColKey, objKey, false);
        }
        String realmGet$filePath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
        }
        String realmGet$fileName = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
        }
        String realmGet$fileSize = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileSize();
        if (realmGet$fileSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSizeColKey, objKey, realmGet$fileSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, objKey, false);
        }
        // isLocalMap is always overwritten with the bean's value; no null path exists.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalMapColKey, objKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$isLocalMap(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            // A null date clears the stored timestamp on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: setup happens once, then each object is skipped, recorded or
     * written under the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long tableNativePtr = table.getNativePtr();
        RegionMapModelColumnInfo columnInfo = (RegionMapModelColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.RegionMapModel.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.RegionMapModel object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.RegionMapModel) objects.next();
            // Objects already keyed in the cache are skipped, so repeats in the iterator are
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm file only contribute their existing keys to the
            // cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                // A row is created only when the id is new; a found row is updated in place by the
                // writes below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$id());
            }
            // The key is cached before the field writes, matching the single-object form.
            cache.put(object, objKey);
            String realmGet$mac = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
            }
            String realmGet$previewImgPath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$previewImgPath();
            if (realmGet$previewImgPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, objKey, realmGet$previewImgPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previewImgPathColKey, objKey, false);
            }
            String realmGet$filePath = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, objKey, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, objKey, false);
            }
            String realmGet$fileName = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameColKey, objKey, realmGet$fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameColKey, objKey, false);
            }
            String realmGet$fileSize = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$fileSize();
            if (realmGet$fileSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSizeColKey, objKey, realmGet$fileSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSizeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalMapColKey, objKey, ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$isLocalMap(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.RegionMapModel) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                // An explicit null date clears any earlier value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged bean with the managed object's field values. The cache and minDepth
     * ensure each source gives one copy per call.
     */
    public static com.tellatra.baoswatch.bean.RegionMapModel createDetachedCopy(com.tellatra.baoswatch.bean.RegionMapModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null input, the result is null. For example, with maxDepth 0 a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each copy together with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.RegionMapModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.RegionMapModel();
            // The new copy is cached before its fields are filled, at the depth of this visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy is reused
                // without refilling.
                return (com.tellatra.baoswatch.bean.RegionMapModel) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.RegionMapModel) cachedObject.object;
            // Seen earlier only at a greater depth, for example 3 and now 1: the same object is
            // kept, minDepth drops to 1, and its fields are filled again below.
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.RegionMapModel unmanagedCopy = (com.tellatra.baoswatch.bean.RegionMapModel) unmanagedObject;
        com.tellatra.baoswatch.bean.RegionMapModel realmSource = (com.tellatra.baoswatch.bean.RegionMapModel) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied through the getters onto the unmanaged bean. No field links to
        // another model, so depth affects only whether this object is copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$previewImgPath(realmSource.realmGet$previewImgPath());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$isLocalMap(realmSource.realmGet$isLocalMap());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    static com.tellatra.baoswatch.bean.RegionMapModel update(Realm realm, RegionMapModelColumnInfo columnInfo, com.tellatra.baoswatch.bean.RegionMapModel realmObject, com.tellatra.baoswatch.bean.RegionMapModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.RegionMapModel realmObjectTarget = (com.tellatra.baoswatch.bean.RegionMapModel) realmObject;
        com.tellatra.baoswatch.bean.RegionMapModel realmObjectSource = (com.tellatra.baoswatch.bean.RegionMapModel) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.RegionMapModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field of newObject goes into the builder, including the id that matched this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.macColKey, realmObjectSource.realmGet$mac());
        builder.addString(columnInfo.previewImgPathColKey, realmObjectSource.realmGet$previewImgPath());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addString(columnInfo.fileNameColKey, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addBoolean(columnInfo.isLocalMapColKey, realmObjectSource.realmGet$isLocalMap());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        // The collected values are written onto the existing row for that primary key. No new row
        // is created.
        builder.updateExistingTopLevelObject();
        // The managed proxy passed in is returned, and it now reads the new values from its row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or a closed Realm, returns the fixed text
        // "Invalid object" before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form RegionMapModel =
        // proxy[{id:3},{mac:null},{previewImgPath:null},{filePath:null},{fileName:null},{fileSize:null},{isLocalMap:false},{date:null}],
        // with stored values in place of the nulls.
        StringBuilder stringBuilder = new StringBuilder("RegionMapModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        // Null strings are printed as the text null.
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewImgPath:");
        stringBuilder.append(realmGet$previewImgPath() != null ? realmGet$previewImgPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize() != null ? realmGet$fileSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalMap:");
        stringBuilder.append(realmGet$isLocalMap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers in this file read this to reach another instance's Realm and row, for
        // example for thread and path checks and for object keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives (Realm path, table name, object key), not from
        // field values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. An unmanaged bean is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_RegionMapModelRealmProxy aRegionMapModel = (com_tellatra_baoswatch_bean_RegionMapModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRegionMapModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, with two null paths treated as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realms at different versions compare unequal. hashCode ignores frozen state
        // and version, so equal proxies still share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegionMapModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key must match; it identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aRegionMapModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
