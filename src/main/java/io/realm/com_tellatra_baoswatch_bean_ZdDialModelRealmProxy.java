/*
 * Binds the ZdDialModel entity to a Realm table: each proxy instance wraps one row, and its
 * realmGet$/realmSet$ accessors read or write that row's columns through the shared proxyState and
 * columnInfo. A proxy is not filled by its constructor; the static methods here first store realm,
 * row and column info in the thread-local BaseRealm.objectContext, construct the proxy, then clear
 * the context, and realm$injectObjectContext picks those values up. The other static methods move
 * data in from a JSONObject, a JsonReader, unmanaged objects via OsObjectBuilder, or straight into
 * native columns, with dialId as the primary key that decides create versus update.
 * createDetachedCopy moves data back out into an unmanaged ZdDialModel.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.ZdDialModel;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed row can be handed out wherever a ZdDialModel is expected, while
 * RealmObjectProxy lets library code reach the realm and row through realmGet$proxyState.
 */
public class com_tellatra_baoswatch_bean_ZdDialModelRealmProxy extends ZdDialModel
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by every instance; it describes the table that
   * getExpectedObjectSchemaInfo reports to the schema.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final String NO_ALIAS = "";

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // After the class name come: not embedded, then 10 persisted and 0 computed properties,
    // matching the ten addPersistedProperty calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ZdDialModel", false, 10, 0);
    // The three flags after the type are primary key, indexed and required: dialId is the required
    // primary key, every string column below is optional, and every int column is required, which
    // is why the JSON readers accept null for strings but reject it for ints.
    builder.addPersistedProperty(NO_ALIAS, "dialId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "previewImgPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "backgroundImgPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dialScaleImgPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dialPointerSecondColor", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "dialScaleColor", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "dialHourPointerImgPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dialSecondPointerImgPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dialPointerSerial", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Column keys for this table, taken from the object context; every accessor addresses the row's
   * cells with them.
   */
  private ZdDialModelColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this proxy; stays null until realm$injectObjectContext
   * runs.
   */
  private ProxyState<ZdDialModel> proxyState;

  /**
   * Dereferences proxyState without a null check, so it must already be set when this body runs;
   * realm$injectObjectContext is the only method here that assigns it. Marking construction
   * finished moves every setter from the default-value path to the normal write path.
   */
  public com_tellatra_baoswatch_bean_ZdDialModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Must run while the thread-local context still holds this proxy's row, that is between a
   * caller's set and clear calls on BaseRealm.objectContext.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so an existing proxy is never moved to another row.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so a proxy built on one thread never sees a row prepared on
    // another.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ZdDialModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ZdDialModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether setter calls made during construction reach the row;
    // every static method here that wraps an existing row passes false, so that row's stored
    // values are kept.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the optional macAddress column, so null is returned for a cleared value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$macAddress() {
    // checkIfValid throws when the Realm is closed or used from another thread, before the row is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
  }

  /**
   * Two paths: while under construction the value is written only if acceptDefaultValue is set,
   * through the table with a trailing true that flags it as a default; once construction is
   * finished the Realm is validated and the row is written directly.
   */
  @Override
  public void realmSet$macAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      // Without acceptDefaultValue, construction-time writes are dropped so an existing row keeps
      // its contents.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The column is optional, so null becomes an explicit setNull rather than a string write.
      if (value == null) {
        row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction, writes assume the caller holds a write transaction on this Realm;
    // checkIfValid only covers closed or wrong-thread use.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
  }

  /**
   * The column is 64-bit and the value is narrowed to int; values written by this class all come
   * from ints and read back unchanged, but a larger stored value would lose its high bits, e.g.
   * 4294967297 reads as 1.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$dialPointerSerial() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.dialPointerSerialColKey);
  }

  /**
   * No null branch: the column is required and the primitive parameter is widened to long for
   * setLong.
   */
  @Override
  public void realmSet$dialPointerSerial(int value) {
    // Same construction rule as realmSet$macAddress: dropped without acceptDefaultValue, otherwise
    // written through the table flagged as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dialPointerSerialColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dialPointerSerialColKey, value);
  }

  /**
   * Optional column, so null comes back when previewImgPath was cleared.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$previewImgPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewImgPathColKey);
  }

  /**
   * Same two-path write as realmSet$macAddress, for the optional previewImgPath column.
   */
  @Override
  public void realmSet$previewImgPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.previewImgPathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.previewImgPathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.previewImgPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.previewImgPathColKey, value);
  }

  /**
   * Optional column read through the same validity check as the other getters.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$backgroundImgPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImgPathColKey);
  }

  /**
   * Same two-path write as realmSet$macAddress; null clears backgroundImgPath.
   */
  @Override
  public void realmSet$backgroundImgPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.backgroundImgPathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.backgroundImgPathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.backgroundImgPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.backgroundImgPathColKey, value);
  }

  /**
   * Required int column, narrowed from long like dialPointerSerial.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$dialScaleColor() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.dialScaleColorColKey);
  }

  /**
   * Required column, so only the construction check and the long write remain.
   */
  @Override
  public void realmSet$dialScaleColor(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dialScaleColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dialScaleColorColKey, value);
  }

  /**
   * Optional string column; null when never set or cleared.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$dialSecondPointerImgPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialSecondPointerImgPathColKey);
  }

  /**
   * Same two-path write; null clears dialSecondPointerImgPath.
   */
  @Override
  public void realmSet$dialSecondPointerImgPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dialSecondPointerImgPathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dialSecondPointerImgPathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dialSecondPointerImgPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dialSecondPointerImgPathColKey, value);
  }

  /**
   * Optional string column read after the validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$dialHourPointerImgPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialHourPointerImgPathColKey);
  }

  /**
   * Same two-path write; null clears dialHourPointerImgPath.
   */
  @Override
  public void realmSet$dialHourPointerImgPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dialHourPointerImgPathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dialHourPointerImgPathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dialHourPointerImgPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dialHourPointerImgPathColKey, value);
  }

  /**
   * Column and return type are both 64-bit, so the key is returned without narrowing.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$dialId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.dialIdColKey);
  }

  /**
   * dialId is fixed when the row is created, by createObjectInternal, OsObjectBuilder or
   * createRowWithPrimaryKey; on a finished proxy every call throws through the helper, so changing
   * a key means creating a new object.
   */
  @Override
  public void realmSet$dialId(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the primary key
    throw com.jieli.bluetooth_connect.impl.ConnectionUtils.createRealmException(proxyState, "Primary key field 'dialId' cannot be changed after object was created.");
  }

  /**
   * Optional string column read after the validity check.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$dialScaleImgPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dialScaleImgPathColKey);
  }

  /**
   * Same two-path write; null clears dialScaleImgPath.
   */
  @Override
  public void realmSet$dialScaleImgPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dialScaleImgPathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dialScaleImgPathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dialScaleImgPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dialScaleImgPathColKey, value);
  }

  /**
   * Required int column narrowed from its 64-bit storage.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$dialPointerSecondColor() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.dialPointerSecondColorColKey);
  }

  /**
   * Required column: the construction check, then a plain long write.
   */
  @Override
  public void realmSet$dialPointerSecondColor(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.dialPointerSecondColorColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.dialPointerSecondColorColKey, value);
  }

  /**
   * Returns the shared description built at class load; no new object per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column keys for this table from the given schema; the result is what columnInfo
   * and the static methods index with.
   */
  public static ZdDialModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ZdDialModelColumnInfo(schemaInfo);
  }

  /**
   * Table name used by the schema, the same string given to the schema builder.
   */
  public static String getSimpleClassName() {
    return "ZdDialModel";
  }

  /**
   * Writes one JSONObject into the Realm and returns the managed object. With update set, an
   * existing row with the same dialId is reused; otherwise, or with no match, a new row is
   * created. Only keys present in the JSON are applied, in the fixed order below.
   */
  public static ZdDialModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_tellatra_baoswatch_bean_ZdDialModelRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ZdDialModel.class);
      long pkColumnKey = ((ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class)).dialIdColKey;
      long objKey = Table.NO_MATCH;
      // org.json's isNull is true for a missing key as well as an explicit null, so both skip the
      // lookup and fall through to creation, where a missing key then throws.
      if (!json.isNull("dialId")) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong("dialId"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so construction cannot overwrite the found row; the
          // finally clears the context even when construction throws.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ZdDialModel.class), false, Collections.<String> emptyList());
          obj = new com_tellatra_baoswatch_bean_ZdDialModelRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; the new row takes dialId at creation because
    // realmSet$dialId refuses it later.
    if (obj == null) {
      if (!json.has("dialId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dialId'.");
      }
      if (json.isNull("dialId")) {
        obj = (com_tellatra_baoswatch_bean_ZdDialModelRealmProxy) realm.createObjectInternal(ZdDialModel.class, null, true, excludeFields);
      } else {
        obj = (com_tellatra_baoswatch_bean_ZdDialModelRealmProxy) realm.createObjectInternal(ZdDialModel.class, json.getLong("dialId"), true, excludeFields);
      }
    }

    // An absent key leaves an updated row's value as it was, while an explicit null clears a
    // string column; e.g. {"dialId":7,"macAddress":null} clears row 7's macAddress and keeps every
    // other field.
    if (json.has("macAddress")) {
      if (json.isNull("macAddress")) {
        obj.realmSet$macAddress(null);
      } else {
        obj.realmSet$macAddress(json.getString("macAddress"));
      }
    }
    if (json.has("previewImgPath")) {
      if (json.isNull("previewImgPath")) {
        obj.realmSet$previewImgPath(null);
      } else {
        obj.realmSet$previewImgPath(json.getString("previewImgPath"));
      }
    }
    if (json.has("backgroundImgPath")) {
      if (json.isNull("backgroundImgPath")) {
        obj.realmSet$backgroundImgPath(null);
      } else {
        obj.realmSet$backgroundImgPath(json.getString("backgroundImgPath"));
      }
    }
    if (json.has("dialScaleImgPath")) {
      if (json.isNull("dialScaleImgPath")) {
        obj.realmSet$dialScaleImgPath(null);
      } else {
        obj.realmSet$dialScaleImgPath(json.getString("dialScaleImgPath"));
      }
    }
    // Int columns are required, so an explicit null throws; fields handled earlier in this order,
    // such as the image paths, have already been written to the row by then.
    if (json.has("dialPointerSecondColor")) {
      if (json.isNull("dialPointerSecondColor")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dialPointerSecondColor' to null.");
      }
      obj.realmSet$dialPointerSecondColor(json.getInt("dialPointerSecondColor"));
    }
    if (json.has("dialScaleColor")) {
      if (json.isNull("dialScaleColor")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dialScaleColor' to null.");
      }
      obj.realmSet$dialScaleColor(json.getInt("dialScaleColor"));
    }
    if (json.has("dialHourPointerImgPath")) {
      if (json.isNull("dialHourPointerImgPath")) {
        obj.realmSet$dialHourPointerImgPath(null);
      } else {
        obj.realmSet$dialHourPointerImgPath(json.getString("dialHourPointerImgPath"));
      }
    }
    if (json.has("dialSecondPointerImgPath")) {
      if (json.isNull("dialSecondPointerImgPath")) {
        obj.realmSet$dialSecondPointerImgPath(null);
      } else {
        obj.realmSet$dialSecondPointerImgPath(json.getString("dialSecondPointerImgPath"));
      }
    }
    // Last field; after it the managed object is returned with every supplied value applied.
    if (json.has("dialPointerSerial")) {
      if (json.isNull("dialPointerSerial")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dialPointerSerial' to null.");
      }
      obj.realmSet$dialPointerSerial(json.getInt("dialPointerSerial"));
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged ZdDialModel, then stores it, so no row
   * is touched until the whole object has parsed.
   */
  @TargetApi(11)
  public static ZdDialModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final ZdDialModel obj = new ZdDialModel();
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("dialId")) {
        // A null primary key is rejected; the helper skips the null value before building the
        // error.
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialId' to null.");
        }
        obj.realmSet$dialId(reader.nextLong());
        jsonHasPrimaryKey = true;
      } else if (name.equals("macAddress")) {
        // The NULL token must be consumed with skipValue before clearing the field, since
        // nextString throws on a null token.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$macAddress(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$macAddress(null);
        }
      } else if (name.equals("previewImgPath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$previewImgPath(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$previewImgPath(null);
        }
      } else if (name.equals("backgroundImgPath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$backgroundImgPath(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$backgroundImgPath(null);
        }
      } else if (name.equals("dialScaleImgPath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dialScaleImgPath(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dialScaleImgPath(null);
        }
      } else if (name.equals("dialPointerSecondColor")) {
        // Required int: a null value throws, with the token skipped first, like dialId.
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialPointerSecondColor' to null.");
        }
        obj.realmSet$dialPointerSecondColor(reader.nextInt());
      } else if (name.equals("dialScaleColor")) {
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialScaleColor' to null.");
        }
        obj.realmSet$dialScaleColor(reader.nextInt());
      } else if (name.equals("dialHourPointerImgPath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dialHourPointerImgPath(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dialHourPointerImgPath(null);
        }
      } else if (name.equals("dialSecondPointerImgPath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dialSecondPointerImgPath(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dialSecondPointerImgPath(null);
        }
      } else if (name.equals("dialPointerSerial")) {
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dialPointerSerial' to null.");
        }
        obj.realmSet$dialPointerSerial(reader.nextInt());
      } else {
        // Unknown keys are skipped whole, nested objects and arrays included, so extra properties
        // are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so dialId may come at any position:
    // {"macAddress":"x","dialId":7} passes, {"macAddress":"x"} throws here.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dialId'.");
    }
    // copyToRealmOrUpdate overwrites an existing row with the same dialId instead of failing on
    // the duplicate key.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row without changing it: acceptDefaultValue is false, and the context is
   * cleared right after construction so the next proxy built on this thread does not pick up this
   * row.
   */
  public static com_tellatra_baoswatch_bean_ZdDialModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ZdDialModel.class), false, Collections.<String> emptyList());
    com_tellatra_baoswatch_bean_ZdDialModelRealmProxy obj = new com_tellatra_baoswatch_bean_ZdDialModelRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Turns an unmanaged or foreign object into a managed one in this Realm, choosing update or copy
   * by whether dialId already has a row; results are remembered in cache for the whole import.
   */
  public static ZdDialModel copyOrUpdate(Realm realm, ZdDialModelColumnInfo columnInfo, ZdDialModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects from another thread are refused; one already in this same Realm file is
      // returned as it is, with no copy made.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source met earlier in this import returns the proxy made for it then, so one source maps
    // to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ZdDialModel) cachedRealmObject;
    }

    ZdDialModel realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ZdDialModel.class);
      final long pkColumnKey = columnInfo.dialIdColKey;
      // A missing dialId turns the update into a copy; e.g. dialId 7 with no row 7 goes to copy,
      // which creates row 7.
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$dialId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_tellatra_baoswatch_bean_ZdDialModelRealmProxy();
          // Cached before update runs, so later references to the same source in this import
          // resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged object. All ten values are collected in an OsObjectBuilder
   * and the row is made in one step, so the primary key is in place at creation.
   */
  public static ZdDialModel copy(Realm realm, ZdDialModelColumnInfo columnInfo, ZdDialModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ZdDialModel) cachedRealmObject;
    }

    Table table = realm.getTable(ZdDialModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.dialIdColKey, newObject.realmGet$dialId());

    builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
    builder.addString(columnInfo.previewImgPathColKey, newObject.realmGet$previewImgPath());
    builder.addString(columnInfo.backgroundImgPathColKey, newObject.realmGet$backgroundImgPath());
    builder.addString(columnInfo.dialScaleImgPathColKey, newObject.realmGet$dialScaleImgPath());
    builder.addInteger(columnInfo.dialPointerSecondColorColKey, newObject.realmGet$dialPointerSecondColor());
    builder.addInteger(columnInfo.dialScaleColorColKey, newObject.realmGet$dialScaleColor());
    builder.addString(columnInfo.dialHourPointerImgPathColKey, newObject.realmGet$dialHourPointerImgPath());
    builder.addString(columnInfo.dialSecondPointerImgPathColKey, newObject.realmGet$dialSecondPointerImgPath());
    builder.addInteger(columnInfo.dialPointerSerialColKey, newObject.realmGet$dialPointerSerial());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    io.realm.com_tellatra_baoswatch_bean_ZdDialModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Remembers the new proxy so a repeated source in the same import returns it instead of
    // building a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object straight into native columns without creating proxies and returns its row
   * key. An existing row with the same dialId ends in throwDuplicatePrimaryKeyException, and null
   * strings are left unwritten rather than set to null.
   */
  public static long insert(Realm realm, ZdDialModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
      // An object already managed by this Realm file needs no write; its own row key is returned.
      return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(ZdDialModel.class);
    long tableNativePtr = table.getNativePtr();
    ZdDialModelColumnInfo columnInfo = (ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class);
    long pkColumnKey = columnInfo.dialIdColKey;
    Long primaryKeyValue = object.realmGet$dialId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dialId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its primary key already set; the other columns are filled
      // afterwards.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dialId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the row key in the caller's cache so later lookups of this source find it.
    cache.put(object, rowIndex);

    String realmGet$macAddress = object.realmGet$macAddress();
    if (realmGet$macAddress != null) {
      // The trailing false marks these as ordinary writes, not defaults.
      Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
    }
    String realmGet$previewImgPath = object.realmGet$previewImgPath();
    if (realmGet$previewImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, realmGet$previewImgPath, false);
    }
    String realmGet$backgroundImgPath = object.realmGet$backgroundImgPath();
    if (realmGet$backgroundImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, realmGet$backgroundImgPath, false);
    }
    String realmGet$dialScaleImgPath = object.realmGet$dialScaleImgPath();
    if (realmGet$dialScaleImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, realmGet$dialScaleImgPath, false);
    }
    // Ints are written unconditionally, since a primitive has no null to skip.
    Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, rowIndex, object.realmGet$dialPointerSecondColor(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleColorColKey, rowIndex, object.realmGet$dialScaleColor(), false);
    String realmGet$dialHourPointerImgPath = object.realmGet$dialHourPointerImgPath();
    if (realmGet$dialHourPointerImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, realmGet$dialHourPointerImgPath, false);
    }
    String realmGet$dialSecondPointerImgPath = object.realmGet$dialSecondPointerImgPath();
    if (realmGet$dialSecondPointerImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, realmGet$dialSecondPointerImgPath, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialColKey, rowIndex, object.realmGet$dialPointerSerial(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert: table, native pointer and column info are fetched once for all objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ZdDialModel.class);
    long tableNativePtr = table.getNativePtr();
    ZdDialModelColumnInfo columnInfo = (ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class);
    long pkColumnKey = columnInfo.dialIdColKey;
    ZdDialModel object = null;
    while (objects.hasNext()) {
      object = (ZdDialModel) objects.next();
      // Sources already in the cache are skipped, so an object repeated in the iterator is written
      // once instead of tripping the duplicate-key check on its second pass.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
          // A managed object of this file is only recorded with its existing row key, not
          // rewritten.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        Long primaryKeyValue = object.realmGet$dialId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dialId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dialId());
        } else {
          // A duplicate throws out of the loop; rows written for earlier objects stay written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        }
        String realmGet$previewImgPath = object.realmGet$previewImgPath();
        if (realmGet$previewImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, realmGet$previewImgPath, false);
        }
        String realmGet$backgroundImgPath = object.realmGet$backgroundImgPath();
        if (realmGet$backgroundImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, realmGet$backgroundImgPath, false);
        }
        String realmGet$dialScaleImgPath = object.realmGet$dialScaleImgPath();
        if (realmGet$dialScaleImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, realmGet$dialScaleImgPath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, rowIndex, object.realmGet$dialPointerSecondColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleColorColKey, rowIndex, object.realmGet$dialScaleColor(), false);
        String realmGet$dialHourPointerImgPath = object.realmGet$dialHourPointerImgPath();
        if (realmGet$dialHourPointerImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, realmGet$dialHourPointerImgPath, false);
        }
        String realmGet$dialSecondPointerImgPath = object.realmGet$dialSecondPointerImgPath();
        if (realmGet$dialSecondPointerImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, realmGet$dialSecondPointerImgPath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialColKey, rowIndex, object.realmGet$dialPointerSerial(), false);
      }
    }
  }

  /**
   * Like insert, except an existing row with the same dialId is reused and overwritten, and each
   * optional string is written as a value or as an explicit null, so a field cleared on the source
   * is also cleared in the row.
   */
  public static long insertOrUpdate(Realm realm, ZdDialModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
      return com.jieli.bluetooth_connect.impl.ConnectionUtils.getRowObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(ZdDialModel.class);
    long tableNativePtr = table.getNativePtr();
    ZdDialModelColumnInfo columnInfo = (ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class);
    long pkColumnKey = columnInfo.dialIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$dialId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dialId());
    }
    // Only a missing row is created: with dialId 7 already stored, row 7 is refilled; otherwise
    // row 7 is created, then filled.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dialId());
    }
    cache.put(object, rowIndex);

    String realmGet$macAddress = object.realmGet$macAddress();
    if (realmGet$macAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
    } else {
      // The explicit null is what lets an update clear a previously stored path or address.
      Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
    }
    String realmGet$previewImgPath = object.realmGet$previewImgPath();
    if (realmGet$previewImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, realmGet$previewImgPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, false);
    }
    String realmGet$backgroundImgPath = object.realmGet$backgroundImgPath();
    if (realmGet$backgroundImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, realmGet$backgroundImgPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, false);
    }
    String realmGet$dialScaleImgPath = object.realmGet$dialScaleImgPath();
    if (realmGet$dialScaleImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, realmGet$dialScaleImgPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, rowIndex, object.realmGet$dialPointerSecondColor(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleColorColKey, rowIndex, object.realmGet$dialScaleColor(), false);
    String realmGet$dialHourPointerImgPath = object.realmGet$dialHourPointerImgPath();
    if (realmGet$dialHourPointerImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, realmGet$dialHourPointerImgPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, false);
    }
    String realmGet$dialSecondPointerImgPath = object.realmGet$dialSecondPointerImgPath();
    if (realmGet$dialSecondPointerImgPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, realmGet$dialSecondPointerImgPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialColKey, rowIndex, object.realmGet$dialPointerSerial(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, fetching table, pointer and column info once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ZdDialModel.class);
    long tableNativePtr = table.getNativePtr();
    ZdDialModelColumnInfo columnInfo = (ZdDialModelColumnInfo) realm.getSchema().getColumnInfo(ZdDialModel.class);
    long pkColumnKey = columnInfo.dialIdColKey;
    ZdDialModel object = null;
    while (objects.hasNext()) {
      object = (ZdDialModel) objects.next();
      // The cache check keeps a source repeated in the iterator from being written twice.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && com.jieli.bluetooth_connect.impl.ConnectionUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$dialId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dialId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dialId());
        }
        // Recorded before the column writes, same as in the single-object form.
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
        }
        String realmGet$previewImgPath = object.realmGet$previewImgPath();
        if (realmGet$previewImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, realmGet$previewImgPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.previewImgPathColKey, rowIndex, false);
        }
        String realmGet$backgroundImgPath = object.realmGet$backgroundImgPath();
        if (realmGet$backgroundImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, realmGet$backgroundImgPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImgPathColKey, rowIndex, false);
        }
        String realmGet$dialScaleImgPath = object.realmGet$dialScaleImgPath();
        if (realmGet$dialScaleImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, realmGet$dialScaleImgPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dialScaleImgPathColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSecondColorColKey, rowIndex, object.realmGet$dialPointerSecondColor(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialScaleColorColKey, rowIndex, object.realmGet$dialScaleColor(), false);
        String realmGet$dialHourPointerImgPath = object.realmGet$dialHourPointerImgPath();
        if (realmGet$dialHourPointerImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, realmGet$dialHourPointerImgPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dialHourPointerImgPathColKey, rowIndex, false);
        }
        String realmGet$dialSecondPointerImgPath = object.realmGet$dialSecondPointerImgPath();
        if (realmGet$dialSecondPointerImgPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, realmGet$dialSecondPointerImgPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dialSecondPointerImgPathColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dialPointerSerialColKey, rowIndex, object.realmGet$dialPointerSerial(), false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged ZdDialModel, honouring a depth limit and a cache
   * shared across one detach run.
   */
  public static ZdDialModel createDetachedCopy(ZdDialModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ZdDialModel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ZdDialModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
        // A copy cached at the same or a shallower depth is reused; one first made deeper is
        // refilled and its minDepth lowered, e.g. cached at depth 2 and reached at depth 1, it is
        // copied again and minDepth becomes 1.
        if (currentDepth >= cachedObject.minDepth) {
            return (ZdDialModel) cachedObject.object;
        }
        unmanagedObject = (ZdDialModel) cachedObject.object;
        cachedObject.minDepth = currentDepth;
    }
    // The source must be a managed object; the cast fails for unmanaged input
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ZdDialModel unmanagedCopy = unmanagedObject;
    ZdDialModel realmSource = realmObject;
    // All ten fields are plain values, so the copy is filled field by field without recursing to
    // currentDepth + 1.
    unmanagedCopy.realmSet$dialId(realmSource.realmGet$dialId());
    unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
    unmanagedCopy.realmSet$previewImgPath(realmSource.realmGet$previewImgPath());
    unmanagedCopy.realmSet$backgroundImgPath(realmSource.realmGet$backgroundImgPath());
    unmanagedCopy.realmSet$dialScaleImgPath(realmSource.realmGet$dialScaleImgPath());
    unmanagedCopy.realmSet$dialPointerSecondColor(realmSource.realmGet$dialPointerSecondColor());
    unmanagedCopy.realmSet$dialScaleColor(realmSource.realmGet$dialScaleColor());
    unmanagedCopy.realmSet$dialHourPointerImgPath(realmSource.realmGet$dialHourPointerImgPath());
    unmanagedCopy.realmSet$dialSecondPointerImgPath(realmSource.realmGet$dialSecondPointerImgPath());
    unmanagedCopy.realmSet$dialPointerSerial(realmSource.realmGet$dialPointerSerial());

    return unmanagedObject;
  }

  /**
   * Rewrites an existing row with every field of newObject, dialId included, through
   * OsObjectBuilder; realmObject is not read here, only returned as the proxy copyOrUpdate bound
   * to the row with that same dialId.
   */
  public static ZdDialModel update(Realm realm, ZdDialModelColumnInfo columnInfo, ZdDialModel realmObject, ZdDialModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    ZdDialModel realmObjectSource = newObject;
    Table table = realm.getTable(ZdDialModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.dialIdColKey, realmObjectSource.realmGet$dialId());
    builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());
    builder.addString(columnInfo.previewImgPathColKey, realmObjectSource.realmGet$previewImgPath());
    builder.addString(columnInfo.backgroundImgPathColKey, realmObjectSource.realmGet$backgroundImgPath());
    builder.addString(columnInfo.dialScaleImgPathColKey, realmObjectSource.realmGet$dialScaleImgPath());
    builder.addInteger(columnInfo.dialPointerSecondColorColKey, realmObjectSource.realmGet$dialPointerSecondColor());
    builder.addInteger(columnInfo.dialScaleColorColKey, realmObjectSource.realmGet$dialScaleColor());
    builder.addString(columnInfo.dialHourPointerImgPathColKey, realmObjectSource.realmGet$dialHourPointerImgPath());
    builder.addString(columnInfo.dialSecondPointerImgPathColKey, realmObjectSource.realmGet$dialSecondPointerImgPath());
    builder.addInteger(columnInfo.dialPointerSerialColKey, realmObjectSource.realmGet$dialPointerSerial());

    // Applies the collected values to an existing object instead of creating a new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Exposes realm and row to library code; null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes Realm path, table name and object key; equals compares these and more, so equal proxies
   * always share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits; e.g. with both names null and key 5: 17, then 527, then
    // 16337, then 16342.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for the same class, Realm path, frozen state, Realm version, table and object key,
   * so the same row seen from a frozen and a live Realm, or at two versions, compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_tellatra_baoswatch_bean_ZdDialModelRealmProxy aZdDialModel = (com_tellatra_baoswatch_bean_ZdDialModelRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aZdDialModel.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    boolean isFrozen = proxyState.getRealm$realm().isFrozen();
    boolean otherIsFrozen = aZdDialModel.proxyState.getRealm$realm().isFrozen();
    if (isFrozen != otherIsFrozen) return false;

    Object versionID = proxyState.getRealm$realm().sharedRealm.getVersionID();
    Object otherVersionID = aZdDialModel.proxyState.getRealm$realm().sharedRealm.getVersionID();
    // Version IDs differ between snapshots, so proxies of one row from Realms at different
    // versions are unequal.
    if (!versionID.equals(otherVersionID)) return false;

    String tableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(proxyState);
    String otherTableName = com.jieli.bluetooth_connect.impl.ConnectionUtils.getTableName(aZdDialModel.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys identify the row within the table once path, version and table match.
    if (proxyState.getRow$realm().getObjectKey() != aZdDialModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
