/*
 * Maps the SportBean model onto a Realm table of 52 columns and back, with each proxy instance
 * acting as a live view of one row. realm$injectObjectContext takes the realm, the row and the
 * column keys from the thread's object context. After that, every realmGet$ and realmSet$ accessor
 * reads or writes that row through the keys held in columnInfo. Static helpers build the expected
 * schema, create or update rows from an org.json object or an Android JsonReader stream, copy
 * unmanaged beans into the realm, produce detached copies, and bulk-insert through native table
 * calls. Row lookups in the update and insert paths go through the integer primary key id. The
 * copy and insert helpers share a caller-owned cache, so an object met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.SportBean;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import io.realm.internal.android.JsonUtils;

public class com_tellatra_baoswatch_bean_SportBeanRealmProxy extends com.tellatra.baoswatch.bean.SportBean
    implements RealmObjectProxy {

  /**
   * Only used as the first argument to the schema builder in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
   * every caller gets the same schema object rather than a fresh one.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the table this row lives in, taken from the object context; every accessor
   * below indexes the row through one of these keys, so a wrong column info object would read the
   * wrong cells.
   */
  private SportBeanColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this instance; it stays null until
   * realm$injectObjectContext runs, which is why that method treats a non-null value as already
   * done.
   */
  private ProxyState<com.tellatra.baoswatch.bean.SportBean> proxyState;

  /**
   * proxyState must already be set when this body runs, by realm$injectObjectContext, or the
   * dereference throws NullPointerException; marking construction finished switches every setter
   * from its default-value branch to the normal row-write branch.
   */
  public com_tellatra_baoswatch_bean_SportBeanRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Makes the injection run at most once per instance: a second call finds proxyState set and
    // leaves the existing row binding untouched.
    if (this.proxyState != null) {
      return;
    }
    // The context is a per-thread holder that the static factories in this class fill just before
    // calling the constructor, so reading it here is what ties a new proxy to the intended row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast expects the context to carry SportBean column info; column info for another model
    // would fail here with ClassCastException.
    this.columnInfo = (SportBeanColumnInfo) context.getColumnInfo();

    this.proxyState = new ProxyState<com.tellatra.baoswatch.bean.SportBean>(this);
    // Realm and row are copied out of the context now, because the factories clear the context
    // right after construction.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Records whether writes made while the object is still under construction may reach the row;
    // every setter except the id setter consults this flag.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Excluded field names are carried over from the context; none of the accessors in this class
    // read them.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Every getter validates the realm before touching the row, so a read on an unusable realm
    // fails here instead of inside the native row access.
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long and the cast keeps only the low 32 bits; a stored 4294967297 would
    // come back as 1, while ids written through this class are always int-sized.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(int value) {
    // While under construction the id write is dropped regardless of the default-value flag,
    // because the row already exists with its key by the time this proxy is built.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside construction any change is refused, since the insert and update paths find rows by
    // id; the exception comes from ConnectionUtils.createRealmException with this message.
    throw ConnectionUtils.createRealmException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$macAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // Required string column, so a row written through these setters holds a non-null value; the
    // stored string is returned as is.
    return proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
  }

  @Override
  public void realmSet$macAddress(String value) {
    // Under construction, writes only land when the context accepts default values; otherwise they
    // are silently dropped and the row keeps what it was created with.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The default-mode write goes through the table with the row's object key and a final flag
      // of true, which marks the value as a default, unlike the plain row write further down.
      final Row row = proxyState.getRow$realm();
      // Null is refused even in default mode, because the schema marks macAddress as required.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'macAddress' to null.");
      }
      row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
      return;
    }
    // Normal write path: the realm is validated first, then null is rejected before the row is
    // touched, so a failing call leaves the cell unchanged.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'macAddress' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$date() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable date column: the null test comes first, so an empty cell returns null instead of
    // being read as a date.
    if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
  }

  @Override
  public void realmSet$date(Date value) {
    if (proxyState.isUnderConstruction()) {
      // Same default-value gate as macAddress: with defaults refused, a date set during
      // construction never reaches the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // In default mode a null date is stored as an explicit null rather than skipped, so the cell
      // is cleared.
      if (value == null) {
        row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null maps to setNull, which the nullable schema entry for date allows.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$model() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the long cell and narrows it to int; a stored 42 returns 42 unchanged, and only values
    // written outside int range would be cut.
    return (int) proxyState.getRow$realm().getLong(columnInfo.modelColKey);
  }

  @Override
  public void realmSet$model(int value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are refused, a model value set during construction is dropped, leaving the
      // cell as the row was created.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int widens to long for the integer column, so every int value from -2147483648 to
      // 2147483647 is stored exactly.
      row.getTable().setLong(columnInfo.modelColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Plain write after validation; there is no null case because the Java type is a primitive
    // int.
    proxyState.getRow$realm().setLong(columnInfo.modelColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$time() {
    proxyState.getRealm$realm().checkIfValid();
    // Already a long, so the cast changes nothing and the full 64-bit value is returned.
    return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
  }

  @Override
  public void realmSet$time(long value) {
    // Default-mode gate again; time is a required long, so there is no null branch in either path.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The long goes into the integer column unchanged, with no range check.
      row.getTable().setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After validation the value is written to the row; a later realmGet$time returns exactly this
    // long.
    proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$sportTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the full long; sportTime is one of the two long-typed fields, alongside time.
    return (long) proxyState.getRow$realm().getLong(columnInfo.sportTimeColKey);
  }

  @Override
  public void realmSet$sportTime(long value) {
    // Construction-time writes reach the row only with default values accepted, and then carry the
    // default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes the long through the table, using the row's object key to address the cell.
      row.getTable().setLong(columnInfo.sportTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the value goes straight to the row after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.sportTimeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$step() {
    proxyState.getRealm$realm().checkIfValid();
    // Stored as a long, read back as int; a stored 10000 returns 10000.
    return (int) proxyState.getRow$realm().getLong(columnInfo.stepColKey);
  }

  @Override
  public void realmSet$step(int value) {
    // Drops construction-time step values unless defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int is widened to long on the way in, so nothing is lost.
      row.getTable().setLong(columnInfo.stepColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal row write; the primitive type means zero is the only way to express no steps.
    proxyState.getRow$realm().setLong(columnInfo.stepColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float realmGet$calories() {
    proxyState.getRealm$realm().checkIfValid();
    // FLOAT column read as float; no double is involved, so the value keeps float precision.
    return (float) proxyState.getRow$realm().getFloat(columnInfo.caloriesColKey);
  }

  @Override
  public void realmSet$calories(float value) {
    // Same construction gate as the integer fields, applied to a float.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Float cells use setFloat rather than setLong; the value is stored as given, without
      // rounding to any step.
      row.getTable().setFloat(columnInfo.caloriesColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the float goes straight to the row after validation.
    proxyState.getRow$realm().setFloat(columnInfo.caloriesColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public float realmGet$distance() {
    proxyState.getRealm$realm().checkIfValid();
    // Second of the two FLOAT columns; read back with float precision.
    return (float) proxyState.getRow$realm().getFloat(columnInfo.distanceColKey);
  }

  @Override
  public void realmSet$distance(float value) {
    // Construction-time distance values reach the row only when default values are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Written with the default flag set, so it is marked as a default rather than a user write.
      row.getTable().setFloat(columnInfo.distanceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write path for the float after the realm check.
    proxyState.getRow$realm().setFloat(columnInfo.distanceColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$location() {
    proxyState.getRealm$realm().checkIfValid();
    // Required string column like macAddress; the stored value comes back as is.
    return proxyState.getRow$realm().getString(columnInfo.locationColKey);
  }

  @Override
  public void realmSet$location(String value) {
    // Default-mode gate; when defaults are refused nothing below runs, including the null check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Unlike the five nullable array strings, location is required in the schema, so null throws
      // even in default mode.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
      }
      row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null is rejected before the row write, so a failed call leaves the old location in place.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$maxHeart() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int; a stored 185 returns 185.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxHeartColKey);
  }

  @Override
  public void realmSet$maxHeart(int value) {
    // Construction-time maxHeart writes are dropped when the context refuses default values.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int is widened to long and written with the default flag.
      row.getTable().setLong(columnInfo.maxHeartColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write; the field is required, so every row carries some value, zero if never
    // set.
    proxyState.getRow$realm().setLong(columnInfo.maxHeartColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$avgHeart() {
    proxyState.getRealm$realm().checkIfValid();
    // Long cell narrowed to int, for example 140 reads back as 140.
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgHeartColKey);
  }

  @Override
  public void realmSet$avgHeart(int value) {
    // Same default-value gate as maxHeart.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write of the widened int through the table.
      row.getTable().setLong(columnInfo.avgHeartColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write; no null case exists for this primitive field.
    proxyState.getRow$realm().setLong(columnInfo.avgHeartColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$minHeart() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads minHeart the same way as the other two heart values; no ordering between min, avg and
    // max is enforced here.
    return (int) proxyState.getRow$realm().getLong(columnInfo.minHeartColKey);
  }

  @Override
  public void realmSet$minHeart(int value) {
    // Drops construction-time minHeart unless defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes the widened int with the default flag.
      row.getTable().setLong(columnInfo.minHeartColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After validation the value goes straight to the row.
    proxyState.getRow$realm().setLong(columnInfo.minHeartColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$maxFrequency() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable Integer column: an empty cell returns null instead of 0, so callers can tell an
    // empty cell from a stored zero.
    if (proxyState.getRow$realm().isNull(columnInfo.maxFrequencyColKey)) {
      return null;
    }
    // A non-empty cell is narrowed to int and autoboxed to Integer.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxFrequencyColKey);
  }

  @Override
  public void realmSet$maxFrequency(Integer value) {
    // Under construction, nullable fields follow the same default gate as required ones.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null default clears the cell explicitly rather than leaving an old value behind.
      if (value == null) {
        row.getTable().setNull(columnInfo.maxFrequencyColKey, row.getObjectKey(), true);
        return;
      }
      // intValue() runs only after the null check above, so unboxing cannot throw here; the int
      // then widens to long.
      row.getTable().setLong(columnInfo.maxFrequencyColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null maps to setNull; any non-null value is unboxed and stored.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxFrequencyColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.maxFrequencyColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$avgFrequency() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as maxFrequency; a cell never written through a non-null value returns
    // null.
    if (proxyState.getRow$realm().isNull(columnInfo.avgFrequencyColKey)) {
      return null;
    }
    // Narrowed to int and boxed; a stored 170 gives Integer 170.
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgFrequencyColKey);
  }

  @Override
  public void realmSet$avgFrequency(Integer value) {
    // Default gate for the nullable avgFrequency.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null default becomes an explicit null in the cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.avgFrequencyColKey, row.getObjectKey(), true);
        return;
      }
      // Unboxing is guarded by the null check, then the value widens to long.
      row.getTable().setLong(columnInfo.avgFrequencyColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal path: null clears the cell, anything else is stored as a long.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avgFrequencyColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.avgFrequencyColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$minFrequency() {
    proxyState.getRealm$realm().checkIfValid();
    // Empty cell gives null, matching the nullable schema entry for minFrequency.
    if (proxyState.getRow$realm().isNull(columnInfo.minFrequencyColKey)) {
      return null;
    }
    // Stored long narrowed to int before boxing.
    return (int) proxyState.getRow$realm().getLong(columnInfo.minFrequencyColKey);
  }

  @Override
  public void realmSet$minFrequency(Integer value) {
    // Construction-time writes go through only when default values are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null in default mode clears the cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.minFrequencyColKey, row.getObjectKey(), true);
        return;
      }
      // Non-null default is unboxed and written with the default flag.
      row.getTable().setLong(columnInfo.minFrequencyColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null outside construction clears the cell instead of throwing, unlike the required fields.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.minFrequencyColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.minFrequencyColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$maxPace() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable pace column; null comes back for an empty cell rather than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.maxPaceColKey)) {
      return null;
    }
    // Otherwise the long is narrowed to int and boxed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxPaceColKey);
  }

  @Override
  public void realmSet$maxPace(Integer value) {
    // Default gate for maxPace, identical to the frequency fields.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // An explicit null is written for a null default.
      if (value == null) {
        row.getTable().setNull(columnInfo.maxPaceColKey, row.getObjectKey(), true);
        return;
      }
      // The unboxed int widens to long on the way in.
      row.getTable().setLong(columnInfo.maxPaceColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null clears the cell; a value such as 300 is stored as 300.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxPaceColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.maxPaceColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$avgPace() {
    proxyState.getRealm$realm().checkIfValid();
    // Empty cell yields null, so callers must handle a null avgPace.
    if (proxyState.getRow$realm().isNull(columnInfo.avgPaceColKey)) {
      return null;
    }
    // Non-empty cells are narrowed and boxed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgPaceColKey);
  }

  @Override
  public void realmSet$avgPace(Integer value) {
    // Construction-time avgPace writes are dropped when defaults are refused.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null default clears the cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.avgPaceColKey, row.getObjectKey(), true);
        return;
      }
      // Writes the unboxed value with the default flag.
      row.getTable().setLong(columnInfo.avgPaceColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write: null clears, anything else is stored.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avgPaceColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.avgPaceColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$minPace() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-aware read as the other pace fields.
    if (proxyState.getRow$realm().isNull(columnInfo.minPaceColKey)) {
      return null;
    }
    // A stored long is narrowed to int and boxed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.minPaceColKey);
  }

  @Override
  public void realmSet$minPace(Integer value) {
    // Default gate for minPace.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null in default mode becomes an explicit null.
      if (value == null) {
        row.getTable().setNull(columnInfo.minPaceColKey, row.getObjectKey(), true);
        return;
      }
      // Unboxed after the null check, then written as a default.
      row.getTable().setLong(columnInfo.minPaceColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null clears the cell rather than being rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.minPaceColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.minPaceColKey, value.intValue());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$goUpAltitude() {
    // Required integer column; read as long and narrowed to int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.goUpAltitudeColKey);
  }

  @Override
  public void realmSet$goUpAltitude(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written with the default flag.
      row.getTable().setLong(columnInfo.goUpAltitudeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.goUpAltitudeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$dropAltitude() {
    // Read and narrowed the same way as goUpAltitude.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.dropAltitudeColKey);
  }

  @Override
  public void realmSet$dropAltitude(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.dropAltitudeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write; the primitive int has no null case.
    proxyState.getRow$realm().setLong(columnInfo.dropAltitudeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$heartArray() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column; whatever the row holds, including a null cell, is returned without
    // conversion.
    return proxyState.getRow$realm().getString(columnInfo.heartArrayColKey);
  }

  @Override
  public void realmSet$heartArray(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Unlike location, a null heartArray is accepted and stored as an explicit null.
      if (value == null) {
        row.getTable().setNull(columnInfo.heartArrayColKey, row.getObjectKey(), true);
        return;
      }
      // A non-null string is written with the default flag.
      row.getTable().setString(columnInfo.heartArrayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null clears the cell instead of throwing.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.heartArrayColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.heartArrayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$paceArray() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string read back unchanged.
    return proxyState.getRow$realm().getString(columnInfo.paceArrayColKey);
  }

  @Override
  public void realmSet$paceArray(String value) {
    // Default gate for paceArray.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null default clears the cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.paceArrayColKey, row.getObjectKey(), true);
        return;
      }
      // Non-null default string written through the table.
      row.getTable().setString(columnInfo.paceArrayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal path: null clears, otherwise the string replaces the old value.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paceArrayColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.paceArrayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$frequencyArray() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column, returned as stored.
    return proxyState.getRow$realm().getString(columnInfo.frequencyArrayColKey);
  }

  @Override
  public void realmSet$frequencyArray(String value) {
    // Construction-time frequencyArray values land only with default values accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null default is stored as null.
      if (value == null) {
        row.getTable().setNull(columnInfo.frequencyArrayColKey, row.getObjectKey(), true);
        return;
      }
      // Default-mode string write.
      row.getTable().setString(columnInfo.frequencyArrayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null outside construction clears the cell.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.frequencyArrayColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.frequencyArrayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$altitudeArray() {
    proxyState.getRealm$realm().checkIfValid();
    // Returned as stored, null included.
    return proxyState.getRow$realm().getString(columnInfo.altitudeArrayColKey);
  }

  @Override
  public void realmSet$altitudeArray(String value) {
    // Default gate for altitudeArray.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null default clears the cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.altitudeArrayColKey, row.getObjectKey(), true);
        return;
      }
      // Non-null default written with the default flag.
      row.getTable().setString(columnInfo.altitudeArrayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal path: null clears, otherwise the string is stored.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.altitudeArrayColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.altitudeArrayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$speedArray() {
    proxyState.getRealm$realm().checkIfValid();
    // Last of the five nullable string columns; read unchanged.
    return proxyState.getRow$realm().getString(columnInfo.speedArrayColKey);
  }

  @Override
  public void realmSet$speedArray(String value) {
    // Construction-time speedArray writes obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null default is written as null.
      if (value == null) {
        row.getTable().setNull(columnInfo.speedArrayColKey, row.getObjectKey(), true);
        return;
      }
      // Default-mode string write through the table.
      row.getTable().setString(columnInfo.speedArrayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null clears the cell.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.speedArrayColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.speedArrayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$year() {
    proxyState.getRealm$realm().checkIfValid();
    // Required integer column narrowed to int; a stored 2023 reads as 2023, and no calendar range
    // is checked anywhere here.
    return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
  }

  @Override
  public void realmSet$year(int value) {
    // Drops construction-time year values unless defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary write; any int, including 0 or negatives, is stored.
    proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$month() {
    proxyState.getRealm$realm().checkIfValid();
    // Read like year; no 1 to 12 or 0 to 11 range is enforced by this class.
    return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
  }

  @Override
  public void realmSet$month(int value) {
    // Default gate for month.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$day() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
  }

  @Override
  public void realmSet$day(int value) {
    // Construction-time day writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened and written as a default.
      row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$week() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int; no range check is applied.
    return (int) proxyState.getRow$realm().getLong(columnInfo.weekColKey);
  }

  @Override
  public void realmSet$week(int value) {
    // Default gate for week.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.weekColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.weekColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$deviceType() {
    proxyState.getRealm$realm().checkIfValid();
    // Required integer narrowed to int; the numeric meaning is left to callers.
    return (int) proxyState.getRow$realm().getLong(columnInfo.deviceTypeColKey);
  }

  @Override
  public void realmSet$deviceType(int value) {
    // Drops construction-time deviceType unless defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.deviceTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.deviceTypeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$effectiveExerciseTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.effectiveExerciseTimeColKey);
  }

  @Override
  public void realmSet$effectiveExerciseTime(int value) {
    // Default gate for effectiveExerciseTime.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.effectiveExerciseTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.effectiveExerciseTimeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$oneLap() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column read and narrowed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.oneLapColKey);
  }

  @Override
  public void realmSet$oneLap(int value) {
    // Construction-time oneLap writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened and written with the default flag.
      row.getTable().setLong(columnInfo.oneLapColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.oneLapColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$distanceOneLap() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.distanceOneLapColKey);
  }

  @Override
  public void realmSet$distanceOneLap(int value) {
    // Default gate for distanceOneLap.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.distanceOneLapColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.distanceOneLapColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$sportsExperience() {
    proxyState.getRealm$realm().checkIfValid();
    // Required integer, read as long and narrowed.
    return (int) proxyState.getRow$realm().getLong(columnInfo.sportsExperienceColKey);
  }

  @Override
  public void realmSet$sportsExperience(int value) {
    // Construction-time sportsExperience values obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.sportsExperienceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.sportsExperienceColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$averageLapTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageLapTimeColKey);
  }

  @Override
  public void realmSet$averageLapTime(int value) {
    // Default gate for averageLapTime.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.averageLapTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.averageLapTimeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$averageStepLength() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageStepLengthColKey);
  }

  @Override
  public void realmSet$averageStepLength(int value) {
    // Construction-time averageStepLength writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Written with the default flag after widening.
      row.getTable().setLong(columnInfo.averageStepLengthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.averageStepLengthColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$averageVerticalSpeed() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageVerticalSpeedColKey);
  }

  @Override
  public void realmSet$averageVerticalSpeed(int value) {
    // Default gate for averageVerticalSpeed.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.averageVerticalSpeedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.averageVerticalSpeedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$averageSpeed() {
    proxyState.getRealm$realm().checkIfValid();
    // Stored as an integer, unlike the float distance; any fractional part is gone before reaching
    // this class.
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageSpeedColKey);
  }

  @Override
  public void realmSet$averageSpeed(int value) {
    // Construction-time averageSpeed writes obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened and written as a default.
      row.getTable().setLong(columnInfo.averageSpeedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.averageSpeedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$bestSpeed() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.bestSpeedColKey);
  }

  @Override
  public void realmSet$bestSpeed(int value) {
    // Default gate for bestSpeed.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.bestSpeedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.bestSpeedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$bestPace() {
    proxyState.getRealm$realm().checkIfValid();
    // Required int, unlike the nullable Integer pace fields, so an empty value reads as 0 here.
    return (int) proxyState.getRow$realm().getLong(columnInfo.bestPaceColKey);
  }

  @Override
  public void realmSet$bestPace(int value) {
    // Construction-time bestPace writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.bestPaceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.bestPaceColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$limit() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
  }

  @Override
  public void realmSet$limit(int value) {
    // Default gate for limit.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.limitColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.limitColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$anaerobic() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.anaerobicColKey);
  }

  @Override
  public void realmSet$anaerobic(int value) {
    // Construction-time anaerobic writes obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Written with the default flag after widening.
      row.getTable().setLong(columnInfo.anaerobicColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.anaerobicColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$aerobic() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int; aerobic and aerobicValue are separate columns.
    return (int) proxyState.getRow$realm().getLong(columnInfo.aerobicColKey);
  }

  @Override
  public void realmSet$aerobic(int value) {
    // Default gate for aerobic.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.aerobicColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.aerobicColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$fatBurning() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.fatBurningColKey);
  }

  @Override
  public void realmSet$fatBurning(int value) {
    // Construction-time fatBurning writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened and written as a default.
      row.getTable().setLong(columnInfo.fatBurningColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.fatBurningColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$warmUp() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.warmUpColKey);
  }

  @Override
  public void realmSet$warmUp(int value) {
    // Default gate for warmUp.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.warmUpColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.warmUpColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$aerobicValue() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column separate from aerobic; both are read the same way.
    return (int) proxyState.getRow$realm().getLong(columnInfo.aerobicValueColKey);
  }

  @Override
  public void realmSet$aerobicValue(int value) {
    // Construction-time aerobicValue writes obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.aerobicValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.aerobicValueColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$anaerobicValue() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column separate from anaerobic, narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.anaerobicValueColKey);
  }

  @Override
  public void realmSet$anaerobicValue(int value) {
    // Default gate for anaerobicValue.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.anaerobicValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.anaerobicValueColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$heartRateRecoveryRate() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.heartRateRecoveryRateColKey);
  }

  @Override
  public void realmSet$heartRateRecoveryRate(int value) {
    // Construction-time heartRateRecoveryRate writes land only with defaults accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened and written as a default.
      row.getTable().setLong(columnInfo.heartRateRecoveryRateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.heartRateRecoveryRateColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$averageStrokeRate() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.averageStrokeRateColKey);
  }

  @Override
  public void realmSet$averageStrokeRate(int value) {
    // Default gate for averageStrokeRate.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.averageStrokeRateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after the realm check.
    proxyState.getRow$realm().setLong(columnInfo.averageStrokeRateColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$maximumOxygenUptake() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer column narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maximumOxygenUptakeColKey);
  }

  @Override
  public void realmSet$maximumOxygenUptake(int value) {
    // Construction-time maximumOxygenUptake writes obey the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Widened to long and written as a default.
      row.getTable().setLong(columnInfo.maximumOxygenUptakeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary row write.
    proxyState.getRow$realm().setLong(columnInfo.maximumOxygenUptakeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$maximumOxygenUptakeLevel() {
    proxyState.getRealm$realm().checkIfValid();
    // Last column of the schema, read and narrowed like the other required integers.
    return (int) proxyState.getRow$realm().getLong(columnInfo.maximumOxygenUptakeLevelColKey);
  }

  @Override
  public void realmSet$maximumOxygenUptakeLevel(int value) {
    // Default gate for maximumOxygenUptakeLevel.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-mode write through the table.
      row.getTable().setLong(columnInfo.maximumOxygenUptakeLevelColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal write after validation.
    proxyState.getRow$realm().setLong(columnInfo.maximumOxygenUptakeLevelColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // arguments after the type: isPrimaryKey, isIndexed, isRequired
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportBean", false, 52, 0);
    // id is the only property flagged as primary key; the JSON, copy and insert paths all locate
    // rows by it, and it is required.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // The first argument of each property is passed the same way for every column; only name, type
    // and the three flags differ.
    builder.addPersistedProperty("", "macAddress", RealmFieldType.STRING, false, false, true);
    // The non-required properties are date, the three frequency fields, the three pace fields and
    // the five array strings, and those twelve are the only setters that accept null.
    builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "model", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "time", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sportTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "step", RealmFieldType.INTEGER, false, false, true);
    // calories and distance are the only FLOAT columns; every other number is INTEGER, whether the
    // Java field is int, long or Integer.
    builder.addPersistedProperty("", "calories", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "distance", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "maxHeart", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "avgHeart", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "minHeart", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maxFrequency", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "avgFrequency", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "minFrequency", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "maxPace", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "avgPace", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "minPace", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "goUpAltitude", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "dropAltitude", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "heartArray", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "paceArray", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "frequencyArray", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "altitudeArray", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "speedArray", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "week", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "deviceType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "effectiveExerciseTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "oneLap", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "distanceOneLap", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sportsExperience", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "averageLapTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "averageStepLength", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "averageVerticalSpeed", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "averageSpeed", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "bestSpeed", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "bestPace", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "limit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "anaerobic", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "aerobic", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "fatBurning", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "warmUp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "aerobicValue", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "anaerobicValue", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "heartRateRecoveryRate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "averageStrokeRate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maximumOxygenUptake", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maximumOxygenUptakeLevel", RealmFieldType.INTEGER, false, false, true);
    // The built schema must agree with SportBeanColumnInfo and the accessors above; a property
    // renamed here but not there would fail column lookups.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // No copy is made; the shared instance built at class initialisation is returned.
    return expectedObjectSchemaInfo;
  }

  public static SportBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Column keys are resolved against the given schema, and each call creates a new
    // SportBeanColumnInfo.
    return new SportBeanColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // The plain model name, the same string given to the schema builder.
    return "SportBean";
  }

  @SuppressWarnings("cast")
  public static com.tellatra.baoswatch.bean.SportBean createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {

    // No fields are excluded when rows are built from a JSON object.
    final List<String> excludeFields = Collections.<String> emptyList();
    com.tellatra.baoswatch.bean.SportBean obj = null;
    // With update on, a row whose id matches the JSON id is reused, and its fields are overwritten
    // below.
    if (update) {
      Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
      SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json isNull is true for a missing key as well as an explicit null, so either case
      // skips the lookup and leaves rowIndex at NO_MATCH.
      if (!json.isNull("id")) {
        // The id is read as a long for the lookup; for example an id of 7 finds the row keyed 7.
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The thread's object context is filled just long enough for the constructor to bind to
        // the found row, and the finally block clears it even if the constructor throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // false refuses default values, so initial values set during construction do not
          // overwrite the existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_tellatra_baoswatch_bean_SportBeanRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is off or no matching row was found.
    if (obj == null) {
      // has() separates a missing key, which is an error, from an explicit JSON null, which is
      // passed on below as a null key.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // The third argument true accepts default values, so the new row gets the model's initial
        // values before the JSON fields overwrite them.
        obj = (io.realm.com_tellatra_baoswatch_bean_SportBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.SportBean.class, null, true, excludeFields);
      } else {
        // The row is created with getInt("id"), and the cast to the proxy type lets the setters
        // below write straight into the managed row.
        obj = (io.realm.com_tellatra_baoswatch_bean_SportBeanRealmProxy) realm.createObjectInternal(com.tellatra.baoswatch.bean.SportBean.class, json.getInt("id"), true, excludeFields);
      }
    }

    // Each field is touched only if its key is present, so absent fields keep their existing or
    // default values.
    if (json.has("macAddress")) {
      if (json.isNull("macAddress")) {
        // A JSON null is passed straight to the setter, which throws because macAddress is
        // required.
        obj.realmSet$macAddress(null);
      } else {
        obj.realmSet$macAddress((String) json.getString("macAddress"));
      }
    }
    if (json.has("date")) {
      if (json.isNull("date")) {
        obj.realmSet$date(null);
      } else {
        // A string date is parsed by JsonUtils.stringToDate, while any other value is read as
        // milliseconds since the epoch; for example 0 gives the epoch instant itself.
        Object timestamp = json.get("date");
        if (timestamp instanceof String) {
          obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
        } else {
          obj.realmSet$date(new Date(json.getLong("date")));
        }
      }
    }
    if (json.has("model")) {
      if (json.isNull("model")) {
        // Required integer fields reject an explicit JSON null here, before any setter runs.
        throw new IllegalArgumentException("Trying to set non-nullable field 'model' to null.");
      } else {
        // getInt coerces numeric values, so 3.7 becomes 3.
        obj.realmSet$model((int) json.getInt("model"));
      }
    }
    if (json.has("time")) {
      if (json.isNull("time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
      } else {
        // time and sportTime use getLong, so values beyond int range survive.
        obj.realmSet$time((long) json.getLong("time"));
      }
    }
    if (json.has("sportTime")) {
      if (json.isNull("sportTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sportTime' to null.");
      } else {
        obj.realmSet$sportTime((long) json.getLong("sportTime"));
      }
    }
    if (json.has("step")) {
      if (json.isNull("step")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'step' to null.");
      } else {
        // A JSON number such as 12000 is taken as int and stored as 12000.
        obj.realmSet$step((int) json.getInt("step"));
      }
    }
    if (json.has("calories")) {
      if (json.isNull("calories")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'calories' to null.");
      } else {
        // JSON numbers arrive as double and are narrowed to float, so digits beyond float
        // precision are lost.
        obj.realmSet$calories((float) json.getDouble("calories"));
      }
    }
    if (json.has("distance")) {
      if (json.isNull("distance")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
      } else {
        // Same double-to-float narrowing as calories.
        obj.realmSet$distance((float) json.getDouble("distance"));
      }
    }
    if (json.has("location")) {
      if (json.isNull("location")) {
        // A JSON null goes to the setter, which throws for the required location.
        obj.realmSet$location(null);
      } else {
        obj.realmSet$location((String) json.getString("location"));
      }
    }
    if (json.has("maxHeart")) {
      if (json.isNull("maxHeart")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maxHeart' to null.");
      } else {
        // Required heart values throw on JSON null; present values are coerced by getInt.
        obj.realmSet$maxHeart((int) json.getInt("maxHeart"));
      }
    }
    if (json.has("avgHeart")) {
      if (json.isNull("avgHeart")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'avgHeart' to null.");
      } else {
        obj.realmSet$avgHeart((int) json.getInt("avgHeart"));
      }
    }
    if (json.has("minHeart")) {
      if (json.isNull("minHeart")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'minHeart' to null.");
      } else {
        obj.realmSet$minHeart((int) json.getInt("minHeart"));
      }
    }
    if (json.has("maxFrequency")) {
      if (json.isNull("maxFrequency")) {
        // Nullable Integer fields take a JSON null as a cleared cell instead of an error.
        obj.realmSet$maxFrequency(null);
      } else {
        // Present values are read with getInt and boxed by the setter call.
        obj.realmSet$maxFrequency((int) json.getInt("maxFrequency"));
      }
    }
    if (json.has("avgFrequency")) {
      if (json.isNull("avgFrequency")) {
        obj.realmSet$avgFrequency(null);
      } else {
        obj.realmSet$avgFrequency((int) json.getInt("avgFrequency"));
      }
    }
    if (json.has("minFrequency")) {
      if (json.isNull("minFrequency")) {
        obj.realmSet$minFrequency(null);
      } else {
        obj.realmSet$minFrequency((int) json.getInt("minFrequency"));
      }
    }
    if (json.has("maxPace")) {
      if (json.isNull("maxPace")) {
        obj.realmSet$maxPace(null);
      } else {
        // Pace fields follow the nullable pattern: null clears, a number is stored.
        obj.realmSet$maxPace((int) json.getInt("maxPace"));
      }
    }
    if (json.has("avgPace")) {
      if (json.isNull("avgPace")) {
        obj.realmSet$avgPace(null);
      } else {
        obj.realmSet$avgPace((int) json.getInt("avgPace"));
      }
    }
    if (json.has("minPace")) {
      if (json.isNull("minPace")) {
        obj.realmSet$minPace(null);
      } else {
        obj.realmSet$minPace((int) json.getInt("minPace"));
      }
    }
    if (json.has("goUpAltitude")) {
      if (json.isNull("goUpAltitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'goUpAltitude' to null.");
      } else {
        // Required altitude values throw on JSON null.
        obj.realmSet$goUpAltitude((int) json.getInt("goUpAltitude"));
      }
    }
    if (json.has("dropAltitude")) {
      if (json.isNull("dropAltitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'dropAltitude' to null.");
      } else {
        obj.realmSet$dropAltitude((int) json.getInt("dropAltitude"));
      }
    }
    if (json.has("heartArray")) {
      if (json.isNull("heartArray")) {
        // Array strings accept JSON null and clear the cell.
        obj.realmSet$heartArray(null);
      } else {
        // getString also stringifies non-string JSON values, so a number here would be stored as
        // its text.
        obj.realmSet$heartArray((String) json.getString("heartArray"));
      }
    }
    if (json.has("paceArray")) {
      if (json.isNull("paceArray")) {
        obj.realmSet$paceArray(null);
      } else {
        obj.realmSet$paceArray((String) json.getString("paceArray"));
      }
    }
    if (json.has("frequencyArray")) {
      if (json.isNull("frequencyArray")) {
        obj.realmSet$frequencyArray(null);
      } else {
        obj.realmSet$frequencyArray((String) json.getString("frequencyArray"));
      }
    }
    if (json.has("altitudeArray")) {
      if (json.isNull("altitudeArray")) {
        obj.realmSet$altitudeArray(null);
      } else {
        obj.realmSet$altitudeArray((String) json.getString("altitudeArray"));
      }
    }
    if (json.has("speedArray")) {
      if (json.isNull("speedArray")) {
        obj.realmSet$speedArray(null);
      } else {
        obj.realmSet$speedArray((String) json.getString("speedArray"));
      }
    }
    if (json.has("year")) {
      if (json.isNull("year")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
      } else {
        // Calendar fields are required: JSON null throws, and numbers are stored without range
        // checks.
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
    if (json.has("day")) {
      if (json.isNull("day")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
      } else {
        obj.realmSet$day((int) json.getInt("day"));
      }
    }
    if (json.has("week")) {
      if (json.isNull("week")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'week' to null.");
      } else {
        obj.realmSet$week((int) json.getInt("week"));
      }
    }
    if (json.has("deviceType")) {
      if (json.isNull("deviceType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deviceType' to null.");
      } else {
        // deviceType follows the same required-integer pattern.
        obj.realmSet$deviceType((int) json.getInt("deviceType"));
      }
    }
    if (json.has("effectiveExerciseTime")) {
      if (json.isNull("effectiveExerciseTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveExerciseTime' to null.");
      } else {
        obj.realmSet$effectiveExerciseTime((int) json.getInt("effectiveExerciseTime"));
      }
    }
    if (json.has("oneLap")) {
      if (json.isNull("oneLap")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'oneLap' to null.");
      } else {
        obj.realmSet$oneLap((int) json.getInt("oneLap"));
      }
    }
    if (json.has("distanceOneLap")) {
      if (json.isNull("distanceOneLap")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'distanceOneLap' to null.");
      } else {
        obj.realmSet$distanceOneLap((int) json.getInt("distanceOneLap"));
      }
    }
    if (json.has("sportsExperience")) {
      if (json.isNull("sportsExperience")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sportsExperience' to null.");
      } else {
        obj.realmSet$sportsExperience((int) json.getInt("sportsExperience"));
      }
    }
    if (json.has("averageLapTime")) {
      if (json.isNull("averageLapTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageLapTime' to null.");
      } else {
        // Lap and step metrics are required integers; a JSON null raises the message below.
        obj.realmSet$averageLapTime((int) json.getInt("averageLapTime"));
      }
    }
    if (json.has("averageStepLength")) {
      if (json.isNull("averageStepLength")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageStepLength' to null.");
      } else {
        obj.realmSet$averageStepLength((int) json.getInt("averageStepLength"));
      }
    }
    if (json.has("averageVerticalSpeed")) {
      if (json.isNull("averageVerticalSpeed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageVerticalSpeed' to null.");
      } else {
        obj.realmSet$averageVerticalSpeed((int) json.getInt("averageVerticalSpeed"));
      }
    }
    if (json.has("averageSpeed")) {
      if (json.isNull("averageSpeed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageSpeed' to null.");
      } else {
        obj.realmSet$averageSpeed((int) json.getInt("averageSpeed"));
      }
    }
    if (json.has("bestSpeed")) {
      if (json.isNull("bestSpeed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'bestSpeed' to null.");
      } else {
        obj.realmSet$bestSpeed((int) json.getInt("bestSpeed"));
      }
    }
    if (json.has("bestPace")) {
      if (json.isNull("bestPace")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'bestPace' to null.");
      } else {
        obj.realmSet$bestPace((int) json.getInt("bestPace"));
      }
    }
    if (json.has("limit")) {
      if (json.isNull("limit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
      } else {
        // limit is required like the rest of this block.
        obj.realmSet$limit((int) json.getInt("limit"));
      }
    }
    if (json.has("anaerobic")) {
      if (json.isNull("anaerobic")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'anaerobic' to null.");
      } else {
        obj.realmSet$anaerobic((int) json.getInt("anaerobic"));
      }
    }
    if (json.has("aerobic")) {
      if (json.isNull("aerobic")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'aerobic' to null.");
      } else {
        obj.realmSet$aerobic((int) json.getInt("aerobic"));
      }
    }
    if (json.has("fatBurning")) {
      if (json.isNull("fatBurning")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fatBurning' to null.");
      } else {
        obj.realmSet$fatBurning((int) json.getInt("fatBurning"));
      }
    }
    if (json.has("warmUp")) {
      if (json.isNull("warmUp")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'warmUp' to null.");
      } else {
        obj.realmSet$warmUp((int) json.getInt("warmUp"));
      }
    }
    if (json.has("aerobicValue")) {
      if (json.isNull("aerobicValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'aerobicValue' to null.");
      } else {
        // aerobicValue and anaerobicValue are read independently of aerobic and anaerobic.
        obj.realmSet$aerobicValue((int) json.getInt("aerobicValue"));
      }
    }
    if (json.has("anaerobicValue")) {
      if (json.isNull("anaerobicValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'anaerobicValue' to null.");
      } else {
        obj.realmSet$anaerobicValue((int) json.getInt("anaerobicValue"));
      }
    }
    if (json.has("heartRateRecoveryRate")) {
      if (json.isNull("heartRateRecoveryRate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'heartRateRecoveryRate' to null.");
      } else {
        obj.realmSet$heartRateRecoveryRate((int) json.getInt("heartRateRecoveryRate"));
      }
    }
    if (json.has("averageStrokeRate")) {
      if (json.isNull("averageStrokeRate")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageStrokeRate' to null.");
      } else {
        obj.realmSet$averageStrokeRate((int) json.getInt("averageStrokeRate"));
      }
    }
    if (json.has("maximumOxygenUptake")) {
      if (json.isNull("maximumOxygenUptake")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maximumOxygenUptake' to null.");
      } else {
        obj.realmSet$maximumOxygenUptake((int) json.getInt("maximumOxygenUptake"));
      }
    }
    if (json.has("maximumOxygenUptakeLevel")) {
      if (json.isNull("maximumOxygenUptakeLevel")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maximumOxygenUptakeLevel' to null.");
      } else {
        // Last field handled; keys not named in this method are ignored.
        obj.realmSet$maximumOxygenUptakeLevel((int) json.getInt("maximumOxygenUptakeLevel"));
      }
    }
    // Returns the managed proxy; every setter above has already written to its row.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(11)
  public static com.tellatra.baoswatch.bean.SportBean createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // A plain unmanaged SportBean is built first, and nothing touches the realm until
    // copyToRealmOrUpdate at the end.
    com.tellatra.baoswatch.bean.SportBean obj = new com.tellatra.baoswatch.bean.SportBean();
    // Set once an id name is read, and checked only after the whole object has been consumed.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      // Names can come in any order, and a repeated name overwrites the value read earlier.
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // A null id is turned into the error built by ConnectionUtils.skipValueAndCreateError.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
        } else {
          // obj is an unmanaged bean here, so this call goes to SportBean's own setter, not the
          // proxy's refusing one.
          obj.realmSet$id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("macAddress")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token first; without it the next nextName call would meet
          // a value instead of a name.
          reader.skipValue();
          obj.realmSet$macAddress(null);
        } else {
          obj.realmSet$macAddress((String) reader.nextString());
        }
      } else if (name.equals("date")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$date(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Numeric dates are milliseconds, and only values above -1 are applied; -1 or lower
          // leaves the bean's date as it was, while 0 sets the epoch.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            obj.realmSet$date(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed by JsonUtils.stringToDate.
          obj.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("model")) {
        if (reader.peek() == JsonToken.NULL) {
          // Required integer fields raise an error on null instead of storing it.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'model' to null.");
        } else {
          obj.realmSet$model((int) reader.nextInt());
        }
      } else if (name.equals("time")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'time' to null.");
        } else {
          // nextLong keeps the full range for time.
          obj.realmSet$time((long) reader.nextLong());
        }
      } else if (name.equals("sportTime")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sportTime' to null.");
        } else {
          obj.realmSet$sportTime((long) reader.nextLong());
        }
      } else if (name.equals("step")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'step' to null.");
        } else {
          obj.realmSet$step((int) reader.nextInt());
        }
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'calories' to null.");
        } else {
          // nextDouble then a float cast, so the float stored is the nearest to the parsed double.
          obj.realmSet$calories((float) reader.nextDouble());
        }
      } else if (name.equals("distance")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'distance' to null.");
        } else {
          obj.realmSet$distance((float) reader.nextDouble());
        }
      } else if (name.equals("location")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Unlike the object-based reader, a null location is stored in the unmanaged bean here;
          // nothing in this method rejects it.
          obj.realmSet$location(null);
        } else {
          obj.realmSet$location((String) reader.nextString());
        }
      } else if (name.equals("maxHeart")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maxHeart' to null.");
        } else {
          obj.realmSet$maxHeart((int) reader.nextInt());
        }
      } else if (name.equals("avgHeart")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'avgHeart' to null.");
        } else {
          obj.realmSet$avgHeart((int) reader.nextInt());
        }
      } else if (name.equals("minHeart")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'minHeart' to null.");
        } else {
          obj.realmSet$minHeart((int) reader.nextInt());
        }
      } else if (name.equals("maxFrequency")) {
        if (reader.peek() == JsonToken.NULL) {
          // Nullable Integer fields consume the null token and store null.
          reader.skipValue();
          obj.realmSet$maxFrequency(null);
        } else {
          // nextInt is used for the non-null case; the value is boxed by the setter call.
          obj.realmSet$maxFrequency((int) reader.nextInt());
        }
      } else if (name.equals("avgFrequency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$avgFrequency(null);
        } else {
          obj.realmSet$avgFrequency((int) reader.nextInt());
        }
      } else if (name.equals("minFrequency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$minFrequency(null);
        } else {
          obj.realmSet$minFrequency((int) reader.nextInt());
        }
      } else if (name.equals("maxPace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$maxPace(null);
        } else {
          obj.realmSet$maxPace((int) reader.nextInt());
        }
      } else if (name.equals("avgPace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$avgPace(null);
        } else {
          obj.realmSet$avgPace((int) reader.nextInt());
        }
      } else if (name.equals("minPace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$minPace(null);
        } else {
          obj.realmSet$minPace((int) reader.nextInt());
        }
      } else if (name.equals("goUpAltitude")) {
        if (reader.peek() == JsonToken.NULL) {
          // Altitude fields are required, so null raises an error.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'goUpAltitude' to null.");
        } else {
          obj.realmSet$goUpAltitude((int) reader.nextInt());
        }
      } else if (name.equals("dropAltitude")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'dropAltitude' to null.");
        } else {
          obj.realmSet$dropAltitude((int) reader.nextInt());
        }
      } else if (name.equals("heartArray")) {
        if (reader.peek() == JsonToken.NULL) {
          // Array strings consume the null token and store null.
          reader.skipValue();
          obj.realmSet$heartArray(null);
        } else {
          // nextString returns the token's text, and the setter stores it unchanged.
          obj.realmSet$heartArray((String) reader.nextString());
        }
      } else if (name.equals("paceArray")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$paceArray(null);
        } else {
          obj.realmSet$paceArray((String) reader.nextString());
        }
      } else if (name.equals("frequencyArray")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$frequencyArray(null);
        } else {
          obj.realmSet$frequencyArray((String) reader.nextString());
        }
      } else if (name.equals("altitudeArray")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$altitudeArray(null);
        } else {
          obj.realmSet$altitudeArray((String) reader.nextString());
        }
      } else if (name.equals("speedArray")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$speedArray(null);
        } else {
          obj.realmSet$speedArray((String) reader.nextString());
        }
      } else if (name.equals("year")) {
        if (reader.peek() == JsonToken.NULL) {
          // Calendar fields raise an error on null and are otherwise read with nextInt.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'year' to null.");
        } else {
          obj.realmSet$year((int) reader.nextInt());
        }
      } else if (name.equals("month")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'month' to null.");
        } else {
          obj.realmSet$month((int) reader.nextInt());
        }
      } else if (name.equals("day")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'day' to null.");
        } else {
          obj.realmSet$day((int) reader.nextInt());
        }
      } else if (name.equals("week")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'week' to null.");
        } else {
          obj.realmSet$week((int) reader.nextInt());
        }
      } else if (name.equals("deviceType")) {
        if (reader.peek() == JsonToken.NULL) {
          // deviceType follows the required-integer pattern.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'deviceType' to null.");
        } else {
          obj.realmSet$deviceType((int) reader.nextInt());
        }
      } else if (name.equals("effectiveExerciseTime")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'effectiveExerciseTime' to null.");
        } else {
          obj.realmSet$effectiveExerciseTime((int) reader.nextInt());
        }
      } else if (name.equals("oneLap")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'oneLap' to null.");
        } else {
          obj.realmSet$oneLap((int) reader.nextInt());
        }
      } else if (name.equals("distanceOneLap")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'distanceOneLap' to null.");
        } else {
          obj.realmSet$distanceOneLap((int) reader.nextInt());
        }
      } else if (name.equals("sportsExperience")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'sportsExperience' to null.");
        } else {
          obj.realmSet$sportsExperience((int) reader.nextInt());
        }
      } else if (name.equals("averageLapTime")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageLapTime' to null.");
        } else {
          obj.realmSet$averageLapTime((int) reader.nextInt());
        }
      } else if (name.equals("averageStepLength")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageStepLength' to null.");
        } else {
          obj.realmSet$averageStepLength((int) reader.nextInt());
        }
      } else if (name.equals("averageVerticalSpeed")) {
        if (reader.peek() == JsonToken.NULL) {
          // Speed and pace summaries here are required ints, unlike the nullable pace trio above.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageVerticalSpeed' to null.");
        } else {
          obj.realmSet$averageVerticalSpeed((int) reader.nextInt());
        }
      } else if (name.equals("averageSpeed")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageSpeed' to null.");
        } else {
          obj.realmSet$averageSpeed((int) reader.nextInt());
        }
      } else if (name.equals("bestSpeed")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'bestSpeed' to null.");
        } else {
          obj.realmSet$bestSpeed((int) reader.nextInt());
        }
      } else if (name.equals("bestPace")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'bestPace' to null.");
        } else {
          obj.realmSet$bestPace((int) reader.nextInt());
        }
      } else if (name.equals("limit")) {
        if (reader.peek() == JsonToken.NULL) {
          // limit raises an error on null like the other required fields.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'limit' to null.");
        } else {
          obj.realmSet$limit((int) reader.nextInt());
        }
      } else if (name.equals("anaerobic")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'anaerobic' to null.");
        } else {
          obj.realmSet$anaerobic((int) reader.nextInt());
        }
      } else if (name.equals("aerobic")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'aerobic' to null.");
        } else {
          obj.realmSet$aerobic((int) reader.nextInt());
        }
      } else if (name.equals("fatBurning")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'fatBurning' to null.");
        } else {
          obj.realmSet$fatBurning((int) reader.nextInt());
        }
      } else if (name.equals("warmUp")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'warmUp' to null.");
        } else {
          obj.realmSet$warmUp((int) reader.nextInt());
        }
      } else if (name.equals("aerobicValue")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'aerobicValue' to null.");
        } else {
          obj.realmSet$aerobicValue((int) reader.nextInt());
        }
      } else if (name.equals("anaerobicValue")) {
        if (reader.peek() == JsonToken.NULL) {
          // anaerobicValue is read independently of anaerobic.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'anaerobicValue' to null.");
        } else {
          obj.realmSet$anaerobicValue((int) reader.nextInt());
        }
      } else if (name.equals("heartRateRecoveryRate")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'heartRateRecoveryRate' to null.");
        } else {
          obj.realmSet$heartRateRecoveryRate((int) reader.nextInt());
        }
      } else if (name.equals("averageStrokeRate")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'averageStrokeRate' to null.");
        } else {
          obj.realmSet$averageStrokeRate((int) reader.nextInt());
        }
      } else if (name.equals("maximumOxygenUptake")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maximumOxygenUptake' to null.");
        } else {
          obj.realmSet$maximumOxygenUptake((int) reader.nextInt());
        }
      } else if (name.equals("maximumOxygenUptakeLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'maximumOxygenUptakeLevel' to null.");
        } else {
          // Last known name; every other name falls to the skip branch.
          obj.realmSet$maximumOxygenUptakeLevel((int) reader.nextInt());
        }
      } else {
        // Unknown names are skipped together with their whole value, so extra JSON properties are
        // ignored.
        reader.skipValue();
      }
    }
    // Closes the object; trailing content after it is left in the reader.
    reader.endObject();
    // The id check happens only after the object ends, so id may appear anywhere among the
    // properties.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate stores the bean or overwrites the row with the same id; the managed
    // result is returned, not obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  public static com_tellatra_baoswatch_bean_SportBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context carries the given realm and row into the constructor; false refuses default
    // values, so construction does not write into the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class), false, Collections.<String>emptyList());
    com_tellatra_baoswatch_bean_SportBeanRealmProxy obj = new com_tellatra_baoswatch_bean_SportBeanRealmProxy();
    // Cleared right after construction so the next proxy built on this thread starts from an empty
    // context.
    objectContext.clear();
    return obj;
  }

  public static com.tellatra.baoswatch.bean.SportBean copyOrUpdate(Realm realm,
      SportBeanColumnInfo columnInfo, com.tellatra.baoswatch.bean.SportBean object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object gets special handling only when it is not frozen and still has a
    // realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Thread ids must match; a live object owned by another thread's realm is refused.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // The same file path means the object already lives here, so it is returned without copying.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already produced in this call, so a source reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.tellatra.baoswatch.bean.SportBean) cachedRealmObject;
    } else {
      com.tellatra.baoswatch.bean.SportBean realmObject = null;
      // canUpdate starts from the caller's flag and is turned off when no row matches.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
        long pkColumnKey = columnInfo.idColKey;
        // Looks up the row by the source's id; NO_MATCH falls back to a plain copy even though
        // update was requested.
        long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context binds the new proxy to the found row and is cleared in finally even if
            // construction fails.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.com_tellatra_baoswatch_bean_SportBeanRealmProxy();
            // Cached before update runs, so any later reference to the same source resolves to
            // this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // update overwrites the found row, while copy creates a new one.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static com.tellatra.baoswatch.bean.SportBean copy(Realm realm, SportBeanColumnInfo columnInfo,
      com.tellatra.baoswatch.bean.SportBean newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check to return an existing proxy on a direct call
    // too.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.tellatra.baoswatch.bean.SportBean) cachedRealmObject;
    }
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    // OsObjectBuilder collects every column value and creates the row in one step; the flags are
    // handed to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is added like any other integer column, together with all other fields.
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
    // Null dates, Integers and strings are passed straight to the builder; the schema allows nulls
    // only in the twelve optional columns.
    builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
    builder.addInteger(columnInfo.modelColKey, newObject.realmGet$model());
    builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
    builder.addInteger(columnInfo.sportTimeColKey, newObject.realmGet$sportTime());
    builder.addInteger(columnInfo.stepColKey, newObject.realmGet$step());
    builder.addFloat(columnInfo.caloriesColKey, newObject.realmGet$calories());
    builder.addFloat(columnInfo.distanceColKey, newObject.realmGet$distance());
    builder.addString(columnInfo.locationColKey, newObject.realmGet$location());
    builder.addInteger(columnInfo.maxHeartColKey, newObject.realmGet$maxHeart());
    builder.addInteger(columnInfo.avgHeartColKey, newObject.realmGet$avgHeart());
    builder.addInteger(columnInfo.minHeartColKey, newObject.realmGet$minHeart());
    builder.addInteger(columnInfo.maxFrequencyColKey, newObject.realmGet$maxFrequency());
    builder.addInteger(columnInfo.avgFrequencyColKey, newObject.realmGet$avgFrequency());
    builder.addInteger(columnInfo.minFrequencyColKey, newObject.realmGet$minFrequency());
    builder.addInteger(columnInfo.maxPaceColKey, newObject.realmGet$maxPace());
    builder.addInteger(columnInfo.avgPaceColKey, newObject.realmGet$avgPace());
    builder.addInteger(columnInfo.minPaceColKey, newObject.realmGet$minPace());
    builder.addInteger(columnInfo.goUpAltitudeColKey, newObject.realmGet$goUpAltitude());
    builder.addInteger(columnInfo.dropAltitudeColKey, newObject.realmGet$dropAltitude());
    builder.addString(columnInfo.heartArrayColKey, newObject.realmGet$heartArray());
    builder.addString(columnInfo.paceArrayColKey, newObject.realmGet$paceArray());
    builder.addString(columnInfo.frequencyArrayColKey, newObject.realmGet$frequencyArray());
    builder.addString(columnInfo.altitudeArrayColKey, newObject.realmGet$altitudeArray());
    builder.addString(columnInfo.speedArrayColKey, newObject.realmGet$speedArray());
    builder.addInteger(columnInfo.yearColKey, newObject.realmGet$year());
    builder.addInteger(columnInfo.monthColKey, newObject.realmGet$month());
    builder.addInteger(columnInfo.dayColKey, newObject.realmGet$day());
    builder.addInteger(columnInfo.weekColKey, newObject.realmGet$week());
    builder.addInteger(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
    builder.addInteger(columnInfo.effectiveExerciseTimeColKey, newObject.realmGet$effectiveExerciseTime());
    builder.addInteger(columnInfo.oneLapColKey, newObject.realmGet$oneLap());
    builder.addInteger(columnInfo.distanceOneLapColKey, newObject.realmGet$distanceOneLap());
    builder.addInteger(columnInfo.sportsExperienceColKey, newObject.realmGet$sportsExperience());
    builder.addInteger(columnInfo.averageLapTimeColKey, newObject.realmGet$averageLapTime());
    builder.addInteger(columnInfo.averageStepLengthColKey, newObject.realmGet$averageStepLength());
    builder.addInteger(columnInfo.averageVerticalSpeedColKey, newObject.realmGet$averageVerticalSpeed());
    builder.addInteger(columnInfo.averageSpeedColKey, newObject.realmGet$averageSpeed());
    builder.addInteger(columnInfo.bestSpeedColKey, newObject.realmGet$bestSpeed());
    builder.addInteger(columnInfo.bestPaceColKey, newObject.realmGet$bestPace());
    builder.addInteger(columnInfo.limitColKey, newObject.realmGet$limit());
    builder.addInteger(columnInfo.anaerobicColKey, newObject.realmGet$anaerobic());
    builder.addInteger(columnInfo.aerobicColKey, newObject.realmGet$aerobic());
    builder.addInteger(columnInfo.fatBurningColKey, newObject.realmGet$fatBurning());
    builder.addInteger(columnInfo.warmUpColKey, newObject.realmGet$warmUp());
    builder.addInteger(columnInfo.aerobicValueColKey, newObject.realmGet$aerobicValue());
    builder.addInteger(columnInfo.anaerobicValueColKey, newObject.realmGet$anaerobicValue());
    builder.addInteger(columnInfo.heartRateRecoveryRateColKey, newObject.realmGet$heartRateRecoveryRate());
    builder.addInteger(columnInfo.averageStrokeRateColKey, newObject.realmGet$averageStrokeRate());
    builder.addInteger(columnInfo.maximumOxygenUptakeColKey, newObject.realmGet$maximumOxygenUptake());
    builder.addInteger(columnInfo.maximumOxygenUptakeLevelColKey, newObject.realmGet$maximumOxygenUptakeLevel());
    // createNewObject builds the row, and newProxyInstance wraps it in a managed proxy bound to
    // that row.
    com_tellatra_baoswatch_bean_SportBeanRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Cached under the unmanaged source, so repeated references in the same call reuse this row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static com.tellatra.baoswatch.bean.SportBean createDetachedCopy(com.tellatra.baoswatch.bean.SportBean realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 2, a call at depth 3 returns null, and a null input always returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.tellatra.baoswatch.bean.SportBean unmanagedObject;
    // On the first visit a fresh unmanaged bean is recorded with the current depth before any
    // field is copied.
    if (cachedObject == null) {
      unmanagedObject = new com.tellatra.baoswatch.bean.SportBean();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // a copy made at the same or a shallower depth is reused as it is
      if (currentDepth >= cachedObject.minDepth) {
        return (com.tellatra.baoswatch.bean.SportBean) cachedObject.object;
      }
      // Here the earlier copy was made deeper, for example minDepth 3 with this call at depth 1;
      // it is refilled and its depth lowered so calls at depth 1 or deeper reuse it.
      unmanagedObject = (com.tellatra.baoswatch.bean.SportBean) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The cast requires realmObject to be a managed proxy; a plain SportBean fails here with
    // ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read from the managed row and written into the unmanaged bean, so the copy
    // keeps those values after the realm is closed.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$macAddress(realmObject.realmGet$macAddress());
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$model(realmObject.realmGet$model());
    unmanagedObject.realmSet$time(realmObject.realmGet$time());
    unmanagedObject.realmSet$sportTime(realmObject.realmGet$sportTime());
    unmanagedObject.realmSet$step(realmObject.realmGet$step());
    unmanagedObject.realmSet$calories(realmObject.realmGet$calories());
    unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
    unmanagedObject.realmSet$location(realmObject.realmGet$location());
    unmanagedObject.realmSet$maxHeart(realmObject.realmGet$maxHeart());
    unmanagedObject.realmSet$avgHeart(realmObject.realmGet$avgHeart());
    unmanagedObject.realmSet$minHeart(realmObject.realmGet$minHeart());
    unmanagedObject.realmSet$maxFrequency(realmObject.realmGet$maxFrequency());
    unmanagedObject.realmSet$avgFrequency(realmObject.realmGet$avgFrequency());
    unmanagedObject.realmSet$minFrequency(realmObject.realmGet$minFrequency());
    unmanagedObject.realmSet$maxPace(realmObject.realmGet$maxPace());
    unmanagedObject.realmSet$avgPace(realmObject.realmGet$avgPace());
    unmanagedObject.realmSet$minPace(realmObject.realmGet$minPace());
    unmanagedObject.realmSet$goUpAltitude(realmObject.realmGet$goUpAltitude());
    unmanagedObject.realmSet$dropAltitude(realmObject.realmGet$dropAltitude());
    unmanagedObject.realmSet$heartArray(realmObject.realmGet$heartArray());
    unmanagedObject.realmSet$paceArray(realmObject.realmGet$paceArray());
    unmanagedObject.realmSet$frequencyArray(realmObject.realmGet$frequencyArray());
    unmanagedObject.realmSet$altitudeArray(realmObject.realmGet$altitudeArray());
    unmanagedObject.realmSet$speedArray(realmObject.realmGet$speedArray());
    unmanagedObject.realmSet$year(realmObject.realmGet$year());
    unmanagedObject.realmSet$month(realmObject.realmGet$month());
    unmanagedObject.realmSet$day(realmObject.realmGet$day());
    unmanagedObject.realmSet$week(realmObject.realmGet$week());
    unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
    unmanagedObject.realmSet$effectiveExerciseTime(realmObject.realmGet$effectiveExerciseTime());
    unmanagedObject.realmSet$oneLap(realmObject.realmGet$oneLap());
    unmanagedObject.realmSet$distanceOneLap(realmObject.realmGet$distanceOneLap());
    unmanagedObject.realmSet$sportsExperience(realmObject.realmGet$sportsExperience());
    unmanagedObject.realmSet$averageLapTime(realmObject.realmGet$averageLapTime());
    unmanagedObject.realmSet$averageStepLength(realmObject.realmGet$averageStepLength());
    unmanagedObject.realmSet$averageVerticalSpeed(realmObject.realmGet$averageVerticalSpeed());
    unmanagedObject.realmSet$averageSpeed(realmObject.realmGet$averageSpeed());
    unmanagedObject.realmSet$bestSpeed(realmObject.realmGet$bestSpeed());
    unmanagedObject.realmSet$bestPace(realmObject.realmGet$bestPace());
    unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
    unmanagedObject.realmSet$anaerobic(realmObject.realmGet$anaerobic());
    unmanagedObject.realmSet$aerobic(realmObject.realmGet$aerobic());
    unmanagedObject.realmSet$fatBurning(realmObject.realmGet$fatBurning());
    unmanagedObject.realmSet$warmUp(realmObject.realmGet$warmUp());
    unmanagedObject.realmSet$aerobicValue(realmObject.realmGet$aerobicValue());
    unmanagedObject.realmSet$anaerobicValue(realmObject.realmGet$anaerobicValue());
    unmanagedObject.realmSet$heartRateRecoveryRate(realmObject.realmGet$heartRateRecoveryRate());
    unmanagedObject.realmSet$averageStrokeRate(realmObject.realmGet$averageStrokeRate());
    unmanagedObject.realmSet$maximumOxygenUptake(realmObject.realmGet$maximumOxygenUptake());
    unmanagedObject.realmSet$maximumOxygenUptakeLevel(realmObject.realmGet$maximumOxygenUptakeLevel());
    // Returns the unmanaged bean, which is also stored in the cache.
    return unmanagedObject;
  }

  public static com.tellatra.baoswatch.bean.SportBean update(Realm realm, SportBeanColumnInfo columnInfo,
      com.tellatra.baoswatch.bean.SportBean realmObject, com.tellatra.baoswatch.bean.SportBean newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Every field of newObject, including id, is gathered into a builder for the existing row.
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.macAddressColKey, newObject.realmGet$macAddress());
    builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
    builder.addInteger(columnInfo.modelColKey, newObject.realmGet$model());
    builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
    builder.addInteger(columnInfo.sportTimeColKey, newObject.realmGet$sportTime());
    builder.addInteger(columnInfo.stepColKey, newObject.realmGet$step());
    builder.addFloat(columnInfo.caloriesColKey, newObject.realmGet$calories());
    builder.addFloat(columnInfo.distanceColKey, newObject.realmGet$distance());
    builder.addString(columnInfo.locationColKey, newObject.realmGet$location());
    builder.addInteger(columnInfo.maxHeartColKey, newObject.realmGet$maxHeart());
    builder.addInteger(columnInfo.avgHeartColKey, newObject.realmGet$avgHeart());
    builder.addInteger(columnInfo.minHeartColKey, newObject.realmGet$minHeart());
    builder.addInteger(columnInfo.maxFrequencyColKey, newObject.realmGet$maxFrequency());
    builder.addInteger(columnInfo.avgFrequencyColKey, newObject.realmGet$avgFrequency());
    builder.addInteger(columnInfo.minFrequencyColKey, newObject.realmGet$minFrequency());
    builder.addInteger(columnInfo.maxPaceColKey, newObject.realmGet$maxPace());
    builder.addInteger(columnInfo.avgPaceColKey, newObject.realmGet$avgPace());
    builder.addInteger(columnInfo.minPaceColKey, newObject.realmGet$minPace());
    builder.addInteger(columnInfo.goUpAltitudeColKey, newObject.realmGet$goUpAltitude());
    builder.addInteger(columnInfo.dropAltitudeColKey, newObject.realmGet$dropAltitude());
    builder.addString(columnInfo.heartArrayColKey, newObject.realmGet$heartArray());
    builder.addString(columnInfo.paceArrayColKey, newObject.realmGet$paceArray());
    builder.addString(columnInfo.frequencyArrayColKey, newObject.realmGet$frequencyArray());
    builder.addString(columnInfo.altitudeArrayColKey, newObject.realmGet$altitudeArray());
    builder.addString(columnInfo.speedArrayColKey, newObject.realmGet$speedArray());
    builder.addInteger(columnInfo.yearColKey, newObject.realmGet$year());
    builder.addInteger(columnInfo.monthColKey, newObject.realmGet$month());
    builder.addInteger(columnInfo.dayColKey, newObject.realmGet$day());
    builder.addInteger(columnInfo.weekColKey, newObject.realmGet$week());
    builder.addInteger(columnInfo.deviceTypeColKey, newObject.realmGet$deviceType());
    builder.addInteger(columnInfo.effectiveExerciseTimeColKey, newObject.realmGet$effectiveExerciseTime());
    builder.addInteger(columnInfo.oneLapColKey, newObject.realmGet$oneLap());
    builder.addInteger(columnInfo.distanceOneLapColKey, newObject.realmGet$distanceOneLap());
    builder.addInteger(columnInfo.sportsExperienceColKey, newObject.realmGet$sportsExperience());
    builder.addInteger(columnInfo.averageLapTimeColKey, newObject.realmGet$averageLapTime());
    builder.addInteger(columnInfo.averageStepLengthColKey, newObject.realmGet$averageStepLength());
    builder.addInteger(columnInfo.averageVerticalSpeedColKey, newObject.realmGet$averageVerticalSpeed());
    builder.addInteger(columnInfo.averageSpeedColKey, newObject.realmGet$averageSpeed());
    builder.addInteger(columnInfo.bestSpeedColKey, newObject.realmGet$bestSpeed());
    builder.addInteger(columnInfo.bestPaceColKey, newObject.realmGet$bestPace());
    builder.addInteger(columnInfo.limitColKey, newObject.realmGet$limit());
    builder.addInteger(columnInfo.anaerobicColKey, newObject.realmGet$anaerobic());
    builder.addInteger(columnInfo.aerobicColKey, newObject.realmGet$aerobic());
    builder.addInteger(columnInfo.fatBurningColKey, newObject.realmGet$fatBurning());
    builder.addInteger(columnInfo.warmUpColKey, newObject.realmGet$warmUp());
    builder.addInteger(columnInfo.aerobicValueColKey, newObject.realmGet$aerobicValue());
    builder.addInteger(columnInfo.anaerobicValueColKey, newObject.realmGet$anaerobicValue());
    builder.addInteger(columnInfo.heartRateRecoveryRateColKey, newObject.realmGet$heartRateRecoveryRate());
    builder.addInteger(columnInfo.averageStrokeRateColKey, newObject.realmGet$averageStrokeRate());
    builder.addInteger(columnInfo.maximumOxygenUptakeColKey, newObject.realmGet$maximumOxygenUptake());
    builder.addInteger(columnInfo.maximumOxygenUptakeLevelColKey, newObject.realmGet$maximumOxygenUptakeLevel());
    // Writes the collected values onto the existing object; realmObject, already bound to that
    // row, is returned as is.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  public static long insert(Realm realm, com.tellatra.baoswatch.bean.SportBean object, Map<RealmModel,Long> cache) {
    // An object already managed by a realm at this same path is not inserted again; its row key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
      return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) object));
    }
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    // The native pointer lets the writes below go straight to the table without proxies or
    // per-call validation.
    long tableNativePtr = table.getNativePtr();
    SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class);
    long pkColumnKey = columnInfo.idColKey;
    // id is an int, so autoboxing always gives a non-null Integer and the lookup below always
    // runs.
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    // A free id gets a new row, and an existing id raises the duplicate-key exception, so insert
    // never overwrites.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the fields are written, so the cache maps this object to its row key.
    cache.put(object, rowIndex);
    String realmGet$macAddress = object.realmGet$macAddress();
    // Null strings and dates are skipped rather than written, because the row has just been
    // created.
    if (realmGet$macAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
    }
    java.util.Date realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      // Dates are stored as the milliseconds returned by getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
    }
    // Primitive columns are always written; the final false is passed on every native set call
    // here.
    Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, rowIndex, object.realmGet$model(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, object.realmGet$time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sportTimeColKey, rowIndex, object.realmGet$sportTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
    // Float columns use nativeSetFloat with the primitive value.
    Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesColKey, rowIndex, object.realmGet$calories(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxHeartColKey, rowIndex, object.realmGet$maxHeart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartColKey, rowIndex, object.realmGet$avgHeart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minHeartColKey, rowIndex, object.realmGet$minHeart(), false);
    Integer realmGet$maxFrequency = object.realmGet$maxFrequency();
    if (realmGet$maxFrequency != null) {
      // The Integer unboxes to long for nativeSetLong, which is safe once null has been ruled out.
      Table.nativeSetLong(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, realmGet$maxFrequency, false);
    }
    Integer realmGet$avgFrequency = object.realmGet$avgFrequency();
    if (realmGet$avgFrequency != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, realmGet$avgFrequency, false);
    }
    Integer realmGet$minFrequency = object.realmGet$minFrequency();
    if (realmGet$minFrequency != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, realmGet$minFrequency, false);
    }
    Integer realmGet$maxPace = object.realmGet$maxPace();
    if (realmGet$maxPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, realmGet$maxPace, false);
    }
    Integer realmGet$avgPace = object.realmGet$avgPace();
    if (realmGet$avgPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, realmGet$avgPace, false);
    }
    Integer realmGet$minPace = object.realmGet$minPace();
    if (realmGet$minPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minPaceColKey, rowIndex, realmGet$minPace, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.goUpAltitudeColKey, rowIndex, object.realmGet$goUpAltitude(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dropAltitudeColKey, rowIndex, object.realmGet$dropAltitude(), false);
    String realmGet$heartArray = object.realmGet$heartArray();
    if (realmGet$heartArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, realmGet$heartArray, false);
    }
    String realmGet$paceArray = object.realmGet$paceArray();
    if (realmGet$paceArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, realmGet$paceArray, false);
    }
    String realmGet$frequencyArray = object.realmGet$frequencyArray();
    if (realmGet$frequencyArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, realmGet$frequencyArray, false);
    }
    String realmGet$altitudeArray = object.realmGet$altitudeArray();
    if (realmGet$altitudeArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, realmGet$altitudeArray, false);
    }
    String realmGet$speedArray = object.realmGet$speedArray();
    if (realmGet$speedArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, realmGet$speedArray, false);
    }
    // Calendar and summary integers widen from int to long on their way to the table.
    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, object.realmGet$deviceType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.effectiveExerciseTimeColKey, rowIndex, object.realmGet$effectiveExerciseTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.oneLapColKey, rowIndex, object.realmGet$oneLap(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.distanceOneLapColKey, rowIndex, object.realmGet$distanceOneLap(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sportsExperienceColKey, rowIndex, object.realmGet$sportsExperience(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageLapTimeColKey, rowIndex, object.realmGet$averageLapTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageStepLengthColKey, rowIndex, object.realmGet$averageStepLength(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageVerticalSpeedColKey, rowIndex, object.realmGet$averageVerticalSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageSpeedColKey, rowIndex, object.realmGet$averageSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bestSpeedColKey, rowIndex, object.realmGet$bestSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, rowIndex, object.realmGet$bestPace(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, object.realmGet$limit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, rowIndex, object.realmGet$anaerobic(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, rowIndex, object.realmGet$aerobic(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, rowIndex, object.realmGet$fatBurning(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, rowIndex, object.realmGet$warmUp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, rowIndex, object.realmGet$aerobicValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicValueColKey, rowIndex, object.realmGet$anaerobicValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, rowIndex, object.realmGet$heartRateRecoveryRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageStrokeRateColKey, rowIndex, object.realmGet$averageStrokeRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, rowIndex, object.realmGet$maximumOxygenUptake(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, rowIndex, object.realmGet$maximumOxygenUptakeLevel(), false);
    // Returns the new row's key, the same value stored in the cache.
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table, pointer and column keys are resolved once and reused for every object in the
    // iterator.
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    long tableNativePtr = table.getNativePtr();
    SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class);
    long pkColumnKey = columnInfo.idColKey;
    com.tellatra.baoswatch.bean.SportBean object = null;
    while (objects.hasNext()) {
      object = (com.tellatra.baoswatch.bean.SportBean) objects.next();
      // Objects already in the cache are skipped, so an object appearing twice is inserted once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
          // Managed objects of this realm are only recorded in the cache under their existing key.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        // Autoboxed from the int id, so it is never null and the lookup always runs.
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
          // A duplicate id stops the batch at this object; the objects before it have already been
          // written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before its fields are written, as in the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        // Null strings are skipped for new rows, as in the single-object insert.
        if (realmGet$macAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
          // Milliseconds from getTime() become the stored timestamp.
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, rowIndex, object.realmGet$model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, object.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportTimeColKey, rowIndex, object.realmGet$sportTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesColKey, rowIndex, object.realmGet$calories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHeartColKey, rowIndex, object.realmGet$maxHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartColKey, rowIndex, object.realmGet$avgHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHeartColKey, rowIndex, object.realmGet$minHeart(), false);
        Integer realmGet$maxFrequency = object.realmGet$maxFrequency();
        if (realmGet$maxFrequency != null) {
          // A non-null Integer is unboxed and widened for the native call.
          Table.nativeSetLong(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, realmGet$maxFrequency, false);
        }
        Integer realmGet$avgFrequency = object.realmGet$avgFrequency();
        if (realmGet$avgFrequency != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, realmGet$avgFrequency, false);
        }
        Integer realmGet$minFrequency = object.realmGet$minFrequency();
        if (realmGet$minFrequency != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, realmGet$minFrequency, false);
        }
        Integer realmGet$maxPace = object.realmGet$maxPace();
        if (realmGet$maxPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, realmGet$maxPace, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, realmGet$avgPace, false);
        }
        Integer realmGet$minPace = object.realmGet$minPace();
        if (realmGet$minPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.minPaceColKey, rowIndex, realmGet$minPace, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goUpAltitudeColKey, rowIndex, object.realmGet$goUpAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dropAltitudeColKey, rowIndex, object.realmGet$dropAltitude(), false);
        String realmGet$heartArray = object.realmGet$heartArray();
        if (realmGet$heartArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, realmGet$heartArray, false);
        }
        String realmGet$paceArray = object.realmGet$paceArray();
        if (realmGet$paceArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, realmGet$paceArray, false);
        }
        String realmGet$frequencyArray = object.realmGet$frequencyArray();
        if (realmGet$frequencyArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, realmGet$frequencyArray, false);
        }
        String realmGet$altitudeArray = object.realmGet$altitudeArray();
        if (realmGet$altitudeArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, realmGet$altitudeArray, false);
        }
        String realmGet$speedArray = object.realmGet$speedArray();
        if (realmGet$speedArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, realmGet$speedArray, false);
        }
        // Remaining required integers are written unconditionally for each object.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, object.realmGet$deviceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.effectiveExerciseTimeColKey, rowIndex, object.realmGet$effectiveExerciseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapColKey, rowIndex, object.realmGet$oneLap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceOneLapColKey, rowIndex, object.realmGet$distanceOneLap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportsExperienceColKey, rowIndex, object.realmGet$sportsExperience(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageLapTimeColKey, rowIndex, object.realmGet$averageLapTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageStepLengthColKey, rowIndex, object.realmGet$averageStepLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageVerticalSpeedColKey, rowIndex, object.realmGet$averageVerticalSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageSpeedColKey, rowIndex, object.realmGet$averageSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestSpeedColKey, rowIndex, object.realmGet$bestSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, rowIndex, object.realmGet$bestPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, object.realmGet$limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, rowIndex, object.realmGet$anaerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, rowIndex, object.realmGet$aerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, rowIndex, object.realmGet$fatBurning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, rowIndex, object.realmGet$warmUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, rowIndex, object.realmGet$aerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicValueColKey, rowIndex, object.realmGet$anaerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, rowIndex, object.realmGet$heartRateRecoveryRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageStrokeRateColKey, rowIndex, object.realmGet$averageStrokeRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, rowIndex, object.realmGet$maximumOxygenUptake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, rowIndex, object.realmGet$maximumOxygenUptakeLevel(), false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, com.tellatra.baoswatch.bean.SportBean object, Map<RealmModel,Long> cache) {
    // Same shortcut as insert: an object already in this realm file just returns its row key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
      return ConnectionUtils.getRowObjectKey(((RealmObjectProxy) object));
    }
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    long tableNativePtr = table.getNativePtr();
    SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // Boxed from the int id, so the lookup by primary key always runs.
    Integer primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    // Unlike insert, a matching id reuses the existing row instead of throwing, and only a free id
    // creates one.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    // Cached before the writes, so the cache maps the object to the created or reused row.
    cache.put(object, rowIndex);
    String realmGet$macAddress = object.realmGet$macAddress();
    if (realmGet$macAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
    } else {
      // The row may hold earlier values, so a null is written as an explicit null to clear them.
      Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
    }
    java.util.Date realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
    } else {
      // A null date clears any timestamp stored by an earlier write.
      Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
    }
    // Required numbers are overwritten unconditionally on every call.
    Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, rowIndex, object.realmGet$model(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, object.realmGet$time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sportTimeColKey, rowIndex, object.realmGet$sportTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesColKey, rowIndex, object.realmGet$calories(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
    String realmGet$location = object.realmGet$location();
    if (realmGet$location != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
    } else {
      // A null location is written as null here, where insert would simply skip it.
      Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxHeartColKey, rowIndex, object.realmGet$maxHeart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartColKey, rowIndex, object.realmGet$avgHeart(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.minHeartColKey, rowIndex, object.realmGet$minHeart(), false);
    Integer realmGet$maxFrequency = object.realmGet$maxFrequency();
    if (realmGet$maxFrequency != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, realmGet$maxFrequency, false);
    } else {
      // A null frequency clears the old value instead of leaving it in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, false);
    }
    Integer realmGet$avgFrequency = object.realmGet$avgFrequency();
    if (realmGet$avgFrequency != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, realmGet$avgFrequency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, false);
    }
    Integer realmGet$minFrequency = object.realmGet$minFrequency();
    if (realmGet$minFrequency != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, realmGet$minFrequency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, false);
    }
    Integer realmGet$maxPace = object.realmGet$maxPace();
    if (realmGet$maxPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, realmGet$maxPace, false);
    } else {
      // The pace trio follows the same write-or-clear pattern.
      Table.nativeSetNull(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, false);
    }
    Integer realmGet$avgPace = object.realmGet$avgPace();
    if (realmGet$avgPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, realmGet$avgPace, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, false);
    }
    Integer realmGet$minPace = object.realmGet$minPace();
    if (realmGet$minPace != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minPaceColKey, rowIndex, realmGet$minPace, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minPaceColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.goUpAltitudeColKey, rowIndex, object.realmGet$goUpAltitude(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dropAltitudeColKey, rowIndex, object.realmGet$dropAltitude(), false);
    String realmGet$heartArray = object.realmGet$heartArray();
    if (realmGet$heartArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, realmGet$heartArray, false);
    } else {
      // Array strings are written or cleared, so the row always ends up matching the object.
      Table.nativeSetNull(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, false);
    }
    String realmGet$paceArray = object.realmGet$paceArray();
    if (realmGet$paceArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, realmGet$paceArray, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, false);
    }
    String realmGet$frequencyArray = object.realmGet$frequencyArray();
    if (realmGet$frequencyArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, realmGet$frequencyArray, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, false);
    }
    String realmGet$altitudeArray = object.realmGet$altitudeArray();
    if (realmGet$altitudeArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, realmGet$altitudeArray, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, false);
    }
    String realmGet$speedArray = object.realmGet$speedArray();
    if (realmGet$speedArray != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, realmGet$speedArray, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, false);
    }
    // Every required integer is rewritten, so a reused row takes on all the object's values.
    Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, object.realmGet$deviceType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.effectiveExerciseTimeColKey, rowIndex, object.realmGet$effectiveExerciseTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.oneLapColKey, rowIndex, object.realmGet$oneLap(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.distanceOneLapColKey, rowIndex, object.realmGet$distanceOneLap(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.sportsExperienceColKey, rowIndex, object.realmGet$sportsExperience(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageLapTimeColKey, rowIndex, object.realmGet$averageLapTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageStepLengthColKey, rowIndex, object.realmGet$averageStepLength(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageVerticalSpeedColKey, rowIndex, object.realmGet$averageVerticalSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageSpeedColKey, rowIndex, object.realmGet$averageSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bestSpeedColKey, rowIndex, object.realmGet$bestSpeed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, rowIndex, object.realmGet$bestPace(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, object.realmGet$limit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, rowIndex, object.realmGet$anaerobic(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, rowIndex, object.realmGet$aerobic(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, rowIndex, object.realmGet$fatBurning(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, rowIndex, object.realmGet$warmUp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, rowIndex, object.realmGet$aerobicValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicValueColKey, rowIndex, object.realmGet$anaerobicValue(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, rowIndex, object.realmGet$heartRateRecoveryRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.averageStrokeRateColKey, rowIndex, object.realmGet$averageStrokeRate(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, rowIndex, object.realmGet$maximumOxygenUptake(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, rowIndex, object.realmGet$maximumOxygenUptakeLevel(), false);
    // Returns the row key, whether the row was new or reused.
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table and column keys are looked up once for the whole batch.
    Table table = realm.getTable(com.tellatra.baoswatch.bean.SportBean.class);
    long tableNativePtr = table.getNativePtr();
    SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) realm.getSchema().getColumnInfo(com.tellatra.baoswatch.bean.SportBean.class);
    long pkColumnKey = columnInfo.idColKey;
    com.tellatra.baoswatch.bean.SportBean object = null;
    while (objects.hasNext()) {
      object = (com.tellatra.baoswatch.bean.SportBean) objects.next();
      // Objects already in the cache are skipped; the first occurrence wins.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
          // Managed objects of this realm are recorded under their current row key and not
          // rewritten.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A missing id creates a row, while an existing one is reused and overwritten, never
        // rejected.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$macAddress = object.realmGet$macAddress();
        if (realmGet$macAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        } else {
          // Nulls clear old values because the row may be a reused one.
          Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
          // A null date clears the timestamp on a reused row.
          Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modelColKey, rowIndex, object.realmGet$model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, object.realmGet$time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportTimeColKey, rowIndex, object.realmGet$sportTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, rowIndex, object.realmGet$step(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesColKey, rowIndex, object.realmGet$calories(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.distanceColKey, rowIndex, object.realmGet$distance(), false);
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
          // A null location is written as null, matching the single-object insertOrUpdate.
          Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHeartColKey, rowIndex, object.realmGet$maxHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartColKey, rowIndex, object.realmGet$avgHeart(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHeartColKey, rowIndex, object.realmGet$minHeart(), false);
        Integer realmGet$maxFrequency = object.realmGet$maxFrequency();
        if (realmGet$maxFrequency != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, realmGet$maxFrequency, false);
        } else {
          // Nullable Integers are written or cleared, never left stale.
          Table.nativeSetNull(tableNativePtr, columnInfo.maxFrequencyColKey, rowIndex, false);
        }
        Integer realmGet$avgFrequency = object.realmGet$avgFrequency();
        if (realmGet$avgFrequency != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, realmGet$avgFrequency, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avgFrequencyColKey, rowIndex, false);
        }
        Integer realmGet$minFrequency = object.realmGet$minFrequency();
        if (realmGet$minFrequency != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, realmGet$minFrequency, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.minFrequencyColKey, rowIndex, false);
        }
        Integer realmGet$maxPace = object.realmGet$maxPace();
        if (realmGet$maxPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, realmGet$maxPace, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.maxPaceColKey, rowIndex, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, realmGet$avgPace, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceColKey, rowIndex, false);
        }
        Integer realmGet$minPace = object.realmGet$minPace();
        if (realmGet$minPace != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.minPaceColKey, rowIndex, realmGet$minPace, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.minPaceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goUpAltitudeColKey, rowIndex, object.realmGet$goUpAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dropAltitudeColKey, rowIndex, object.realmGet$dropAltitude(), false);
        String realmGet$heartArray = object.realmGet$heartArray();
        if (realmGet$heartArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, realmGet$heartArray, false);
        } else {
          // Array strings are overwritten or cleared for each object.
          Table.nativeSetNull(tableNativePtr, columnInfo.heartArrayColKey, rowIndex, false);
        }
        String realmGet$paceArray = object.realmGet$paceArray();
        if (realmGet$paceArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, realmGet$paceArray, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.paceArrayColKey, rowIndex, false);
        }
        String realmGet$frequencyArray = object.realmGet$frequencyArray();
        if (realmGet$frequencyArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, realmGet$frequencyArray, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frequencyArrayColKey, rowIndex, false);
        }
        String realmGet$altitudeArray = object.realmGet$altitudeArray();
        if (realmGet$altitudeArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, realmGet$altitudeArray, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.altitudeArrayColKey, rowIndex, false);
        }
        String realmGet$speedArray = object.realmGet$speedArray();
        if (realmGet$speedArray != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, realmGet$speedArray, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.speedArrayColKey, rowIndex, false);
        }
        // Required integers are rewritten for each object in the batch.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, object.realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekColKey, rowIndex, object.realmGet$week(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, rowIndex, object.realmGet$deviceType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.effectiveExerciseTimeColKey, rowIndex, object.realmGet$effectiveExerciseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.oneLapColKey, rowIndex, object.realmGet$oneLap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceOneLapColKey, rowIndex, object.realmGet$distanceOneLap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sportsExperienceColKey, rowIndex, object.realmGet$sportsExperience(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageLapTimeColKey, rowIndex, object.realmGet$averageLapTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageStepLengthColKey, rowIndex, object.realmGet$averageStepLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageVerticalSpeedColKey, rowIndex, object.realmGet$averageVerticalSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageSpeedColKey, rowIndex, object.realmGet$averageSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestSpeedColKey, rowIndex, object.realmGet$bestSpeed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, rowIndex, object.realmGet$bestPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, rowIndex, object.realmGet$limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicColKey, rowIndex, object.realmGet$anaerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicColKey, rowIndex, object.realmGet$aerobic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fatBurningColKey, rowIndex, object.realmGet$fatBurning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warmUpColKey, rowIndex, object.realmGet$warmUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.aerobicValueColKey, rowIndex, object.realmGet$aerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anaerobicValueColKey, rowIndex, object.realmGet$anaerobicValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateRecoveryRateColKey, rowIndex, object.realmGet$heartRateRecoveryRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageStrokeRateColKey, rowIndex, object.realmGet$averageStrokeRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeColKey, rowIndex, object.realmGet$maximumOxygenUptake(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumOxygenUptakeLevelColKey, rowIndex, object.realmGet$maximumOxygenUptakeLevel(), false);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the row binding; it is null only before realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines realm path, table name and row key, the same identity that equals
    // compares.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ConnectionUtils.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 mixing: each part multiplies the running result by 31 before adding its
    // own hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits; for key 4294967301, that is 2^32 + 5, the XOR with 1
    // gives 2^32 + 4, which casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a plain SportBean never equals a proxy, even with identical field
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    com_tellatra_baoswatch_bean_SportBeanRealmProxy aSportBean = (com_tellatra_baoswatch_bean_SportBeanRealmProxy) o;

    BaseRealm otherRealm = aSportBean.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Different realm files mean different rows, so the comparison stops here.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // A frozen view and a live view of the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Version ids must match too, so frozen copies taken at different versions differ.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ConnectionUtils.getTableName(proxyState);
    String otherTableName = ConnectionUtils.getTableName(aSportBean.proxyState);
    // Table names are compared null-safely, as the paths were.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, frozen state, version and table, so equality comes down to the row key.
    if (proxyState.getRow$realm().getObjectKey() != aSportBean.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
