/*
 * Maps the AiAnalyticsModel class onto a table with seven columns: an integer primary key id, four
 * required strings (mac, shortText, longText, lang) and two optional dates. Each proxy instance
 * reads and writes one table row through its ProxyState, which realm$injectObjectContext fills
 * from the context object in BaseRealm.objectContext. That context must therefore be set before
 * the proxy constructor runs, and cleared afterwards, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject do. The static helpers move data into the table in two ways:
 * insert and insertOrUpdate write columns directly with native table calls, while copy and update
 * fill an OsObjectBuilder. The JSON helpers parse input into a managed proxy or an unmanaged
 * object, and createDetachedCopy copies a row's values back into a plain AiAnalyticsModel.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.AiAnalyticsModel;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of AiAnalyticsModel: every overridden realmGet$/realmSet$ accessor goes to the
 * bound row instead of to Java fields, so reads always show the current database value.
 */
public class com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy extends AiAnalyticsModel
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is never rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context during injection; every accessor
     * looks its column up here, so it must be set before any get or set call.
     */
    private AiAnalyticsModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it holds the realm, the row, the
     * default-value flag and the excluded field list that the accessors consult.
     */
    private ProxyState<AiAnalyticsModel> proxyState;

    /**
     * Returns the same OsObjectSchemaInfo instance on every call, the one built by
     * createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Plain class name without the package; it matches the name passed to the schema builder in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AiAnalyticsModel";
    }

    /**
     * Marks construction as finished, so later setter calls take the managed branch (validity
     * check, then row write) and primary key changes throw; this needs proxyState to be non-null
     * by the time the body runs.
     */
    public com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the realm and row bound first stay in place even if
        // the context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Copies everything the proxy needs out of the current object context; the context is
        // cleared by its callers right after construction, so these values have to be captured
        // now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiAnalyticsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AiAnalyticsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called during construction return without writing,
        // leaving the row's values as they were.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid comes before the read so that a closed realm fails here instead of at the
        // row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits; a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Setting the key is only tolerated during construction, where it is silently dropped;
        // once construction is finished the throw below fires even when the value is unchanged.
        if (proxyState.isUnderConstruction()) {
            // a primary key value set while the object is being built is ignored
            return;
        }
        throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    /**
     * Same two-branch pattern as the other required string setters: during construction it writes
     * only if default values are accepted, and after construction it checks validity first; both
     * branches reject null with IllegalArgumentException because the column is required.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mac' to null.");
            }
            // Writes through the Table using the row's object key; the trailing true passes the
            // default-value flag, which marks this as a value set during construction.
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mac' to null.");
        }
        // Post-construction writes go through the Row directly, after checkIfValid has confirmed
        // the realm is still usable.
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    @Override
    public String realmGet$shortText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortTextColKey);
    }

    /**
     * Same handling as realmSet$mac, applied to the shortText column: null is refused in both
     * branches, and during construction the write happens only when default values are accepted.
     */
    @Override
    public void realmSet$shortText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortText' to null.");
            }
            row.getTable().setString(columnInfo.shortTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortTextColKey, value);
    }

    @Override
    public String realmGet$longText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longTextColKey);
    }

    /**
     * Same handling as realmSet$mac, applied to the longText column, with null refused in both the
     * construction and the managed branch.
     */
    @Override
    public void realmSet$longText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longText' to null.");
            }
            row.getTable().setString(columnInfo.longTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'longText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.longTextColKey, value);
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * Same handling as realmSet$mac, applied to the lang column, with null refused in both the
     * construction and the managed branch.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lang' to null.");
            }
            row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lang' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.langColKey, value);
    }

    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is optional, so null is tested first and returned as Java null; getDate
        // is only reached for a non-null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Unlike the string setters, null is accepted here and stored as a null cell; during
     * construction the write is still skipped when default values are not accepted.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true passes the default-value flag, as in the string setters'
                // construction branch.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @Override
    public Date realmGet$lastDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastDateColKey);
    }

    /**
     * Same handling as realmSet$date, applied to the lastDate column: null clears the cell and a
     * Date is stored as a timestamp.
     */
    @Override
    public void realmSet$lastDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastDateColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from identity, not content: the realm path, the value from
     * ConnectionUtils.getTableName and the row's object key, so two proxies for the same row hash
     * alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 31-multiplier fold; a null path or table name contributes 0 instead of
        // throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing the high half into the low half: key
        // 0x100000002 gives high 1 and low 2, so 1 ^ 2 = 3 is added.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * value and object key; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged AiAnalyticsModel is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy aAiAnalyticsModel = (com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAiAnalyticsModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the version must match, a frozen proxy and a live proxy of the same row are
        // unequal once either realm has moved on.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = ConnectionUtils.getTableName(this.proxyState);
        String tableName2 = ConnectionUtils.getTableName(aAiAnalyticsModel.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object key comparison runs last, after all realm- and table-level checks have passed.
        return this.proxyState.getRow$realm().getObjectKey() == aAiAnalyticsModel.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Writes one object as a new row and returns its object key. A non-frozen managed proxy whose
     * realm path equals this realm's path is returned as-is, with nothing written. Otherwise the
     * id is looked up first: a match throws the duplicate primary key exception, and no match
     * creates a row keyed by id. Null strings and dates are skipped, so those columns keep
     * whatever the new row was created with.
     */
    public static long insert(Realm realm, AiAnalyticsModel object,
                              Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AiAnalyticsModel.class);
        long tableNativePtr = table.getNativePtr();
        AiAnalyticsModelColumnInfo columnInfo = (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // primaryKeyValue comes from an int, so this test passes and the lookup runs for every
        // object that reaches this point.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Raised before any column is written and before the cache entry is added, so a
            // duplicate leaves neither a new row nor a cache entry.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object-to-key mapping so that callers sharing this cache can tell the object
        // has already been written.
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextColKey, rowIndex, realmGet$shortText, false);
        }
        String realmGet$longText = object.realmGet$longText();
        if (realmGet$longText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longTextColKey, rowIndex, realmGet$longText, false);
        }
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as milliseconds since the epoch via getTime; a Date at the epoch is
            // stored as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        java.util.Date realmGet$lastDate = object.realmGet$lastDate();
        if (realmGet$lastDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateColKey, rowIndex, realmGet$lastDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written: a null field becomes an explicit null through nativeSetNull rather than
     * being skipped. The same same-realm shortcut applies and returns the proxy's key unchanged.
     */
    public static long insertOrUpdate(Realm realm, AiAnalyticsModel object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AiAnalyticsModel.class);
        long tableNativePtr = table.getNativePtr();
        AiAnalyticsModelColumnInfo columnInfo = (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        int primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(primaryKeyValue) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row holds this id, so repeated calls with the same id update
            // one row instead of creating more.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        } else {
            // An explicit null write here makes the row's previous value go away instead of
            // surviving, which is the main difference from the insert path above.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
        }
        String realmGet$shortText = object.realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextColKey, rowIndex, realmGet$shortText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortTextColKey, rowIndex, false);
        }
        String realmGet$longText = object.realmGet$longText();
        if (realmGet$longText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longTextColKey, rowIndex, realmGet$longText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longTextColKey, rowIndex, false);
        }
        String realmGet$lang = object.realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastDate = object.realmGet$lastDate();
        if (realmGet$lastDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateColKey, rowIndex, realmGet$lastDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. An object already present in the cache is skipped, so the same instance
     * listed twice is written once. A managed proxy from the same realm path is only recorded in
     * the cache with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiAnalyticsModel.class);
        long tableNativePtr = table.getNativePtr();
        AiAnalyticsModelColumnInfo columnInfo = (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        AiAnalyticsModel object = null;
        while (objects.hasNext()) {
            object = (AiAnalyticsModel) objects.next();
            // An object written earlier in this batch, or by a caller sharing the cache, is passed
            // over without any lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    // The proxy's current row key goes into the cache, and continue skips all
                    // column writes for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A duplicate id stops the whole batch at this object; rows already written
                    // for earlier objects in the iterator are not rolled back by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
                }
                String realmGet$shortText = object.realmGet$shortText();
                if (realmGet$shortText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTextColKey, rowIndex, realmGet$shortText, false);
                }
                String realmGet$longText = object.realmGet$longText();
                if (realmGet$longText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longTextColKey, rowIndex, realmGet$longText, false);
                }
                String realmGet$lang = object.realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
                }
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                java.util.Date realmGet$lastDate = object.realmGet$lastDate();
                if (realmGet$lastDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateColKey, rowIndex, realmGet$lastDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: each uncached object updates the row with its id or creates
     * one, writes every column including explicit nulls, and is added to the cache; same-realm
     * managed proxies are just recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiAnalyticsModel.class);
        long tableNativePtr = table.getNativePtr();
        AiAnalyticsModelColumnInfo columnInfo = (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class);
        long pkColumnKey = columnInfo.idColKey;
        AiAnalyticsModel object = null;
        while (objects.hasNext()) {
            object = (AiAnalyticsModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                int primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(primaryKeyValue) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creating the row only when none matched lets two different instances with
                    // the same id in one batch both land on a single row, with the later one's
                    // values winning.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
                }
                String realmGet$shortText = object.realmGet$shortText();
                if (realmGet$shortText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTextColKey, rowIndex, realmGet$shortText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortTextColKey, rowIndex, false);
                }
                String realmGet$longText = object.realmGet$longText();
                if (realmGet$longText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longTextColKey, rowIndex, realmGet$longText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longTextColKey, rowIndex, false);
                }
                String realmGet$lang = object.realmGet$lang();
                if (realmGet$lang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowIndex, realmGet$lang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                java.util.Date realmGet$lastDate = object.realmGet$lastDate();
                if (realmGet$lastDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateColKey, rowIndex, realmGet$lastDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AiAnalyticsModel holding the row's current values. It returns null past
     * maxDepth or for a null input. The cache maps each source to its copy and the smallest depth
     * at which it was filled, so repeated visits reuse one copy.
     */
    public static AiAnalyticsModel createDetachedCopy(AiAnalyticsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AiAnalyticsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AiAnalyticsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at an equal or greater depth is returned unchanged; only
            // a shallower visit refills it. For example, first seen at depth 3, then at depth 1:
            // since 1 < 3, it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AiAnalyticsModel) cachedObject.object;
            }
            unmanagedObject = (AiAnalyticsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so these setters fill plain fields of the base class, and later
        // changes to the row do not reach it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$shortText(realmObject.realmGet$shortText());
        unmanagedObject.realmSet$longText(realmObject.realmGet$longText());
        unmanagedObject.realmSet$lang(realmObject.realmGet$lang());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$lastDate(realmObject.realmGet$lastDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with every field of newObject.
     * OsObjectBuilder collects the seven values and updateExistingTopLevelObject applies them to
     * the row matched by the id added first. The same realmObject proxy is returned, and it now
     * reads the new values.
     */
    public static AiAnalyticsModel update(Realm realm, AiAnalyticsModelColumnInfo columnInfo, AiAnalyticsModel realmObject, AiAnalyticsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AiAnalyticsModel.class);
        // The import flags are handed to the builder, which applies them while writing.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
        builder.addString(columnInfo.shortTextColKey, newObject.realmGet$shortText());
        builder.addString(columnInfo.longTextColKey, newObject.realmGet$longText());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addDate(columnInfo.lastDateColKey, newObject.realmGet$lastDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A managed, non-frozen object from
     * another thread is rejected, and one from this realm path is returned unchanged. When update
     * is requested, the row with the object's id is bound to a new proxy and then overwritten
     * through update. If no row matches, update is turned off and a fresh row is created through
     * copy.
     */
    public static AiAnalyticsModel copyOrUpdate(Realm realm, AiAnalyticsModelColumnInfo columnInfo, AiAnalyticsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object)
                    && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before the path, so an object from another thread
                // fails even if it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy)cache.get(object);
            // An object already copied in this operation returns its earlier proxy, which keeps
            // repeated references to one instance on one row.
            if (cachedRealmObject != null) {
                return (AiAnalyticsModel) cachedRealmObject;
            }
            AiAnalyticsModel realmObject = null;
            if (update) {
                Table table = realm.getTable(AiAnalyticsModel.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context must be filled before the proxy constructor runs, because
                        // the constructor's injection reads it; clearing in finally ensures a
                        // failure here cannot leave a stale row for the next proxy built on this
                        // context.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no row holding this id there is nothing to update, so the object falls
                    // through to copy and becomes a new row.
                    update = false;
                }
            }

            if (update) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
    }

    /**
     * Creates a new row from newObject's fields, unless the cache already holds a proxy for it.
     * createNewObject produces the row from the builder's values, and newProxyInstance binds a
     * proxy to it; the proxy is cached before returning so later references in the same operation
     * reuse it.
     */
    public static AiAnalyticsModel copy(Realm realm, AiAnalyticsModelColumnInfo columnInfo, AiAnalyticsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AiAnalyticsModel) cachedRealmObject;
        }

        Table table = realm.getTable(AiAnalyticsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
        builder.addString(columnInfo.shortTextColKey, newObject.realmGet$shortText());
        builder.addString(columnInfo.longTextColKey, newObject.realmGet$longText());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addDate(columnInfo.lastDateColKey, newObject.realmGet$lastDate());
        // The builder is given the primary key like any other column here; whether a clashing id
        // is rejected is left to createNewObject and the import flags.
        com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the realm file must match: the class name, seven persisted
        // properties and no computed ones; the false argument is passed as given, and the leading
        // empty strings are passed with each call as they stand.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AiAnalyticsModel", false, 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shortText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "longText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lang", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Column keys are resolved from the schema the realm actually opened, not from the expected
     * schema above.
     */
    public static AiAnalyticsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AiAnalyticsModelColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed object. With update set, a row whose id matches json's id
     * is reused; otherwise a new object is created with that id. Only keys present in the JSON are
     * written, so absent keys leave existing values alone. A JSON null for a required string
     * throws from the setter, while a null date clears the column.
     */
    public static AiAnalyticsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AiAnalyticsModel.class);
            AiAnalyticsModelColumnInfo columnInfo = (AiAnalyticsModelColumnInfo) realm.getSchema().getColumnInfo(AiAnalyticsModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowIndex at NO_MATCH so creation is
            // attempted below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AiAnalyticsModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the id key must be present, and a JSON
        // null id is passed to createObjectInternal as a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy) realm.createObjectInternal(AiAnalyticsModel.class, null, true, excludeFields);
                } else {
                    // getInt here versus getLong in the lookup above: the creation path passes the
                    // id as a Java int.
                    obj = (com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy) realm.createObjectInternal(AiAnalyticsModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                // With the id already fixed, each string goes through the normal setter, so the
                // managed branch's validity check and non-null rule apply.
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("shortText")) {
            if (json.isNull("shortText")) {
                obj.realmSet$shortText(null);
            } else {
                obj.realmSet$shortText((String) json.getString("shortText"));
            }
        }
        if (json.has("longText")) {
            if (json.isNull("longText")) {
                obj.realmSet$longText(null);
            } else {
                obj.realmSet$longText((String) json.getString("longText"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                obj.realmSet$lang(null);
            } else {
                obj.realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // The raw value's type picks the conversion: a JSON string is parsed by
                // JsonUtils.stringToDate, and anything else is read as epoch milliseconds through
                // getLong, so 0 becomes the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("lastDate")) {
            if (json.isNull("lastDate")) {
                obj.realmSet$lastDate(null);
            } else {
                // Same string-or-number choice as for date, applied to lastDate.
                Object timestamp = json.get("lastDate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastDate(new Date(json.getLong("lastDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AiAnalyticsModel and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Unknown keys are
     * skipped, and a null id throws. The check for a missing id comes only after the whole object
     * has been read, so an object without one fails after its other fields were parsed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AiAnalyticsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AiAnalyticsModel obj = new AiAnalyticsModel();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is skipped before the error is built, so the reader is not
                    // left pointing at the bad value.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws for a number outside int range or a fractional one.
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed explicitly before the setter; otherwise
                    // the next nextName call would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("shortText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shortText(null);
                } else {
                    obj.realmSet$shortText((String) reader.nextString());
                }
            } else if (name.equals("longText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longText(null);
                } else {
                    obj.realmSet$longText((String) reader.nextString());
                }
            } else if (name.equals("lang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lang(null);
                } else {
                    obj.realmSet$lang((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Values of -1 and below are dropped without setting anything: -1 leaves date
                    // at its default, while 0 is kept and becomes the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as for date: a timestamp of -1 or less leaves lastDate unset.
                    if (timestamp > -1) {
                        obj.realmSet$lastDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Any key not in the schema is consumed and ignored, so extra JSON fields do not
                // cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Storing happens only after the whole object has been read and the id confirmed, so a
        // parse failure never leaves a partly filled row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row. The context is filled, the constructor's injection reads
     * it, and it is cleared again right away so the next proxy creation starts from an empty
     * context. If the constructor throws, the clear call is not reached, since there is no finally
     * here.
     */
    public static com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AiAnalyticsModel.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_AiAnalyticsModelRealmProxy();
        objectContext.clear();
        return obj;
    }
}
