/*
 * Maps the PatriarchBean model onto rows of a Realm table with nine columns: an int primary key
 * `id`, four int columns and four nullable string columns. Instances read and write their row
 * through a ProxyState and a column-key cache that realm$injectObjectContext fills from a
 * thread-local object context, so callers must set that context before constructing a proxy and
 * clear it afterwards. Static helpers describe the expected schema, build managed objects from
 * JSON objects or streams, copy or update unmanaged beans into a Realm, bulk-insert through native
 * table calls, and turn managed rows back into detached beans. Both the JSON and copy paths find
 * existing rows by the `id` value.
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
 * Managed proxy subclass of PatriarchBean: every realmGet$/realmSet$ override goes to the
 * underlying row instead of Java fields, and the static methods below are the entry points the
 * Realm runtime uses for this model.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy extends com.tellatra.baoswatch.bean.PatriarchBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext;
     * every accessor passes one of these keys to the row, so it must be set before any getter or
     * setter runs.
     */
    private PatriarchBeanColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance;
     * it stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.tellatra.baoswatch.bean.PatriarchBean> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * the only method here that sets it; because the field has no initializer, a value assigned
     * during superclass construction survives into this body. Marking construction finished
     * switches the setters from their default-value branch to the normal checked-write branch.
     */
    com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into this instance; callers such as newProxyInstance fill that
     * context just before `new` and clear it just after, so the values belong to the row being
     * wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first row binding instead of
        // rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatriarchBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.PatriarchBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the long cell and narrows it to int;
     * narrowing keeps the low 32 bits, so a stored 4294967297 (2^32 + 1) would read back as 1,
     * though every setter and insert path here writes only int values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be reassigned on a managed object: during construction the value is
     * silently dropped, and afterwards the method checks validity and then always throws.
     */
    @Override
    public void realmSet$id(int value) {
        // Construction-time writes come from the bean's field initializers; the key was already
        // fixed when the row was created, so ignoring the value keeps the row and its lookup key
        // consistent.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the column's string, or null when the cell is null, since the schema marks
     * macAddress as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    /**
     * Two write paths: while the proxy is under construction the value is a field default from the
     * bean, and it is written only when the context allows defaults, through a table-level call
     * whose final true argument marks it as a default; after construction the Realm is
     * validity-checked and the row is written directly.
     */
    @Override
    public void realmSet$macAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the JSON update path set the default-value flag to false, so
            // wrapping an existing row never overwrites its stored string with the bean's
            // initializer value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the cell with setNull instead of writing a string, which the
            // nullable schema allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check comes before the write so that a closed or deleted object fails here
        // rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    /**
     * Reads the nullable macBleName string from its column after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$macBleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macBleNameColKey);
    }

    /**
     * Same construction-time and normal write logic as realmSet$macAddress, applied to the
     * macBleName column, including the null-to-setNull mapping.
     */
    @Override
    public void realmSet$macBleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macBleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macBleNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macBleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macBleNameColKey, value);
    }

    /**
     * Reads the nullable name string from its column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-branch write logic as realmSet$macAddress, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the questGold column as int; the column is required, so there is no null case to
     * handle.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$questGold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.questGoldColKey);
    }

    /**
     * Integer setter: during construction it writes only when defaults are accepted, marking the
     * write as a default; otherwise it checks validity and sets the long cell. Because the
     * parameter is a primitive int, there is no null branch.
     */
    @Override
    public void realmSet$questGold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questGoldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questGoldColKey, value);
    }

    /**
     * Returns the required task column narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$task() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskColKey);
    }

    /**
     * Same integer write pattern as realmSet$questGold, applied to the task column.
     */
    @Override
    public void realmSet$task(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taskColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taskColKey, value);
    }

    /**
     * Returns the required sleep column narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sleep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sleepColKey);
    }

    /**
     * Same integer write pattern as realmSet$questGold, applied to the sleep column.
     */
    @Override
    public void realmSet$sleep(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sleepColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sleepColKey, value);
    }

    /**
     * Returns the required color column narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorColKey);
    }

    /**
     * Same integer write pattern as realmSet$questGold, applied to the color column.
     */
    @Override
    public void realmSet$color(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colorColKey, value);
    }

    /**
     * Reads the nullable iconPath string from its column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconPathColKey);
    }

    /**
     * Same two-branch string write logic as realmSet$macAddress, applied to the iconPath column.
     */
    @Override
    public void realmSet$iconPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconPathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconPathColKey, value);
    }

    /**
     * Describes the table the proxy expects: `id` is an integer primary key and required, the four
     * other integers are required, and the four strings are optional; no property is indexed. The
     * 9 given to the builder matches the nine addPersistedProperty calls below, so adding or
     * removing a field means changing both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PatriarchBean", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "macBleName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "questGold", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "task", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sleep", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "iconPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key cache resolved against the given schema; the accessors and static
     * helpers read column keys from the instance this returns.
     */
    public static PatriarchBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatriarchBeanColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model; it matches the class name given to the schema builder and
     * ClassNameHelper.INTERNAL_CLASS_NAME, so all three must change together.
     */
    public static String getSimpleClassName() {
        return "PatriarchBean";
    }

    /**
     * Exposes the internal table name as a constant that other code can read without loading the
     * proxy itself.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PatriarchBean";
    }

    /**
     * Returns a managed object for the JSON: with update true it first tries to reuse the row
     * whose `id` matches, otherwise it creates a row keyed by the JSON `id`, and then it applies
     * every field present in the JSON through the proxy setters. Keys absent from the JSON leave
     * the column untouched, and an explicit null on an int field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.PatriarchBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.tellatra.baoswatch.bean.PatriarchBean obj = null;
        // The lookup runs only in update mode; with update false a matching id is never searched
        // for here and row creation is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
            PatriarchBeanColumnInfo columnInfo = (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so objKey stays NO_MATCH and control falls through
            // to the creation branch.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled just long enough for the constructor to bind to the found
                // row, with defaults disabled so the bean's initializers cannot overwrite stored
                // values; the finally block clears it even if construction throws, so a stale row
                // cannot leak into a later proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the JSON must name `id`, and its value
        // (or null) becomes the primary key of the new row, so {"id":7} creates the row with key
        // 7.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.PatriarchBean.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.PatriarchBean.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every write goes through the managed setters, so the proxy is already past
        // construction and each call validity-checks and writes straight to the row.
        final com.tellatra.baoswatch.bean.PatriarchBean objProxy = (com.tellatra.baoswatch.bean.PatriarchBean) obj;
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                objProxy.realmSet$macAddress(null);
            } else {
                objProxy.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("macBleName")) {
            if (json.isNull("macBleName")) {
                objProxy.realmSet$macBleName(null);
            } else {
                objProxy.realmSet$macBleName((String) json.getString("macBleName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // questGold, task, sleep and color are required columns: a present key with null is
        // rejected, while a missing key keeps the row's current value.
        if (json.has("questGold")) {
            if (json.isNull("questGold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questGold' to null.");
            } else {
                objProxy.realmSet$questGold((int) json.getInt("questGold"));
            }
        }
        if (json.has("task")) {
            if (json.isNull("task")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'task' to null.");
            } else {
                objProxy.realmSet$task((int) json.getInt("task"));
            }
        }
        if (json.has("sleep")) {
            if (json.isNull("sleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleep' to null.");
            } else {
                objProxy.realmSet$sleep((int) json.getInt("sleep"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            } else {
                objProxy.realmSet$color((int) json.getInt("color"));
            }
        }
        if (json.has("iconPath")) {
            if (json.isNull("iconPath")) {
                objProxy.realmSet$iconPath(null);
            } else {
                objProxy.realmSet$iconPath((String) json.getString("iconPath"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged bean and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Unlike the JSONObject variant, nothing touches the Realm until the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.PatriarchBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Recorded separately because the bean's int id cannot express "absent"; the check after
        // the loop relies on this flag alone.
        boolean jsonHasPrimaryKey = false;
        final com.tellatra.baoswatch.bean.PatriarchBean obj = new com.tellatra.baoswatch.bean.PatriarchBean();
        final com.tellatra.baoswatch.bean.PatriarchBean objProxy = (com.tellatra.baoswatch.bean.PatriarchBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek decides between a value and a null token without consuming it, so each
                // branch can then read exactly one token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing so the reader is not left in
                    // front of that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macAddress((String) reader.nextString());
                } else {
                    // For nullable strings a JSON null is consumed with skipValue and stored as a
                    // null field on the bean.
                    reader.skipValue();
                    objProxy.realmSet$macAddress(null);
                }
            } else if (name.equals("macBleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macBleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$macBleName(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("questGold")) {
                // Same null rule as the JSONObject path: a null for a required int field throws
                // instead of defaulting to zero.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questGold((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questGold' to null.");
                }
            } else if (name.equals("task")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$task((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'task' to null.");
                }
            } else if (name.equals("sleep")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sleep((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sleep' to null.");
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
                }
            } else if (name.equals("iconPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iconPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iconPath(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys in the JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed first; for example
        // {"name":"a"} reads cleanly and then throws because no `id` key appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged bean is handed to the Realm, which inserts it or updates the row with the
        // same id and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context carries the Realm, row and
     * column info into realm$injectObjectContext during construction, and defaults are disabled so
     * the bean's field initializers do not write into the row.
     */
    static com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given bean: an unfrozen managed object already in this
     * Realm's file is returned as is, one from another thread's Realm throws, and otherwise the
     * cache is consulted before either updating the row with the same id or copying into a new
     * row. The cache maps source objects to managed results, so a source seen earlier in the same
     * operation maps to the same row.
     */
    public static com.tellatra.baoswatch.bean.PatriarchBean copyOrUpdate(Realm realm, PatriarchBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PatriarchBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to the thread of their Realm instance, so reading one from
            // another thread to copy it is refused up front.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file on the same thread is already stored there, so
            // no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.PatriarchBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.PatriarchBean realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // bean's id, which sends control to copy to create a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults disabled, and it is cached
                    // before update runs so later references to the same source resolve to this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update overwrites every column of the existing row from the bean; copy creates a new row
        // with every column taken from the bean.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the bean's values and returns a proxy bound to it; if the source was
     * already copied in this operation, the cached managed object is returned instead, so one
     * source never produces two rows.
     */
    public static com.tellatra.baoswatch.bean.PatriarchBean copy(Realm realm, PatriarchBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PatriarchBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.PatriarchBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.PatriarchBean unmanagedSource = (com.tellatra.baoswatch.bean.PatriarchBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        // The import flags are passed into the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null strings are passed on as null, which the optional string columns accept.
        builder.addString(columnInfo.macAddressColKey, unmanagedSource.realmGet$macAddress());
        builder.addString(columnInfo.macBleNameColKey, unmanagedSource.realmGet$macBleName());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.questGoldColKey, unmanagedSource.realmGet$questGold());
        builder.addInteger(columnInfo.taskColKey, unmanagedSource.realmGet$task());
        builder.addInteger(columnInfo.sleepColKey, unmanagedSource.realmGet$sleep());
        builder.addInteger(columnInfo.colorColKey, unmanagedSource.realmGet$color());
        builder.addString(columnInfo.iconPathColKey, unmanagedSource.realmGet$iconPath());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets its proxy through newProxyInstance, so the bean's field defaults are
        // not written over the values just stored.
        io.realm.com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts the bean straight through native table calls without creating a proxy and returns
     * the row's object key. A managed unfrozen object from the same file is not reinserted and its
     * existing key is returned; an id that already exists in the table throws a
     * duplicate-primary-key exception.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.PatriarchBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long tableNativePtr = table.getNativePtr();
        PatriarchBeanColumnInfo columnInfo = (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key set at creation, so the id needs no later
            // write.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
        } else {
            // Plain insert never reuses a row: finding the id means the insert is refused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded with its new key before the columns are filled, so callers can
        // map the object to its row.
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macAddress();
        // A null string is simply not written; the row was just created, so there is no old value
        // left behind to clear.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        }
        String realmGet$macBleName = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macBleName();
        if (realmGet$macBleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macBleNameColKey, objKey, realmGet$macBleName, false);
        }
        String realmGet$name = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        // Required int columns are always written, since a primitive int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.questGoldColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$questGold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$task(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$sleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$color(), false);
        String realmGet$iconPath = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, and each
     * bean goes through the same steps as the single insert. Beans already in the cache are
     * skipped, so a bean repeated in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long tableNativePtr = table.getNativePtr();
        PatriarchBeanColumnInfo columnInfo = (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.PatriarchBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.PatriarchBean) objects.next();
            // A bean already mapped to a key earlier in this batch, or by the caller, is not
            // inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this file is only recorded with its existing key, and no row
            // is written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
            } else {
                // Any id already in the table, including one inserted earlier in this same batch
                // by a different bean object, throws and stops the rest of the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            }
            String realmGet$macBleName = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macBleName();
            if (realmGet$macBleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macBleNameColKey, objKey, realmGet$macBleName, false);
            }
            String realmGet$name = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questGoldColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$questGold(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$task(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$sleep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$color(), false);
            String realmGet$iconPath = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$iconPath();
            if (realmGet$iconPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
            }
        }
    }

    /**
     * Like the single insert, but an existing row with the same id is reused and overwritten
     * instead of triggering a duplicate error; only when no row matches is a new one created with
     * the id.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.PatriarchBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long tableNativePtr = table.getNativePtr();
        PatriarchBeanColumnInfo columnInfo = (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
        }
        // No duplicate check here: a found key is kept and its columns are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
        }
        String realmGet$macBleName = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macBleName();
        if (realmGet$macBleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macBleNameColKey, objKey, realmGet$macBleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macBleNameColKey, objKey, false);
        }
        String realmGet$name = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        // Required int columns are overwritten unconditionally, replacing any earlier value in a
        // reused row.
        Table.nativeSetLong(tableNativePtr, columnInfo.questGoldColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$questGold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taskColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$task(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sleepColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$sleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$color(), false);
        String realmGet$iconPath = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the table lookups done once; beans already cached or
     * already managed in this file are skipped, and every other bean either updates the row with
     * its id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long tableNativePtr = table.getNativePtr();
        PatriarchBeanColumnInfo columnInfo = (PatriarchBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.PatriarchBean.class);
        long pkColumnKey = columnInfo.idColKey;
        com.tellatra.baoswatch.bean.PatriarchBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.PatriarchBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id();
            if (primaryKeyValue != null) {
                // When two beans in one batch share an id, the second finds the row made by the
                // first and overwrites its columns, so the last bean wins.
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            } else {
                // Clears the column on a reused row when the bean holds null, matching the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
            }
            String realmGet$macBleName = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$macBleName();
            if (realmGet$macBleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macBleNameColKey, objKey, realmGet$macBleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macBleNameColKey, objKey, false);
            }
            String realmGet$name = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.questGoldColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$questGold(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.taskColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$task(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$sleep(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.colorColKey, objKey, ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$color(), false);
            String realmGet$iconPath = ((com.tellatra.baoswatch.bean.PatriarchBean) object).realmGet$iconPath();
            if (realmGet$iconPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged bean, returning null when the object is null or
     * when currentDepth exceeds maxDepth. The cache keeps one unmanaged copy per source and the
     * shallowest depth it was reached at; a later visit at the same or deeper depth reuses that
     * copy, and a shallower visit refills it and lowers the recorded depth.
     */
    public static com.tellatra.baoswatch.bean.PatriarchBean createDetachedCopy(com.tellatra.baoswatch.bean.PatriarchBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at currentDepth 2 returns null without touching the
        // cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.PatriarchBean unmanagedObject;
        // A first visit creates the bean and records the current depth before any fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.PatriarchBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.PatriarchBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.PatriarchBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.PatriarchBean unmanagedCopy = (com.tellatra.baoswatch.bean.PatriarchBean) unmanagedObject;
        com.tellatra.baoswatch.bean.PatriarchBean realmSource = (com.tellatra.baoswatch.bean.PatriarchBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed row and written into the plain bean, so the copy
        // keeps no link to the Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        unmanagedCopy.realmSet$macBleName(realmSource.realmGet$macBleName());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$questGold(realmSource.realmGet$questGold());
        unmanagedCopy.realmSet$task(realmSource.realmGet$task());
        unmanagedCopy.realmSet$sleep(realmSource.realmGet$sleep());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$iconPath(realmSource.realmGet$iconPath());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from the source bean's values, including `id`,
     * through a builder applied with updateExistingTopLevelObject, and returns the managed object
     * it was given; the source is only read.
     */
    static com.tellatra.baoswatch.bean.PatriarchBean update(Realm realm, PatriarchBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.PatriarchBean realmObject, com.tellatra.baoswatch.bean.PatriarchBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com.tellatra.baoswatch.bean.PatriarchBean realmObjectTarget = (com.tellatra.baoswatch.bean.PatriarchBean) realmObject;
        com.tellatra.baoswatch.bean.PatriarchBean realmObjectSource = (com.tellatra.baoswatch.bean.PatriarchBean) newObject;
        Table table = realm.getTable(com.tellatra.baoswatch.bean.PatriarchBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());
        builder.addString(columnInfo.macBleNameColKey, realmObjectSource.realmGet$macBleName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.questGoldColKey, realmObjectSource.realmGet$questGold());
        builder.addInteger(columnInfo.taskColKey, realmObjectSource.realmGet$task());
        builder.addInteger(columnInfo.sleepColKey, realmObjectSource.realmGet$sleep());
        builder.addInteger(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addString(columnInfo.iconPathColKey, realmObjectSource.realmGet$iconPath());

        // Writes all the builder's values into the row that already exists for the id instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy; otherwise it lists each field in
     * schema order, writing null strings as the text null, e.g. PatriarchBean =
     * proxy[{id:3},{macAddress:null},...,{iconPath:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because the getters below would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PatriarchBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{macAddress:");
        stringBuilder.append(realmGet$macAddress() != null ? realmGet$macAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{macBleName:");
        stringBuilder.append(realmGet$macBleName() != null ? realmGet$macBleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questGold:");
        stringBuilder.append(realmGet$questGold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{task:");
        stringBuilder.append(realmGet$task());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleep:");
        stringBuilder.append(realmGet$sleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconPath:");
        stringBuilder.append(realmGet$iconPath() != null ? realmGet$iconPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its contents: the Realm file path, the table name
     * and the object key, combined with the usual 17/31 scheme so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into the low half; for objKey
        // 4294967297 (2^32 + 1) this gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table and the same object key; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged PatriarchBean is never equal to a
        // proxy even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy aPatriarchBean = (com_tellatra_baoswatch_bean_PatriarchBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPatriarchBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions are treated as different
        // objects, since their data may differ between versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatriarchBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when the Realm and table match, so the object key alone decides row
        // identity.
        if (proxyState.getRow$realm().getObjectKey() != aPatriarchBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
