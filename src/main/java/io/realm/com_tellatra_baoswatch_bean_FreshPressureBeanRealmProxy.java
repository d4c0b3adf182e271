/*
 * Maps the FreshPressureBean model onto a Realm table of nine columns: a nullable string, a
 * nullable date and seven required integers. A proxy instance reads and writes each field straight
 * through its Row, using column keys held in its FreshPressureBeanColumnInfo. Those keys, the
 * realm, the row and the flags are copied in by realm$injectObjectContext from the thread-local
 * object context, which newProxyInstance fills just before construction. Static helpers bring data
 * in from a JSONObject, from a JsonReader, from an object copied through OsObjectBuilder, or
 * through native setters in insert and insertOrUpdate, and record the source objects in a cache
 * the caller supplies. createDetachedCopy builds an unmanaged bean back from a managed one.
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
 * Subclass of the bean that overrides its realmGet$ and realmSet$ accessors, so a managed instance
 * keeps no field values of its own and every read or write goes to the row held in proxyState. It
 * also implements RealmObjectProxy, which is how the static helpers below detect objects that are
 * already managed.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy extends com.tellatra.baoswatch.bean.FreshPressureBean
    implements RealmObjectProxy {
    /**
     * Passed as the alias argument to every schema builder call below. It is a compile-time
     * constant, so it is already usable when expectedObjectSchemaInfo is initialized on the next
     * line.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for this realm's table. Only realm$injectObjectContext sets it, and
     * every accessor reads its key from here, so it must be set before any getter or setter runs.
     */
    private FreshPressureBeanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method treats the null as its
     * signal that injection has not happened yet.
     */
    private ProxyState<com.tellatra.baoswatch.bean.FreshPressureBean> proxyState;

    /**
     * Reached through newProxyInstance, which fills the thread-local context first. The bean's
     * constructor runs before this body, so any setter it calls still sees the under-construction
     * state; this line ends that state, and setters take the normal checked path from then on.
     * proxyState must already be non-null here, or the call throws NullPointerException.
     */
    com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields from the current
     * thread's RealmObjectContext into a new ProxyState. The early return makes a second call a
     * no-op, so the state set by the first call is never replaced. It must run between
     * objectContext.set and objectContext.clear in newProxyInstance, the window in which the
     * context holds this proxy's row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, which
        // newProxyInstance supplies through
        // realm.getSchema().getColumnInfo(FreshPressureBean.class).
        this.columnInfo = (FreshPressureBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.FreshPressureBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        // Checks the realm before touching the row, so a read from a realm that can no longer be
        // used fails here rather than in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write goes through the Table, with
     * the trailing true flag marking it as a default value, and it is dropped altogether when the
     * context said not to accept default values, as newProxyInstance does; the realm check is
     * skipped on this path. After construction the realm is checked and the row is written
     * directly. A null value clears the column, which the schema allows because macAddress is not
     * required.
     */
    @Override
    public void realmSet$macAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the write keeps a field initializer in the bean from overwriting data
                // already in the row the proxy was built for.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967301 (2^32 + 5) would read back as 5. Values written through this class are all ints,
     * so they read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pressureValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pressureValueColKey);
    }

    /**
     * Same two-path scheme as realmSet$macAddress, minus the null case: pressureValue is a
     * required column and an int cannot be null, so there is nothing to clear.
     */
    @Override
    public void realmSet$pressureValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pressureValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pressureValueColKey, value);
    }

    /**
     * The date column is nullable, so the null check comes first, and a null cell returns null
     * instead of being passed to getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Mirrors realmSet$macAddress: on either path a null clears the nullable date column, and any
     * other Date is stored.
     */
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

    /**
     * Narrows the stored long to int in the same way as realmGet$pressureValue.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        // Under construction with default values refused, the write is dropped and the row keeps
        // its existing year; the same holds for month, day, hour, minute and week below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minuteColKey);
    }

    @Override
    public void realmSet$minute(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minuteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
    }

    @Override
    public void realmSet$week(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
    }

    /**
     * Declares nine persisted properties, matching the count 9 passed to the builder, and no
     * computed ones. Only macAddress and date are left not required, which is what lets their
     * setters and the JSON paths store null. The seven int columns are required, so the JSON
     * helpers throw on null for them. No property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FreshPressureBean", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "pressureValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minute", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are not fixed here; they are read from the given schema info, so they match the
     * table as it exists in the opened realm.
     */
    public static FreshPressureBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FreshPressureBeanColumnInfo(schemaInfo);
    }

    /**
     * The same name is passed to the schema builder and held in ClassNameHelper, and all three
     * must stay equal.
     */
    public static String getSimpleClassName() {
        return "FreshPressureBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FreshPressureBean";
    }

    /**
     * Creates the managed row first, then copies only the keys present in json onto it through the
     * proxy setters, so an absent key leaves the column as the new row holds it. An explicit null
     * is stored for macAddress and date but throws IllegalArgumentException for any int field; by
     * then the row already exists, so the caller's transaction holds a partly filled object unless
     * it is cancelled.
     */
    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.FreshPressureBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // createObjectInternal returns a managed proxy, so each setter call below writes straight
        // to the new row.
        com.tellatra.baoswatch.bean.FreshPressureBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.FreshPressureBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.FreshPressureBean objProxy = (com.tellatra.baoswatch.bean.FreshPressureBean) obj;
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                objProxy.realmSet$macAddress(null);
            } else {
                objProxy.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("pressureValue")) {
            if (json.isNull("pressureValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pressureValue' to null.");
            } else {
                // getInt accepts numbers and numeric strings and narrows fractional values, so 3.9
                // and "3" both become 3.
                objProxy.realmSet$pressureValue((int) json.getInt("pressureValue"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                // A string date is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1000 becomes one second after
                // 1970-01-01T00:00:00Z.
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            } else {
                objProxy.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("minute")) {
            if (json.isNull("minute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minute' to null.");
            } else {
                objProxy.realmSet$minute((int) json.getInt("minute"));
            }
        }
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                objProxy.realmSet$week((int) json.getInt("week"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, fills a plain unmanaged bean first and touches the realm only at
     * the end, through copyToRealm, so a null int field throws before any row is created. Names
     * are matched with equals, so they are case-sensitive.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.FreshPressureBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.FreshPressureBean obj = new com.tellatra.baoswatch.bean.FreshPressureBean();
        final com.tellatra.baoswatch.bean.FreshPressureBean objProxy = (com.tellatra.baoswatch.bean.FreshPressureBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macAddress((String) reader.nextString());
                } else {
                    // The null token is consumed before the field is set, which leaves the reader
                    // on the next name for the loop.
                    reader.skipValue();
                    objProxy.realmSet$macAddress(null);
                }
            } else if (name.equals("pressureValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pressureValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pressureValue' to null.");
                }
            } else if (name.equals("date")) {
                // Accepts three forms: JSON null clears the field, a number is milliseconds since
                // the epoch, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A value such as -1 or -86400000 is
                    // read and then discarded, which leaves date as the new bean holds it.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
                }
            } else if (name.equals("minute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minute' to null.");
                }
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned, so the loop can
                // read the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the filled bean and returns the managed copy; the unmanaged obj is
        // not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row in three steps, in this order: set the thread-local context,
     * call the constructor, clear the context. The constructor picks up its state from the
     * context, and clearing afterwards stops the next construction on this thread from seeing this
     * row. The empty list means no fields are excluded.
     */
    static com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.FreshPressureBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live, unfrozen proxy of a realm with the same
     * path. It throws IllegalArgumentException when that realm is on another thread, and because
     * the thread check comes first, such a proxy is rejected even when the path matches. Frozen
     * objects and proxies of other paths fall through and are copied.
     */
    public static com.tellatra.baoswatch.bean.FreshPressureBean copyOrUpdate(Realm realm, FreshPressureBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.FreshPressureBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same batch returns its cached managed copy, so one
        // unmanaged object copied twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.FreshPressureBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine values through the source's getters, which works for an unmanaged bean or for
     * a proxy of another realm, and hands them to one OsObjectBuilder before createNewObject makes
     * the row. The row is then wrapped by newProxyInstance and cached under the source object.
     */
    public static com.tellatra.baoswatch.bean.FreshPressureBean copy(Realm realm, FreshPressureBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.FreshPressureBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.FreshPressureBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.FreshPressureBean unmanagedSource = (com.tellatra.baoswatch.bean.FreshPressureBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.macAddressColKey, unmanagedSource.realmGet$macAddress());
        builder.addInteger(columnInfo.pressureValueColKey, unmanagedSource.realmGet$pressureValue());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, unmanagedSource.realmGet$hour());
        builder.addInteger(columnInfo.minuteColKey, unmanagedSource.realmGet$minute());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes with static Table native setters against a new row, without building a proxy. An
     * object already managed by this realm, unfrozen and with the same path, is not copied; its
     * existing key is returned instead. A null macAddress or date is not written at all, which
     * leaves that column as createRow left it, while the seven ints are always written.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.FreshPressureBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        // Fetched once and reused for every native setter below.
        long tableNativePtr = table.getNativePtr();
        FreshPressureBeanColumnInfo columnInfo = (FreshPressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        // No primary key exists, so createRow makes a fresh row every time this point is reached.
        long objKey = OsObject.createRow(table);
        // Recorded before any field is written, so the mapping already exists if a later write
        // throws.
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$pressureValue(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$date();
        if (realmGet$date != null) {
            // getTime gives milliseconds since the epoch, the value handed to nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. An object already in the cache is skipped, so the same instance appearing
     * twice gets one row. An object already managed by this realm only has its existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        long tableNativePtr = table.getNativePtr();
        FreshPressureBeanColumnInfo columnInfo = (FreshPressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        com.tellatra.baoswatch.bean.FreshPressureBean object = null;
        while (objects.hasNext()) {
            // Every element must be a FreshPressureBean, or this cast throws ClassCastException.
            object = (com.tellatra.baoswatch.bean.FreshPressureBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$pressureValue(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$week(), false);
        }
    }

    /**
     * Same flow as the single insert, except that a null macAddress or date is written as an
     * explicit null with nativeSetNull instead of being left out. With no primary key to match on,
     * every object not already managed by this realm still gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.FreshPressureBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        long tableNativePtr = table.getNativePtr();
        FreshPressureBeanColumnInfo columnInfo = (FreshPressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$pressureValue(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$week(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm skips as the batch
     * insert and writes the same explicit nulls for macAddress and date.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        long tableNativePtr = table.getNativePtr();
        FreshPressureBeanColumnInfo columnInfo = (FreshPressureBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.FreshPressureBean.class);
        com.tellatra.baoswatch.bean.FreshPressureBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.FreshPressureBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pressureValueColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$pressureValue(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.FreshPressureBean) object).realmGet$week(), false);
        }
    }

    /**
     * Builds an unmanaged bean holding a managed one's values, bounded by maxDepth: with maxDepth
     * 2, a call at depth 3 returns null. The cache maps each managed object to its copy and the
     * shallowest depth it was reached at. A repeat at the same or a deeper depth returns the
     * cached copy. A shallower repeat refills that copy and lowers minDepth: seen at 2, then at 1,
     * it is refilled with minDepth 1. realmObject must be a managed proxy, since its proxy state
     * is read below.
     */
    public static com.tellatra.baoswatch.bean.FreshPressureBean createDetachedCopy(com.tellatra.baoswatch.bean.FreshPressureBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.FreshPressureBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.FreshPressureBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.tellatra.baoswatch.bean.FreshPressureBean) cachedObject.object;
            }
            unmanagedObject = (com.tellatra.baoswatch.bean.FreshPressureBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.FreshPressureBean unmanagedCopy = (com.tellatra.baoswatch.bean.FreshPressureBean) unmanagedObject;
        com.tellatra.baoswatch.bean.FreshPressureBean realmSource = (com.tellatra.baoswatch.bean.FreshPressureBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the realm, and stored
        // through the bean's own setters on the unmanaged copy.
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        unmanagedCopy.realmSet$pressureValue(realmSource.realmGet$pressureValue());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minute(realmSource.realmGet$minute());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, instead of calling getters on a row
     * that can no longer be read. Otherwise it lists every field in schema order, for example
     * FreshPressureBean = proxy[{macAddress:null},{pressureValue:5},{date:null},...], printing a
     * date through Date.toString.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreshPressureBean = proxy[");
        stringBuilder.append("{macAddress:");
        stringBuilder.append(realmGet$macAddress() != null ? realmGet$macAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pressureValue:");
        stringBuilder.append(realmGet$pressureValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(realmGet$minute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read the realm and row of any proxy through the RealmObjectProxy
     * interface, as copyOrUpdate and the insert methods do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values: the realm path, table name and
     * object key, combined with the multiplier 31 starting from 17. Changing a field therefore
     * leaves the hash unchanged. Proxies that equals accepts share all three inputs, so they hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves, so a key of 4294967297 (2^32 + 1)
        // gives 1 xor 1 in the low half and hashes as 0, the same as key 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same-named table, with realms that share the path, frozen state and version ID. Field
     * values are never compared, so two rows with identical data are not equal. The same row seen
     * from a frozen and a live realm, or at two versions, is not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy aFreshPressureBean = (com_tellatra_baoswatch_bean_FreshPressureBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFreshPressureBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreshPressureBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFreshPressureBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
