/*
 * Binds the TempBean model to a Realm table of eleven columns: a nullable string macAddress, a
 * float temp, a boolean isHistory, a nullable date and seven int fields from year to second. Each
 * proxy reads and writes one table row through its ProxyState and the column keys in columnInfo.
 * Both are filled by realm$injectObjectContext from a thread-local context that newProxyInstance
 * sets just before construction and clears just after. The static methods move data in and out of
 * that table: JSON objects and streams become managed rows, copy and copyOrUpdate turn unmanaged
 * objects into managed proxies, insert and insertOrUpdate write rows straight through native
 * setters, and createDetachedCopy reads a row back into a plain TempBean. hashCode and equals
 * compare row identity (Realm path, table, version, object key) rather than field values.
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
 * Subclass of TempBean whose realmGet$ and realmSet$ methods go to the bound row instead of Java
 * fields, so every read and write hits the Realm directly and nothing is held in the object
 * itself.
 */
@SuppressWarnings("all")
public class com_tellatra_baoswatch_bean_TempBeanRealmProxy extends com.tellatra.baoswatch.bean.TempBean
    implements RealmObjectProxy {
    /**
     * Passed in every alias slot of the schema builder calls below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row with these keys, so they must be set before any getter or
     * setter runs.
     */
    private TempBeanColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the owning Realm, the Row,
     * the accept-default-value flag and the exclude list that every accessor consults.
     */
    private ProxyState<com.tellatra.baoswatch.bean.TempBean> proxyState;

    /**
     * Marks construction finished, which moves every realmSet$ method off the under-construction
     * path and onto the normal checked write path. It relies on realm$injectObjectContext having
     * set proxyState before this body runs; otherwise proxyState is null here and the call throws
     * NullPointerException.
     */
    com_tellatra_baoswatch_bean_TempBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with TempBean column info, which is exactly what
        // newProxyInstance passes.
        this.columnInfo = (TempBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.TempBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row at all;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$macAddress() {
        // Validity is checked before the row is touched, so a call on a Realm that is no longer
        // usable fails here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Ignoring the call leaves whatever the row already holds, which is the point when
                // a proxy wraps an existing row.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // macAddress is not REQUIRED in the schema, so null is stored as a real null instead
            // of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction writes go through the Row, which Realm only accepts inside a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$temp() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.tempColKey);
    }

    @Override
    public void realmSet$temp(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.tempColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.tempColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHistoryColKey);
    }

    @Override
    public void realmSet$isHistory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHistoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHistoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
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
    public int realmGet$second() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.secondColKey);
    }

    @Override
    public void realmSet$second(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secondColKey, value);
    }

    /**
     * Declares the expected table layout. The capacity 11 equals the number of
     * addPersistedProperty calls below, and 0 is the count of computed properties. Adding or
     * removing a field means changing this count along with the matching accessors, JSON readers,
     * copy and insert paths, detached copy and toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TempBean", false, 11, 0);
        // macAddress and date are the only properties without REQUIRED, which is what lets their
        // setters store null. No property is a primary key or indexed, so nothing here enforces
        // uniqueness.
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED columns reject null, which is why both JSON readers throw
        // IllegalArgumentException on null for temp, isHistory and the seven int fields.
        builder.addPersistedProperty(NO_ALIAS, "temp", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isHistory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minute", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "second", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers all get the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object from the given schema; accessors and copy paths index rows
     * with the keys it resolves.
     */
    public static TempBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TempBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the class name in the schema builder.
     */
    public static String getSimpleClassName() {
        return "TempBean";
    }

    /**
     * Holds the class name as a constant; it must stay equal to the name given to the schema
     * builder and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TempBean";
    }

    @SuppressWarnings("cast")
    public static com.tellatra.baoswatch.bean.TempBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when defaults are applied during
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setter calls during the proxy's
        // construction do reach the row. With no primary key in the schema, this always makes a
        // new row.
        com.tellatra.baoswatch.bean.TempBean obj = realm.createObjectInternal(com.tellatra.baoswatch.bean.TempBean.class, true, excludeFields);

        final com.tellatra.baoswatch.bean.TempBean objProxy = (com.tellatra.baoswatch.bean.TempBean) obj;
        // has() separates an absent key, which leaves the field untouched, from an explicit JSON
        // null, which stores null in this nullable column.
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                objProxy.realmSet$macAddress(null);
            } else {
                objProxy.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        if (json.has("temp")) {
            // A present null for a REQUIRED field throws IllegalArgumentException. By then the
            // object already exists in the Realm, so the caller's transaction decides what becomes
            // of it.
            if (json.isNull("temp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
            } else {
                // getDouble is narrowed to float, so the value is stored as the nearest float and
                // any extra double precision is lost.
                objProxy.realmSet$temp((float) json.getDouble("temp"));
            }
        }
        if (json.has("isHistory")) {
            if (json.isNull("isHistory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
            } else {
                objProxy.realmSet$isHistory((boolean) json.getBoolean("isHistory"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // date accepts two JSON forms. A string is handed to JsonUtils.stringToDate;
                // anything else is read with getLong as milliseconds since the epoch, so 1000
                // means one second after the epoch.
                Object timestamp = json.get("date");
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
                // getInt coerces numbers and numeric strings, truncating fractions, so 2.9 becomes
                // 2. Values that cannot be coerced throw JSONException.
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
        if (json.has("week")) {
            if (json.isNull("week")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
            } else {
                objProxy.realmSet$week((int) json.getInt("week"));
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
        if (json.has("second")) {
            if (json.isNull("second")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'second' to null.");
            } else {
                objProxy.realmSet$second((int) json.getInt("second"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.tellatra.baoswatch.bean.TempBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.tellatra.baoswatch.bean.TempBean obj = new com.tellatra.baoswatch.bean.TempBean();
        final com.tellatra.baoswatch.bean.TempBean objProxy = (com.tellatra.baoswatch.bean.TempBean) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("macAddress")) {
                // peek() is checked first because nextString fails on a JSON null. The null token
                // is consumed with skipValue so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$macAddress(null);
                }
            } else if (name.equals("temp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts a numeric string token; the result is narrowed to
                    // float.
                    objProxy.realmSet$temp((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // Throws for a null in a REQUIRED field; nothing has been copied into the
                    // Realm at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
                }
            } else if (name.equals("isHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHistory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHistory' to null.");
                }
            } else if (name.equals("date")) {
                // date accepts a null, a JSON number taken as epoch milliseconds, or any other
                // token read as a string and parsed by JsonUtils.stringToDate.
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
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value with a fraction such as
                    // 2.5, whereas the JSONObject path truncates it.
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
            } else if (name.equals("week")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$week((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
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
            } else if (name.equals("second")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$second((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'second' to null.");
                }
            } else {
                // Names outside the schema are ignored, and their whole value, nested or not, is
                // consumed.
                reader.skipValue();
            }
        }
        // endObject needs every name consumed; the loop guarantees this by reading or skipping
        // each value.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj; this step needs an open write
        // transaction.
        return realm.copyToRealm(obj);
    }

    static com_tellatra_baoswatch_bean_TempBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm's schema, so the proxy uses the keys of the table actually
        // opened rather than the expected layout.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.TempBean.class), false, Collections.<String>emptyList());
        io.realm.com_tellatra_baoswatch_bean_TempBeanRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_TempBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TempBean for object, reusing what it can. A live object already in a Realm
     * at the same path comes back unchanged. An object already copied during this operation comes
     * back from cache. Anything else, including frozen objects and objects from a Realm at another
     * path, goes to copy and gets a new row.
     */
    public static com.tellatra.baoswatch.bean.TempBean copyOrUpdate(Realm realm, TempBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.TempBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object owned by a Realm on another thread is rejected with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm file, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies made earlier in the same operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.TempBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row in one OsObjectBuilder step, then wraps the
     * row in a proxy. Each uncached object adds a row, since there is no primary key to match
     * against. Values are read through the source's realmGet$ methods, so a managed source from
     * another Realm is read from its own row.
     */
    public static com.tellatra.baoswatch.bean.TempBean copy(Realm realm, TempBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.TempBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.tellatra.baoswatch.bean.TempBean) cachedRealmObject;
        }

        com.tellatra.baoswatch.bean.TempBean unmanagedSource = (com.tellatra.baoswatch.bean.TempBean) newObject;

        Table table = realm.getTable(com.tellatra.baoswatch.bean.TempBean.class);
        // flags carries the caller's import options into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.macAddressColKey, unmanagedSource.realmGet$macAddress());
        builder.addFloat(columnInfo.tempColKey, unmanagedSource.realmGet$temp());
        builder.addBoolean(columnInfo.isHistoryColKey, unmanagedSource.realmGet$isHistory());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.weekColKey, unmanagedSource.realmGet$week());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.hourColKey, unmanagedSource.realmGet$hour());
        builder.addInteger(columnInfo.minuteColKey, unmanagedSource.realmGet$minute());
        builder.addInteger(columnInfo.secondColKey, unmanagedSource.realmGet$second());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Because newProxyInstance turns default values off, constructing this proxy leaves the
        // values the builder wrote untouched.
        io.realm.com_tellatra_baoswatch_bean_TempBeanRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the original object, so copyOrUpdate and copy return this same proxy if that
        // object is reached again.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row through the native table setters without creating a proxy, and
     * returns the new object key. An object already managed by a live Realm at this path is not
     * copied; its existing key is returned. Unlike the iterator overload, the cache is written
     * here but not checked first.
     */
    public static long insert(Realm realm, com.tellatra.baoswatch.bean.TempBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.TempBean.class);
        // The native table pointer and column info are fetched once and reused for every field
        // write below.
        long tableNativePtr = table.getNativePtr();
        TempBeanColumnInfo columnInfo = (TempBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.TempBean.class);
        // createRow allocates the row before any value is set; the key is cached right away so the
        // caller can map object to row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$macAddress();
        // A null macAddress is not written, leaving the column as createRow left it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        }
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$temp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$isHistory(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as the millisecond count from getTime, so a Date 1500 ms after the
            // epoch stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        // int getters widen to long here without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$second(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are fetched once. For each object: skip
     * it if cache already holds it, so a duplicate in the iterator yields one row; record the
     * existing key for an object already managed at this path; otherwise create and fill a new
     * row. Every element must be a TempBean or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.TempBean.class);
        long tableNativePtr = table.getNativePtr();
        TempBeanColumnInfo columnInfo = (TempBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.TempBean.class);
        com.tellatra.baoswatch.bean.TempBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.TempBean) objects.next();
            // Already handled, whether earlier in this batch or by another call sharing this
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects are recorded under their existing key so later lookups find
                // them, but no row is written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$temp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$isHistory(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$second(), false);
        }
    }

    /**
     * Same as insert, except that a null macAddress or date is written as an explicit null. With
     * no primary key there is no existing row to match, so each call with an unmanaged object
     * creates a new row.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.TempBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.TempBean.class);
        long tableNativePtr = table.getNativePtr();
        TempBeanColumnInfo columnInfo = (TempBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.TempBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$macAddress = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
        } else {
            // Writes null explicitly where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.tempColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$temp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$isHistory(), false);
        java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$minute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$second(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache handling as the bulk insert. Cached objects
     * are skipped, objects already managed at this path are recorded under their key, and every
     * other element gets a new row with explicit nulls for the two nullable fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.TempBean.class);
        long tableNativePtr = table.getNativePtr();
        TempBeanColumnInfo columnInfo = (TempBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.TempBean.class);
        com.tellatra.baoswatch.bean.TempBean object = null;
        while (objects.hasNext()) {
            object = (com.tellatra.baoswatch.bean.TempBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$macAddress = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$macAddress();
            if (realmGet$macAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, objKey, realmGet$macAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.tempColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$temp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$isHistory(), false);
            java.util.Date realmGet$date = ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$week(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minuteColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$minute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondColKey, objKey, ((com.tellatra.baoswatch.bean.TempBean) object).realmGet$second(), false);
        }
    }

    /**
     * Builds an unmanaged TempBean holding the current values of realmObject. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; currentDepth 3 with maxDepth 2 gives
     * null. The cache, shared across one detach operation, maps each managed object to a single
     * unmanaged copy.
     */
    public static com.tellatra.baoswatch.bean.TempBean createDetachedCopy(com.tellatra.baoswatch.bean.TempBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.tellatra.baoswatch.bean.TempBean unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.tellatra.baoswatch.bean.TempBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, e.g. cached minDepth 1 and
                // currentDepth 2, so the earlier copy is returned as it is.
                return (com.tellatra.baoswatch.bean.TempBean) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. minDepth 2 and currentDepth 1. The
            // same object is refilled and minDepth lowered to 1, so anything already holding it
            // sees the refreshed values.
            unmanagedObject = (com.tellatra.baoswatch.bean.TempBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.tellatra.baoswatch.bean.TempBean unmanagedCopy = (com.tellatra.baoswatch.bean.TempBean) unmanagedObject;
        com.tellatra.baoswatch.bean.TempBean realmSource = (com.tellatra.baoswatch.bean.TempBean) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through realmGet$ and passed to the copy's
        // realmSet$, one field per line in schema order.
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        unmanagedCopy.realmSet$temp(realmSource.realmGet$temp());
        unmanagedCopy.realmSet$isHistory(realmSource.realmGet$isHistory());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$week(realmSource.realmGet$week());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minute(realmSource.realmGet$minute());
        unmanagedCopy.realmSet$second(realmSource.realmGet$second());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TempBean = proxy[");
        stringBuilder.append("{macAddress:");
        // Nullable fields print the literal null when unset; each is read twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$macAddress() != null ? realmGet$macAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temp:");
        stringBuilder.append(realmGet$temp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHistory:");
        stringBuilder.append(realmGet$isHistory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // A set date is appended through Date.toString.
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
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week());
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
        stringBuilder.append("{second:");
        stringBuilder.append(realmGet$second());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its halves before the int cast; key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_TempBeanRealmProxy aTempBean = (com_tellatra_baoswatch_bean_TempBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTempBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live object and a frozen snapshot of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of the same row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTempBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object key is the final identity check once Realm and table match.
        if (proxyState.getRow$realm().getObjectKey() != aTempBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
