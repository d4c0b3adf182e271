/*
 * Maps ZdDialCustomEntity objects onto rows of a Realm table. The proxy subclass keeps no field
 * values of its own: every realmGet$/realmSet$ call reads or writes the bound row through
 * ProxyState, using column keys held in columnInfo. Static helpers cover the other directions.
 * copyOrUpdate, copy and update turn unmanaged objects into managed ones. The two JSON methods
 * import from org.json objects or Android streams. insert and insertOrUpdate write rows without
 * building proxies, and createDetachedCopy goes back to an unmanaged object. Each proxy built here
 * follows the same order: fill the thread-local BaseRealm.objectContext, call the constructor,
 * then clear the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ZdDialCustomEntity;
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
 * Stands in for the entity wherever one is expected. Its accessors go to the row captured from
 * BaseRealm.objectContext at construction time rather than to Java fields, so two proxies over the
 * same row see each other's writes.
 */
public class com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy extends ZdDialCustomEntity
    implements RealmObjectProxy {

    /**
     * proxyState must already be set when this line runs. The constructor never assigns it;
     * realm$injectObjectContext is the method here that does, from the context the caller filled
     * just before calling new.
     */
    public com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already initialised state is left untouched, so a repeated injection keeps the first
        // realm and row instead of picking up whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill immediately before construction and clear right
        // after. Reading it at any other time would pick up another object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every caller here fills the context with
        // getColumnInfo(ZdDialCustomEntity.class) or with the columnInfo passed in for this class.
        this.columnInfo = (ZdDialCustomEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ZdDialCustomEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write at all. Every context set
        // in this code passes false, so values assigned during construction are dropped and the
        // row keeps what was already stored or built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$dialElements consults the excluded names; every other setter ignores them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$dialBgImg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.dialBgImgColKey);
    }

    @Override
    public void realmSet$dialBgImg(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the copy paths pass it, the
            // value is discarded and the row keeps what the builder or importer stored.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null becomes a real null cell because dialBgImg is declared with required false
                // in the schema below.
                row.getTable().setNull(this.columnInfo.dialBgImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dialBgImgColKey, row.getObjectKey(), value, true);
            }
        } else {
            // The validity check comes before the write so a write on a closed or foreign-thread
            // Realm fails instead of touching native state.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dialBgImgColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dialBgImgColKey, value);
            }
        }
    }

    @Override
    public String realmGet$dialDesignFilePath() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.dialDesignFilePathColKey);
    }

    @Override
    public void realmSet$dialDesignFilePath(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dialDesignFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dialDesignFilePathColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dialDesignFilePathColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dialDesignFilePathColKey, value);
            }
        }
    }

    @Override
    public RealmList<Integer> realmGet$dialElements() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dialElementsRealmList != null) {
            return dialElementsRealmList;
        } else {
            // INTEGER_LIST matches the value-list property declared in the schema. The RealmList
            // is built on the native OsList rather than filled from it, so it reflects the stored
            // list as it changes.
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.dialElementsColKey, RealmFieldType.INTEGER_LIST);
            dialElementsRealmList = new RealmList<Integer>(java.lang.Integer.class, osList, this.proxyState.getRealm$realm());
            return dialElementsRealmList;
        }
    }

    @Override
    public void realmSet$dialElements(RealmList<Integer> value) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction the list is left alone if defaults are refused or if
            // dialElements is excluded. createOrUpdateUsingJsonObject excludes it when its JSON
            // carries the list, so only the JSON value is ever written.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("dialElements")) return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Delete all existing items and add all new items again
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.dialElementsColKey, RealmFieldType.INTEGER_LIST);
        // Removal happens before the null check, so passing null empties the stored list instead
        // of leaving it unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer element : value) {
            if (element == null) {
                // The throw comes partway through the loop, after earlier elements were appended.
                // For [1, null, 3], removeAll runs, 1 is added, and the exception leaves with the
                // stored list holding [1].
                throw new IllegalArgumentException("Storing 'null' into dialElements' is not allowed by the schema.");
            } else {
                // Each Integer is unboxed and widened to long because the native list stores
                // 64-bit integers.
                osList.addLong((long) element);
            }
        }
    }

    @Override
    public int realmGet$dialElementsCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialElementsCountColKey);
    }

    @Override
    public void realmSet$dialElementsCount(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialElementsCountColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialElementsCountColKey, value);
        }
    }

    @Override
    public int realmGet$dialElementsTextColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialElementsTextColorColKey);
    }

    @Override
    public void realmSet$dialElementsTextColor(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialElementsTextColorColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialElementsTextColorColKey, value);
        }
    }

    @Override
    public long realmGet$dialId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.dialIdColKey);
    }

    @Override
    public void realmSet$dialId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialIdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialIdColKey, value);
        }
    }

    @Override
    public int realmGet$dialNumberColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialNumberColorColKey);
    }

    @Override
    public void realmSet$dialNumberColor(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialNumberColorColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialNumberColorColKey, value);
        }
    }

    @Override
    public int realmGet$dialPointerSecondColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialPointerSecondColorColKey);
    }

    @Override
    public void realmSet$dialPointerSecondColor(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialPointerSecondColorColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialPointerSecondColorColKey, value);
        }
    }

    @Override
    public int realmGet$dialPointerSerialImg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialPointerSerialImgColKey);
    }

    @Override
    public void realmSet$dialPointerSerialImg(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialPointerSerialImgColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialPointerSerialImgColKey, value);
        }
    }

    @Override
    public String realmGet$dialPreViewImg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.dialPreViewImgColKey);
    }

    @Override
    public void realmSet$dialPreViewImg(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dialPreViewImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dialPreViewImgColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.dialPreViewImgColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.dialPreViewImgColKey, value);
            }
        }
    }

    @Override
    public int realmGet$dialScaleSerialImg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.dialScaleSerialImgColKey);
    }

    @Override
    public void realmSet$dialScaleSerialImg(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.dialScaleSerialImgColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialScaleSerialImgColKey, value);
        }
    }

    @Override
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // the primary key may only be set while the object is being created
        if (!this.proxyState.isUnderConstruction()) {
            // The exception comes from ConnectionUtils.createRealmException with this proxy's
            // state; changing id means deleting the row and creating another.
            throw ConnectionUtils.createRealmException(this.proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$index() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.indexColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.indexColKey, value);
        }
    }

    @Override
    public boolean realmGet$isPointer() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPointerColKey);
    }

    @Override
    public void realmSet$isPointer(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isPointerColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPointerColKey, value);
        }
    }

    @Override
    public String realmGet$macAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.macAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.macAddressColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.macAddressColKey, value);
            }
        }
    }

    @Override
    public int realmGet$screenType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.screenTypeColKey);
    }

    @Override
    public void realmSet$screenType(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.screenTypeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.screenTypeColKey, value);
        }
    }

    @Override
    public String realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.userIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.userIdColKey, value);
            }
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class in the opened Realm, taken from the object context. Every
     * accessor finds its column through these keys rather than by name.
     */
    private ZdDialCustomEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ZdDialCustomEntity> proxyState;
    /**
     * The wrapper returned by realmGet$dialElements; it stays null until the first read creates
     * it.
     */
    private RealmList<Integer> dialElementsRealmList;

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 17 matches the properties added below, with 0 computed properties; adding or
        // removing one means keeping the two in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ZdDialCustomEntity", false, 17, 0);
        // The trailing flags are primary key, indexed and required, so id is both the primary key
        // and required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Strings pass required false and are therefore nullable, which is why their setters and
        // both JSON readers accept null for them.
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        // Numeric columns pass required true, which matches the JSON importers rejecting null for
        // each of them.
        builder.addPersistedProperty(NO_ALIAS, "dialId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "screenType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialPreViewImg", RealmFieldType.STRING, false, false, false);
        // The final true makes the list elements required, so realmSet$dialElements rejects a null
        // Integer.
        builder.addPersistedValueListProperty(NO_ALIAS, "dialElements", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedProperty(NO_ALIAS, "dialElementsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialElementsTextColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialBgImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dialScaleSerialImg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialPointerSecondColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialNumberColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialPointerSerialImg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dialDesignFilePath", RealmFieldType.STRING, false, false, false);
        // isPointer is the only boolean column and is required like the numeric ones.
        builder.addPersistedProperty(NO_ALIAS, "isPointer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, so callers share one object.
        return expectedObjectSchemaInfo;
    }

    public static ZdDialCustomEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Wraps the opened schema info in ZdDialCustomEntityColumnInfo, whose keys every accessor
        // and static helper here uses.
        return new ZdDialCustomEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must agree with the class name handed to the schema builder above.
        return "ZdDialCustomEntity";
    }

    /**
     * Wraps an existing row without copying any data. The context is filled with
     * acceptDefaultValue false and no excluded fields, the constructor picks it up, and the
     * context is then cleared so the next construction on this thread starts clean.
     */
    public static com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZdDialCustomEntity.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy obj = new com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Finds or creates the target row, then applies only the keys present in the JSON; absent keys
     * leave the row's current values alone. With update true, {"id":7,"index":2} against an
     * existing row 7 changes index and nothing else.
     */
    public static ZdDialCustomEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the one field that can be excluded, dialElements.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ZdDialCustomEntity.class);
            ZdDialCustomEntityColumnInfo columnInfo = (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id leaves objKey at NO_MATCH, so the code falls through to creation
            // below.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ZdDialCustomEntity.class), false, Collections.<String>emptyList());
                    obj = new com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding dialElements stops construction from writing the entity's own list. The
            // JSON list is applied later by setRealmListWithJsonObject.
            if (json.has("dialElements")) {
                excludeFields.add("dialElements");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is handed to createObjectInternal as a null primary key.
                    obj = (com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy) realm.createObjectInternal(ZdDialCustomEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy) realm.createObjectInternal(ZdDialCustomEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // This check is reached only when no existing row was found, so a JSON object
                // without id fails for plain creates and for updates alike.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field follows the same pattern: an absent key is skipped, a present null clears a
        // nullable string, and any other value goes through the proxy's setter.
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        // Required fields throw on JSON null. Fields written before this point stay written, so a
        // failure partway through can leave the row partly updated.
        if (json.has("dialId")) {
            if (json.isNull("dialId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialId' to null.");
            } else {
                // getLong coerces numeric JSON values; a value org.json cannot read as a number
                // makes it throw JSONException out of this method.
                obj.realmSet$dialId((long) json.getLong("dialId"));
            }
        }
        if (json.has("screenType")) {
            if (json.isNull("screenType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'screenType' to null.");
            } else {
                // getInt coerces the JSON value to int, e.g. 3.0 becomes 3; non-numeric text
                // throws JSONException.
                obj.realmSet$screenType((int) json.getInt("screenType"));
            }
        }
        if (json.has("dialPreViewImg")) {
            if (json.isNull("dialPreViewImg")) {
                obj.realmSet$dialPreViewImg(null);
            } else {
                obj.realmSet$dialPreViewImg((String) json.getString("dialPreViewImg"));
            }
        }
        // Called whether or not the JSON has the key. The helper receives the live managed list,
        // the JSON, the key and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$dialElements(), json, "dialElements", update);
        if (json.has("dialElementsCount")) {
            if (json.isNull("dialElementsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialElementsCount' to null.");
            } else {
                obj.realmSet$dialElementsCount((int) json.getInt("dialElementsCount"));
            }
        }
        if (json.has("dialElementsTextColor")) {
            if (json.isNull("dialElementsTextColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialElementsTextColor' to null.");
            } else {
                obj.realmSet$dialElementsTextColor((int) json.getInt("dialElementsTextColor"));
            }
        }
        if (json.has("dialBgImg")) {
            if (json.isNull("dialBgImg")) {
                obj.realmSet$dialBgImg(null);
            } else {
                obj.realmSet$dialBgImg((String) json.getString("dialBgImg"));
            }
        }
        if (json.has("dialScaleSerialImg")) {
            if (json.isNull("dialScaleSerialImg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialScaleSerialImg' to null.");
            } else {
                obj.realmSet$dialScaleSerialImg((int) json.getInt("dialScaleSerialImg"));
            }
        }
        if (json.has("dialPointerSecondColor")) {
            if (json.isNull("dialPointerSecondColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialPointerSecondColor' to null.");
            } else {
                obj.realmSet$dialPointerSecondColor((int) json.getInt("dialPointerSecondColor"));
            }
        }
        if (json.has("dialNumberColor")) {
            if (json.isNull("dialNumberColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialNumberColor' to null.");
            } else {
                obj.realmSet$dialNumberColor((int) json.getInt("dialNumberColor"));
            }
        }
        if (json.has("dialPointerSerialImg")) {
            if (json.isNull("dialPointerSerialImg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialPointerSerialImg' to null.");
            } else {
                obj.realmSet$dialPointerSerialImg((int) json.getInt("dialPointerSerialImg"));
            }
        }
        if (json.has("dialDesignFilePath")) {
            if (json.isNull("dialDesignFilePath")) {
                obj.realmSet$dialDesignFilePath(null);
            } else {
                obj.realmSet$dialDesignFilePath((String) json.getString("dialDesignFilePath"));
            }
        }
        if (json.has("isPointer")) {
            if (json.isNull("isPointer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPointer' to null.");
            } else {
                // org.json's getBoolean accepts JSON booleans and also the strings true and false;
                // anything else throws JSONException.
                obj.realmSet$isPointer((boolean) json.getBoolean("isPointer"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        // Returns the managed proxy bound to the created or found row, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * rejected. The annotation marks the API level at which Android's JsonReader exists.
     */
    @TargetApi(11)
    public static ZdDialCustomEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain entity rather than this proxy, so the setters below are the entity's own and
        // nothing touches the database until the final copy.
        final ZdDialCustomEntity obj = new ZdDialCustomEntity();
        reader.beginObject();
        // Records whether id appeared; the check comes only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null for the required id throws the exception built by
                // ConnectionUtils.skipValueAndCreateError.
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$macAddress((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, otherwise the next
                    // nextName call would meet an unread value.
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("dialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Each required numeric field rejects null the same way as id, through
                    // skipValueAndCreateError.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialId' to null.");
                }
                obj.realmSet$dialId((long) reader.nextLong());
            } else if (name.equals("screenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'screenType' to null.");
                }
                obj.realmSet$screenType((int) reader.nextInt());
            } else if (name.equals("dialPreViewImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dialPreViewImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dialPreViewImg(null);
                }
            } else if (name.equals("dialElements")) {
                // ProxyUtils builds the list from the stream and the result is stored on the
                // unmanaged entity. It reaches the Realm only through copyToRealmOrUpdate.
                obj.realmSet$dialElements(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
            } else if (name.equals("dialElementsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialElementsCount' to null.");
                }
                obj.realmSet$dialElementsCount((int) reader.nextInt());
            } else if (name.equals("dialElementsTextColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialElementsTextColor' to null.");
                }
                obj.realmSet$dialElementsTextColor((int) reader.nextInt());
            } else if (name.equals("dialBgImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dialBgImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dialBgImg(null);
                }
            } else if (name.equals("dialScaleSerialImg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialScaleSerialImg' to null.");
                }
                obj.realmSet$dialScaleSerialImg((int) reader.nextInt());
            } else if (name.equals("dialPointerSecondColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialPointerSecondColor' to null.");
                }
                obj.realmSet$dialPointerSecondColor((int) reader.nextInt());
            } else if (name.equals("dialNumberColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialNumberColor' to null.");
                }
                obj.realmSet$dialNumberColor((int) reader.nextInt());
            } else if (name.equals("dialPointerSerialImg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialPointerSerialImg' to null.");
                }
                obj.realmSet$dialPointerSerialImg((int) reader.nextInt());
            } else if (name.equals("dialDesignFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dialDesignFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dialDesignFilePath(null);
                }
            } else if (name.equals("isPointer")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isPointer' to null.");
                }
                // nextBoolean accepts only a JSON boolean token here, since null was ruled out
                // just above.
                obj.realmSet$isPointer((boolean) reader.nextBoolean());
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index((int) reader.nextInt());
            } else {
                // Unknown keys are skipped, so extra JSON properties are tolerated and never
                // stored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without id fails here after the object has been fully read: {"index":1} is
        // consumed completely and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy honours the primary key. A new id creates a row, and a known id overwrites all
        // fields of that row with this object's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given entity, either reusing the existing row with the same
     * id when update is true or creating a new row through copy.
     */
    public static ZdDialCustomEntity copyOrUpdate(Realm realm, ZdDialCustomEntityColumnInfo columnInfo, ZdDialCustomEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object that already belongs to a Realm is checked before any copying
        // takes place.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are rejected, since their rows cannot be
            // read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives here, so it is returned unchanged with
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZdDialCustomEntity) cachedRealmObject;
        }

        com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Existing rows are looked up only when updating; with update false every call goes to
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(ZdDialCustomEntity.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the method falls back to creating one even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy();
                    // Cached before update runs, so the same source object maps to this proxy for
                    // the rest of the operation.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows go through update, which overwrites their fields. Everything else goes
        // through copy, which builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ZdDialCustomEntity copy(Realm realm, ZdDialCustomEntityColumnInfo columnInfo, ZdDialCustomEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another reference to this source object in the same operation reuses its managed copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZdDialCustomEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ZdDialCustomEntity.class);
        // The builder collects all 17 values, and createNewObject writes them in one step,
        // creating the row under the given id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addString(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());
        builder.addInteger(columnInfo.screenTypeColKey, newObject.realmGet$screenType());
        builder.addString(columnInfo.dialPreViewImgColKey, newObject.realmGet$dialPreViewImg());
        // The list is handed to the builder as a whole rather than element by element.
        builder.addIntegerList(columnInfo.dialElementsColKey, newObject.realmGet$dialElements());
        builder.addInteger(columnInfo.dialElementsCountColKey, newObject.realmGet$dialElementsCount());
        builder.addInteger(columnInfo.dialElementsTextColorColKey, newObject.realmGet$dialElementsTextColor());
        builder.addString(columnInfo.dialBgImgColKey, newObject.realmGet$dialBgImg());
        builder.addInteger(columnInfo.dialScaleSerialImgColKey, newObject.realmGet$dialScaleSerialImg());
        builder.addInteger(columnInfo.dialPointerSecondColorColKey, newObject.realmGet$dialPointerSecondColor());
        builder.addInteger(columnInfo.dialNumberColorColKey, newObject.realmGet$dialNumberColor());
        builder.addInteger(columnInfo.dialPointerSerialImgColKey, newObject.realmGet$dialPointerSerialImg());
        builder.addString(columnInfo.dialDesignFilePathColKey, newObject.realmGet$dialDesignFilePath());
        builder.addBoolean(columnInfo.isPointerColKey, newObject.realmGet$isPointer());
        builder.addInteger(columnInfo.indexColKey, newObject.realmGet$index());

        // Wraps the new row in a proxy with acceptDefaultValue false, so the constructor cannot
        // overwrite the copied values.
        com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the mapping so later references to newObject in this operation return this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object straight into the table without building a proxy and returns its object
     * key. The object is added as a new row; an id that already exists is refused.
     */
    public static long insert(Realm realm, ZdDialCustomEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen object already stored in this Realm returns its existing key and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZdDialCustomEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialCustomEntityColumnInfo columnInfo = (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class);
        long objKey = Table.NO_MATCH;
        Long primaryKey = (Long) object.realmGet$id();
        if (primaryKey != null) {
            // Looks for an existing row with this id directly on the native table.
            objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        } else {
            // A matching row makes insert fail; only insertOrUpdate reuses existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        // The key is cached before the fields are filled, so later references to this object
        // resolve to this row.
        cache.put(object, objKey);
        String realmGet$macAddress = object.realmGet$macAddress();
        // Null strings are skipped, leaving the freshly created row's value as created.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        long realmGet$dialId = object.realmGet$dialId();
        // The trailing false marks the write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objKey, realmGet$dialId, false);
        long realmGet$screenType = object.realmGet$screenType();
        Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objKey, realmGet$screenType, false);
        String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
        if (realmGet$dialPreViewImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, realmGet$dialPreViewImg, false);
        }
        RealmList<Integer> dialElementsList = object.realmGet$dialElements();
        // Items are appended to the new row's list. A null list leaves the list as created, and
        // null items become null entries.
        if (dialElementsList != null) {
            OsList dialElementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dialElementsColKey);
            for (Integer dialElementsItem : dialElementsList) {
                if (dialElementsItem == null) {
                    dialElementsOsList.addNull();
                } else {
                    dialElementsOsList.addLong(dialElementsItem);
                }
            }
        }
        long realmGet$dialElementsCount = object.realmGet$dialElementsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsCountColKey, objKey, realmGet$dialElementsCount, false);
        long realmGet$dialElementsTextColor = object.realmGet$dialElementsTextColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsTextColorColKey, objKey, realmGet$dialElementsTextColor, false);
        String realmGet$dialBgImg = object.realmGet$dialBgImg();
        if (realmGet$dialBgImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialBgImgColKey, objKey, realmGet$dialBgImg, false);
        }
        long realmGet$dialScaleSerialImg = object.realmGet$dialScaleSerialImg();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleSerialImgColKey, objKey, realmGet$dialScaleSerialImg, false);
        long realmGet$dialPointerSecondColor = object.realmGet$dialPointerSecondColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, objKey, realmGet$dialPointerSecondColor, false);
        long realmGet$dialNumberColor = object.realmGet$dialNumberColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialNumberColorColKey, objKey, realmGet$dialNumberColor, false);
        long realmGet$dialPointerSerialImg = object.realmGet$dialPointerSerialImg();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialImgColKey, objKey, realmGet$dialPointerSerialImg, false);
        String realmGet$dialDesignFilePath = object.realmGet$dialDesignFilePath();
        if (realmGet$dialDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, realmGet$dialDesignFilePath, false);
        }
        boolean realmGet$isPointer = object.realmGet$isPointer();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointerColKey, objKey, realmGet$isPointer, false);
        long realmGet$index = object.realmGet$index();
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insert: the objects share one table pointer and one column info, and each goes
     * through the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialCustomEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialCustomEntityColumnInfo columnInfo = (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class);
        // Declared once outside the loop, but reset to NO_MATCH for each object before its lookup.
        long objKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            ZdDialCustomEntity object = (ZdDialCustomEntity) objects.next();
            // An object already handled in this batch is skipped, so repeats in the iterator are
            // inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                // A managed object from this Realm is recorded with its existing key and its
                // fields are not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            objKey = Table.NO_MATCH;
            Long primaryKey = (Long) object.realmGet$id();
            if (primaryKey != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
            } else {
                // As in single insert, an existing id stops the batch; rows written for earlier
                // objects in the batch remain.
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            cache.put(object, objKey);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
            long realmGet$dialId = object.realmGet$dialId();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objKey, realmGet$dialId, false);
            long realmGet$screenType = object.realmGet$screenType();
            Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objKey, realmGet$screenType, false);
            String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
            if (realmGet$dialPreViewImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, realmGet$dialPreViewImg, false);
            }
            RealmList<Integer> dialElementsList = object.realmGet$dialElements();
            if (dialElementsList != null) {
                OsList dialElementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dialElementsColKey);
                for (Integer dialElementsItem : dialElementsList) {
                    if (dialElementsItem == null) {
                        dialElementsOsList.addNull();
                    } else {
                        dialElementsOsList.addLong(dialElementsItem);
                    }
                }
            }
            long realmGet$dialElementsCount = object.realmGet$dialElementsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsCountColKey, objKey, realmGet$dialElementsCount, false);
            long realmGet$dialElementsTextColor = object.realmGet$dialElementsTextColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsTextColorColKey, objKey, realmGet$dialElementsTextColor, false);
            String realmGet$dialBgImg = object.realmGet$dialBgImg();
            if (realmGet$dialBgImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialBgImgColKey, objKey, realmGet$dialBgImg, false);
            }
            long realmGet$dialScaleSerialImg = object.realmGet$dialScaleSerialImg();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleSerialImgColKey, objKey, realmGet$dialScaleSerialImg, false);
            long realmGet$dialPointerSecondColor = object.realmGet$dialPointerSecondColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, objKey, realmGet$dialPointerSecondColor, false);
            long realmGet$dialNumberColor = object.realmGet$dialNumberColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialNumberColorColKey, objKey, realmGet$dialNumberColor, false);
            long realmGet$dialPointerSerialImg = object.realmGet$dialPointerSerialImg();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialImgColKey, objKey, realmGet$dialPointerSerialImg, false);
            String realmGet$dialDesignFilePath = object.realmGet$dialDesignFilePath();
            if (realmGet$dialDesignFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, realmGet$dialDesignFilePath, false);
            }
            boolean realmGet$isPointer = object.realmGet$isPointer();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointerColKey, objKey, realmGet$isPointer, false);
            long realmGet$index = object.realmGet$index();
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of refused.
     * Returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, ZdDialCustomEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ZdDialCustomEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialCustomEntityColumnInfo columnInfo = (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class);
        long objKey = Table.NO_MATCH;
        Long primaryKey = (Long) object.realmGet$id();
        if (primaryKey != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
        }
        // The row is created only when the id is new; an existing row is kept, and every field
        // below overwrites it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        } else {
            // Unlike insert, a null string is written as null, which clears whatever the existing
            // row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        long realmGet$dialId = object.realmGet$dialId();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objKey, realmGet$dialId, false);
        long realmGet$screenType = object.realmGet$screenType();
        Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objKey, realmGet$screenType, false);
        String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
        if (realmGet$dialPreViewImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, realmGet$dialPreViewImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, false);
        }
        // The existing list is emptied before appending, so the stored list ends up equal to the
        // object's. Stored [1,2,3] with object list [4] becomes [4], and a null object list leaves
        // it empty.
        OsList dialElementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dialElementsColKey);
        dialElementsOsList.removeAll();
        RealmList<Integer> dialElementsList = object.realmGet$dialElements();
        if (dialElementsList != null) {
            for (Integer dialElementsItem : dialElementsList) {
                if (dialElementsItem == null) {
                    dialElementsOsList.addNull();
                } else {
                    dialElementsOsList.addLong(dialElementsItem);
                }
            }
        }
        long realmGet$dialElementsCount = object.realmGet$dialElementsCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsCountColKey, objKey, realmGet$dialElementsCount, false);
        long realmGet$dialElementsTextColor = object.realmGet$dialElementsTextColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsTextColorColKey, objKey, realmGet$dialElementsTextColor, false);
        String realmGet$dialBgImg = object.realmGet$dialBgImg();
        if (realmGet$dialBgImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialBgImgColKey, objKey, realmGet$dialBgImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialBgImgColKey, objKey, false);
        }
        long realmGet$dialScaleSerialImg = object.realmGet$dialScaleSerialImg();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleSerialImgColKey, objKey, realmGet$dialScaleSerialImg, false);
        long realmGet$dialPointerSecondColor = object.realmGet$dialPointerSecondColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, objKey, realmGet$dialPointerSecondColor, false);
        long realmGet$dialNumberColor = object.realmGet$dialNumberColor();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialNumberColorColKey, objKey, realmGet$dialNumberColor, false);
        long realmGet$dialPointerSerialImg = object.realmGet$dialPointerSerialImg();
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialImgColKey, objKey, realmGet$dialPointerSerialImg, false);
        String realmGet$dialDesignFilePath = object.realmGet$dialDesignFilePath();
        if (realmGet$dialDesignFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, realmGet$dialDesignFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, false);
        }
        boolean realmGet$isPointer = object.realmGet$isPointer();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointerColKey, objKey, realmGet$isPointer, false);
        long realmGet$index = object.realmGet$index();
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        // Returns the key of the row that was reused or created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as bulk insert and the same
     * overwrite rules as single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialCustomEntity.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialCustomEntityColumnInfo columnInfo = (ZdDialCustomEntityColumnInfo) realm.getSchema().getColumnInfo(ZdDialCustomEntity.class);
        long objKey = Table.NO_MATCH;
        while (objects.hasNext()) {
            ZdDialCustomEntity object = (ZdDialCustomEntity) objects.next();
            // Objects already written in this batch are skipped, so a repeated object is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                // A managed object from this Realm only has its key recorded and is not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            objKey = Table.NO_MATCH;
            Long primaryKey = (Long) object.realmGet$id();
            if (primaryKey != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idColKey, object.realmGet$id());
            }
            // Existing ids are reused silently here; there is no duplicate check as in insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idColKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            long realmGet$dialId = object.realmGet$dialId();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objKey, realmGet$dialId, false);
            long realmGet$screenType = object.realmGet$screenType();
            Table.nativeSetLong(tableNativePtr, columnInfo.screenTypeColKey, objKey, realmGet$screenType, false);
            String realmGet$dialPreViewImg = object.realmGet$dialPreViewImg();
            if (realmGet$dialPreViewImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, realmGet$dialPreViewImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialPreViewImgColKey, objKey, false);
            }
            OsList dialElementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dialElementsColKey);
            // Clearing before appending makes each object's list replace the stored one rather
            // than extend it.
            dialElementsOsList.removeAll();
            RealmList<Integer> dialElementsList = object.realmGet$dialElements();
            if (dialElementsList != null) {
                for (Integer dialElementsItem : dialElementsList) {
                    if (dialElementsItem == null) {
                        dialElementsOsList.addNull();
                    } else {
                        dialElementsOsList.addLong(dialElementsItem);
                    }
                }
            }
            long realmGet$dialElementsCount = object.realmGet$dialElementsCount();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsCountColKey, objKey, realmGet$dialElementsCount, false);
            long realmGet$dialElementsTextColor = object.realmGet$dialElementsTextColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialElementsTextColorColKey, objKey, realmGet$dialElementsTextColor, false);
            String realmGet$dialBgImg = object.realmGet$dialBgImg();
            if (realmGet$dialBgImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialBgImgColKey, objKey, realmGet$dialBgImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialBgImgColKey, objKey, false);
            }
            long realmGet$dialScaleSerialImg = object.realmGet$dialScaleSerialImg();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleSerialImgColKey, objKey, realmGet$dialScaleSerialImg, false);
            long realmGet$dialPointerSecondColor = object.realmGet$dialPointerSecondColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, objKey, realmGet$dialPointerSecondColor, false);
            long realmGet$dialNumberColor = object.realmGet$dialNumberColor();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialNumberColorColKey, objKey, realmGet$dialNumberColor, false);
            long realmGet$dialPointerSerialImg = object.realmGet$dialPointerSerialImg();
            Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialImgColKey, objKey, realmGet$dialPointerSerialImg, false);
            String realmGet$dialDesignFilePath = object.realmGet$dialDesignFilePath();
            if (realmGet$dialDesignFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, realmGet$dialDesignFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dialDesignFilePathColKey, objKey, false);
            }
            boolean realmGet$isPointer = object.realmGet$isPointer();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointerColKey, objKey, realmGet$isPointer, false);
            long realmGet$index = object.realmGet$index();
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        }
    }

    /**
     * Builds an unmanaged entity holding this row's values, using currentDepth and the cache to
     * reuse copies of the same row.
     */
    public static ZdDialCustomEntity createDetachedCopy(ZdDialCustomEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null, the result is null: currentDepth 3 with maxDepth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ZdDialCustomEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ZdDialCustomEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. With cached minDepth
            // 1, currentDepth 2 returns the cached copy, while currentDepth 0 refills it and
            // lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (ZdDialCustomEntity) cachedObject.object;
            }
            unmanagedObject = (ZdDialCustomEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ZdDialCustomEntity unmanagedCopy = unmanagedObject;
        ZdDialCustomEntity realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain entity, so setting id here is not subject to the proxy's
        // primary-key rule.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$dialId(realmSource.realmGet$dialId());
        unmanagedCopy.realmSet$screenType(realmSource.realmGet$screenType());
        unmanagedCopy.realmSet$dialPreViewImg(realmSource.realmGet$dialPreViewImg());
        // A fresh unmanaged list receives the element values, so the copy's list holds Integers
        // rather than a view of the stored list.
        unmanagedCopy.realmSet$dialElements(new RealmList<Integer>());
        unmanagedCopy.realmGet$dialElements().addAll(realmSource.realmGet$dialElements());        unmanagedCopy.realmSet$dialElementsCount(realmSource.realmGet$dialElementsCount());
        unmanagedCopy.realmSet$dialElementsTextColor(realmSource.realmGet$dialElementsTextColor());
        unmanagedCopy.realmSet$dialBgImg(realmSource.realmGet$dialBgImg());
        unmanagedCopy.realmSet$dialScaleSerialImg(realmSource.realmGet$dialScaleSerialImg());
        unmanagedCopy.realmSet$dialPointerSecondColor(realmSource.realmGet$dialPointerSecondColor());
        unmanagedCopy.realmSet$dialNumberColor(realmSource.realmGet$dialNumberColor());
        unmanagedCopy.realmSet$dialPointerSerialImg(realmSource.realmGet$dialPointerSerialImg());
        unmanagedCopy.realmSet$dialDesignFilePath(realmSource.realmGet$dialDesignFilePath());
        unmanagedCopy.realmSet$isPointer(realmSource.realmGet$isPointer());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        // Returns the unmanaged object recorded in the cache, the same one that was filled above.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row matched by the source's id with the source's values, then
     * returns the proxy already bound to that row.
     */
    public static ZdDialCustomEntity update(Realm realm, ZdDialCustomEntityColumnInfo columnInfo, ZdDialCustomEntity realmObject, ZdDialCustomEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ZdDialCustomEntity realmObjectSource = newObject;
        Table table = realm.getTable(ZdDialCustomEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.dialIdColKey, realmObjectSource.realmGet$dialId());
        builder.addInteger(columnInfo.screenTypeColKey, realmObjectSource.realmGet$screenType());
        builder.addString(columnInfo.dialPreViewImgColKey, realmObjectSource.realmGet$dialPreViewImg());
        builder.addIntegerList(columnInfo.dialElementsColKey, realmObjectSource.realmGet$dialElements());
        builder.addInteger(columnInfo.dialElementsCountColKey, realmObjectSource.realmGet$dialElementsCount());
        builder.addInteger(columnInfo.dialElementsTextColorColKey, realmObjectSource.realmGet$dialElementsTextColor());
        builder.addString(columnInfo.dialBgImgColKey, realmObjectSource.realmGet$dialBgImg());
        builder.addInteger(columnInfo.dialScaleSerialImgColKey, realmObjectSource.realmGet$dialScaleSerialImg());
        builder.addInteger(columnInfo.dialPointerSecondColorColKey, realmObjectSource.realmGet$dialPointerSecondColor());
        builder.addInteger(columnInfo.dialNumberColorColKey, realmObjectSource.realmGet$dialNumberColor());
        builder.addInteger(columnInfo.dialPointerSerialImgColKey, realmObjectSource.realmGet$dialPointerSerialImg());
        builder.addString(columnInfo.dialDesignFilePathColKey, realmObjectSource.realmGet$dialDesignFilePath());
        builder.addBoolean(columnInfo.isPointerColKey, realmObjectSource.realmGet$isPointer());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        // Writes all collected values onto the existing row with the builder's id, including the
        // whole dialElements list.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one copyOrUpdate built for the matched row, so callers see the
        // new values through it.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so static helpers can reach this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing, so each of the three parts changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297, which is 2^32 + 1, gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this class can be equal; an unmanaged entity with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy aZdDialCustomEntity = (com_tellatra_baoswatch_bean_ZdDialCustomEntityRealmProxy)o;

        BaseRealm otherRealm = aZdDialCustomEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are unequal, whatever their values.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different Realm versions make the proxies unequal even when all else matches.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aZdDialCustomEntity.proxyState);
        // Table names are compared the same null-safe way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it decides equality once file, state, version and table
        // all match.
        if (proxyState.getRow$realm().getObjectKey() != aZdDialCustomEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
