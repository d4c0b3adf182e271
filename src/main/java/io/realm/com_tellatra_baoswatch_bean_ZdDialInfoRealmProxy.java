/*
 * Maps each ZdDialInfo field onto a column of a Realm table, so reads and writes on a managed
 * object go straight to its row instead of to Java fields. The instance accessors check that the
 * Realm is still valid, then read or write the row through column keys held in a
 * ZdDialInfoColumnInfo. The static methods move data in from a JSONObject, from a JsonReader, from
 * an unmanaged object by copy or update, or by direct native inserts, and move it out again
 * through a detached copy. An instance works only after realm$injectObjectContext has taken the
 * Realm, row and column info from the thread's BaseRealm.objectContext. For that reason, each
 * place here that calls the constructor fills that context first and clears it afterwards. The id
 * column is the primary key and cannot change once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ZdDialInfo;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy of the underlying realm class referenced by the {@link ZdDialInfo} object.<br>
 * 表盘信息参数
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy extends ZdDialInfo
    implements RealmObjectProxy {

    /**
     * Schema this class expects for the "ZdDialInfo" table, built once when the class loads and
     * handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the public-name argument for the class and for each of the 11 properties in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this table. They are taken from the thread's object context in
     * realm$injectObjectContext and used by every accessor to address the row's cells.
     */
    private ZdDialInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs, which is why that method uses null as
     * its run-once test.
     */
    private ProxyState proxyState;
    /**
     * Lazily created wrapper around the row's dialCustomizeList; once built,
     * realmGet$dialCustomizeList keeps returning this same RealmList instance.
     */
    private RealmList dialCustomizeListRealmList;
    /**
     * Same lazy cache, for dialPrefabList.
     */
    private RealmList dialPrefabListRealmList;

    public com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy() {
        // Relies on proxyState having been filled by realm$injectObjectContext before this line.
        // Once construction is marked finished, setters take the normal path (validity check,
        // plain row write) instead of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread construction context into this instance. It runs only once, since a
     * second call finds proxyState already set and returns.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a thread-local filled just before construction, for example by
        // newProxyInstance, so its Realm, row and column info belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ZdDialInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ZdDialInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction may write field defaults; newProxyInstance
        // and copyOrUpdate pass false, so defaults are dropped there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that a list setter must leave alone during construction;
        // createOrUpdateUsingJsonObject fills this with the list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Realm's validity check fails if the Realm is closed or used from the wrong thread, and
        // it runs before any native read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary key setter: ignored while the object is being built and an error afterwards, so on a
     * managed object the id is only ever set when its row is created.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field, and cannot be changed after its value is initially
        // set.
        throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null; macAddress is the only nullable scalar column in this
     * schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    /**
     * Nullable string column, where null clears the cell instead of storing some string.
     */
    @Override
    public void realmSet$macAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue, the value assigned during field initialization is
            // discarded, so a row that is reused for an update keeps its stored macAddress.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key, and the
                // final true flags it as a default-value write.
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the Realm is still open on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialCountColKey);
    }

    /**
     * Same default-aware write pattern as macAddress, but with no null branch because the column
     * is required.
     */
    @Override
    public void realmSet$dialCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int argument is widened to long for the integer column, so every int value is stored
        // exactly.
        proxyState.getRow$realm().setLong(columnInfo.dialCountColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialCustomizeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialCustomizeCountColKey);
    }

    @Override
    public void realmSet$dialCustomizeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialCustomizeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialCustomizeCountColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialPrefabCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialPrefabCountColKey);
    }

    @Override
    public void realmSet$dialPrefabCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialPrefabCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialPrefabCountColKey,  value);
    }

    /**
     * Returns a live list backed by the row. The first call wraps the native list and later calls
     * reuse that wrapper, so all callers share one RealmList.
     */
    @Override
    public RealmList realmGet$dialCustomizeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dialCustomizeListRealmList != null) {
            return dialCustomizeListRealmList;
        } else {
            // INTEGER_LIST matches the value-list type declared for this column in
            // createExpectedObjectSchemaInfo, and the wrapper hands elements back as Long.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dialCustomizeListColKey, RealmFieldType.INTEGER_LIST);
            dialCustomizeListRealmList = new RealmList(Long.class, osList, proxyState.getRealm$realm());
            return dialCustomizeListRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing elements are removed, then each element of value is
     * appended in order, with null elements kept as nulls.
     */
    @Override
    public void realmSet$dialCustomizeList(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is excluded when the JSON will supply the list itself, so no
            // construction-time default is written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("dialCustomizeList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dialCustomizeListColKey, RealmFieldType.INTEGER_LIST);
        // Removal happens before the null check, so passing null empties the stored list instead
        // of leaving it unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: a value of [3, null, 7] stores three elements with the middle one null, which
        // the schema allows because the list is not marked required.
        for (Long linkedObject : (Iterable<Long>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    /**
     * Same lazy, shared wrapper as realmGet$dialCustomizeList, here for the prefab list column.
     */
    @Override
    public RealmList realmGet$dialPrefabList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dialPrefabListRealmList != null) {
            return dialPrefabListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dialPrefabListColKey, RealmFieldType.INTEGER_LIST);
            dialPrefabListRealmList = new RealmList(Long.class, osList, proxyState.getRealm$realm());
            return dialPrefabListRealmList;
        }
    }

    /**
     * Mirrors realmSet$dialCustomizeList: it clears the stored list, then appends each element,
     * passing null through as a null element.
     */
    @Override
    public void realmSet$dialPrefabList(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dialPrefabList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dialPrefabListColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Long linkedObject : (Iterable<Long>) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$dialId() {
        proxyState.getRealm$realm().checkIfValid();
        // dialId is a long, so unlike the int fields its full 64-bit value is returned with no
        // narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dialIdColKey);
    }

    @Override
    public void realmSet$dialId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialIdColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$screenType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.screenTypeColKey);
    }

    @Override
    public void realmSet$screenType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.screenTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.screenTypeColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialWidth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialWidthColKey);
    }

    @Override
    public void realmSet$dialWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialWidthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialWidthColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialHeightColKey);
    }

    @Override
    public void realmSet$dialHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialHeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialHeightColKey,  value);
    }

    /**
     * Builds the table shape this proxy expects: 11 persisted properties and no computed ones,
     * matching the 11 and 0 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The third argument, false, declares the class as not embedded. The counts 11 and 0 must
        // be kept in step with the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ZdDialInfo", false, 11, 0);
        // The three flags are primary key, indexed and required; id is the primary key and
        // required, so it can never hold null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // macAddress is the only scalar property not marked required, which is why its setter and
        // both JSON readers accept null for it.
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dialCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialCustomizeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialPrefabCount", RealmFieldType.INTEGER, false, false, true);
        // The final false leaves list elements nullable, matching the addNull calls wherever these
        // lists are written.
        builder.addPersistedValueListProperty(NO_ALIAS, "dialCustomizeList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "dialPrefabList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "dialId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "screenType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialHeight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class from the live schema; realm$injectObjectContext later
     * casts the context's column info to this type.
     */
    public static ZdDialInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZdDialInfoColumnInfo(schemaInfo);
    }

    /**
     * Table name of this class; it must equal the name given to the schema builder above.
     */
    public static String getSimpleClassName() {
        return "ZdDialInfo";
    }

    /**
     * Creates a managed ZdDialInfo from a JSONObject, or, when update is true, reuses the row
     * whose id matches. A scalar key absent from the JSON leaves that field as it is, while an
     * explicit null fails for every required field.
     */
    public static ZdDialInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list fields the JSON will supply, so object creation skips writing their
        // defaults; the capacity fits the two lists.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ZdDialInfo.class);
            long pkColumnKey = ((ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class)).idColKey;
            long objKey = -1L;
            // org.json's isNull is also true for a missing key, so an absent or null id skips the
            // lookup and objKey stays -1.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is loaded with default values off, so constructing the proxy
                    // leaves every stored field untouched.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ZdDialInfo.class), false, Collections.<String> emptyList());
                    obj = new com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id; a new row is created then.
        if (obj == null) {
            if (json.has("dialCustomizeList")) {
                excludeFields.add("dialCustomizeList");
            }
            if (json.has("dialPrefabList")) {
                excludeFields.add("dialPrefabList");
            }
            // A missing id key is rejected, while an explicit null id is passed on to
            // createObjectInternal as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // createObjectInternal receives true to accept default values for all fields except
            // the excluded lists.
            if (json.isNull("id")) {
                obj = (com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy) realm.createObjectInternal(ZdDialInfo.class, null, true, excludeFields);
            } else {
                obj = (com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy) realm.createObjectInternal(ZdDialInfo.class, json.getLong("id"), true, excludeFields);
            }
        }

        // Example: {"id":5,"macAddress":null} sets macAddress to null, while {"id":5} leaves it at
        // whatever the object already holds.
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        // Required int column, so an explicit null is an error here and is not treated as zero.
        if (json.has("dialCount")) {
            if (json.isNull("dialCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialCount' to null.");
            } else {
                // A value that cannot be read as a number makes getInt throw JSONException, which
                // this method passes on.
                obj.realmSet$dialCount((int) json.getInt("dialCount"));
            }
        }
        if (json.has("dialCustomizeCount")) {
            if (json.isNull("dialCustomizeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialCustomizeCount' to null.");
            } else {
                obj.realmSet$dialCustomizeCount((int) json.getInt("dialCustomizeCount"));
            }
        }
        if (json.has("dialPrefabCount")) {
            if (json.isNull("dialPrefabCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialPrefabCount' to null.");
            } else {
                obj.realmSet$dialPrefabCount((int) json.getInt("dialPrefabCount"));
            }
        }
        // ProxyUtils receives the live lists from the getters, so anything it adds goes straight
        // into the row; the update flag is passed along unchanged.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$dialCustomizeList(), json, "dialCustomizeList", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$dialPrefabList(), json, "dialPrefabList", update);
        if (json.has("dialId")) {
            if (json.isNull("dialId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialId' to null.");
            } else {
                obj.realmSet$dialId((long) json.getLong("dialId"));
            }
        }
        if (json.has("screenType")) {
            if (json.isNull("screenType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'screenType' to null.");
            } else {
                obj.realmSet$screenType((int) json.getInt("screenType"));
            }
        }
        if (json.has("dialWidth")) {
            if (json.isNull("dialWidth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialWidth' to null.");
            } else {
                obj.realmSet$dialWidth((int) json.getInt("dialWidth"));
            }
        }
        if (json.has("dialHeight")) {
            if (json.isNull("dialHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialHeight' to null.");
            } else {
                obj.realmSet$dialHeight((int) json.getInt("dialHeight"));
            }
        }
        // The returned object is managed, since every setter above has already written to its row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ZdDialInfo, then stores it with
     * copyToRealmOrUpdate. An existing row with the same id is overwritten rather than duplicated.
     */
    @TargetApi(11)
    public static ZdDialInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so its setters only fill Java fields until the
        // final copy into the Realm.
        final ZdDialInfo obj = new ZdDialInfo();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unlike the JSONObject path, a null id is rejected here, because the primitive id
            // field cannot hold it.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                // Recorded so the check after the loop can tell a missing id from an id that
                // happens to equal the field's starting value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("macAddress")) {
                // macAddress alone may be null; the null token is consumed with skipValue before
                // the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$macAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                }
            } else if (name.equals("dialCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialCount' to null.");
                }
                obj.realmSet$dialCount((int) reader.nextInt());
            } else if (name.equals("dialCustomizeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialCustomizeCount' to null.");
                }
                obj.realmSet$dialCustomizeCount((int) reader.nextInt());
            } else if (name.equals("dialPrefabCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialPrefabCount' to null.");
                }
                obj.realmSet$dialPrefabCount((int) reader.nextInt());
            } else if (name.equals("dialCustomizeList")) {
                // Each list is read whole from the stream by ProxyUtils, with Long elements, and
                // set as a new unmanaged list.
                obj.realmSet$dialCustomizeList(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("dialPrefabList")) {
                obj.realmSet$dialPrefabList(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("dialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialId' to null.");
                }
                obj.realmSet$dialId((long) reader.nextLong());
            } else if (name.equals("screenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'screenType' to null.");
                }
                obj.realmSet$screenType((int) reader.nextInt());
            } else if (name.equals("dialWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialWidth' to null.");
                }
                obj.realmSet$dialWidth((int) reader.nextInt());
            } else if (name.equals("dialHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialHeight' to null.");
                }
                obj.realmSet$dialHeight((int) reader.nextInt());
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed even when the id
        // turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the unmanaged object as a new row, or over the row with the same id, and returns
        // the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread's context is set, the constructor takes it up
     * through realm$injectObjectContext, and the context is cleared straight after.
     */
    public static com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZdDialInfo.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy obj = new com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ZdDialInfo for object. That is the object itself if this Realm file
     * already stores it, a cached result if this import handled it already, the updated existing
     * row when update is true and the id is found, or otherwise a new copy.
     */
    public static ZdDialInfo copyOrUpdate(Realm realm, ZdDialInfoColumnInfo columnInfo, ZdDialInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones fall through to the copy or update below.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file, so the object is already stored here and is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one import, so an object
        // met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZdDialInfo) cachedRealmObject;
        }

        com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ZdDialInfo.class);
            // Primary key lookup, where -1 means that no row has this id.
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            // With no row to update, the method falls back to copy, which still receives the
            // original update flag.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off, so building the proxy for the existing row writes
                    // nothing to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy();
                    // Cached before update runs, so the source already maps to this row while its
                    // fields are being written.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject in one builder call and wraps it in a
     * proxy.
     */
    public static ZdDialInfo copy(Realm realm, ZdDialInfoColumnInfo columnInfo, ZdDialInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZdDialInfo) cachedRealmObject;
        }

        Table table = realm.getTable(ZdDialInfo.class);
        // The builder gathers all column values first, and flags carry the ImportFlag options into
        // the native write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addInteger(columnInfo.dialCountColKey, newObject.realmGet$dialCount());
        builder.addInteger(columnInfo.dialCustomizeCountColKey, newObject.realmGet$dialCustomizeCount());
        builder.addInteger(columnInfo.dialPrefabCountColKey, newObject.realmGet$dialPrefabCount());
        // Both lists are added whole as Long lists, so the new row's lists hold the source's
        // elements as they were at copy time.
        builder.addLongList(columnInfo.dialCustomizeListColKey, newObject.realmGet$dialCustomizeList());
        builder.addLongList(columnInfo.dialPrefabListColKey, newObject.realmGet$dialPrefabList());
        builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());
        builder.addInteger(columnInfo.screenTypeColKey, newObject.realmGet$screenType());
        builder.addInteger(columnInfo.dialWidthColKey, newObject.realmGet$dialWidth());
        builder.addInteger(columnInfo.dialHeightColKey, newObject.realmGet$dialHeight());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached once the row exists, so later lookups of newObject in the same import return this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object straight through native table calls, without building proxies, and returns its
     * row's object key; the cache records each object's key.
     */
    public static long insert(Realm realm, ZdDialInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again, and its existing key
        // is returned instead.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZdDialInfo.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialInfoColumnInfo columnInfo = (ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is boxed to Long, so the null test always passes and the id is looked up in the
        // primary key column.
        long i = (Long) object.realmGet$id() != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        long objectKey;
        // For a new id, the row is created with its primary key set in the same call.
        if (i == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An id that is already present is handed to Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
            objectKey = i;
        }
        // Cached as soon as the row exists, before the remaining fields are set.
        cache.put(object, objectKey);

        String realmGet$macAddress = object.realmGet$macAddress();
        // A null macAddress is not written here, so the new row's cell keeps whatever it was
        // created with.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
        }
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dialCountColKey, objectKey, object.realmGet$dialCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialCustomizeCountColKey, objectKey, object.realmGet$dialCustomizeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPrefabCountColKey, objectKey, object.realmGet$dialPrefabCount(), false);

        // A null list is skipped; otherwise each element is appended to the new row's list, nulls
        // included.
        RealmList dialCustomizeListList = object.realmGet$dialCustomizeList();
        if (dialCustomizeListList != null) {
            OsList dialCustomizeListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialCustomizeListColKey);
            for (Long dialCustomizeListItem : (Iterable<Long>) dialCustomizeListList) {
                if (dialCustomizeListItem == null) {
                    dialCustomizeListOsList.addNull();
                } else {
                    dialCustomizeListOsList.addLong(dialCustomizeListItem);
                }
            }
        }

        RealmList dialPrefabListList = object.realmGet$dialPrefabList();
        if (dialPrefabListList != null) {
            OsList dialPrefabListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialPrefabListColKey);
            for (Long dialPrefabListItem : (Iterable<Long>) dialPrefabListList) {
                if (dialPrefabListItem == null) {
                    dialPrefabListOsList.addNull();
                } else {
                    dialPrefabListOsList.addLong(dialPrefabListItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objectKey, object.realmGet$screenType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialWidthColKey, objectKey, object.realmGet$dialWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialHeightColKey, objectKey, object.realmGet$dialHeight(), false);
        return objectKey;
    }

    /**
     * Bulk form of insert: the same steps for each object, with the table, native pointer and
     * column info resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialInfo.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialInfoColumnInfo columnInfo = (ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long i;
        ZdDialInfo object = null;
        while (objects.hasNext()) {
            object = (ZdDialInfo) objects.next();
            // Objects already in the cache were written earlier in this batch or by the caller, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    // A managed object of this Realm file only records its own row key, with no
                    // write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                i = (Long) object.realmGet$id() != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
                long objectKey;
                if (i == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(object.realmGet$id());
                    objectKey = i;
                }
                cache.put(object, objectKey);

                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialCountColKey, objectKey, object.realmGet$dialCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialCustomizeCountColKey, objectKey, object.realmGet$dialCustomizeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialPrefabCountColKey, objectKey, object.realmGet$dialPrefabCount(), false);

                RealmList dialCustomizeListList = object.realmGet$dialCustomizeList();
                if (dialCustomizeListList != null) {
                    OsList dialCustomizeListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialCustomizeListColKey);
                    for (Long dialCustomizeListItem : (Iterable<Long>) dialCustomizeListList) {
                        if (dialCustomizeListItem == null) {
                            dialCustomizeListOsList.addNull();
                        } else {
                            dialCustomizeListOsList.addLong(dialCustomizeListItem);
                        }
                    }
                }

                RealmList dialPrefabListList = object.realmGet$dialPrefabList();
                if (dialPrefabListList != null) {
                    OsList dialPrefabListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialPrefabListColKey);
                    for (Long dialPrefabListItem : (Iterable<Long>) dialPrefabListList) {
                        if (dialPrefabListItem == null) {
                            dialPrefabListOsList.addNull();
                        } else {
                            dialPrefabListOsList.addLong(dialPrefabListItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objectKey, object.realmGet$screenType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialWidthColKey, objectKey, object.realmGet$dialWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialHeightColKey, objectKey, object.realmGet$dialHeight(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of reported, and every field
     * is written, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, ZdDialInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZdDialInfo.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialInfoColumnInfo columnInfo = (ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long i = (Long) object.realmGet$id() != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
        long objectKey;
        if (i == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // For a matching id, the existing row is reused and all of its columns are rewritten
            // below.
            objectKey = i;
        }
        cache.put(object, objectKey);

        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
        } else {
            // Unlike insert, a null macAddress is written explicitly, so an old value on an
            // existing row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialCountColKey, objectKey, object.realmGet$dialCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialCustomizeCountColKey, objectKey, object.realmGet$dialCustomizeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPrefabCountColKey, objectKey, object.realmGet$dialPrefabCount(), false);

        // The list is opened and emptied before refilling, so an update replaces the old elements
        // instead of appending to them; a null source list leaves it empty.
        OsList dialCustomizeListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialCustomizeListColKey);
        dialCustomizeListOsList.removeAll();
        RealmList dialCustomizeListList = object.realmGet$dialCustomizeList();
        if (dialCustomizeListList != null) {
            for (Long dialCustomizeListItem : (Iterable<Long>) dialCustomizeListList) {
                if (dialCustomizeListItem == null) {
                    dialCustomizeListOsList.addNull();
                } else {
                    dialCustomizeListOsList.addLong(dialCustomizeListItem);
                }
            }
        }

        OsList dialPrefabListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialPrefabListColKey);
        dialPrefabListOsList.removeAll();
        RealmList dialPrefabListList = object.realmGet$dialPrefabList();
        if (dialPrefabListList != null) {
            for (Long dialPrefabListItem : (Iterable<Long>) dialPrefabListList) {
                if (dialPrefabListItem == null) {
                    dialPrefabListOsList.addNull();
                } else {
                    dialPrefabListOsList.addLong(dialPrefabListItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objectKey, object.realmGet$screenType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialWidthColKey, objectKey, object.realmGet$dialWidth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialHeightColKey, objectKey, object.realmGet$dialHeight(), false);
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same overwrite rules for each object, resolving the
     * table and column info once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialInfo.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialInfoColumnInfo columnInfo = (ZdDialInfoColumnInfo) realm.getSchema().getColumnInfo(ZdDialInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        long i;
        ZdDialInfo object = null;
        while (objects.hasNext()) {
            object = (ZdDialInfo) objects.next();
            // Each object is handled at most once per cache, so repeats in the iterator are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                i = (Long) object.realmGet$id() != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L;
                long objectKey;
                if (i == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    objectKey = i;
                }
                cache.put(object, objectKey);

                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dialCountColKey, objectKey, object.realmGet$dialCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialCustomizeCountColKey, objectKey, object.realmGet$dialCustomizeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialPrefabCountColKey, objectKey, object.realmGet$dialPrefabCount(), false);

                OsList dialCustomizeListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialCustomizeListColKey);
                dialCustomizeListOsList.removeAll();
                RealmList dialCustomizeListList = object.realmGet$dialCustomizeList();
                if (dialCustomizeListList != null) {
                    for (Long dialCustomizeListItem : (Iterable<Long>) dialCustomizeListList) {
                        if (dialCustomizeListItem == null) {
                            dialCustomizeListOsList.addNull();
                        } else {
                            dialCustomizeListOsList.addLong(dialCustomizeListItem);
                        }
                    }
                }

                OsList dialPrefabListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.dialPrefabListColKey);
                dialPrefabListOsList.removeAll();
                RealmList dialPrefabListList = object.realmGet$dialPrefabList();
                if (dialPrefabListList != null) {
                    for (Long dialPrefabListItem : (Iterable<Long>) dialPrefabListList) {
                        if (dialPrefabListItem == null) {
                            dialPrefabListOsList.addNull();
                        } else {
                            dialPrefabListOsList.addLong(dialPrefabListItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objectKey, object.realmGet$screenType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialWidthColKey, objectKey, object.realmGet$dialWidth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dialHeightColKey, objectKey, object.realmGet$dialHeight(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ZdDialInfo holding the values of a managed one, limited by depth and
     * shared through a cache across one detaching pass.
     */
    public static ZdDialInfo createDetachedCopy(ZdDialInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, nothing is copied; for example, with maxDepth 0 the
        // object at depth 0 is copied and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth at which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZdDialInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZdDialInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it is, without copying
            // again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZdDialInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same unmanaged instance is refilled
            // and its recorded depth lowered, for example from 2 to 1.
            unmanagedObject = (ZdDialInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of macAddress
        unmanagedObject.realmSet$macAddress(realmObject.realmGet$macAddress());
        // Deep copy of dialCount
        unmanagedObject.realmSet$dialCount(realmObject.realmGet$dialCount());
        // Deep copy of dialCustomizeCount
        unmanagedObject.realmSet$dialCustomizeCount(realmObject.realmGet$dialCustomizeCount());
        // Deep copy of dialPrefabCount
        unmanagedObject.realmSet$dialPrefabCount(realmObject.realmGet$dialPrefabCount());
        // Deep copy of dialCustomizeList
        unmanagedObject.realmSet$dialCustomizeList(new RealmList<Long>());
        // A new RealmList is set first and then filled with addAll, so the copy's list is a
        // separate list from the managed one.
        unmanagedObject.realmGet$dialCustomizeList().addAll(realmObject.realmGet$dialCustomizeList());
        // Deep copy of dialPrefabList
        unmanagedObject.realmSet$dialPrefabList(new RealmList<Long>());
        unmanagedObject.realmGet$dialPrefabList().addAll(realmObject.realmGet$dialPrefabList());
        // Deep copy of dialId
        unmanagedObject.realmSet$dialId(realmObject.realmGet$dialId());
        // Deep copy of screenType
        unmanagedObject.realmSet$screenType(realmObject.realmGet$screenType());
        // Deep copy of dialWidth
        unmanagedObject.realmSet$dialWidth(realmObject.realmGet$dialWidth());
        // Deep copy of dialHeight
        unmanagedObject.realmSet$dialHeight(realmObject.realmGet$dialHeight());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing managed row realmObject with the values from newObject
     * and returns realmObject itself.
     */
    public static ZdDialInfo update(Realm realm, ZdDialInfoColumnInfo columnInfo, ZdDialInfo realmObject, ZdDialInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ZdDialInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addInteger(columnInfo.dialCountColKey, newObject.realmGet$dialCount());
        builder.addInteger(columnInfo.dialCustomizeCountColKey, newObject.realmGet$dialCustomizeCount());
        builder.addInteger(columnInfo.dialPrefabCountColKey, newObject.realmGet$dialPrefabCount());
        builder.addLongList(columnInfo.dialCustomizeListColKey, newObject.realmGet$dialCustomizeList());
        builder.addLongList(columnInfo.dialPrefabListColKey, newObject.realmGet$dialPrefabList());
        builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());
        builder.addInteger(columnInfo.screenTypeColKey, newObject.realmGet$screenType());
        builder.addInteger(columnInfo.dialWidthColKey, newObject.realmGet$dialWidth());
        builder.addInteger(columnInfo.dialHeightColKey, newObject.realmGet$dialHeight());

        // Writes all the gathered values over the existing object in one native call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes this object's Realm, row and construction state to the Realm machinery.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the row key, all of which equals
     * also compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 31-multiplier mix starting from 17, where a null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 adds 5, while 4294967297 XOR 1 gives
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain ZdDialInfo never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy aZdDialInfo = (com_tellatra_baoswatch_bean_ZdDialInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aZdDialInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of one row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same row also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aZdDialInfo.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last, after path, frozen state, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aZdDialInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
