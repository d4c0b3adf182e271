/*
 * Stores PAIModel records (a mac string, a pai integer, an isHistory flag, an optional date and a
 * week integer) in a Realm table and presents managed rows as PAIModel objects. Static helpers add
 * plain objects in bulk through native table setters, copy them through an OsObjectBuilder, build
 * them from JSON, or copy managed rows back out into unmanaged objects. A proxy is created by
 * newProxyInstance, which puts the realm, row and column info into the thread's object context so
 * that realm$injectObjectContext can collect them while the object is being built, and then clears
 * it. Each accessor reads or writes the bound row through the column keys in columnInfo, after
 * checking that the realm is still valid. The declared schema marks pai, isHistory and week as
 * required, while mac and date may be null.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.PAIModel;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

/**
 * Managed form of PAIModel: each getter and setter goes to the row held in proxyState instead of
 * to Java fields.
 */
public class com_tellatra_baoswatch_bean_PAIModelRealmProxy extends PAIModel
	implements RealmObjectProxy {

	/**
	 * Passed as the internal class name to the schema builder, so the table is known only by the
	 * public name "PAIModel".
	 */
	private static final String NO_ALIAS = "";
	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
	 * each time.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Column keys for the five fields, assigned in realm$injectObjectContext; every accessor
	 * depends on it being set.
	 */
	private PAIModelColumnInfo columnInfo;
	/**
	 * Stays null until realm$injectObjectContext runs; the constructor and all accessors
	 * dereference it.
	 */
	private ProxyState<PAIModel> proxyState;

	/**
	 * Adds one object as a new row and returns its key. An object that is already a live, unfrozen
	 * proxy of a realm with the same path is not copied, and its own row key comes back instead. A
	 * null mac or date is skipped, so those columns keep whatever value the new row started with.
	 */
	@SuppressWarnings("all")
	public static long insert(Realm realm, PAIModel object, java.util.Map<RealmModel, Long> cache) {
		// The proxy must be unfrozen and attached to a realm, and its realm path must equal this
		// realm's path. A proxy from another file, or a frozen one, falls through and is copied as
		// a fresh row.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy)object)).equals(realm.getPath())) {
			return ConnectionUtils.getRowObjectKey(((RealmObjectProxy)object));
		}
		Table table = realm.getTable(PAIModel.class);
		long tableNativePtr = table.getNativePtr();
		PAIModelColumnInfo columnInfo = (PAIModelColumnInfo) realm.getSchema().getColumnInfo(PAIModel.class);
		long rowIndex = OsObject.createRow(table);
		// The cache entry is recorded before any fields are written, so callers walking object
		// graphs can find the key for this object.
		cache.put(object, rowIndex);
		String realmGet$mac = object.realmGet$mac();
		if (realmGet$mac != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
		}
		// The int is widened to long for the native setter; realmGet$pai casts it back to int when
		// reading.
		Table.nativeSetLong(tableNativePtr, columnInfo.paiColKey, rowIndex, object.realmGet$pai(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
		java.util.Date realmGet$date = object.realmGet$date();
		if (realmGet$date != null) {
			// The date is stored as its milliseconds since the epoch, taken from Date.getTime().
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
		return rowIndex;
	}

	/**
	 * Shares its early return and row creation with the single-object insert. It differs in
	 * writing an explicit null into mac and date when those are null, instead of leaving the
	 * column untouched.
	 */
	@SuppressWarnings("all")
	public static long insertOrUpdate(Realm realm, PAIModel object, java.util.Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy)object)).equals(realm.getPath())) {
			return ConnectionUtils.getRowObjectKey(((RealmObjectProxy)object));
		}
		Table table = realm.getTable(PAIModel.class);
		long tableNativePtr = table.getNativePtr();
		PAIModelColumnInfo columnInfo = (PAIModelColumnInfo) realm.getSchema().getColumnInfo(PAIModel.class);
		long rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);
		String realmGet$mac = object.realmGet$mac();
		if (realmGet$mac != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.paiColKey, rowIndex, object.realmGet$pai(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
		java.util.Date realmGet$date = object.realmGet$date();
		if (realmGet$date != null) {
			Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
		}
		Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
		return rowIndex;
	}

	/**
	 * Bulk form of insert. The table, its native pointer and the column info are looked up once,
	 * outside the loop, and reused for every object.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
		Table table = realm.getTable(PAIModel.class);
		long tableNativePtr = table.getNativePtr();
		PAIModelColumnInfo columnInfo = (PAIModelColumnInfo) realm.getSchema().getColumnInfo(PAIModel.class);
		PAIModel object = null;
		while (objects.hasNext()) {
			object = (PAIModel) objects.next();
			// An object that is already in the cache is skipped, so an object that appears twice
			// in the iterator, or was added earlier, yields only one row.
			if(cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy)object)).equals(realm.getPath())) {
				// A live proxy of this realm is mapped to its existing object key and no row is
				// created for it.
				cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex);
			String realmGet$mac = object.realmGet$mac();
			if (realmGet$mac != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.paiColKey, rowIndex, object.realmGet$pai(), false);
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
			java.util.Date realmGet$date = object.realmGet$date();
			if (realmGet$date != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
		}
	}

	/**
	 * Bulk form of the single-object insertOrUpdate: same loop, skip rules and caching as the bulk
	 * insert, but null mac and date are written as explicit nulls.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
		Table table = realm.getTable(PAIModel.class);
		long tableNativePtr = table.getNativePtr();
		PAIModelColumnInfo columnInfo = (PAIModelColumnInfo) realm.getSchema().getColumnInfo(PAIModel.class);
		PAIModel object = null;
		while (objects.hasNext()) {
			object = (PAIModel) objects.next();
			if(cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy)object)).equals(realm.getPath())) {
				cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			long rowIndex = OsObject.createRow(table);
			cache.put(object, rowIndex);
			String realmGet$mac = object.realmGet$mac();
			if (realmGet$mac != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.macColKey, rowIndex, realmGet$mac, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, rowIndex, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.paiColKey, rowIndex, object.realmGet$pai(), false);
			Table.nativeSetBoolean(tableNativePtr, columnInfo.isHistoryColKey, rowIndex, object.realmGet$isHistory(), false);
			java.util.Date realmGet$date = object.realmGet$date();
			if (realmGet$date != null) {
				Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
			}
			Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
		}
	}

	/**
	 * Marks construction as finished. From then on the setters take their checked, normal write
	 * path instead of the under-construction branch.
	 */
	public com_tellatra_baoswatch_bean_PAIModelRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Returns an earlier copy from the cache when there is one. Otherwise it loads all five values
	 * into an OsObjectBuilder, creates the row in a single step, wraps it in a new proxy and
	 * caches that proxy under the source object, so repeated references in one copy operation
	 * resolve to the same managed object.
	 */
	public static PAIModel copy(Realm realm, PAIModelColumnInfo columnInfo, PAIModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (PAIModel) cachedRealmObject;
		}

		Table table = realm.getTable(PAIModel.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.addString(columnInfo.macColKey, newObject.realmGet$mac());
		// The builder takes boxed values, so each primitive int is boxed with Integer.valueOf.
		builder.addInteger(columnInfo.paiColKey, Integer.valueOf(newObject.realmGet$pai()));
		builder.addBoolean(columnInfo.isHistoryColKey, newObject.realmGet$isHistory());
		builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
		builder.addInteger(columnInfo.weekColKey, Integer.valueOf(newObject.realmGet$week()));

		// Create the underlying object and cache it
		Row row = builder.createNewObject();
		com_tellatra_baoswatch_bean_PAIModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		cache.put(newObject, realmObjectCopy);

		return realmObjectCopy;
	}

	/**
	 * Used before copy to decide whether a copy is needed at all. A managed, unfrozen object bound
	 * to a realm on another thread is rejected; one bound to a realm with the same path is
	 * returned unchanged.
	 */
	public static PAIModel copyOrUpdate(Realm realm, PAIModelColumnInfo columnInfo, PAIModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			// Realm instances are bound to threads, and this check makes a cross-thread copy fail
			// at once with an IllegalArgumentException.
			if (realm$realm.threadId != realm.threadId) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
						" threads cannot be copied into this Realm instance.");
			}
			if (realm$realm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache holds objects already copied during the current operation, which stops the
		// same source object from being copied twice.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (PAIModel) cachedRealmObject;
		}

		return copy(realm, columnInfo, object, update, cache, flags);
	}

	public static PAIModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new PAIModelColumnInfo(schemaInfo);
	}

	/**
	 * Copies a managed row into a plain PAIModel. It returns null when realmObject is null or
	 * currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at depth 0 copies the
	 * row, while a call at depth 1 returns null.
	 */
	public static PAIModel createDetachedCopy(PAIModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		PAIModel unmanagedObject;
		// Suppose the object was first cached at depth 2. A later visit at depth 2 or deeper
		// returns the cached copy as it is. A visit at depth 1 lowers minDepth to 1 and writes the
		// fields again into that same unmanaged object.
		if (cachedObject != null) {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.minDepth) {
				return (PAIModel)cachedObject.object;
			} else {
				unmanagedObject = (PAIModel)cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		} else {
			// First visit: the new unmanaged object is cached with the current depth before its
			// fields are filled.
			unmanagedObject = new PAIModel();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		}
		Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
		unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
		unmanagedObject.realmSet$pai(realmObject.realmGet$pai());
		unmanagedObject.realmSet$isHistory(realmObject.realmGet$isHistory());
		unmanagedObject.realmSet$date(realmObject.realmGet$date());
		unmanagedObject.realmSet$week(realmObject.realmGet$week());

		return unmanagedObject;
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The last two arguments set room for five persisted properties and no computed ones,
		// matching the five addPersistedProperty calls below.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PAIModel", false, 5, 0);
		// No property is a primary key or indexed. REQUIRED is set only for the primitive-backed
		// fields pai, isHistory and week, so mac and date accept null.
		builder.addPersistedProperty("", "mac", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", "pai", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", "isHistory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		builder.addPersistedProperty("", "date", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
		builder.addPersistedProperty("", "week", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
		return builder.build();
	}

	public static String getSimpleClassName() {
		return "PAIModel";
	}

	/**
	 * Reads one JSON object from the stream into an unmanaged PAIModel and then copies it into the
	 * realm. Unknown keys are skipped. A null for pai, isHistory or week skips the value and
	 * throws the error built by ConnectionUtils.skipValueAndCreateError.
	 */
	@SuppressWarnings("cast")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static PAIModel createUsingJsonStream(Realm realm, JsonReader reader)
		throws IOException {
		PAIModel obj = new PAIModel();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("mac")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$mac(null);
				} else {
					obj.realmSet$mac((String) reader.nextString());
				}
			} else if (name.equals("pai")) {
				if (reader.peek() == JsonToken.NULL) {
					throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'pai' to null.");
				} else {
					obj.realmSet$pai((int) reader.nextInt());
				}
			} else if (name.equals("isHistory")) {
				if (reader.peek() == JsonToken.NULL) {
					throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isHistory' to null.");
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
					// Any other token is read as a string and turned into a Date by
					// JsonUtils.stringToDate.
					obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
				}
			} else if (name.equals("week")) {
				if (reader.peek() == JsonToken.NULL) {
					throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'week' to null.");
				} else {
					obj.realmSet$week((int) reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		// The copy into the realm happens only after the whole object has been read. A throw
		// earlier in the stream therefore adds nothing to the realm.
		return realm.copyToRealm(obj);
	}

	/**
	 * The managed object is created before any JSON is read, and keys that are missing leave its
	 * columns at their starting values. A null for a required field throws
	 * IllegalArgumentException after that object already exists in the realm.
	 */
	public static PAIModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
		throws JSONException {
		PAIModel obj = realm.createObjectInternal(PAIModel.class, true, Collections.<String> emptyList());

		if (json.has("mac")) {
			if (json.isNull("mac")) {
				obj.realmSet$mac(null);
			} else {
				obj.realmSet$mac((String) json.getString("mac"));
			}
		}
		if (json.has("pai")) {
			if (json.isNull("pai")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'pai' to null.");
			} else {
				obj.realmSet$pai((int) json.getInt("pai"));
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
				// A String date is parsed by JsonUtils.stringToDate. Any other non-null value is
				// read with getLong as milliseconds since the epoch.
				Object timestamp = json.get("date");
				if (timestamp instanceof String) {
					obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
				} else {
					obj.realmSet$date(new Date(json.getLong("date")));
				}
			}
		}
		if (json.has("week")) {
			if (json.isNull("week")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
			} else {
				obj.realmSet$week((int) json.getInt("week"));
			}
		}
		return obj;
	}

	/**
	 * The context is filled in just before the constructor so that realm$injectObjectContext can
	 * read the realm, row and column info during construction. It is cleared right afterwards so
	 * that a later construction on this thread does not pick up the same row. acceptDefaultValue
	 * is false here, so setter calls made during construction are dropped.
	 */
	public static com_tellatra_baoswatch_bean_PAIModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(PAIModel.class), false, Collections.<String> emptyList());
		com_tellatra_baoswatch_bean_PAIModelRealmProxy obj = new com_tellatra_baoswatch_bean_PAIModelRealmProxy();
		objectContext.clear();
		return obj;
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Combines the realm path, the table name and the row's object key using the usual
	 * 31-multiplier scheme. The 64-bit key is folded into an int by XOR-ing its high and low
	 * halves: key 5 gives 5, and key 2^32 gives 1.
	 */
	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = ConnectionUtils.getTableName(proxyState);
		long rowIndex = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	/**
	 * Runs at most once. If proxyState is already set, nothing changes, so the state from the
	 * first injection is kept.
	 */
	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		columnInfo = (PAIModelColumnInfo) objectContext.getColumnInfo();
		this.proxyState = new ProxyState<PAIModel>(this);
		proxyState.setRealm$realm(objectContext.getRealm());
		proxyState.setRow$realm(objectContext.getRow());
		proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
	}

	@Override
	public String realmGet$mac() {
		// checkIfValid is called first, so reading through a closed or invalid realm fails before
		// the row is touched.
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
	}

	/**
	 * While the object is being built, a write is applied only when acceptDefaultValue is true,
	 * and it goes straight to the table with the default flag set. After construction the realm is
	 * checked and the row is written directly. A null value clears the column in both cases.
	 */
	@Override
	public void realmSet$mac(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
			}

		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.macColKey);
			} else {
				proxyState.getRow$realm().setString(columnInfo.macColKey, value);
			}

		}
	}

	@Override
	public int realmGet$pai() {
		proxyState.getRealm$realm().checkIfValid();
		// The column holds a long, and it is cast back to the int that was stored through
		// realmSet$pai.
		return (int) proxyState.getRow$realm().getLong(columnInfo.paiColKey);
	}

	@Override
	public void realmSet$pai(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			// Same construction rule as realmSet$mac, with no null branch, because an int cannot
			// be null.
			row.getTable().setLong(columnInfo.paiColKey, row.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.paiColKey, value);
		}
	}

	@Override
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
			Row row = proxyState.getRow$realm();
			// Same construction rule as the other setters. The boolean is written straight to the
			// required column.
			row.getTable().setBoolean(columnInfo.isHistoryColKey, row.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setBoolean(columnInfo.isHistoryColKey, value);
		}
	}

	@Override
	public java.util.Date realmGet$date() {
		proxyState.getRealm$realm().checkIfValid();
		// The column is checked for null before getDate, so an empty date reads as null.
		if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
			return null;
		}
		return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
	}

	@Override
	public void realmSet$date(java.util.Date value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
			} else {
				// A non-null Date is written as-is during construction. Null clears the column,
				// which the schema allows because date is not required.
				row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
			}

		} else {
			proxyState.getRealm$realm().checkIfValid();
			if (value == null) {
				proxyState.getRow$realm().setNull(columnInfo.dateColKey);
			} else {
				proxyState.getRow$realm().setDate(columnInfo.dateColKey, (java.util.Date) value);
			}

		}
	}

	@Override
	public int realmGet$week() {
		proxyState.getRealm$realm().checkIfValid();
		// Like realmGet$pai, this reads the long column and narrows it to int.
		return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
	}

	@Override
	public void realmSet$week(int value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			// Follows the same under-construction rule as realmSet$pai.
			row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
		}
	}

	/**
	 * Two proxies are equal only when they share the exact proxy class, realm path, frozen state,
	 * realm version, table name and row object key.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		com_tellatra_baoswatch_bean_PAIModelRealmProxy aPAIModel = (com_tellatra_baoswatch_bean_PAIModelRealmProxy)o;

		BaseRealm otherRealm = aPAIModel.proxyState.getRealm$realm();
		BaseRealm thisRealm = proxyState.getRealm$realm();
		String otherPath = otherRealm.getPath();
		String realmPath = thisRealm.getPath();
		if (otherPath == null ? realmPath != null : !otherPath.equals(realmPath)) return false;
		if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
		// Comparing versions keeps two proxies of the same row taken at different snapshots
		// unequal.
		if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
			return false;
		}

			String tableName = ConnectionUtils.getTableName(proxyState);
			String otherTableName = ConnectionUtils.getTableName(aPAIModel.proxyState);
			if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

		// Once everything else matches, equality comes down to the row's object key.
		if (proxyState.getRow$realm().getObjectKey() != aPAIModel.proxyState.getRow$realm().getObjectKey()) return false;

		return true;
	}
}
