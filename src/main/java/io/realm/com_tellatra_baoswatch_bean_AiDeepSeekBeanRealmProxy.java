/*
 * Maps a bean class onto a Realm table with six columns: mac, isUserHistory, questions, userInput,
 * userReply and date, declared once in a static schema description. Every managed accessor reads
 * or writes the bound row through proxyState and the column keys in columnInfo, both filled by
 * realm$injectObjectContext from the per-thread object context that newProxyInstance sets just
 * before construction and clears right after. Objects enter the table from a JSONObject, from a
 * streaming JsonReader, through copy/copyOrUpdate with an OsObjectBuilder, or through the insert
 * and insertOrUpdate families, which write straight to the native table by pointer.
 * createDetachedCopy copies the other way, into an unmanaged bean, and equals/hashCode identify a
 * proxy by Realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.AiDeepSeekBean;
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
 * Subclass used for managed objects of the bean class; it overrides the realmGet$/realmSet$
 * accessors so reads and writes go to the bound database row.
 */
public class com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy extends AiDeepSeekBean
        implements RealmObjectProxy {

    /**
     * Built once at class load; NO_ALIAS is a compile-time constant, so it already has its value
     * here even though it is declared on the next line.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with no public alias, not embedded, and sized for six persisted and
        // zero computed properties; the count of six must stay in step with the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AiDeepSeekBean",
                false, 6, 0);
        // No column is a primary key or indexed; the last flag marks the column required, so the
        // four string columns and isUserHistory are non-nullable, which the string setters enforce
        // by throwing on null, while date (flag false) alone may hold null.
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isUserHistory", RealmFieldType.BOOLEAN,
                false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questions", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userInput", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userReply", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE,
                false, false, false);
        return builder.build();
    }

    /**
     * Column keys for this class, resolved against the open schema; assigned only in
     * realm$injectObjectContext.
     */
    private AiDeepSeekBeanColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<AiDeepSeekBean> proxyState;

    /**
     * proxyState must already be non-null when this body runs; marking construction finished
     * switches every setter from its under-construction branch to the checked branch that writes
     * through the Row.
     */
    public com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding instead of re-reading the thread context, which
        // newProxyInstance clears once construction ends.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled with the Realm, row, column
        // info, default-value flag and an empty excluded-field list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AiDeepSeekBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AiDeepSeekBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        // checkIfValid runs before every managed read and write, so an unusable Realm instance
        // fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    @Override
    public void realmSet$mac(String value) {
        // While constructing, a write goes through only if the context accepted default values;
        // newProxyInstance passes false, so any setter call made during construction is dropped
        // and the stored row keeps its data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mac' to null.");
            }
            // During construction the write goes through the table with the row's object key and a
            // trailing true flag, not through the Row used after construction.
            row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mac' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.macColKey, value);
        }
    }

    @Override
    public boolean realmGet$isUserHistory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserHistoryColKey);
    }

    @Override
    public void realmSet$isUserHistory(boolean value) {
        // Same construction rule as realmSet$mac; a primitive boolean needs no null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserHistoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUserHistoryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionsColKey);
    }

    @Override
    public void realmSet$questions(String value) {
        // Same two-branch pattern as realmSet$mac: the default-value gate during construction, the
        // validity check afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // questions is a required column, so null is rejected in both branches before any
            // write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questions' to null.");
            }
            row.getTable().setString(columnInfo.questionsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questions' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.questionsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userInput() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userInputColKey);
    }

    @Override
    public void realmSet$userInput(String value) {
        // Same pattern again; userInput is required, so null throws IllegalArgumentException in
        // either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userInput' to null.");
            }
            row.getTable().setString(columnInfo.userInputColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userInput' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.userInputColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userReplyColKey);
    }

    @Override
    public void realmSet$userReply(String value) {
        // Same pattern again; userReply is required, so null throws IllegalArgumentException in
        // either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userReply' to null.");
            }
            row.getTable().setString(columnInfo.userReplyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userReply' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.userReplyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // date is the only nullable column, so a stored null is checked first and returned as Java
        // null instead of being read as a date.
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
            // Unlike the string setters, null is written as a database null here, matching the
            // optional date column.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a fresh column-key holder for this class from the given schema on each call.
     */
    public static AiDeepSeekBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AiDeepSeekBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same instance built at class load on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AiDeepSeekBean";
    }

    /**
     * Creates a new managed row first and then copies only the keys present in json; keys that are
     * absent leave the row as it was created.
     */
    public static AiDeepSeekBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        AiDeepSeekBean obj = realm.createObjectInternal(AiDeepSeekBean.class, true, excludeFields);

        if (json.has("mac")) {
            // An explicit JSON null is passed on to the setter, which throws
            // IllegalArgumentException because mac is required: {"mac": null} fails, while a
            // missing mac key is simply skipped.
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("isUserHistory")) {
            if (json.isNull("isUserHistory")) {
                // A primitive boolean has no null form, so a JSON null is rejected here before
                // reaching the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserHistory' to null.");
            } else {
                obj.realmSet$isUserHistory((boolean) json.getBoolean("isUserHistory"));
            }
        }
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                obj.realmSet$questions(null);
            } else {
                obj.realmSet$questions((String) json.getString("questions"));
            }
        }
        if (json.has("userInput")) {
            if (json.isNull("userInput")) {
                obj.realmSet$userInput(null);
            } else {
                obj.realmSet$userInput((String) json.getString("userInput"));
            }
        }
        if (json.has("userReply")) {
            if (json.isNull("userReply")) {
                obj.realmSet$userReply(null);
            } else {
                obj.realmSet$userReply((String) json.getString("userReply"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                // date accepts two encodings: a string parsed by JsonUtils.stringToDate, or
                // anything else read with getLong as epoch milliseconds, so 1000 becomes one
                // second after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged bean and only at the end copies it into the Realm
     * with a single copyToRealm call, so a parse error leaves nothing written.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AiDeepSeekBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged, so nothing reaches the database until copyToRealm below.
        final AiDeepSeekBean obj = new AiDeepSeekBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // that value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("isUserHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper's result is thrown, so a null isUserHistory aborts the whole
                    // parse and copyToRealm is never reached.
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isUserHistory' to null.");
                } else {
                    obj.realmSet$isUserHistory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$questions(null);
                } else {
                    obj.realmSet$questions((String) reader.nextString());
                }
            } else if (name.equals("userInput")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userInput(null);
                } else {
                    obj.realmSet$userInput((String) reader.nextString());
                }
            } else if (name.equals("userReply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userReply(null);
                } else {
                    obj.realmSet$userReply((String) reader.nextString());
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
            } else {
                // Unrecognized keys are consumed so the loop can move on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself if it is already a live proxy of a Realm at the same path, a copy made
     * earlier in this same pass if the cache has one, and otherwise a fresh copy.
     */
    public static AiDeepSeekBean copyOrUpdate(Realm realm, AiDeepSeekBeanColumnInfo columnInfo, AiDeepSeekBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies never take the shortcut and always fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused outright instead of being
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned as is;
                // a different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same pass, so an object
        // reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AiDeepSeekBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always inserts a new row: every column value is collected in an OsObjectBuilder, the row is
     * created in one step and then wrapped in a proxy.
     */
    public static AiDeepSeekBean copy(Realm realm, AiDeepSeekBeanColumnInfo columnInfo, AiDeepSeekBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AiDeepSeekBean) cachedRealmObject;
        }

        Table table = realm.getTable(AiDeepSeekBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
        builder.addBoolean(columnInfo.isUserHistoryColKey, newObject.realmGet$isUserHistory());
        builder.addString(columnInfo.questionsColKey, newObject.realmGet$questions());
        builder.addString(columnInfo.userInputColKey, newObject.realmGet$userInput());
        builder.addString(columnInfo.userReplyColKey, newObject.realmGet$userReply());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance so its context is set up, and it is cached
        // right away so later lookups of newObject in this pass return this copy.
        com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;

    }

    /**
     * Writes object as a new row directly through native table calls, without a proxy or builder,
     * and returns the row key; a live proxy whose ConnectionUtils.getRealmPath matches this
     * Realm's path is not copied, and ConnectionUtils.getRowObjectKey's value is returned instead.
     */
    public static long insert(Realm realm, AiDeepSeekBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxyObject).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxyObject);
            }
        }
        Table table = realm.getTable(AiDeepSeekBean.class);
        // The native pointer and column info are looked up once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        AiDeepSeekBeanColumnInfo columnInfo = (AiDeepSeekBeanColumnInfo) realm.getSchema().getColumnInfo(AiDeepSeekBean.class);
        // The row is created empty and cached under the source object before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        // A null string is skipped rather than written, so that column keeps whatever the new row
        // was created with.
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        }

        // The boolean has no null case, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHistoryColKey, rowIndex, object.realmGet$isUserHistory(), false);
        String realmGet$questions = object.realmGet$questions();
        if (realmGet$questions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
        }

        String realmGet$userInput = object.realmGet$userInput();
        if (realmGet$userInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInputColKey, rowIndex, realmGet$userInput, false);
        }

        String realmGet$userReply = object.realmGet$userReply();
        if (realmGet$userReply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userReplyColKey, rowIndex, realmGet$userReply, false);
        }

        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Same shape as the single insert, including the early return for a live proxy at this path
     * and a newly created row, except that null values are written explicitly with nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.AiDeepSeekBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxyObject).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxyObject);
            }
        }
        Table table = realm.getTable(com.tellatra.baoswatch.bean.AiDeepSeekBean.class);
        long tableNativePtr = table.getNativePtr();
        AiDeepSeekBeanColumnInfo columnInfo = (AiDeepSeekBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.AiDeepSeekBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
        } else {
            // Explicit null write for mac, where insert leaves the column untouched in the same
            // case.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHistoryColKey, rowIndex, object.realmGet$isUserHistory(), false);
        String realmGet$questions = object.realmGet$questions();
        if (realmGet$questions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsColKey, rowIndex, false);
        }
        String realmGet$userInput = object.realmGet$userInput();
        if (realmGet$userInput != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInputColKey, rowIndex, realmGet$userInput, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userInputColKey, rowIndex, false);
        }
        String realmGet$userReply = object.realmGet$userReply();
        if (realmGet$userReply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userReplyColKey, rowIndex, realmGet$userReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userReplyColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form: the table pointer and column info are looked up once, then the iterator is
     * walked; objects already in the cache are skipped, so an object listed twice in one batch
     * gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiDeepSeekBean.class);
        long tableNativePtr = table.getNativePtr();
        AiDeepSeekBeanColumnInfo columnInfo = (AiDeepSeekBeanColumnInfo) realm.getSchema().getColumnInfo(AiDeepSeekBean.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of any other
            // class.
            AiDeepSeekBean object = (AiDeepSeekBean) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy at this path only records its current object key in the cache,
                    // and no row is created for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // The cache entry is added before the field writes, as in the single insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHistoryColKey, rowIndex, object.realmGet$isUserHistory(), false);
                String realmGet$questions = object.realmGet$questions();
                if (realmGet$questions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
                }

                String realmGet$userInput = object.realmGet$userInput();
                if (realmGet$userInput != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInputColKey, rowIndex, realmGet$userInput, false);
                }

                String realmGet$userReply = object.realmGet$userReply();
                if (realmGet$userReply != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userReplyColKey, rowIndex, realmGet$userReply, false);
                }

                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
            }
        }
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same skip and reuse rules as the batch insert,
     * but null values are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AiDeepSeekBean.class);
        long tableNativePtr = table.getNativePtr();
        AiDeepSeekBeanColumnInfo columnInfo = (AiDeepSeekBeanColumnInfo) realm.getSchema().getColumnInfo(AiDeepSeekBean.class);
        while (objects.hasNext()) {
            AiDeepSeekBean object = (AiDeepSeekBean) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserHistoryColKey, rowIndex, object.realmGet$isUserHistory(), false);
                String realmGet$questions = object.realmGet$questions();
                if (realmGet$questions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionsColKey, rowIndex, realmGet$questions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionsColKey, rowIndex, false);
                }
                String realmGet$userInput = object.realmGet$userInput();
                if (realmGet$userInput != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInputColKey, rowIndex, realmGet$userInput, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userInputColKey, rowIndex, false);
                }
                String realmGet$userReply = object.realmGet$userReply();
                if (realmGet$userReply != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userReplyColKey, rowIndex, realmGet$userReply, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userReplyColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
            }
        }

    }

    /**
     * Builds a proxy for an existing row; the thread context holds this Realm, row and column info
     * only for the duration of the constructor call and is cleared right after, so later
     * constructions on this thread do not inherit this row.
     */
    public static com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is created
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This false flag is what the realmSet$ methods read through getAcceptDefaultValue$realm
        // while isUnderConstruction holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AiDeepSeekBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy obj = new com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged bean, returning null when realmObject is null
     * or currentDepth is above maxDepth; the cache keeps one unmanaged copy for each source object
     * along with the shallowest depth it was filled at.
     */
    public static com.tellatra.baoswatch.bean.AiDeepSeekBean createDetachedCopy(com.tellatra.baoswatch.bean.AiDeepSeekBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            AiDeepSeekBean unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AiDeepSeekBean();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Example: a copy cached at minDepth 2 and reached again at depth 3 is returned as
                // is; reached at depth 1, the same object is refilled and minDepth drops to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (AiDeepSeekBean) cachedObject.object;
                }
                unmanagedObject = (AiDeepSeekBean) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // All six fields are plain values, so the copy needs no recursion to currentDepth + 1.
            unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
            unmanagedObject.realmSet$isUserHistory(realmObject.realmGet$isUserHistory());
            unmanagedObject.realmSet$questions(realmObject.realmGet$questions());
            unmanagedObject.realmSet$userInput(realmObject.realmGet$userInput());
            unmanagedObject.realmSet$userReply(realmObject.realmGet$userReply());
            unmanagedObject.realmSet$date(realmObject.realmGet$date());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Two proxies are equal only when Realm path, frozen state, shared Realm version, table name
     * and object key all match; an unmanaged bean never equals a proxy, because the exact-class
     * check fails first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy other = (com_tellatra_baoswatch_bean_AiDeepSeekBeanRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions compare unequal even for the same row, for example two frozen
        // snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(other.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme; frozen state and version are
     * left out, which still keeps equal proxies at equal hashes because equality requires all
     * three of these to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
