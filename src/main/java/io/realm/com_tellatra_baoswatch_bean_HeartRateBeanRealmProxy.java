/*
 * Connects a heart-rate record model to Realm storage. It describes the model's eleven persisted
 * columns and moves record values between plain in-memory beans, JSON input and managed database
 * rows. Plain beans go into the database in two ways: insert and insertOrUpdate write straight
 * into a new row with native setters, while copyOrUpdate and copy go through an OsObjectBuilder.
 * createDetachedCopy turns a managed record back into a plain bean. newProxyInstance binds a proxy
 * to a row by filling the thread-local object context that realm$injectObjectContext reads, and
 * from then on every getter and setter works on that row through proxyState and the column keys in
 * columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.HeartRateBean;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.android.JsonUtils;

/**
 * Subclass of the bean whose overridden accessors send every field read and write to a database
 * row instead of the bean's own fields. An instance is usable only once proxyState has been set
 * from the object context.
 */
public class com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy extends com.tellatra.baoswatch.bean.HeartRateBean
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext.
     * Every accessor passes one of these keys to pick the cell it reads or writes.
     */
    private HeartRateBeanColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs, and that method treats a non-null value as
     * already initialized.
     */
    private ProxyState proxyState;

    public com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy() {
        // Marks construction as complete, so later setter calls leave the under-construction
        // branch and write through the live row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies a managed record into a plain bean. The cache is shared across a whole detach, so
     * each source object maps to one result. Returns null when the source is null or when
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies and a
     * call at depth 1 returns null.
     */
    public static HeartRateBean createDetachedCopy(HeartRateBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.HeartRateBean unmanagedObject;
        // On the first visit, creates the bean and stores it in the cache with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.HeartRateBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.HeartRateBean)cachedObject.object;
            } else {
                unmanagedObject = (com.tellatra.baoswatch.bean.HeartRateBean)cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each of the eleven values is read through the managed getters, so every value comes from
        // the source row as it is at the moment of the copy.
        unmanagedObject.realmSet$macAddress(realmObject.realmGet$macAddress());
        unmanagedObject.realmSet$heartrate(realmObject.realmGet$heartrate());
        unmanagedObject.realmSet$isHistory(realmObject.realmGet$isHistory());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$year(realmObject.realmGet$year());
        unmanagedObject.realmSet$month(realmObject.realmGet$month());
        unmanagedObject.realmSet$week(realmObject.realmGet$week());
        unmanagedObject.realmSet$day(realmObject.realmGet$day());
        unmanagedObject.realmSet$hour(realmObject.realmGet$hour());
        unmanagedObject.realmSet$minute(realmObject.realmGet$minute());
        unmanagedObject.realmSet$second(realmObject.realmGet$second());

        return unmanagedObject;
    }

    /**
     * Writes one bean into a new row with direct native setters and returns the row's object key.
     * The bean-to-key pair is recorded in cache so callers can look up where each bean went.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.HeartRateBean object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not written again;
        // its existing key is returned. Frozen objects, and objects from a Realm at another path,
        // fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.HeartRateBean.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateBeanColumnInfo columnInfo = (HeartRateBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.HeartRateBean.class);
        // The row is created and cached before any field is written, so the cache holds the key
        // even while the fields are still being filled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        // A null macAddress or date skips the write and leaves the new row's initial value in that
        // column. insertOrUpdate writes an explicit null in the same case.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        }
        // Int fields are widened to long for the native setter; the getters narrow them back with
        // an int cast.
        Table.nativeSetLong(tableNativePtr, columnInfo.heartrateColKey, rowIndex, object.realmGet$heartrate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as epoch milliseconds taken from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, object.realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, object.realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, rowIndex, object.realmGet$second(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * and reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.HeartRateBean.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateBeanColumnInfo columnInfo = (HeartRateBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.HeartRateBean.class);
        com.tellatra.baoswatch.bean.HeartRateBean object;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.HeartRateBean) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once; later occurrences are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                // Managed objects from the same Realm are recorded with their current key instead
                // of being duplicated, so the cache still has an entry for them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.heartrateColKey, rowIndex, object.realmGet$heartrate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, object.realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, object.realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, rowIndex, object.realmGet$second(), false);
        }
    }

    /**
     * Follows the same path as the single insert, except that a null macAddress or date is written
     * as an explicit null into the new row. No existing row is looked up here, so each unmanaged
     * bean gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.HeartRateBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.HeartRateBean.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateBeanColumnInfo columnInfo = (HeartRateBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.HeartRateBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.heartrateColKey, rowIndex, object.realmGet$heartrate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, object.realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, object.realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, rowIndex, object.realmGet$second(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and the same shortcut for
     * same-Realm objects as the batch insert, and writes explicit nulls for missing string or date
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.HeartRateBean.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateBeanColumnInfo columnInfo = (HeartRateBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.HeartRateBean.class);
        com.tellatra.baoswatch.bean.HeartRateBean object;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.HeartRateBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$macAddress = object.realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.heartrateColKey, rowIndex, object.realmGet$heartrate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
            java.util.Date realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, rowIndex, object.realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, rowIndex, object.realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, rowIndex, object.realmGet$second(), false);
        }
    }

    /**
     * Creates the managed record first, then applies only the keys present in json. Keys that are
     * absent leave the values the new object started with.
     */
    public static com.tellatra.baoswatch.bean.HeartRateBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The second argument is the accept-default flag that ends up in proxyState. With it true,
        // the setters below write to the row even while the proxy still reports itself as under
        // construction.
        com.tellatra.baoswatch.bean.HeartRateBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.HeartRateBean.class, true, Collections.<String>emptyList());
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                obj.realmSet$macAddress(null);
            } else {
                obj.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        // A JSON null for a primitive field throws IllegalArgumentException. When that happens,
        // the record created above already exists, and any fields handled before the failing key
        // are already set.
        if (json.has("heartrate")) {
            if (json.isNull("heartrate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartrate' to null.");
            } else {
                obj.realmSet$heartrate((int) json.getInt("heartrate"));
            }
        }
        if (json.has("isHistory")) {
            if (json.isNull("isHistory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
            } else {
                obj.realmSet$isHistory((boolean) json.getBoolean("isHistory"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // A string date is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as epoch milliseconds, so 0 becomes the start of the epoch and negative
                // numbers are accepted here.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                obj.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                obj.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                obj.realmSet$week((int) json.getInt("week"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                obj.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            } else {
                obj.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minute' to null.");
            } else {
                obj.realmSet$minute((int) json.getInt("minute"));
            }
        }
        if (json.has("second")) {
            if (json.isNull("second")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'second' to null.");
            } else {
                obj.realmSet$second((int) json.getInt("second"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain bean, then copies it into the Realm and
     * returns the managed copy. Nothing reaches the database until the whole object has been read.
     */
    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.HeartRateBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.HeartRateBean obj = new com.tellatra.baoswatch.bean.HeartRateBean();
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume the braces, so the reader ends just past this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and are case-sensitive; unknown keys fall through to the
            // last branch and their values are skipped.
            String name = reader.nextName();
            if (name.equals("macAddress")) {
                // The null token still has to be consumed with skipValue before moving on;
                // otherwise the next nextName call would land on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$macAddress(null);
                } else {
                    obj.realmSet$macAddress((String) reader.nextString());
                }
            } else if (name.equals("heartrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a null primitive field, the helper gets the reader and the message, and
                    // the exception it returns is thrown. This ends the parse before anything is
                    // copied into the Realm.
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'heartrate' to null.");
                } else {
                    obj.realmSet$heartrate((int) reader.nextInt());
                }
            } else if (name.equals("isHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isHistory' to null.");
                } else {
                    obj.realmSet$isHistory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'year' to null.");
                } else {
                    obj.realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'month' to null.");
                } else {
                    obj.realmSet$month((int) reader.nextInt());
                }
            } else if (name.equals("week")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'week' to null.");
                } else {
                    obj.realmSet$week((int) reader.nextInt());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'day' to null.");
                } else {
                    obj.realmSet$day((int) reader.nextInt());
                }
            } else if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'hour' to null.");
                } else {
                    obj.realmSet$hour((int) reader.nextInt());
                }
            } else if (name.equals("minute")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'minute' to null.");
                } else {
                    obj.realmSet$minute((int) reader.nextInt());
                }
            } else if (name.equals("second")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'second' to null.");
                } else {
                    obj.realmSet$second((int) reader.nextInt());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished plain bean into a managed one. As with any Realm write,
        // it has to run inside a write transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the shared description built when the class loaded; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info for this class from schemaInfo; the proxies read their column keys
     * from it.
     */
    public static HeartRateBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartRateBeanColumnInfo(schemaInfo);
    }

    /**
     * The same class name string that createExpectedObjectSchemaInfo passes to the schema builder.
     */
    public static String getSimpleClassName() {
        return "HeartRateBean";
    }

    /**
     * Describes the stored class "HeartRateBean" with eleven persisted properties and no computed
     * ones, matching the 11 and 0 passed to the builder. The property names are the same strings
     * the JSON readers use as keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateBean", false, 11, 0);
        builder.addPersistedProperty("", "macAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "heartrate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isHistory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "week", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minute", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "second", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns a managed record for object. That is the object itself if it already belongs to a
     * Realm with the same path, a proxy already made during this copy if the cache has one, or
     * otherwise a new copy.
     */
    public static com.tellatra.baoswatch.bean.HeartRateBean copyOrUpdate(Realm realm, HeartRateBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.HeartRateBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected with
            // IllegalArgumentException before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A managed object from a Realm at a different path on the same thread is not returned
            // here; it falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.HeartRateBean) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from all eleven bean values in one OsObjectBuilder call, wraps it in a
     * proxy and caches it. A bean met again during the same copy then maps to the same row.
     */
    public static com.tellatra.baoswatch.bean.HeartRateBean copy(Realm realm, HeartRateBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.HeartRateBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers also get at most one row per bean.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.HeartRateBean) cachedRealmObject;
        }

        Table table = realm.getTable(com.tellatra.baoswatch.bean.HeartRateBean.class);
        // flags are passed to the builder, which decides how the import is carried out.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
        builder.addInteger(columnInfo.heartrateColKey, newObject.realmGet$heartrate());
        builder.addBoolean(columnInfo.isHistoryColKey, newObject.realmGet$isHistory());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addInteger(columnInfo.yearColKey, newObject.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, newObject.realmGet$month());
        builder.addInteger(columnInfo.weekColKey, newObject.realmGet$week());
        builder.addInteger(columnInfo.dayColKey, newObject.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, newObject.realmGet$hour());
        builder.addInteger(columnInfo.minuteColKey, newObject.realmGet$minute());
        builder.addInteger(columnInfo.secondColKey, newObject.realmGet$second());

        // createNewObject writes the row from the collected values, and newProxyInstance binds a
        // fresh proxy to that row.
        com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Creates a proxy bound to row. The context is filled before the constructor runs and cleared
     * afterwards, so realm$injectObjectContext sees exactly these values and no later proxy on
     * this thread picks up a stale row.
     */
    public static com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the realm, row and column info to the proxy constructor through the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false as the accept-default flag, so setter calls made while the proxy reports
        // itself under construction are dropped rather than written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.HeartRateBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy proxyObject = new com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's column info, as newProxyInstance
        // puts there.
        this.columnInfo = (HeartRateBeanColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.HeartRateBean>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$macAddress() {
        // Every getter first checks that the owning Realm instance is still valid, and only then
        // reads the cell by its column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        // Every setter has two paths. During construction, the call is dropped unless the
        // accept-default flag is set; if it is set, the value is written through the table using
        // the row's object key. Otherwise the setter checks that the Realm is valid and writes
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // macAddress is rejected with IllegalArgumentException when null, in both paths,
            // before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'macAddress' to null.");
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'macAddress' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$heartrate() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is stored as a long. Values written by this class come from ints, so the cast
        // gives them back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.heartrateColKey);
    }

    @Override
    public void realmSet$heartrate(int value) {
        // Same two paths as realmSet$macAddress; a primitive int needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heartrateColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heartrateColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored boolean is returned directly, with no conversion.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHistoryColKey);
    }

    @Override
    public void realmSet$isHistory(boolean value) {
        // Same two paths as the other setters, with no null check for the primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoryColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHistoryColKey, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // The Date returned is built from the stored timestamp cell.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(java.util.Date value) {
        // As with macAddress, a null date is rejected with IllegalArgumentException in both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other int getters, this narrows the stored long with an int cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        // No range check is made: any int, including a negative year, is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.yearColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        // No range check is made, so a month of 13 or -1 is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.monthColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(int value) {
        // week is stored as given; nothing here ties it to the year, month or day columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weekColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        // Any int day is accepted, including values such as 0 or 40.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(int value) {
        // No check limits hour to a clock range; 25 is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hourColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.hourColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minuteColKey);
    }

    @Override
    public void realmSet$minute(int value) {
        // minute is stored without a range check, like the other time fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minuteColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minuteColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$second() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.secondColKey);
    }

    @Override
    public void realmSet$second(int value) {
        // second is stored without a range check, like the other time fields; 61 is written as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.secondColKey, (long) value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can match, so a plain bean is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy aHeartRateBean = (io.realm.com_tellatra_baoswatch_bean_HeartRateBeanRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aHeartRateBean.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Compares the paths in a null-safe way: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so the same row read at two different versions counts as two
        // distinct objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        String otherTableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(aHeartRateBean.proxyState);
        // Compares the table names in the same null-safe way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as long values.
        if (proxyState.getRow$realm().getObjectKey() != aHeartRateBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 gives 5, while 4294967297 (high word 1, low
        // word 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
