/*
 * Maps the DeviceInfo model onto a row of a Realm table. The proxy subclass overrides the
 * realmGet$/realmSet$ accessors for sixteen fields, so reads and writes go straight to the row
 * held in proxyState, using column keys held in columnInfo. A proxy gets its realm, row, column
 * info and default-value flag from BaseRealm.objectContext in realm$injectObjectContext. For that
 * reason newProxyInstance, and the lookup branches of copyOrUpdate and
 * createOrUpdateUsingJsonObject, set that context just before constructing a proxy and clear it
 * right after. The static methods describe the expected schema, with sixteen persisted columns and
 * a nullable String primary key id. They also move data in and out: JSON import, copy or update
 * through OsObjectBuilder, direct native inserts, and detached unmanaged copies. Every write path
 * looks up the primary key first, then either reuses the matching row, creates a new one, or hands
 * the key to Table.throwDuplicatePrimaryKeyException.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.DeviceInfo;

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
 * Keeps no field values of its own. columnInfo and proxyState together locate the stored row, and
 * each accessor below reads or writes the matching column through them, after a validity check on
 * the owning realm.
 */
public class com_tellatra_baoswatch_bean_DeviceInfoRealmProxy extends DeviceInfo
    implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
   * on every call instead of rebuilding the sixteen-property description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the DeviceInfo table of the realm this proxy belongs to. It is cast from the
   * object context in realm$injectObjectContext, and each accessor uses exactly one of its
   * ...ColKey fields.
   */
  private DeviceInfoColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. It then holds the realm, the bound row, the
   * accept-default-value flag and the excluded field names that every accessor and equals/hashCode
   * depend on.
   */
  private ProxyState<DeviceInfo> proxyState;

  public com_tellatra_baoswatch_bean_DeviceInfoRealmProxy() {
    // proxyState has no initializer, so this line relies on realm$injectObjectContext having
    // already filled it earlier in construction. Marking construction finished moves every setter
    // below from its default-value branch to its checked, direct-write branch.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Makes injection run at most once. A second call keeps the realm and row bound by the first
    // call, even if the object context has since been changed.
    if (this.proxyState != null) {
      return;
    }

    // The context is whatever a caller in this class passed to objectContext.set(...) just before
    // constructing the proxy. Callers clear it right after, so the values read here belong to this
    // one construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast relies on the context having been set with the DeviceInfo column info, as
    // newProxyInstance and the copy/update lookups do with getColumnInfo(DeviceInfo.class).
    this.columnInfo = (DeviceInfoColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<DeviceInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Copies the flag that decides whether setter calls made during construction reach the row.
    // Every caller shown here passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bleName() {
    proxyState.getRealm$realm().checkIfValid();
    // The string column is nullable in the schema, so this can return null without an extra isNull
    // check.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bleNameColKey);
  }

  @Override
  public void realmSet$bleName(String value) {
    // Taken only while the proxy is still being constructed, that is, for any setter call made
    // before setConstructionFinished.
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, the value is silently dropped. A proxy bound to an existing row
      // therefore keeps the stored value instead of being overwritten during construction.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the write goes through the Table with the row's object key, passing
        // a trailing true, rather than through the Row as the later branch does.
        row.getTable().setNull(columnInfo.bleNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bleNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // After construction: a validity check, then a direct row write. Null becomes setNull because
    // bleName is declared not required in the schema.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bleNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.bleNameColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deviceType() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read pattern as bleName. The deviceType column is nullable, so a missing value comes
    // back as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceTypeColKey);
  }

  @Override
  public void realmSet$deviceType(String value) {
    // Same two-phase setter as bleName: construction-time writes go through the Table only when
    // defaults are accepted; later writes are checked and go through the Row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.deviceTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.deviceTypeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bleAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // bleAddress is required in the schema, so a stored row always has a string here, unlike the
    // nullable string columns.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bleAddressColKey);
  }

  @Override
  public void realmSet$bleAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      // This return comes before the null check. A null passed during construction with defaults
      // refused is therefore ignored, while the same null with defaults accepted throws below.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Required column: null is rejected before any write, in this construction branch and
        // again in the post-construction branch.
        throw new IllegalArgumentException("Trying to set non-nullable field 'bleAddress' to null.");
      }
      row.getTable().setString(columnInfo.bleAddressColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Checked after the validity check, so a null on an invalid realm fails in checkIfValid
      // first.
      throw new IllegalArgumentException("Trying to set non-nullable field 'bleAddress' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.bleAddressColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$battery() {
    proxyState.getRealm$realm().checkIfValid();
    // getLong cannot express a missing value, so the null flag is tested first and the boxed
    // Integer null is returned for an empty cell.
    if (proxyState.getRow$realm().isNull(columnInfo.batteryColKey)) {
      return null;
    }
    // The column is stored as a long and narrowed to int. A stored 85 returns 85, while a value
    // beyond int range wraps, for example 4294967297 becomes 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.batteryColKey);
  }

  @Override
  public void realmSet$battery(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.batteryColKey, row.getObjectKey(), true);
      } else {
        // The Integer is unboxed and widened to long for storage, so battery 85 is written as 85L.
        row.getTable().setLong(columnInfo.batteryColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.batteryColKey);
    } else {
      // Null has been handled above, so the unboxing here cannot meet a null Integer.
      proxyState.getRow$realm().setLong(columnInfo.batteryColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$platformCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column, read as stored.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.platformCodeColKey);
  }

  @Override
  public void realmSet$platformCode(String value) {
    // Follows the same construction and post-construction paths as the other nullable string
    // setters. Null clears the column instead of throwing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.platformCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.platformCodeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.platformCodeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.platformCodeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$version() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column, read as stored.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
  }

  @Override
  public void realmSet$version(String value) {
    // Same two-phase pattern. A null value maps to setNull in both branches because version is not
    // required.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.versionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$braceletType() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column, read as stored.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.braceletTypeColKey);
  }

  @Override
  public void realmSet$braceletType(String value) {
    // Same two-phase pattern as the other optional strings.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.braceletTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.braceletTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.braceletTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.braceletTypeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isBind() {
    proxyState.getRealm$realm().checkIfValid();
    // A required boolean column always holds a value, so there is no isNull branch. The getter
    // returns a primitive.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBindColKey);
  }

  @Override
  public void realmSet$isBind(boolean value) {
    // A primitive argument cannot be null, so this setter has no null branch. Only the
    // construction flag decides between the Table write and the Row write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isBindColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBindColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isDFU() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean, read without a null check, like isBind.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDFUColKey);
  }

  @Override
  public void realmSet$isDFU(boolean value) {
    // Same as isBind: no null path, and during construction the value is written only when
    // defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isDFUColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isDFUColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dfuBleAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // Required string column, so a valid row holds a non-null value.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfuBleAddressColKey);
  }

  @Override
  public void realmSet$dfuBleAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Like bleAddress: a null throws whenever it gets past the default-value gate, both during
      // and after construction.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dfuBleAddress' to null.");
      }
      row.getTable().setString(columnInfo.dfuBleAddressColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'dfuBleAddress' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.dfuBleAddressColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dfuFilePath() {
    proxyState.getRealm$realm().checkIfValid();
    // Required string column.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dfuFilePathColKey);
  }

  @Override
  public void realmSet$dfuFilePath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is refused for this required column in both phases, after the default-value gate
      // during construction.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dfuFilePath' to null.");
      }
      row.getTable().setString(columnInfo.dfuFilePathColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'dfuFilePath' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.dfuFilePathColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isHandDisConnect() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean, so no null handling is needed.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHandDisConnectColKey);
  }

  @Override
  public void realmSet$isHandDisConnect(boolean value) {
    // Same construction gating as the other boolean setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHandDisConnectColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHandDisConnectColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$syncDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Dates are nullable here, so the null flag is checked before getDate, and null is returned
    // for an empty cell.
    if (proxyState.getRow$realm().isNull(columnInfo.syncDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.syncDateColKey);
  }

  @Override
  public void realmSet$syncDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.syncDateColKey, row.getObjectKey(), true);
      } else {
        // The construction-time date write also goes through the Table with the object key and a
        // trailing true.
        row.getTable().setDate(columnInfo.syncDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.syncDateColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.syncDateColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$agpsSyncDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Same nullable date read as syncDate.
    if (proxyState.getRow$realm().isNull(columnInfo.agpsSyncDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.agpsSyncDateColKey);
  }

  /**
   * Same two-phase date setter as syncDate. Null clears the column.
   */
  @Override
  public void realmSet$agpsSyncDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.agpsSyncDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.agpsSyncDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.agpsSyncDateColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.agpsSyncDateColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$chargeState() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable integer: the isNull test comes first, then the long is narrowed to int as for
    // battery.
    if (proxyState.getRow$realm().isNull(columnInfo.chargeStateColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.chargeStateColKey);
  }

  @Override
  public void realmSet$chargeState(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.chargeStateColKey, row.getObjectKey(), true);
      } else {
        // The boxed value is widened to long. A null never reaches here because the branch above
        // handles it.
        row.getTable().setLong(columnInfo.chargeStateColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.chargeStateColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.chargeStateColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The primary key column is not required, so this may return null for a row stored with a null
    // key.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // The primary key can only be set while the object is being built.
    if (!proxyState.isUnderConstruction()) {
      // After construction the key is immutable, and the call throws the exception built by
      // ConnectionUtils.createRealmException. During construction the call writes nothing: the key
      // reaches the row through createObjectInternal or the OsObjectBuilder id column.
      throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the non-embedded class DeviceInfo, with room for 16 persisted and 0 computed
    // properties. This matches the sixteen addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeviceInfo", false, 16, 0);
    // The three flags after the field type mark primary key, indexed and required. Here all three
    // are false, so the column accepts null.
    builder.addPersistedProperty("", "bleName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "deviceType", RealmFieldType.STRING, false, false, false);
    // bleAddress is required, which is why its setters throw on null.
    builder.addPersistedProperty("", "bleAddress", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "battery", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "platformCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "braceletType", RealmFieldType.STRING, false, false, false);
    // The three boolean fields are all required, matching setters that take primitives.
    builder.addPersistedProperty("", "isBind", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isDFU", RealmFieldType.BOOLEAN, false, false, true);
    // dfuBleAddress and dfuFilePath are the other required strings, and their setters reject null.
    builder.addPersistedProperty("", "dfuBleAddress", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "dfuFilePath", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "isHandDisConnect", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "syncDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "agpsSyncDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "chargeState", RealmFieldType.INTEGER, false, false, false);
    // id is the primary key but not required. A null key is therefore legal, and every lookup
    // below uses findFirstNull when the id is null.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static DeviceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves the column keys against the given schema. The result is what the accessors later
    // read through columnInfo.
    return new DeviceInfoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // The class name this proxy maps to, the same name used in the expected schema description.
    return "DeviceInfo";
  }

  @SuppressWarnings("cast")
  public static io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Binds the row with defaults refused and no excluded fields, so construction does not
    // overwrite the row's stored values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeviceInfo.class), false, Collections.<String>emptyList());
    io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy obj = new io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy();
    // Cleared right after construction so that a later proxy constructed on this thread cannot
    // pick up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Finds or creates a managed row, then applies each JSON field that is present through the proxy
   * setters. Keys missing from the JSON leave the row's current values unchanged.
   */
  public static DeviceInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty, so no field is excluded when a new object is created below.
    final List<String> excludeFields = Collections.<String> emptyList();
    io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(DeviceInfo.class);
      final DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent. A JSON without "id" therefore
      // searches here for the row whose key is null.
      if (json.isNull("id")) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy is bound to the found row with defaults refused, so existing values survive
          // construction. The finally clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DeviceInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the key, so a new row is created
    // carrying the key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy) realm.createObjectInternal(DeviceInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy) realm.createObjectInternal(DeviceInfo.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Creation needs the key up front. Without an "id" entry no row is made at all.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Each field is applied only if its key exists. An explicit JSON null is passed on as null,
    // which the setter stores as null or rejects for required columns.
    if (json.has("bleName")) {
      if (json.isNull("bleName")) {
        obj.realmSet$bleName(null);
      } else {
        obj.realmSet$bleName((String) json.getString("bleName"));
      }
    }
    if (json.has("deviceType")) {
      if (json.isNull("deviceType")) {
        obj.realmSet$deviceType(null);
      } else {
        obj.realmSet$deviceType((String) json.getString("deviceType"));
      }
    }
    if (json.has("bleAddress")) {
      if (json.isNull("bleAddress")) {
        // For the required bleAddress column, this null makes the setter throw
        // IllegalArgumentException.
        obj.realmSet$bleAddress(null);
      } else {
        obj.realmSet$bleAddress((String) json.getString("bleAddress"));
      }
    }
    if (json.has("battery")) {
      if (json.isNull("battery")) {
        obj.realmSet$battery(null);
      } else {
        // org.json's getInt also accepts numeric strings, so "85" stores battery 85.
        obj.realmSet$battery((int) json.getInt("battery"));
      }
    }
    if (json.has("platformCode")) {
      if (json.isNull("platformCode")) {
        obj.realmSet$platformCode(null);
      } else {
        obj.realmSet$platformCode((String) json.getString("platformCode"));
      }
    }
    if (json.has("version")) {
      if (json.isNull("version")) {
        obj.realmSet$version(null);
      } else {
        obj.realmSet$version((String) json.getString("version"));
      }
    }
    if (json.has("braceletType")) {
      if (json.isNull("braceletType")) {
        obj.realmSet$braceletType(null);
      } else {
        obj.realmSet$braceletType((String) json.getString("braceletType"));
      }
    }
    if (json.has("isBind")) {
      if (json.isNull("isBind")) {
        // Booleans reject null here, before any setter call, because the primitive setter cannot
        // take a null.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isBind' to null.");
      } else {
        obj.realmSet$isBind((boolean) json.getBoolean("isBind"));
      }
    }
    if (json.has("isDFU")) {
      if (json.isNull("isDFU")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isDFU' to null.");
      } else {
        obj.realmSet$isDFU((boolean) json.getBoolean("isDFU"));
      }
    }
    if (json.has("dfuBleAddress")) {
      if (json.isNull("dfuBleAddress")) {
        // A null for this required string reaches the setter, which throws.
        obj.realmSet$dfuBleAddress(null);
      } else {
        obj.realmSet$dfuBleAddress((String) json.getString("dfuBleAddress"));
      }
    }
    if (json.has("dfuFilePath")) {
      if (json.isNull("dfuFilePath")) {
        obj.realmSet$dfuFilePath(null);
      } else {
        obj.realmSet$dfuFilePath((String) json.getString("dfuFilePath"));
      }
    }
    if (json.has("isHandDisConnect")) {
      if (json.isNull("isHandDisConnect")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isHandDisConnect' to null.");
      } else {
        obj.realmSet$isHandDisConnect((boolean) json.getBoolean("isHandDisConnect"));
      }
    }
    if (json.has("syncDate")) {
      if (json.isNull("syncDate")) {
        obj.realmSet$syncDate(null);
      } else {
        // The raw value decides the format. A string goes through JsonUtils.stringToDate, while
        // anything else is read as epoch milliseconds, so 1000 becomes one second after the epoch.
        Object timestamp = json.get("syncDate");
        if (timestamp instanceof String) {
          obj.realmSet$syncDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$syncDate(new Date(json.getLong("syncDate")));
        }
      }
    }
    if (json.has("agpsSyncDate")) {
      if (json.isNull("agpsSyncDate")) {
        obj.realmSet$agpsSyncDate(null);
      } else {
        // Same string-or-milliseconds handling as syncDate.
        Object timestamp = json.get("agpsSyncDate");
        if (timestamp instanceof String) {
          obj.realmSet$agpsSyncDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$agpsSyncDate(new Date(json.getLong("agpsSyncDate")));
        }
      }
    }
    if (json.has("chargeState")) {
      if (json.isNull("chargeState")) {
        obj.realmSet$chargeState(null);
      } else {
        // Like battery: the int from getInt is boxed and stored as a long by the setter.
        obj.realmSet$chargeState((int) json.getInt("chargeState"));
      }
    }
    // Always a managed proxy, either bound to the found row or newly created.
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged DeviceInfo, then hands it to copyToRealmOrUpdate. The
   * realm is touched only after the whole object has been parsed.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static DeviceInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // An unmanaged instance, so the setters below only fill Java fields and cannot fail on realm
    // state.
    final DeviceInfo obj = new DeviceInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("bleName")) {
        // peek decides the branch without consuming the token, so exactly one of nextString or
        // skipValue consumes the value.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$bleName((String) reader.nextString());
        } else {
          // The null token must be consumed before moving on, or the next nextName would fail on
          // the unread value.
          reader.skipValue();
          obj.realmSet$bleName(null);
        }
      } else if (name.equals("deviceType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$deviceType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$deviceType(null);
        }
      } else if (name.equals("bleAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$bleAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$bleAddress(null);
        }
      } else if (name.equals("battery")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt reads the number, and the Integer setter receives it boxed.
          obj.realmSet$battery((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$battery(null);
        }
      } else if (name.equals("platformCode")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$platformCode((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$platformCode(null);
        }
      } else if (name.equals("version")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$version((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$version(null);
        }
      } else if (name.equals("braceletType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$braceletType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$braceletType(null);
        }
      } else if (name.equals("isBind")) {
        if (reader.peek() == JsonToken.NULL) {
          // Null is refused for the required boolean, and the exception returned by
          // ConnectionUtils.skipValueAndCreateError is thrown, ending the parse.
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isBind' to null.");
        } else {
          obj.realmSet$isBind((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isDFU")) {
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isDFU' to null.");
        } else {
          obj.realmSet$isDFU((boolean) reader.nextBoolean());
        }
      } else if (name.equals("dfuBleAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          // On the unmanaged object no null check runs here. A null is only rejected when the
          // object is later copied into the realm.
          obj.realmSet$dfuBleAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dfuBleAddress(null);
        }
      } else if (name.equals("dfuFilePath")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dfuFilePath((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dfuFilePath(null);
        }
      } else if (name.equals("isHandDisConnect")) {
        if (reader.peek() == JsonToken.NULL) {
          throw com.jieli.bluetooth_connect.impl.ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isHandDisConnect' to null.");
        } else {
          obj.realmSet$isHandDisConnect((boolean) reader.nextBoolean());
        }
      } else if (name.equals("syncDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$syncDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$syncDate(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed by JsonUtils.stringToDate.
          obj.realmSet$syncDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("agpsSyncDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$agpsSyncDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$agpsSyncDate(new Date(timestamp));
          }
        } else {
          obj.realmSet$agpsSyncDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("chargeState")) {
        if (reader.peek() != JsonToken.NULL) {
          // Nullable integer handled like battery.
          obj.realmSet$chargeState((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$chargeState(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          // This is DeviceInfo's own setter on the unmanaged object, not the proxy setter that
          // refuses key changes.
          obj.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        // Set for a null id as well, since an explicit null key is a present key.
        jsonHasPrimaryKey = true;
      } else {
        // Names not matched above are skipped, so extra JSON keys are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so the order of "id" within the JSON does not
    // matter.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Inserts a new row, or overwrites the row whose id matches.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns a managed DeviceInfo for object. Same-realm proxies are returned as they are, earlier
   * copies come from the cache, a primary-key match goes to update, and anything else goes to
   * copy.
   */
  public static DeviceInfo copyOrUpdate(Realm realm, DeviceInfoColumnInfo columnInfo,
      DeviceInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live, non-frozen proxies can be reused as they are. Frozen or unmanaged objects fall
    // through to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // A proxy owned by a realm on another thread is refused rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already managed by this realm, so it is returned
        // untouched.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one copy operation, so an object
    // reached twice yields the same managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeviceInfo) cachedRealmObject;
    }

    DeviceInfo realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DeviceInfo.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = Table.NO_MATCH;
      String value = object.realmGet$id();
      // A null key is legal for this table, so it is searched with findFirstNull rather than
      // findFirstString.
      if (value == null) {
        objKey = table.findFirstNull(pkColumnKey);
      } else {
        objKey = table.findFirstString(pkColumnKey, value);
      }
      if (objKey != Table.NO_MATCH) {
        try {
          // Defaults are refused so the existing row is not overwritten while the proxy is built.
          // update then writes the new values explicitly.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy();
          // Cached before update runs, so the source object already maps to this proxy while its
          // values are written.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // With no matching row there is nothing to update, and copy creates one instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all sixteen values of newObject, wraps it in a proxy, and caches it
   * against newObject.
   */
  public static DeviceInfo copy(Realm realm, DeviceInfoColumnInfo columnInfo,
      DeviceInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the earlier result if this source object was already copied during the current
    // operation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DeviceInfo) cachedRealmObject;
    }

    Table table = realm.getTable(DeviceInfo.class);
    // The builder collects the values by column key and writes them together when the row is
    // created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.bleNameColKey, newObject.realmGet$bleName());
    builder.addString(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
    builder.addString(columnInfo.bleAddressColKey, newObject.realmGet$bleAddress());
    builder.addInteger(columnInfo.batteryColKey, newObject.realmGet$battery());
    builder.addString(columnInfo.platformCodeColKey, newObject.realmGet$platformCode());
    builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
    builder.addString(columnInfo.braceletTypeColKey, newObject.realmGet$braceletType());
    builder.addBoolean(columnInfo.isBindColKey, newObject.realmGet$isBind());
    builder.addBoolean(columnInfo.isDFUColKey, newObject.realmGet$isDFU());
    builder.addString(columnInfo.dfuBleAddressColKey, newObject.realmGet$dfuBleAddress());
    builder.addString(columnInfo.dfuFilePathColKey, newObject.realmGet$dfuFilePath());
    builder.addBoolean(columnInfo.isHandDisConnectColKey, newObject.realmGet$isHandDisConnect());
    builder.addDate(columnInfo.syncDateColKey, newObject.realmGet$syncDate());
    builder.addDate(columnInfo.agpsSyncDateColKey, newObject.realmGet$agpsSyncDate());
    builder.addInteger(columnInfo.chargeStateColKey, newObject.realmGet$chargeState());
    // The key is supplied along with the other values, so the new row is created carrying its id.
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());

    // createNewObject makes the row, and newProxyInstance binds a proxy to it with defaults
    // refused.
    io.realm.com_tellatra_baoswatch_bean_DeviceInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object straight through native table calls without building a proxy, and returns
   * the row's object key.
   */
  public static long insert(Realm realm, DeviceInfo object, Map<RealmModel,Long> cache) {
    // A live proxy already in this realm needs no write, and only its existing key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
        return ConnectionUtils.getRowObjectKey(proxy);
      }
    }
    Table table = realm.getTable(DeviceInfo.class);
    long tableNativePtr = table.getNativePtr();
    DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    long objKey = Table.NO_MATCH;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A new row is created only when no row holds this key. A match is handed to
    // throwDuplicatePrimaryKeyException instead of being reused.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is recorded before the field writes, so callers see this object mapped to its row.
    cache.put(object, objKey);
    // The row is brand new, so nullable fields are written only when the object holds a value.
    String realmGet$bleName = object.realmGet$bleName();
    if (realmGet$bleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleNameColKey, objKey, realmGet$bleName, false);
    }
    String realmGet$deviceType = object.realmGet$deviceType();
    if (realmGet$deviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
    }
    String realmGet$bleAddress = object.realmGet$bleAddress();
    if (realmGet$bleAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleAddressColKey, objKey, realmGet$bleAddress, false);
    }
    Integer realmGet$battery = object.realmGet$battery();
    if (realmGet$battery != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryColKey, objKey, realmGet$battery, false);
    }
    String realmGet$platformCode = object.realmGet$platformCode();
    if (realmGet$platformCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.platformCodeColKey, objKey, realmGet$platformCode, false);
    }
    String realmGet$version = object.realmGet$version();
    if (realmGet$version != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
    }
    String realmGet$braceletType = object.realmGet$braceletType();
    if (realmGet$braceletType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.braceletTypeColKey, objKey, realmGet$braceletType, false);
    }
    // Booleans are primitives and are always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBindColKey, objKey, object.realmGet$isBind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDFUColKey, objKey, object.realmGet$isDFU(), false);
    String realmGet$dfuBleAddress = object.realmGet$dfuBleAddress();
    if (realmGet$dfuBleAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, realmGet$dfuBleAddress, false);
    }
    String realmGet$dfuFilePath = object.realmGet$dfuFilePath();
    if (realmGet$dfuFilePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, realmGet$dfuFilePath, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHandDisConnectColKey, objKey, object.realmGet$isHandDisConnect(), false);
    java.util.Date realmGet$syncDate = object.realmGet$syncDate();
    if (realmGet$syncDate != null) {
      // Dates are stored as epoch milliseconds via getTime, so new Date(1000) is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateColKey, objKey, realmGet$syncDate.getTime(), false);
    }
    java.util.Date realmGet$agpsSyncDate = object.realmGet$agpsSyncDate();
    if (realmGet$agpsSyncDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, realmGet$agpsSyncDate.getTime(), false);
    }
    Integer realmGet$chargeState = object.realmGet$chargeState();
    if (realmGet$chargeState != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.chargeStateColKey, objKey, realmGet$chargeState, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert. The table pointer and column info are resolved once and shared by every
   * object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DeviceInfo.class);
    long tableNativePtr = table.getNativePtr();
    DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    DeviceInfo object = null;
    while (objects.hasNext()) {
      object = (DeviceInfo) objects.next();
      // Objects already in the cache, whether seen earlier in this batch or added by the caller,
      // are skipped without a second write.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
          // A live proxy in this realm only has its existing key recorded, and no field is
          // written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = Table.NO_MATCH;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // As in the single insert, an existing key leads to throwDuplicatePrimaryKeyException rather
      // than an overwrite.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      // Nullable fields are skipped when empty because the row was just created.
      String realmGet$bleName = object.realmGet$bleName();
      if (realmGet$bleName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleNameColKey, objKey, realmGet$bleName, false);
      }
      String realmGet$deviceType = object.realmGet$deviceType();
      if (realmGet$deviceType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
      }
      String realmGet$bleAddress = object.realmGet$bleAddress();
      if (realmGet$bleAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleAddressColKey, objKey, realmGet$bleAddress, false);
      }
      Integer realmGet$battery = object.realmGet$battery();
      if (realmGet$battery != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryColKey, objKey, realmGet$battery, false);
      }
      String realmGet$platformCode = object.realmGet$platformCode();
      if (realmGet$platformCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.platformCodeColKey, objKey, realmGet$platformCode, false);
      }
      String realmGet$version = object.realmGet$version();
      if (realmGet$version != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
      }
      String realmGet$braceletType = object.realmGet$braceletType();
      if (realmGet$braceletType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.braceletTypeColKey, objKey, realmGet$braceletType, false);
      }
      // Required booleans are written for every object.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBindColKey, objKey, object.realmGet$isBind(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDFUColKey, objKey, object.realmGet$isDFU(), false);
      String realmGet$dfuBleAddress = object.realmGet$dfuBleAddress();
      if (realmGet$dfuBleAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, realmGet$dfuBleAddress, false);
      }
      String realmGet$dfuFilePath = object.realmGet$dfuFilePath();
      if (realmGet$dfuFilePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, realmGet$dfuFilePath, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHandDisConnectColKey, objKey, object.realmGet$isHandDisConnect(), false);
      java.util.Date realmGet$syncDate = object.realmGet$syncDate();
      if (realmGet$syncDate != null) {
        // Timestamps are stored as getTime milliseconds.
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateColKey, objKey, realmGet$syncDate.getTime(), false);
      }
      java.util.Date realmGet$agpsSyncDate = object.realmGet$agpsSyncDate();
      if (realmGet$agpsSyncDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, realmGet$agpsSyncDate.getTime(), false);
      }
      Integer realmGet$chargeState = object.realmGet$chargeState();
      if (realmGet$chargeState != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.chargeStateColKey, objKey, realmGet$chargeState, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same key is reused and overwritten, and null fields
   * are written as null so old values do not survive.
   */
  public static long insertOrUpdate(Realm realm, DeviceInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
        return ConnectionUtils.getRowObjectKey(proxy);
      }
    }
    Table table = realm.getTable(DeviceInfo.class);
    long tableNativePtr = table.getNativePtr();
    DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    long objKey = Table.NO_MATCH;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing key creates a row. Otherwise objKey already points at the row to overwrite.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, objKey);
    String realmGet$bleName = object.realmGet$bleName();
    if (realmGet$bleName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleNameColKey, objKey, realmGet$bleName, false);
    } else {
      // The explicit null is needed because the row may be an existing one still holding an
      // earlier bleName.
      Table.nativeSetNull(tableNativePtr, columnInfo.bleNameColKey, objKey, false);
    }
    String realmGet$deviceType = object.realmGet$deviceType();
    if (realmGet$deviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
    }
    String realmGet$bleAddress = object.realmGet$bleAddress();
    if (realmGet$bleAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleAddressColKey, objKey, realmGet$bleAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bleAddressColKey, objKey, false);
    }
    Integer realmGet$battery = object.realmGet$battery();
    if (realmGet$battery != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryColKey, objKey, realmGet$battery, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.batteryColKey, objKey, false);
    }
    String realmGet$platformCode = object.realmGet$platformCode();
    if (realmGet$platformCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.platformCodeColKey, objKey, realmGet$platformCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.platformCodeColKey, objKey, false);
    }
    String realmGet$version = object.realmGet$version();
    if (realmGet$version != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
    }
    String realmGet$braceletType = object.realmGet$braceletType();
    if (realmGet$braceletType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.braceletTypeColKey, objKey, realmGet$braceletType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.braceletTypeColKey, objKey, false);
    }
    // Booleans are always written, replacing any earlier value.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBindColKey, objKey, object.realmGet$isBind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDFUColKey, objKey, object.realmGet$isDFU(), false);
    String realmGet$dfuBleAddress = object.realmGet$dfuBleAddress();
    if (realmGet$dfuBleAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, realmGet$dfuBleAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, false);
    }
    String realmGet$dfuFilePath = object.realmGet$dfuFilePath();
    if (realmGet$dfuFilePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, realmGet$dfuFilePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHandDisConnectColKey, objKey, object.realmGet$isHandDisConnect(), false);
    java.util.Date realmGet$syncDate = object.realmGet$syncDate();
    if (realmGet$syncDate != null) {
      // A present date is stored as milliseconds, and an absent one clears the old timestamp in
      // the else branch.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateColKey, objKey, realmGet$syncDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.syncDateColKey, objKey, false);
    }
    java.util.Date realmGet$agpsSyncDate = object.realmGet$agpsSyncDate();
    if (realmGet$agpsSyncDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, realmGet$agpsSyncDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, false);
    }
    Integer realmGet$chargeState = object.realmGet$chargeState();
    if (realmGet$chargeState != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.chargeStateColKey, objKey, realmGet$chargeState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.chargeStateColKey, objKey, false);
    }
    // Returns the key of the reused or newly created row.
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, sharing one table pointer and column info across the iterator.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DeviceInfo.class);
    long tableNativePtr = table.getNativePtr();
    DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) realm.getSchema().getColumnInfo(DeviceInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    DeviceInfo object = null;
    while (objects.hasNext()) {
      object = (DeviceInfo) objects.next();
      // A source object already cached is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
          // A live proxy in this realm keeps its row unchanged, and only its key is recorded.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = Table.NO_MATCH;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A matching key reuses that row, so a later object in the same batch with the same id
      // overwrites the earlier one.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$bleName = object.realmGet$bleName();
      if (realmGet$bleName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleNameColKey, objKey, realmGet$bleName, false);
      } else {
        // Null clears the column, so the stored row ends up exactly matching the object.
        Table.nativeSetNull(tableNativePtr, columnInfo.bleNameColKey, objKey, false);
      }
      String realmGet$deviceType = object.realmGet$deviceType();
      if (realmGet$deviceType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
      }
      String realmGet$bleAddress = object.realmGet$bleAddress();
      if (realmGet$bleAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleAddressColKey, objKey, realmGet$bleAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bleAddressColKey, objKey, false);
      }
      Integer realmGet$battery = object.realmGet$battery();
      if (realmGet$battery != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryColKey, objKey, realmGet$battery, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.batteryColKey, objKey, false);
      }
      String realmGet$platformCode = object.realmGet$platformCode();
      if (realmGet$platformCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.platformCodeColKey, objKey, realmGet$platformCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.platformCodeColKey, objKey, false);
      }
      String realmGet$version = object.realmGet$version();
      if (realmGet$version != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
      }
      String realmGet$braceletType = object.realmGet$braceletType();
      if (realmGet$braceletType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.braceletTypeColKey, objKey, realmGet$braceletType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.braceletTypeColKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBindColKey, objKey, object.realmGet$isBind(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDFUColKey, objKey, object.realmGet$isDFU(), false);
      String realmGet$dfuBleAddress = object.realmGet$dfuBleAddress();
      if (realmGet$dfuBleAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, realmGet$dfuBleAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dfuBleAddressColKey, objKey, false);
      }
      String realmGet$dfuFilePath = object.realmGet$dfuFilePath();
      if (realmGet$dfuFilePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, realmGet$dfuFilePath, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dfuFilePathColKey, objKey, false);
      }
      // Required boolean, always written.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHandDisConnectColKey, objKey, object.realmGet$isHandDisConnect(), false);
      java.util.Date realmGet$syncDate = object.realmGet$syncDate();
      if (realmGet$syncDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.syncDateColKey, objKey, realmGet$syncDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.syncDateColKey, objKey, false);
      }
      java.util.Date realmGet$agpsSyncDate = object.realmGet$agpsSyncDate();
      if (realmGet$agpsSyncDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, realmGet$agpsSyncDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.agpsSyncDateColKey, objKey, false);
      }
      Integer realmGet$chargeState = object.realmGet$chargeState();
      if (realmGet$chargeState != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.chargeStateColKey, objKey, realmGet$chargeState, false);
      } else {
        // Clearing chargeState here finishes making the row match the object field by field.
        Table.nativeSetNull(tableNativePtr, columnInfo.chargeStateColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged DeviceInfo holding the values of a managed one. The cache records the
   * shallowest depth at which each source object was copied, so repeated visits reuse one copy.
   */
  public static DeviceInfo createDetachedCopy(DeviceInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null input, the result is null. With maxDepth 0, a call at
    // depth 0 copies and a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DeviceInfo unmanagedObject;
    // First visit: a fresh object is cached with the current depth before its fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new DeviceInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A revisit at the same or a deeper level returns the cached copy. For example, first copied
      // at depth 3 and revisited at depth 1, the copy is refilled and minDepth becomes 1, while a
      // later visit at depth 2 returns it as it is.
      if (currentDepth >= cachedObject.minDepth) {
        return (DeviceInfo) cachedObject.object;
      }
      unmanagedObject = (DeviceInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The values are read through the managed getters, so each read passes checkIfValid on the
    // source's realm.
    unmanagedObject.realmSet$bleName(realmObject.realmGet$bleName());
    unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
    unmanagedObject.realmSet$bleAddress(realmObject.realmGet$bleAddress());
    unmanagedObject.realmSet$battery(realmObject.realmGet$battery());
    unmanagedObject.realmSet$platformCode(realmObject.realmGet$platformCode());
    unmanagedObject.realmSet$version(realmObject.realmGet$version());
    unmanagedObject.realmSet$braceletType(realmObject.realmGet$braceletType());
    unmanagedObject.realmSet$isBind(realmObject.realmGet$isBind());
    unmanagedObject.realmSet$isDFU(realmObject.realmGet$isDFU());
    unmanagedObject.realmSet$dfuBleAddress(realmObject.realmGet$dfuBleAddress());
    unmanagedObject.realmSet$dfuFilePath(realmObject.realmGet$dfuFilePath());
    unmanagedObject.realmSet$isHandDisConnect(realmObject.realmGet$isHandDisConnect());
    unmanagedObject.realmSet$syncDate(realmObject.realmGet$syncDate());
    unmanagedObject.realmSet$agpsSyncDate(realmObject.realmGet$agpsSyncDate());
    unmanagedObject.realmSet$chargeState(realmObject.realmGet$chargeState());
    // The unmanaged DeviceInfo setter is used here, so copying the key does not hit the proxy's
    // rule against changing the key.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    return unmanagedObject;
  }

  /**
   * Writes all of newObject's values into the existing row and returns realmObject, the proxy
   * copyOrUpdate already bound to the row matching the key.
   */
  public static DeviceInfo update(Realm realm, DeviceInfoColumnInfo columnInfo, DeviceInfo realmObject,
      DeviceInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DeviceInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.bleNameColKey, newObject.realmGet$bleName());
    builder.addString(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
    builder.addString(columnInfo.bleAddressColKey, newObject.realmGet$bleAddress());
    builder.addInteger(columnInfo.batteryColKey, newObject.realmGet$battery());
    builder.addString(columnInfo.platformCodeColKey, newObject.realmGet$platformCode());
    builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
    builder.addString(columnInfo.braceletTypeColKey, newObject.realmGet$braceletType());
    builder.addBoolean(columnInfo.isBindColKey, newObject.realmGet$isBind());
    builder.addBoolean(columnInfo.isDFUColKey, newObject.realmGet$isDFU());
    builder.addString(columnInfo.dfuBleAddressColKey, newObject.realmGet$dfuBleAddress());
    builder.addString(columnInfo.dfuFilePathColKey, newObject.realmGet$dfuFilePath());
    builder.addBoolean(columnInfo.isHandDisConnectColKey, newObject.realmGet$isHandDisConnect());
    builder.addDate(columnInfo.syncDateColKey, newObject.realmGet$syncDate());
    builder.addDate(columnInfo.agpsSyncDateColKey, newObject.realmGet$agpsSyncDate());
    builder.addInteger(columnInfo.chargeStateColKey, newObject.realmGet$chargeState());
    // The key is included with the other values, for the builder's update of the existing
    // top-level object.
    builder.addString(columnInfo.idColKey, newObject.realmGet$id());
    // Applies the collected values to the stored object in one step, after which realmObject reads
    // the new values.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and row key, so two proxies for the same stored row hash
   * alike. With both names null and objKey 5, the result is 31*(31*(31*17)) + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ConnectionUtils.getTableName(proxyState);
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves, so a key of 5
    // contributes 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, the same realm path, the same frozen
   * state, the same snapshot version, the same table and the same row key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_tellatra_baoswatch_bean_DeviceInfoRealmProxy aDeviceInfo = (com_tellatra_baoswatch_bean_DeviceInfoRealmProxy)o;

    BaseRealm otherRealm = aDeviceInfo.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    // A frozen and a live proxy of the same row are never equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different snapshot versions compare unequal, even for the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ConnectionUtils.getTableName(proxyState);
    String otherTableName = ConnectionUtils.getTableName(aDeviceInfo.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test is the row's object key, so two proxies of one row in the same realm version
    // are equal.
    if (proxyState.getRow$realm().getObjectKey() != aDeviceInfo.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
