/*
 * Binds the RemindTextBean model to a Realm table row: each realmGet$/realmSet$ override reads or
 * writes one of thirteen columns through proxyState's row, using column keys from columnInfo.
 * realm$injectObjectContext fills those two fields from the thread's object context, which
 * newProxyInstance sets around the constructor, and it must do so before any accessor runs. The
 * static methods move data between objects and the table: the JSON readers, copy, insert and
 * insertOrUpdate create rows, and createDetachedCopy reads a row back into a plain RemindTextBean.
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.RemindTextBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.ColumnInfo;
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

public class com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy extends RemindTextBean
    implements RealmObjectProxy {

  /**
   * Passed as the alias argument for the class and for each property in
   * createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";

  /**
   * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands every caller
   * the same thirteen-column description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this class in the proxy's realm; every accessor looks up its column here, so
   * this field is null until realm$injectObjectContext has run.
   */
  private RemindTextBeanColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy; accessors
   * dereference it on every call, and realmGet$proxyState exposes it to the static helpers and to
   * equals.
   */
  private ProxyState<RemindTextBean> proxyState;

  public com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy() {
    // proxyState must already be non-null here or this line throws NullPointerException;
    // realm$injectObjectContext is the method that assigns it. From here on, setters leave the
    // construction path and make validated row writes.
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Makes injection happen once: a later call keeps the realm and row chosen the first time
    // instead of reading whatever context the thread holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // The context must have been filled, as newProxyInstance does; its column info is cast to
    // RemindTextBeanColumnInfo, so a context prepared for another class fails with
    // ClassCastException here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    final ColumnInfo columnInfo = (ColumnInfo) context.getColumnInfo();
    this.columnInfo = (RemindTextBeanColumnInfo) columnInfo;
    this.proxyState = new ProxyState<RemindTextBean>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    // Copied so that setter calls made while the proxy is still under construction know whether to
    // write their value as a default or drop it.
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$bleMac() {
    // The realm is validated before the row is touched, so a read on a closed realm throws here.
    // The column is nullable, so null comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bleMacColKey);
  }

  @Override
  public void realmSet$bleMac(String value) {
    // A call made while the proxy is under construction is treated as a default value: it is
    // dropped when the context does not accept defaults, otherwise written through the table with
    // the last argument true to mark it as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The string column is nullable, so null is stored as a null cell rather than rejected.
      if (value == null) {
        row.getTable().setNull(columnInfo.bleMacColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bleMacColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Ordinary writes validate the realm first and then go through the row; unlike the
    // construction path they carry no default flag.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bleMacColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.bleMacColKey, value);
    }
  }

  @Override
  public boolean realmGet$remind() {
    proxyState.getRealm$realm().checkIfValid();
    // The boolean columns are required in the schema, so this getter has no null case.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.remindColKey);
  }

  @Override
  public void realmSet$remind(boolean value) {
    // Same construction-time rule as realmSet$bleMac, without a null branch because the column
    // holds a primitive boolean.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.remindColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.remindColKey, value);
  }

  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long and the cast keeps only its low 32 bits: a stored 4294967297 (2^32
    // + 1) would read back as 1. Values written through realmSet$type start as int and so always
    // fit.
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(int value) {
    // The int widens to long on write, so -5 is stored as -5 and reads back unchanged.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
  }

  @Override
  public boolean realmGet$open() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openColKey);
  }

  @Override
  public void realmSet$open(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.openColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Written straight to the row once construction is over; the realm check above throws before
    // any write on a closed realm.
    proxyState.getRow$realm().setBoolean(columnInfo.openColKey, value);
  }

  @Override
  public int realmGet$startHour() {
    proxyState.getRealm$realm().checkIfValid();
    // Read as long and narrowed to int like realmGet$type; the column holds any int, so no 0–23
    // hour range is guaranteed on read.
    return (int) proxyState.getRow$realm().getLong(columnInfo.startHourColKey);
  }

  @Override
  public void realmSet$startHour(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.startHourColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // No range check is made, so an hour of 25 is stored exactly as given.
    proxyState.getRow$realm().setLong(columnInfo.startHourColKey, value);
  }

  @Override
  public int realmGet$startMinute() {
    proxyState.getRealm$realm().checkIfValid();
    // No 0–59 limit is applied here; the minute is returned exactly as stored.
    return (int) proxyState.getRow$realm().getLong(columnInfo.startMinuteColKey);
  }

  @Override
  public void realmSet$startMinute(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.startMinuteColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.startMinuteColKey, value);
  }

  @Override
  public int realmGet$endHour() {
    proxyState.getRealm$realm().checkIfValid();
    // Nothing in this class compares the end time with startHour and startMinute, so an end of
    // 8:00 with a start of 22:00 is stored and read back as is.
    return (int) proxyState.getRow$realm().getLong(columnInfo.endHourColKey);
  }

  @Override
  public void realmSet$endHour(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.endHourColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.endHourColKey, value);
  }

  @Override
  public int realmGet$endMinute() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long like the other integer getters.
    return (int) proxyState.getRow$realm().getLong(columnInfo.endMinuteColKey);
  }

  @Override
  public void realmSet$endMinute(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.endMinuteColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.endMinuteColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$repeat() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string returned as stored, null included.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.repeatColKey);
  }

  @Override
  public void realmSet$repeat(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.repeatColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.repeatColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // On a managed object a null clears the cell instead of being rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.repeatColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.repeatColKey, value);
    }
  }

  @Override
  public int realmGet$Interval() {
    proxyState.getRealm$realm().checkIfValid();
    // The column keeps the capitalised name Interval; the schema entry, columnInfo.IntervalColKey
    // and the JSON keys all use that spelling, so renaming one side alone breaks the match.
    return (int) proxyState.getRow$realm().getLong(columnInfo.IntervalColKey);
  }

  @Override
  public void realmSet$Interval(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.IntervalColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.IntervalColKey, value);
  }

  @Override
  public int realmGet$threshold() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long like the other integer getters.
    return (int) proxyState.getRow$realm().getLong(columnInfo.thresholdColKey);
  }

  @Override
  public void realmSet$threshold(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.thresholdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.thresholdColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$customText() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string returned as stored, null included.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customTextColKey);
  }

  @Override
  public void realmSet$customText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.customTextColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.customTextColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customTextColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.customTextColKey, value);
    }
  }

  @Override
  public boolean realmGet$isClassMode() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column, so no null case exists.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClassModeColKey);
  }

  @Override
  public void realmSet$isClassMode(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isClassModeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isClassModeColKey, value);
  }

  @Override
  public ProxyState realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run; copyOrUpdate, insert, insertOrUpdate
    // and equals reach the realm and row through this value.
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The persisted count 13 must equal the number of addPersistedProperty calls below, and the
    // computed count is 0 because none is added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RemindTextBean", false, 13, 0);
    // The three STRING properties pass false as the last flag and every BOOLEAN and INTEGER
    // property passes true, matching the code below: only the string columns accept null, and the
    // JSON readers reject null for all the others.
    builder.addPersistedProperty(NO_ALIAS, "bleMac", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "remind", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "open", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "startHour", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "startMinute", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "endHour", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "endMinute", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "repeat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "Interval", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "threshold", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "customText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "isClassMode", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RemindTextBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Column keys are resolved from the given schema, so the result is only meaningful for the
    // realm whose schema produced it.
    return new RemindTextBeanColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Same table name that createExpectedObjectSchemaInfo registers for this class.
    return "RemindTextBean";
  }

  @SuppressWarnings("cast")
  public static RemindTextBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No field is excluded, so every setter call below writes to the new row.
    final List<String> excludeFields = Collections.<String> emptyList();
    // The row is created first and filled afterwards, so keys missing from the JSON leave their
    // columns at whatever createObjectInternal gave them.
    RemindTextBean obj = realm.createObjectInternal(RemindTextBean.class, true, excludeFields);
    if (json.has("bleMac")) {
      // An explicit JSON null clears the nullable bleMac column; a missing key leaves it
      // untouched.
      if (json.isNull("bleMac")) {
        obj.realmSet$bleMac(null);
      } else {
        obj.realmSet$bleMac((String) json.getString("bleMac"));
      }
    }
    if (json.has("remind")) {
      if (json.isNull("remind")) {
        // Non-nullable columns reject an explicit JSON null; when this throws, the row from
        // createObjectInternal already exists and the fields handled earlier in this method have
        // been written.
        throw new IllegalArgumentException("Trying to set non-nullable field 'remind' to null.");
      } else {
        obj.realmSet$remind((boolean) json.getBoolean("remind"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        // getInt converts the JSON value to int; a value that cannot be read as a number makes it
        // throw JSONException, which this method passes on to its caller.
        obj.realmSet$type((int) json.getInt("type"));
      }
    }
    if (json.has("open")) {
      if (json.isNull("open")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'open' to null.");
      } else {
        obj.realmSet$open((boolean) json.getBoolean("open"));
      }
    }
    if (json.has("startHour")) {
      if (json.isNull("startHour")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startHour' to null.");
      } else {
        // No range check: a startHour of 30 in the JSON is stored as 30.
        obj.realmSet$startHour((int) json.getInt("startHour"));
      }
    }
    if (json.has("startMinute")) {
      if (json.isNull("startMinute")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'startMinute' to null.");
      } else {
        obj.realmSet$startMinute((int) json.getInt("startMinute"));
      }
    }
    if (json.has("endHour")) {
      if (json.isNull("endHour")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'endHour' to null.");
      } else {
        obj.realmSet$endHour((int) json.getInt("endHour"));
      }
    }
    if (json.has("endMinute")) {
      if (json.isNull("endMinute")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'endMinute' to null.");
      } else {
        obj.realmSet$endMinute((int) json.getInt("endMinute"));
      }
    }
    if (json.has("repeat")) {
      if (json.isNull("repeat")) {
        obj.realmSet$repeat(null);
      } else {
        // getString coerces a non-string value, so a number 12 under this key is stored as the
        // string "12".
        obj.realmSet$repeat((String) json.getString("repeat"));
      }
    }
    if (json.has("Interval")) {
      if (json.isNull("Interval")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'Interval' to null.");
      } else {
        obj.realmSet$Interval((int) json.getInt("Interval"));
      }
    }
    if (json.has("threshold")) {
      if (json.isNull("threshold")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'threshold' to null.");
      } else {
        obj.realmSet$threshold((int) json.getInt("threshold"));
      }
    }
    if (json.has("customText")) {
      if (json.isNull("customText")) {
        obj.realmSet$customText(null);
      } else {
        obj.realmSet$customText((String) json.getString("customText"));
      }
    }
    if (json.has("isClassMode")) {
      if (json.isNull("isClassMode")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isClassMode' to null.");
      } else {
        obj.realmSet$isClassMode((boolean) json.getBoolean("isClassMode"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static RemindTextBean createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds a plain object first and copies it into the realm only after the whole JSON object
    // has been read, so an exception partway through leaves no row behind.
    RemindTextBean obj = new RemindTextBean();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("bleMac")) {
        // peek looks for a JSON null without consuming it; skipValue then consumes the null token
        // so the next nextName call sees the following key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$bleMac(null);
        } else {
          obj.realmSet$bleMac((String) reader.nextString());
        }
      } else if (name.equals("remind")) {
        if (reader.peek() == JsonToken.NULL) {
          // The reader and message go to ConnectionUtils.skipValueAndCreateError and whatever it
          // returns is thrown, ending the read with no row written.
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'remind' to null.");
        } else {
          obj.realmSet$remind((boolean) reader.nextBoolean());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'type' to null.");
        } else {
          // nextInt accepts only values exactly representable as int: 2.0 gives 2, while 1.5
          // throws NumberFormatException.
          obj.realmSet$type((int) reader.nextInt());
        }
      } else if (name.equals("open")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'open' to null.");
        } else {
          obj.realmSet$open((boolean) reader.nextBoolean());
        }
      } else if (name.equals("startHour")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'startHour' to null.");
        } else {
          obj.realmSet$startHour((int) reader.nextInt());
        }
      } else if (name.equals("startMinute")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'startMinute' to null.");
        } else {
          obj.realmSet$startMinute((int) reader.nextInt());
        }
      } else if (name.equals("endHour")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'endHour' to null.");
        } else {
          obj.realmSet$endHour((int) reader.nextInt());
        }
      } else if (name.equals("endMinute")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'endMinute' to null.");
        } else {
          obj.realmSet$endMinute((int) reader.nextInt());
        }
      } else if (name.equals("repeat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$repeat(null);
        } else {
          obj.realmSet$repeat((String) reader.nextString());
        }
      } else if (name.equals("Interval")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'Interval' to null.");
        } else {
          obj.realmSet$Interval((int) reader.nextInt());
        }
      } else if (name.equals("threshold")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'threshold' to null.");
        } else {
          obj.realmSet$threshold((int) reader.nextInt());
        }
      } else if (name.equals("customText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$customText(null);
        } else {
          obj.realmSet$customText((String) reader.nextString());
        }
      } else if (name.equals("isClassMode")) {
        if (reader.peek() == JsonToken.NULL) {
          throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isClassMode' to null.");
        } else {
          obj.realmSet$isClassMode((boolean) reader.nextBoolean());
        }
      } else {
        // A name matching no column is skipped together with its whole value, nested objects
        // included, so extra keys in the stream are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The fully read plain object becomes a managed row here and its proxy is returned.
    return realm.copyToRealm(obj);
  }

  public static RemindTextBean copyOrUpdate(Realm realm, RemindTextBeanColumnInfo columnInfo,
      RemindTextBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live proxies take this branch; a frozen object or a plain RemindTextBean goes on to the
    // cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A managed object may not cross threads; this check comes before the path check, so even
        // an object of the same file from another thread is rejected.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned as it is, with no new
        // row.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made in this copy operation, so an object
    // met twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RemindTextBean) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static RemindTextBean copy(Realm realm, RemindTextBeanColumnInfo columnInfo,
      RemindTextBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RemindTextBean) cachedRealmObject;
    }

    // Reached only for sources not yet cached, so each call here adds exactly one row.
    Table table = realm.getTable(RemindTextBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All thirteen columns, null strings included, are staged in the builder and then written
    // together as one new row by createNewObject.
    builder.addString(columnInfo.bleMacColKey, newObject.realmGet$bleMac());
    builder.addBoolean(columnInfo.remindColKey, newObject.realmGet$remind());
    builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addBoolean(columnInfo.openColKey, newObject.realmGet$open());
    builder.addInteger(columnInfo.startHourColKey, newObject.realmGet$startHour());
    builder.addInteger(columnInfo.startMinuteColKey, newObject.realmGet$startMinute());
    builder.addInteger(columnInfo.endHourColKey, newObject.realmGet$endHour());
    builder.addInteger(columnInfo.endMinuteColKey, newObject.realmGet$endMinute());
    builder.addString(columnInfo.repeatColKey, newObject.realmGet$repeat());
    builder.addInteger(columnInfo.IntervalColKey, newObject.realmGet$Interval());
    builder.addInteger(columnInfo.thresholdColKey, newObject.realmGet$threshold());
    builder.addString(columnInfo.customTextColKey, newObject.realmGet$customText());
    builder.addBoolean(columnInfo.isClassModeColKey, newObject.realmGet$isClassMode());

    Row row = builder.createNewObject();
    com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Recorded before returning so that a later visit of the same source in the same operation
    // hits the cache checks instead of making a second row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  public static com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The proxy constructor picks up its realm, row and column info from the thread's object context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The last two arguments give a default flag of false and no excluded fields, so setter calls
    // made while this proxy is being constructed are dropped.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RemindTextBean.class), false, Collections.<String>emptyList());
    com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy obj = new com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy();
    // Cleared right after construction so the next object built on this thread does not pick up
    // this realm and row.
    objectContext.clear();
    return obj;
  }

  public static long insert(Realm realm, RemindTextBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // An object already stored in this realm, judged by comparing ConnectionUtils.getRealmPath
      // with this realm's path, is not inserted again; its existing row key is returned instead.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objProxy).equals(realm.getPath())) {
        return ConnectionUtils.getRowObjectKey(objProxy);
      }
    }
    Table table = realm.getTable(RemindTextBean.class);
    long tableNativePtr = table.getNativePtr();
    RemindTextBeanColumnInfo columnInfo = (RemindTextBeanColumnInfo) realm.getSchema().getColumnInfo(RemindTextBean.class);
    // The key goes into the cache before any column is written, mapping the source object to its
    // new row for the caller.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$bleMac = object.realmGet$bleMac();
    // A null string is skipped, leaving the column as the new row has it; insertOrUpdate writes an
    // explicit null instead.
    if (realmGet$bleMac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, key, realmGet$bleMac, false);
    }
    // Primitive columns are always written; the last argument false marks each as an ordinary
    // value rather than a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, key, object.realmGet$remind(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, key, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, key, object.realmGet$open(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, key, object.realmGet$startHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, key, object.realmGet$startMinute(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, key, object.realmGet$endHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, key, object.realmGet$endMinute(), false);
    String realmGet$repeat = object.realmGet$repeat();
    if (realmGet$repeat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, key, realmGet$repeat, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, key, object.realmGet$Interval(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, key, object.realmGet$threshold(), false);
    String realmGet$customText = object.realmGet$customText();
    if (realmGet$customText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, key, realmGet$customText, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClassModeColKey, key, object.realmGet$isClassMode(), false);
    return key;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table, native pointer and column info are looked up once and reused for every object in the
    // batch.
    Table table = realm.getTable(RemindTextBean.class);
    long tableNativePtr = table.getNativePtr();
    RemindTextBeanColumnInfo columnInfo = (RemindTextBeanColumnInfo) realm.getSchema().getColumnInfo(RemindTextBean.class);
    RemindTextBean object = null;
    while (objects.hasNext()) {
      object = (RemindTextBean) objects.next();
      // An object already in the cache, from earlier in this batch or an earlier call sharing the
      // map, is skipped, so listing it twice still creates one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        // Managed objects of this realm are recorded under their existing key and not copied.
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objProxy).equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Every object that survives the checks above gets a fresh row filled exactly as in the
      // single-object insert.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      String realmGet$bleMac = object.realmGet$bleMac();
      if (realmGet$bleMac != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, key, realmGet$bleMac, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, key, object.realmGet$remind(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, key, object.realmGet$type(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, key, object.realmGet$open(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, key, object.realmGet$startHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, key, object.realmGet$startMinute(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, key, object.realmGet$endHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, key, object.realmGet$endMinute(), false);
      String realmGet$repeat = object.realmGet$repeat();
      if (realmGet$repeat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, key, realmGet$repeat, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, key, object.realmGet$Interval(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, key, object.realmGet$threshold(), false);
      String realmGet$customText = object.realmGet$customText();
      if (realmGet$customText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, key, realmGet$customText, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isClassModeColKey, key, object.realmGet$isClassMode(), false);
    }
  }

  public static long insertOrUpdate(Realm realm, RemindTextBean object, Map<RealmModel,Long> cache) {
    // Same reuse rule as insert for objects already in this realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objProxy).equals(realm.getPath())) {
        return ConnectionUtils.getRowObjectKey(objProxy);
      }
    }
    Table table = realm.getTable(RemindTextBean.class);
    long tableNativePtr = table.getNativePtr();
    RemindTextBeanColumnInfo columnInfo = (RemindTextBeanColumnInfo) realm.getSchema().getColumnInfo(RemindTextBean.class);
    // No property in the schema is flagged as a primary key, so there is no existing row to match
    // and a new row is created here just as in insert.
    long key = OsObject.createRow(table);
    cache.put(object, key);
    String realmGet$bleMac = object.realmGet$bleMac();
    if (realmGet$bleMac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, key, realmGet$bleMac, false);
    } else {
      // Unlike insert, a null string is written explicitly as a null cell.
      Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, key, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, key, object.realmGet$remind(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, key, object.realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, key, object.realmGet$open(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, key, object.realmGet$startHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, key, object.realmGet$startMinute(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, key, object.realmGet$endHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, key, object.realmGet$endMinute(), false);
    String realmGet$repeat = object.realmGet$repeat();
    if (realmGet$repeat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, key, realmGet$repeat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.repeatColKey, key, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, key, object.realmGet$Interval(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, key, object.realmGet$threshold(), false);
    String realmGet$customText = object.realmGet$customText();
    if (realmGet$customText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, key, realmGet$customText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, key, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClassModeColKey, key, object.realmGet$isClassMode(), false);
    return key;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RemindTextBean.class);
    long tableNativePtr = table.getNativePtr();
    RemindTextBeanColumnInfo columnInfo = (RemindTextBeanColumnInfo) realm.getSchema().getColumnInfo(RemindTextBean.class);
    RemindTextBean object = null;
    while (objects.hasNext()) {
      object = (RemindTextBean) objects.next();
      // Duplicates within the batch or already in the shared cache are skipped, as in the batch
      // insert.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        // An object already managed by this realm keeps its row and only its key is recorded.
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && ConnectionUtils.getRealmPath(objProxy).equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each remaining object gets a fresh row, with null strings written explicitly as in the
      // single-object insertOrUpdate.
      long key = OsObject.createRow(table);
      cache.put(object, key);
      String realmGet$bleMac = object.realmGet$bleMac();
      if (realmGet$bleMac != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, key, realmGet$bleMac, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, key, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.remindColKey, key, object.realmGet$remind(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, key, object.realmGet$type(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.openColKey, key, object.realmGet$open(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, key, object.realmGet$startHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, key, object.realmGet$startMinute(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, key, object.realmGet$endHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, key, object.realmGet$endMinute(), false);
      String realmGet$repeat = object.realmGet$repeat();
      if (realmGet$repeat != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.repeatColKey, key, realmGet$repeat, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.repeatColKey, key, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.IntervalColKey, key, object.realmGet$Interval(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.thresholdColKey, key, object.realmGet$threshold(), false);
      String realmGet$customText = object.realmGet$customText();
      if (realmGet$customText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, key, realmGet$customText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, key, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isClassModeColKey, key, object.realmGet$isClassMode(), false);
    }
  }

  public static RemindTextBean createDetachedCopy(RemindTextBean realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Recursion stops past maxDepth: with maxDepth 0 the call at depth 0 copies and any call at
    // depth 1 returns null. A null input also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache ties each managed object to its detached copy and to the smallest depth at which
    // it was copied.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RemindTextBean unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RemindTextBean();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RemindTextBean) cachedObject.object;
      }
      unmanagedObject = (RemindTextBean) cachedObject.object;
      // Example: a copy first made at depth 2 and met again at depth 1 takes minDepth 1 and has
      // its fields copied again; met at depth 3 instead, the cached copy is returned at once.
      cachedObject.minDepth = currentDepth;
    }
    // The input must be a managed proxy: the cast throws ClassCastException for a plain
    // RemindTextBean.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each field is read from the row through the managed getters and stored on the plain object,
    // so the result holds values only.
    unmanagedObject.realmSet$bleMac(realmObject.realmGet$bleMac());
    unmanagedObject.realmSet$remind(realmObject.realmGet$remind());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$open(realmObject.realmGet$open());
    unmanagedObject.realmSet$startHour(realmObject.realmGet$startHour());
    unmanagedObject.realmSet$startMinute(realmObject.realmGet$startMinute());
    unmanagedObject.realmSet$endHour(realmObject.realmGet$endHour());
    unmanagedObject.realmSet$endMinute(realmObject.realmGet$endMinute());
    unmanagedObject.realmSet$repeat(realmObject.realmGet$repeat());
    unmanagedObject.realmSet$Interval(realmObject.realmGet$Interval());
    unmanagedObject.realmSet$threshold(realmObject.realmGet$threshold());
    unmanagedObject.realmSet$customText(realmObject.realmGet$customText());
    unmanagedObject.realmSet$isClassMode(realmObject.realmGet$isClassMode());
    return unmanagedObject;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact proxy class can be equal; a plain RemindTextBean with
    // the same values is not.
    if (o == null || getClass() != o.getClass()) return false;
    com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy aRemindTextBean = (com_tellatra_baoswatch_bean_RemindTextBeanRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRemindTextBean.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as a match, one null and one set do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live object for the same row differ, and so do two objects seen at different
    // realm versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ConnectionUtils.getTableName(proxyState);
    String otherTableName = ConnectionUtils.getTableName(aRemindTextBean.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Once realm, version and table match, the object key alone decides equality.
    if (proxyState.getRow$realm().getObjectKey() != aRemindTextBean.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Version and frozen state are left out of the hash; equal objects still hash alike because
    // equals also requires the same path, table and key.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ConnectionUtils.getTableName(proxyState);
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Starts at 17 and multiplies by 31 before adding each part; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits by XOR of its two halves: key 4294967301 (2^32 + 5)
    // gives 1 ^ 5 = 4.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

}
