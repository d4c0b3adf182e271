/*
 * Maps ZdDialElementModel onto a Realm table row with nine columns: two nullable strings and seven
 * required integers. Each instance is a live view of one row. Every realmGet$/realmSet$ pair reads
 * or writes that row through proxyState, using the column keys held in columnInfo, after the Realm
 * passes checkIfValid. Static helpers bring data in from JSON objects and streams, through
 * copy/copyOrUpdate with OsObjectBuilder, and through insert/insertOrUpdate with native table
 * writes. Each helper records its results in a caller-supplied map, so the same source object does
 * not produce two rows within one operation. createDetachedCopy copies values back out into a
 * plain object, and equals/hashCode identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ZdDialElementModel;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy extends ZdDialElementModel implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo; getExpectedObjectSchemaInfo
     * hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this model's table in the bound Realm, set in realm$injectObjectContext;
     * every getter and setter dereferences it, so none of them can run before injection.
     */
    private ZdDialElementModelColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<ZdDialElementModel> proxyState;

    /**
     * The same name is given as the class name when the expected schema is built below.
     */
    public static String getSimpleClassName() {
        return "ZdDialElementModel";
    }

    public com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy() {
        // proxyState is dereferenced here, so it must already be set by realm$injectObjectContext
        // from the thread's object context, which newProxyInstance prepares before calling this
        // constructor. Once construction is marked finished, the setters write straight to the row
        // instead of taking the default-value path.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second injection a no-op, so a context left on the thread later
        // cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the thread's context was filled with this model's column info, as
        // newProxyInstance does.
        this.columnInfo = (ZdDialElementModelColumnInfo) context.getColumnInfo();
        ProxyState<ZdDialElementModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while construction is still under way are
        // stored as defaults or dropped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public long realmGet$dialId() {
        // The validity check runs before the row is touched, so reading through a Realm that is no
        // longer valid fails here instead of returning row data.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.dialIdColKey);
    }

    @Override
    public void realmSet$dialId(long value) {
        // There are three cases. After construction, the value goes straight to the row. During
        // construction, it is written only when the context accepts defaults. Otherwise the call
        // changes nothing and the row keeps its current value.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.dialIdColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // The trailing true passes the write to the table as a default value, which is the
            // only way this branch stores anything.
            row.getTable().setLong(this.columnInfo.dialIdColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$macAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // A null value clears the column with setNull rather than going through setString, and
            // the construction-time branch below makes the same split.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.macAddressColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.macAddressColKey, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.macAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public int realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967297
        // would read back as 1. Values written through realmSet$type always fit, because they
        // start out as int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.typeColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.typeColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$direction() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.directionColKey);
    }

    @Override
    public void realmSet$direction(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.directionColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.directionColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$inParentX() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.inParentXColKey);
    }

    @Override
    public void realmSet$inParentX(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.inParentXColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.inParentXColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$inParentY() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.inParentYColKey);
    }

    @Override
    public void realmSet$inParentY(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.inParentYColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.inParentYColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$textContent() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.textContentColKey);
    }

    @Override
    public void realmSet$textContent(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.textContentColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.textContentColKey, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.textContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.textContentColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public int realmGet$textColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Negative ints survive the round trip: setLong sign-extends -16777216 to the long
        // -16777216, and the cast here turns it back into the same int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.textColorColKey);
    }

    @Override
    public void realmSet$textColor(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.textColorColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.textColorColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$textSize() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.textSizeColKey);
    }

    @Override
    public void realmSet$textSize(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.textSizeColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.textSizeColKey, row.getObjectKey(), value, true);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 matches the nine properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZdDialElementModel", false, 9, 0);
        // The final flag is true for every integer property and false for both strings, the same
        // split the JSON readers enforce when they reject null only for integer fields.
        builder.addPersistedProperty("", "dialId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "macAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "direction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inParentX", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "inParentY", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "textContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textColor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "textSize", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds new column info from the given schema; a proxy instance gets its column info from the
     * object context, not from this method.
     */
    public static ZdDialElementModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZdDialElementModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then copies over each key present in json. Keys that are
     * absent leave the new row's values as createObjectInternal set them.
     */
    public static ZdDialElementModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ZdDialElementModel obj = realm.createObjectInternal(ZdDialElementModel.class, true, Collections.emptyList());
        // has() and isNull() are checked separately. A missing key is skipped, while an explicit
        // null on a required integer throws. Fields already set from earlier keys stay on the
        // object when that happens.
        if (json.has("dialId")) {
            if (json.isNull("dialId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialId' to null.");
            }
            // getLong keeps the full 64-bit value for dialId; the other integer fields are read
            // with getInt.
            obj.realmSet$dialId(json.getLong("dialId"));
        }
        // The string fields accept an explicit JSON null and store it as null.
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress(json.getString("macAddress"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            obj.realmSet$type(json.getInt("type"));
        }
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'direction' to null.");
            }
            obj.realmSet$direction(json.getInt("direction"));
        }
        if (json.has("inParentX")) {
            if (json.isNull("inParentX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inParentX' to null.");
            }
            obj.realmSet$inParentX(json.getInt("inParentX"));
        }
        if (json.has("inParentY")) {
            if (json.isNull("inParentY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inParentY' to null.");
            }
            obj.realmSet$inParentY(json.getInt("inParentY"));
        }
        if (json.has("textContent")) {
            if (json.isNull("textContent")) {
                obj.realmSet$textContent(null);
            } else {
                obj.realmSet$textContent(json.getString("textContent"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textColor' to null.");
            }
            obj.realmSet$textColor(json.getInt("textColor"));
        }
        if (json.has("textSize")) {
            if (json.isNull("textSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'textSize' to null.");
            }
            obj.realmSet$textSize(json.getInt("textSize"));
        }
        return obj;
    }

    @TargetApi(11)
    public static ZdDialElementModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ZdDialElementModel obj = new ZdDialElementModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dialId")) {
                // peek() looks at the next token without consuming it, so a null is caught before
                // nextLong would be called on it.
                if (reader.peek() == JsonToken.NULL) {
                    // The value returned by ConnectionUtils.skipValueAndCreateError is thrown
                    // here, so a null on a required field ends the parse.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialId' to null.");
                }
                obj.realmSet$dialId(reader.nextLong());
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$macAddress(reader.nextString());
                } else {
                    // The null token still has to be consumed with skipValue, so that the next
                    // nextName call reads the following key.
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'type' to null.");
                }
                obj.realmSet$type(reader.nextInt());
            } else if (name.equals("direction")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'direction' to null.");
                }
                obj.realmSet$direction(reader.nextInt());
            } else if (name.equals("inParentX")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'inParentX' to null.");
                }
                obj.realmSet$inParentX(reader.nextInt());
            } else if (name.equals("inParentY")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'inParentY' to null.");
                }
                obj.realmSet$inParentY(reader.nextInt());
            } else if (name.equals("textContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$textContent(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$textContent(null);
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'textColor' to null.");
                }
                obj.realmSet$textColor(reader.nextInt());
            } else if (name.equals("textSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'textSize' to null.");
                }
                obj.realmSet$textSize(reader.nextInt());
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned for whatever
        // the caller reads next.
        reader.endObject();
        // Callers receive the managed counterpart that copyToRealm returns, not the object built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by passing the Realm, row and column info through the
     * thread-local object context.
     */
    public static com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the constructor runs, because the proxy takes its
        // proxyState and columnInfo from it.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ZdDialElementModel.class), false, Collections.emptyList());
        com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy obj = new com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy();
        // Clearing immediately after construction keeps this row from being picked up by the next
        // object built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live proxy of this same Realm file, the earlier
     * copy when the cache already has one, and otherwise a fresh copy.
     */
    public static ZdDialElementModel copyOrUpdate(Realm realm, ZdDialElementModelColumnInfo columnInfo, ZdDialElementModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always reach the cache lookup or copy, even when
        // they come from this same file.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread is refused with an exception
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied earlier in the same operation,
        // for example when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ZdDialElementModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from newObject's current values. Every column is added to the builder first,
     * and the row is then created in the single createNewObject call.
     */
    public static ZdDialElementModel copy(Realm realm, ZdDialElementModelColumnInfo columnInfo, ZdDialElementModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZdDialElementModel) cachedRealmObject;
        }
        Table table = realm.getTable(ZdDialElementModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.dialIdColKey, Long.valueOf(newObject.realmGet$dialId()));
        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addInteger(columnInfo.typeColKey, Integer.valueOf(newObject.realmGet$type()));
        builder.addInteger(columnInfo.directionColKey, Integer.valueOf(newObject.realmGet$direction()));
        builder.addInteger(columnInfo.inParentXColKey, Integer.valueOf(newObject.realmGet$inParentX()));
        builder.addInteger(columnInfo.inParentYColKey, Integer.valueOf(newObject.realmGet$inParentY()));
        builder.addString(columnInfo.textContentColKey, newObject.realmGet$textContent());
        builder.addInteger(columnInfo.textColorColKey, Integer.valueOf(newObject.realmGet$textColor()));
        builder.addInteger(columnInfo.textSizeColKey, Integer.valueOf(newObject.realmGet$textSize()));
        // createNewObject inserts the row, and newProxyInstance binds a proxy to it, so the
        // returned object is managed.
        com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later lookups of the same source object in this operation return
        // this row instead of making a second one.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object's fields into a new row through native table calls, creating no proxy, and
     * returns the new row's key.
     */
    public static long insert(Realm realm, ZdDialElementModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live object already stored in this Realm's file is not duplicated; its existing
            // key is returned instead.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(ZdDialElementModel.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialElementModelColumnInfo columnInfo = (ZdDialElementModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialElementModel.class);
        long objectKey = OsObject.createRow(table);
        // The key goes into the map before the fields are written, so the map tells callers which
        // row each source object became.
        cache.put(object, Long.valueOf(objectKey));
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
        String realmGet$macAddress = object.realmGet$macAddress();
        // A null string is not written at all, so the column keeps whatever value createRow gave
        // the new row; insertOrUpdate writes an explicit null instead.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, objectKey, object.realmGet$direction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inParentXColKey, objectKey, object.realmGet$inParentX(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inParentYColKey, objectKey, object.realmGet$inParentY(), false);
        String realmGet$textContent = object.realmGet$textContent();
        if (realmGet$textContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, objectKey, realmGet$textContent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textColorColKey, objectKey, object.realmGet$textColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.textSizeColKey, objectKey, object.realmGet$textSize(), false);
        return objectKey;
    }

    /**
     * Batch form of the single-object insert. The table, native pointer and column info are
     * fetched once and reused for every item.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialElementModel.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialElementModelColumnInfo columnInfo = (ZdDialElementModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialElementModel.class);
        while (iterator.hasNext()) {
            ZdDialElementModel object = (ZdDialElementModel) iterator.next();
            // Objects already in the map are skipped, so one that appears twice in the iterator,
            // or was handled earlier with the same map, yields a single row. An item of another
            // model class fails the cast on the line above.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Already stored in this Realm: only record its key
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objectKey));
                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, objectKey, object.realmGet$direction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inParentXColKey, objectKey, object.realmGet$inParentX(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inParentYColKey, objectKey, object.realmGet$inParentY(), false);
                String realmGet$textContent = object.realmGet$textContent();
                if (realmGet$textContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, objectKey, realmGet$textContent, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.textColorColKey, objectKey, object.realmGet$textColor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.textSizeColKey, objectKey, object.realmGet$textSize(), false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for null strings. It does not search
     * for an existing row, so every object not already in this Realm still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ZdDialElementModel object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(objectProxy);
            }
        }
        Table table = realm.getTable(ZdDialElementModel.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialElementModelColumnInfo columnInfo = (ZdDialElementModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialElementModel.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objectKey));
        Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
        } else {
            // The explicit null makes the column's state independent of how createRow initialised
            // it.
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, objectKey, object.realmGet$direction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inParentXColKey, objectKey, object.realmGet$inParentX(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inParentYColKey, objectKey, object.realmGet$inParentY(), false);
        String realmGet$textContent = object.realmGet$textContent();
        if (realmGet$textContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, objectKey, realmGet$textContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textContentColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.textColorColKey, objectKey, object.realmGet$textColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.textSizeColKey, objectKey, object.realmGet$textSize(), false);
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same map-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ZdDialElementModel.class);
        long tableNativePtr = table.getNativePtr();
        ZdDialElementModelColumnInfo columnInfo = (ZdDialElementModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialElementModel.class);
        while (iterator.hasNext()) {
            ZdDialElementModel object = (ZdDialElementModel) iterator.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Already stored in this Realm: only record its key
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Only objects that are neither in the map nor already live in this Realm reach
                // this point and get a new row.
                long objectKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objectKey));
                Table.nativeSetLong(tableNativePtr, columnInfo.dialIdColKey, objectKey, object.realmGet$dialId(), false);
                String realmGet$macAddress = object.realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objectKey, realmGet$macAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objectKey, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.directionColKey, objectKey, object.realmGet$direction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inParentXColKey, objectKey, object.realmGet$inParentX(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inParentYColKey, objectKey, object.realmGet$inParentY(), false);
                String realmGet$textContent = object.realmGet$textContent();
                if (realmGet$textContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, objectKey, realmGet$textContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textContentColKey, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.textColorColKey, objectKey, object.realmGet$textColor(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.textSizeColKey, objectKey, object.realmGet$textSize(), false);
            }
        }
    }

    /**
     * Copies a managed object's nine values into a plain ZdDialElementModel. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null.
     */
    public static ZdDialElementModel createDetachedCopy(ZdDialElementModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ZdDialElementModel unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ZdDialElementModel();
                // The entry is cached before its fields are filled, so a later request for the
                // same source finds this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse a copy made at the same or a shallower depth
                int minDepth = cachedObject.minDepth;
                // For example, a copy cached at minDepth 2 is returned unchanged for a call at
                // depth 3, while a call at depth 1 refills the same instance and lowers minDepth
                // to 1.
                if (currentDepth >= minDepth) {
                    return (ZdDialElementModel) cachedObject.object;
                }
                unmanagedObject = (ZdDialElementModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires realmObject to be a proxy; passing a plain ZdDialElementModel here
            // throws ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$dialId(realmObject.realmGet$dialId());
            unmanagedObject.realmSet$macAddress(realmObject.realmGet$macAddress());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$direction(realmObject.realmGet$direction());
            unmanagedObject.realmSet$inParentX(realmObject.realmGet$inParentX());
            unmanagedObject.realmSet$inParentY(realmObject.realmGet$inParentY());
            unmanagedObject.realmSet$textContent(realmObject.realmGet$textContent());
            unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
            unmanagedObject.realmSet$textSize(realmObject.realmGet$textSize());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares, so equal proxies always hash alike.
        // Starting from the path's hash h, the result is ((h + 527) * 31 + tableHash) * 31 +
        // foldedKey, with 0 standing in for a null path or table name.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(this.proxyState);
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = realmName != null ? realmName.hashCode() : 0;
        // The key is folded by XOR-ing its high and low 32 bits. For key 5 the high half is 0, so
        // the term is 5. For key 4294967297 the high half is 1, and (int)(1 ^ 4294967297) is 0.
        return (((((result + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objKey >>> 32) ^ objKey)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means only proxies of this exact class can be equal; a plain
        // ZdDialElementModel holding the same values never is.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy aZdDialElementModel = (com_tellatra_baoswatch_bean_ZdDialElementModelRealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aZdDialElementModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Objects from the same file are still unequal when one Realm is frozen and the other is
        // not, or when the two Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ConnectionUtils.getTableName(this.proxyState);
        String otherTableName = ConnectionUtils.getTableName(aZdDialElementModel.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The final test is that both proxies point at the same object key, in the same table and
        // the same file as checked above.
        if (this.proxyState.getRow$realm().getObjectKey() != aZdDialElementModel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
