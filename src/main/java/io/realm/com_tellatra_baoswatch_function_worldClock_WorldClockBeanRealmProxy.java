/*
 * Maps WorldClockBean objects onto rows of a Realm table. Each realmGet$/realmSet$ accessor is
 * overridden so that reads and writes go to the row held in proxyState, at the column keys stored
 * in columnInfo. Static helpers move data in and out of that table: from a JSONObject or a
 * JsonReader, by copying or updating an unmanaged object through OsObjectBuilder, by bulk insert
 * through native table calls, and back out as a detached plain copy. The int id is the primary key
 * throughout: every lookup searches that column, and the id setter rejects changes once
 * construction is finished. Every proxy created here is made while BaseRealm.objectContext holds
 * the realm, row and column info for the current thread, and the context is cleared right
 * afterwards, because realm$injectObjectContext reads its state from there.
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
 * Subclass of WorldClockBean whose instances stand for one stored row. Its only per-instance state
 * is columnInfo and proxyState, and both are filled from the thread-local object context rather
 * than from constructor arguments.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy extends com.tellatra.baoswatch.function.worldClock.WorldClockBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument to the schema builder, both for the class itself and for every
     * property added there.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the WorldClockBean table in the realm this proxy belongs to. Every row read
     * and write in the accessors indexes the row through one of these keys.
     */
    private WorldClockBeanColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded fields for this
     * instance. It stays null until realm$injectObjectContext runs, and that method uses the null
     * check so it fills the state at most once.
     */
    private ProxyState<com.tellatra.baoswatch.function.worldClock.WorldClockBean> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be filled from the thread-local
     * context before this runs. That is why every construction of this proxy in this class sits
     * between objectContext.set and objectContext.clear. Once construction is marked finished, the
     * setters stop treating values as defaults and write normally.
     */
    com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. Without this guard, a second call would rebind the instance
        // to whatever the thread-local context holds at that moment, which may already be cleared
        // or may point at another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread. The
        // static helpers below do so immediately before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorldClockBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.function.worldClock.WorldClockBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are stored or
        // dropped. The excluded-field list is copied along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validating the realm first means a closed or otherwise invalid realm is rejected before
        // the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The row returns integers as long, and the cast narrows the value back to the int type of
        // the model field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any call throws, even one that passes the current value. The realm
        // is validated first, so an invalid realm is reported in preference to the primary-key
        // error.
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
        // During construction the value is treated as a default. It is dropped unless the context
        // allowed defaults; otherwise it is written through the table, with the trailing true
        // marking it as a default-value write. newProxyInstance and the update lookups in this
        // class pass false, so defaults are always dropped for those proxies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the value goes straight into the bound row, after the realm has
        // been checked.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPitchOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPitchOnColKey);
    }

    @Override
    public void realmSet$isPitchOn(boolean value) {
        // Follows the same construction rule as isOpen: defaults are dropped unless the context
        // accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPitchOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPitchOnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction, a default name is stored only when the context accepts defaults. A
        // null default is written with setNull, because setString is never called with null here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // name is nullable in the schema, so null clears the column. For example,
        // realmSet$name(null) followed by realmGet$name() returns null, not an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gmtColKey);
    }

    @Override
    public void realmSet$gmt(String value) {
        // Same default-value handling as name. A null gmt during construction becomes a null cell,
        // provided defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gmtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gmtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // gmt is an optional column, so null is stored as a null cell; any other value is stored
        // as the given string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gmtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gmtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localizedName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localizedNameColKey);
    }

    @Override
    public void realmSet$localizedName(String value) {
        // Construction-time writes of localizedName are kept only when the context allows
        // defaults. The null and non-null cases go to different table calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localizedNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localizedNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null localizedName clears the column, and a non-null one replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localizedNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localizedNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$abbreviation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.abbreviationColKey);
    }

    @Override
    public void realmSet$abbreviation(String value) {
        // Construction-time abbreviation values follow the same accept-defaults gate as the other
        // string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abbreviationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.abbreviationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // abbreviation is optional, so null is written as a null cell rather than being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abbreviationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.abbreviationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCompile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompileColKey);
    }

    @Override
    public void realmSet$isCompile(boolean value) {
        // isCompile is a required boolean, so there is no null branch. Defaults are stored only
        // when the context accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompileColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write to the bound row, made after the realm has been validated.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompileColKey, value);
    }

    /**
     * Describes the table layout this class expects. The realm schema is compared against this
     * description, and the property order here is the order of the eight columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight addPersistedProperty calls below and the 0 matches the absence
        // of computed properties, so adding a field means keeping these counts in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorldClockBean", false, 8, 0);
        // id is an INTEGER column, marked as primary key and required, and it is not flagged as
        // indexed. findFirstLong and nativeFindFirstInt search this column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The boolean columns are required, which is why the JSON readers throw on a null value
        // for them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "isOpen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPitchOn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The string columns are not required, so they accept null. This matches the setNull
        // branches in the setters and insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gmt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "localizedName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "abbreviation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built in the static initialiser; no new object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder from the realm's actual schema. The accessors then use the keys
     * it resolves.
     */
    public static WorldClockBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorldClockBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "WorldClockBean";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorldClockBean";
    }

    /**
     * Applies a JSONObject to the WorldClockBean table. With update set, the row whose id matches
     * the JSON id is reused; otherwise a new row is created with that id. Only the keys present in
     * the JSON are then written, so absent keys leave their columns as they are.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.function.worldClock.WorldClockBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so that no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.function.worldClock.WorldClockBean obj = null;
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
            WorldClockBeanColumnInfo columnInfo = (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A missing id therefore skips
            // the lookup and leaves objKey at NO_MATCH, and the creation branch below then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // Wraps the existing row in a proxy with defaults disabled. The finally block
                // clears the thread-local context even if construction throws, so a later proxy on
                // this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has the given id. For example, update=true
        // with {"id":9} and no row 9 creates row 9 here.
        if (obj == null) {
            if (json.has("id")) {
                // An explicit JSON null for id is passed on as a null primary key to
                // createObjectInternal.
                if (json.isNull("id")) {
                    obj = (io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON value to int. A value that cannot be converted
                    // throws JSONException before any row is created.
                    obj = (io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // The id key is mandatory, even when update is false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Although its static type is the base class, objProxy refers to a proxy whose
        // construction is finished. Each setter below therefore writes straight into the row.
        final com.tellatra.baoswatch.function.worldClock.WorldClockBean objProxy = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) obj;
        // Example with update=true, {"id":3,"name":null} and row 3 existing: the name is cleared,
        // while isOpen, isPitchOn, gmt, localizedName, abbreviation and isCompile keep their
        // stored values.
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                // A null on a required boolean throws IllegalArgumentException instead of being
                // coerced to false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        // Same rule as isOpen: the field is written only when present, and null is rejected.
        if (json.has("isPitchOn")) {
            if (json.isNull("isPitchOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPitchOn' to null.");
            } else {
                objProxy.realmSet$isPitchOn((boolean) json.getBoolean("isPitchOn"));
            }
        }
        // name accepts null, so a JSON null clears the column instead of throwing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null for gmt clears the column; a string value replaces it.
        if (json.has("gmt")) {
            if (json.isNull("gmt")) {
                objProxy.realmSet$gmt(null);
            } else {
                objProxy.realmSet$gmt((String) json.getString("gmt"));
            }
        }
        // A JSON null for localizedName clears the column; a string value replaces it.
        if (json.has("localizedName")) {
            if (json.isNull("localizedName")) {
                objProxy.realmSet$localizedName(null);
            } else {
                objProxy.realmSet$localizedName((String) json.getString("localizedName"));
            }
        }
        // A JSON null for abbreviation clears the column; a string value replaces it.
        if (json.has("abbreviation")) {
            if (json.isNull("abbreviation")) {
                objProxy.realmSet$abbreviation(null);
            } else {
                objProxy.realmSet$abbreviation((String) json.getString("abbreviation"));
            }
        }
        // isCompile is required, so a JSON null throws, just as it does for the other booleans.
        if (json.has("isCompile")) {
            if (json.isNull("isCompile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompile' to null.");
            } else {
                objProxy.realmSet$isCompile((boolean) json.getBoolean("isCompile"));
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged WorldClockBean, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject variant, keys may appear in any order, and the
     * primary key is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.function.worldClock.WorldClockBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once a non-null id value has actually been read.
        boolean jsonHasPrimaryKey = false;
        // This is a plain WorldClockBean, not a proxy. Values are collected on it, and the realm
        // is written only at the end.
        final com.tellatra.baoswatch.function.worldClock.WorldClockBean obj = new com.tellatra.baoswatch.function.worldClock.WorldClockBean();
        final com.tellatra.baoswatch.function.worldClock.WorldClockBean objProxy = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek lets a JSON null be told apart from a number. On null the value is consumed
                // with skipValue and the method then throws, since id is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // The flag is reached only through the non-null branch, because the null branch
                // throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isOpen")) {
                // Required boolean: a real boolean is stored, while a null is consumed and then
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOpen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
                }
            } else if (name.equals("isPitchOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPitchOn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPitchOn' to null.");
                }
            } else if (name.equals("name")) {
                // A null for name is consumed and stored as null, so the field is explicitly
                // cleared on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("gmt")) {
                // Same nullable handling as name: a null gmt is consumed and the field set to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gmt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gmt(null);
                }
            } else if (name.equals("localizedName")) {
                // A null localizedName is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localizedName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localizedName(null);
                }
            } else if (name.equals("abbreviation")) {
                // A null abbreviation is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abbreviation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$abbreviation(null);
                }
            } else if (name.equals("isCompile")) {
                // A null isCompile is consumed and then rejected, like the other required
                // booleans.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCompile((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompile' to null.");
                }
            } else {
                // Unrecognised keys are ignored. skipValue consumes the whole value, including
                // nested objects or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The reader must be positioned at the end of this object at
        // this point.
        reader.endObject();
        // Because this check comes after the loop, {"name":"x","id":2} is accepted even though id
        // comes last. An object without id throws once all its keys have been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected object by primary key and returns the managed result, not the
        // unmanaged object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are refused and no fields are excluded, so
     * setter calls made during construction cannot write into the row.
     */
    static com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy();
        // Cleared immediately, so the next proxy created on this thread cannot inherit this row
        // and column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WorldClockBean for the given object. The object is returned as is if it is
     * already managed in this realm file; a proxy already built during this operation is reused;
     * with update, a row with the same id is overwritten; otherwise a new row is copied in.
     */
    public static com.tellatra.baoswatch.function.worldClock.WorldClockBean copyOrUpdate(Realm realm, WorldClockBeanColumnInfo columnInfo, com.tellatra.baoswatch.function.worldClock.WorldClockBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, managed objects that are attached to a realm get the thread and path checks.
        // Unmanaged and frozen objects go straight to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm opened on another thread is rejected outright and is
            // never copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file means the object is already stored there, so it is returned
            // untouched. A managed object from a different file on the same thread falls through
            // and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, the cache maps each source object to its managed counterpart.
        // The same source reached twice therefore yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.function.worldClock.WorldClockBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.function.worldClock.WorldClockBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the target row by the source's id. With update=true and id 4 already
            // present, the row found is reused; if id 9 is absent, canUpdate becomes false.
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
            // No matching row, so the object is inserted through copy even though an update was
            // requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the row that was found, with defaults refused. It is cached
                    // before update runs, so any later request for the same source returns this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row → overwrite it in place; no row, or update=false → create a new row
        // carrying the source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of an unmanaged WorldClockBean and returns a
     * proxy for it. If the source is already in the cache, that proxy is returned and nothing is
     * written.
     */
    public static com.tellatra.baoswatch.function.worldClock.WorldClockBean copy(Realm realm, WorldClockBeanColumnInfo columnInfo, com.tellatra.baoswatch.function.worldClock.WorldClockBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.function.worldClock.WorldClockBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.function.worldClock.WorldClockBean unmanagedSource = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenColKey, unmanagedSource.realmGet$isOpen());
        builder.addBoolean(columnInfo.isPitchOnColKey, unmanagedSource.realmGet$isPitchOn());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.gmtColKey, unmanagedSource.realmGet$gmt());
        builder.addString(columnInfo.localizedNameColKey, unmanagedSource.realmGet$localizedName());
        builder.addString(columnInfo.abbreviationColKey, unmanagedSource.realmGet$abbreviation());
        builder.addBoolean(columnInfo.isCompileColKey, unmanagedSource.realmGet$isCompile());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults refused, so constructing the proxy writes nothing
        // further.
        io.realm.com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so a repeat request within the same operation returns
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns the row's object key. An id that already exists is rejected with a duplicate-key
     * exception.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.function.worldClock.WorldClockBean object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        // The raw table pointer is reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        WorldClockBeanColumnInfo columnInfo = (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
        }
        // No row with this id exists, so a row is created with that id. A match means the id is
        // taken, and insert refuses rather than overwrites: inserting two different objects with
        // id 3 throws on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source's key is recorded in the cache before the columns are filled.
        cache.put(object, objKey);
        // The trailing false marks each write as a real value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isOpen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPitchOnColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isPitchOn(), false);
        // A null string is skipped, so the new row keeps the value that row creation gave that
        // column.
        String realmGet$name = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$gmt = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$gmt();
        if (realmGet$gmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gmtColKey, objKey, realmGet$gmt, false);
        }
        String realmGet$localizedName = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, objKey, realmGet$localizedName, false);
        }
        String realmGet$abbreviation = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$abbreviation();
        if (realmGet$abbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abbreviationColKey, objKey, realmGet$abbreviation, false);
        }
        // Required boolean, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompileColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isCompile(), false);
        return objKey;
    }

    /**
     * Batch form of insert that walks the iterator once, reusing one table pointer and column-info
     * lookup. Objects already in the cache, or already managed in this realm file, are recorded or
     * skipped instead of being inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long tableNativePtr = table.getNativePtr();
        WorldClockBeanColumnInfo columnInfo = (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.function.worldClock.WorldClockBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) objects.next();
            // The same instance appearing twice in the iterator, or already written through this
            // cache, is skipped. This avoids a duplicate-key exception for repeats of one object.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file contribute their existing key to the
            // cache and are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
            }
            // As in the single insert, a new id gets a fresh row. Two distinct objects sharing one
            // id make the second throw the duplicate-key exception.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Each key is cached before its columns are set, so later iterations see this object
            // as already handled.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isOpen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPitchOnColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isPitchOn(), false);
            // Null strings are left unwritten on the freshly created row.
            String realmGet$name = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$gmt = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$gmt();
            if (realmGet$gmt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gmtColKey, objKey, realmGet$gmt, false);
            }
            String realmGet$localizedName = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$localizedName();
            if (realmGet$localizedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, objKey, realmGet$localizedName, false);
            }
            String realmGet$abbreviation = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$abbreviation();
            if (realmGet$abbreviation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.abbreviationColKey, objKey, realmGet$abbreviation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompileColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isCompile(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * exception. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.function.worldClock.WorldClockBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long tableNativePtr = table.getNativePtr();
        WorldClockBeanColumnInfo columnInfo = (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
        }
        // Only a missing id creates a row; a match falls through and the found row is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
        }
        // The object's key is recorded in the cache before the columns are written.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isOpen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPitchOnColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isPitchOn(), false);
        String realmGet$name = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$name();
        // Unlike insert, a null string is written explicitly as null, because the row may already
        // exist. For example, if row 3 holds name "A" and the object has name null, the name
        // becomes null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        // A null gmt is written as null, so an old value on a reused row is cleared.
        String realmGet$gmt = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$gmt();
        if (realmGet$gmt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gmtColKey, objKey, realmGet$gmt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gmtColKey, objKey, false);
        }
        // A null localizedName is written as null, clearing any value on a reused row.
        String realmGet$localizedName = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$localizedName();
        if (realmGet$localizedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, objKey, realmGet$localizedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, objKey, false);
        }
        // A null abbreviation is written as null, clearing any value on a reused row.
        String realmGet$abbreviation = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$abbreviation();
        if (realmGet$abbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abbreviationColKey, objKey, realmGet$abbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abbreviationColKey, objKey, false);
        }
        // Required boolean, written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompileColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isCompile(), false);
        return objKey;
    }

    /**
     * Batch upsert over the iterator. Two distinct objects with the same id both reach the table:
     * the first creates or reuses the row, and the second finds that row and overwrites it, so the
     * last one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long tableNativePtr = table.getNativePtr();
        WorldClockBeanColumnInfo columnInfo = (WorldClockBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.function.worldClock.WorldClockBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) objects.next();
            // Repeats of the same instance, or objects already written through this cache, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file are recorded with their existing key
            // instead of being rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
            }
            // A missing id creates the row; otherwise the existing row is reused without error.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isOpen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPitchOnColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isPitchOn(), false);
            String realmGet$name = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$name();
            // Nulls are written as nulls here too, so each reused row ends up matching the object
            // exactly.
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$gmt = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$gmt();
            if (realmGet$gmt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gmtColKey, objKey, realmGet$gmt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gmtColKey, objKey, false);
            }
            String realmGet$localizedName = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$localizedName();
            if (realmGet$localizedName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localizedNameColKey, objKey, realmGet$localizedName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localizedNameColKey, objKey, false);
            }
            String realmGet$abbreviation = ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$abbreviation();
            if (realmGet$abbreviation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.abbreviationColKey, objKey, realmGet$abbreviation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.abbreviationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompileColKey, objKey, ((com.tellatra.baoswatch.function.worldClock.WorldClockBean) object).realmGet$isCompile(), false);
        }
    }

    /**
     * Copies a managed WorldClockBean into a plain one whose fields are filled from the row. The
     * cache, keyed by the managed object, tracks the shallowest depth at which each object was
     * copied, so repeated visits share one plain instance.
     */
    public static com.tellatra.baoswatch.function.worldClock.WorldClockBean createDetachedCopy(com.tellatra.baoswatch.function.worldClock.WorldClockBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or with no object, the result is null. For example, with maxDepth 0 a
        // call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.function.worldClock.WorldClockBean unmanagedObject;
        // First visit: a new plain object is created and cached together with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.function.worldClock.WorldClockBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if an object is cached at depth 1 and visited again at depth 2, the
                // cached copy is returned as is.
                return (com.tellatra.baoswatch.function.worldClock.WorldClockBean) cachedObject.object;
            }
            // When an object is cached at depth 2 and visited again at depth 1, the same plain
            // instance is refilled and its recorded depth lowered to 1.
            unmanagedObject = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.function.worldClock.WorldClockBean unmanagedCopy = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) unmanagedObject;
        com.tellatra.baoswatch.function.worldClock.WorldClockBean realmSource = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain WorldClockBean, so this id assignment does not reach the proxy
        // setter's primary-key exception.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$isPitchOn(realmSource.realmGet$isPitchOn());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$gmt(realmSource.realmGet$gmt());
        unmanagedCopy.realmSet$localizedName(realmSource.realmGet$localizedName());
        unmanagedCopy.realmSet$abbreviation(realmSource.realmGet$abbreviation());
        unmanagedCopy.realmSet$isCompile(realmSource.realmGet$isCompile());

        // Returns the plain instance that is stored in the cache, so repeated visits get the same
        // object.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, and returns realmObject
     * itself rather than a new proxy. copyOrUpdate calls this only after it has found a row whose
     * id equals the source's id.
     */
    static com.tellatra.baoswatch.function.worldClock.WorldClockBean update(Realm realm, WorldClockBeanColumnInfo columnInfo, com.tellatra.baoswatch.function.worldClock.WorldClockBean realmObject, com.tellatra.baoswatch.function.worldClock.WorldClockBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.function.worldClock.WorldClockBean realmObjectTarget = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) realmObject;
        com.tellatra.baoswatch.function.worldClock.WorldClockBean realmObjectSource = (com.tellatra.baoswatch.function.worldClock.WorldClockBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.function.worldClock.WorldClockBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included in the builder even though it equals the id of the row being updated.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isOpenColKey, realmObjectSource.realmGet$isOpen());
        builder.addBoolean(columnInfo.isPitchOnColKey, realmObjectSource.realmGet$isPitchOn());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.gmtColKey, realmObjectSource.realmGet$gmt());
        builder.addString(columnInfo.localizedNameColKey, realmObjectSource.realmGet$localizedName());
        builder.addString(columnInfo.abbreviationColKey, realmObjectSource.realmGet$abbreviation());
        builder.addBoolean(columnInfo.isCompileColKey, realmObjectSource.realmGet$isCompile());

        // Writes all eight collected values into the existing row, null strings included.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Once the object has been deleted or its realm closed, the columns are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: WorldClockBean =
        // proxy[{id:1},{isOpen:true},{isPitchOn:false},{name:Paris},{gmt:null},{localizedName:null},{abbreviation:null},{isCompile:false}].
        StringBuilder stringBuilder = new StringBuilder("WorldClockBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPitchOn:");
        stringBuilder.append(realmGet$isPitchOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string column is printed as the word null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gmt:");
        stringBuilder.append(realmGet$gmt() != null ? realmGet$gmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedName:");
        stringBuilder.append(realmGet$localizedName() != null ? realmGet$localizedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abbreviation:");
        stringBuilder.append(realmGet$abbreviation() != null ? realmGet$abbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompile:");
        stringBuilder.append(realmGet$isCompile());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other helpers use this to inspect another object's realm and row, for example in the copy
     * and insert checks above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and object key only. Proxies for the same
        // row therefore hash alike, whatever their version or frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combination is applied, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; a plain WorldClockBean is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy aWorldClockBean = (com_tellatra_baoswatch_function_worldClock_WorldClockBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorldClockBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so the same row seen at two different versions
        // is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorldClockBean.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule used for paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; only then are the two proxies the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aWorldClockBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
