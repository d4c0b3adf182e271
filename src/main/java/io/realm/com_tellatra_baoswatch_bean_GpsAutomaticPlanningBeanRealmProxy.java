/*
 * Makes GpsAutomaticPlanningBean objects live on a Realm database row. A proxy class subclasses
 * the bean and overrides every realmGet$/realmSet$ accessor, so reads and writes go to a native
 * Row through column keys held in columnInfo instead of to plain Java fields. A proxy takes its
 * realm, row, column info, default-value rule and excluded field names from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears just
 * after. The static methods move data the other way: describing the schema, importing JSON from a
 * JSONObject or a JsonReader, copying through an OsObjectBuilder, writing rows with native table
 * calls in insert and insertOrUpdate, and reading a managed object back into a plain bean in
 * createDetachedCopy. Each import and copy path records the source objects it has handled in a
 * caller-supplied cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;
import com.jieli.bluetooth_connect.impl.ConnectionUtils;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the bean whose accessors are backed by a native row. It only works after
 * realm$injectObjectContext has set proxyState and columnInfo, because every accessor dereferences
 * both without a null check.
 */
public class com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy extends GpsAutomaticPlanningBean
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this class in the current realm's schema, taken from the object context.
     * Every accessor finds its column through one of these keys, so a key that does not match the
     * table would read or write the wrong cell.
     */
    private GpsAutomaticPlanningBeanColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It is null
     * until realm$injectObjectContext runs, and its being non-null is what turns later calls of
     * that method into no-ops.
     */
    private ProxyState proxyState;
    /**
     * Lazily built RealmList views over this row's value lists, one per list field. Each stays
     * null until its getter first runs, and that getter then returns the same instance on every
     * later call, so all callers share one live view.
     */
    private RealmList startLatLngRealmList;
    private RealmList endLatLngRealmList;
    private RealmList latLngDataBeanRealmList;
    private RealmList labelPointRealmList;
    private RealmList labelPointNameRealmList;
    private RealmList labelPointDistanceRealmList;
    private RealmList labelPointPathRealmList;
    /**
     * Schema for this class, built once when the class loads and then handed out by
     * getExpectedObjectSchemaInfo without being rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the under-construction path. proxyState must already have been set by
     * realm$injectObjectContext before this body runs; otherwise this line throws
     * NullPointerException.
     */
    public com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy the first time it is called. A later
     * call returns at once, so the context only has to be set while the first call runs. The cast
     * of getColumnInfo assumes the context was filled for this class, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GpsAutomaticPlanningBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GpsAutomaticPlanningBean>(this);
        // Realm, row, default-value flag and exclude list are all copied here, so clearing the
        // shared context afterwards does not affect this proxy.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading. The column stores a long, which is
     * cast to int, so a stored value outside int range keeps only its low 32 bits; for example
     * 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$gpsIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gpsIndexColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written only when default
     * values are accepted, and it goes through the table with the default flag set to true.
     * Otherwise it is written through the row after a validity check. With acceptDefaultValue
     * false, a set during construction is dropped without error.
     */
    @Override
    public void realmSet$gpsIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write uses the table plus the row's object key, and the
            // final true marks it as a default value rather than a normal set.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gpsIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm must still be valid, so a write on a closed realm fails
        // here before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.gpsIndexColKey, value);
    }

    /**
     * The null check comes first because the date column is nullable; an empty cell returns null
     * instead of a Date.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Follows the same construction rule as the int setters. On both paths a null value becomes a
     * setNull on the nullable date column, and any other value is stored with setDate.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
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

    /**
     * Reads the string column with getString and no separate null check, unlike the date getter.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * A null value clears the cell through setNull. Any other value, including an empty string, is
     * stored exactly as given.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Same long-to-int read as realmGet$gpsIndex, on the type column.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same two-path write as realmSet$gpsIndex, on the type column.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Reads the nullable bleMac string column directly from the row.
     */
    @Override
    public String realmGet$bleMac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bleMacColKey);
    }

    /**
     * Same null-aware two-path write as realmSet$name, on the bleMac column.
     */
    @Override
    public void realmSet$bleMac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bleMacColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bleMacColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bleMacColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bleMacColKey, value);
        }
    }

    /**
     * The schema marks this boolean as required, so it is read with no null check.
     */
    @Override
    public boolean realmGet$isSwatch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSwatchColKey);
    }

    /**
     * Same two-path write as the int setters, using setBoolean on the isSwatch column.
     */
    @Override
    public void realmSet$isSwatch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSwatchColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSwatchColKey, value);
    }

    /**
     * Required boolean column, read with no null check.
     */
    @Override
    public boolean realmGet$isOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOpenColKey);
    }

    /**
     * Same two-path write as realmSet$isSwatch, on the isOpen column.
     */
    @Override
    public void realmSet$isOpen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOpenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOpenColKey, value);
    }

    /**
     * Reads the nullable siteName string column with no separate null check.
     */
    @Override
    public String realmGet$siteName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.siteNameColKey);
    }

    /**
     * Same null-aware two-path write as realmSet$name, on the siteName column.
     */
    @Override
    public void realmSet$siteName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.siteNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.siteNameColKey, value);
        }
    }

    /**
     * Long-to-int read on the distance column; values outside int range are truncated as in
     * realmGet$gpsIndex.
     */
    @Override
    public int realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    /**
     * Same two-path write as realmSet$gpsIndex, on the distance column.
     */
    @Override
    public void realmSet$distance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, value);
    }

    /**
     * Returns a RealmList that wraps the row's double list, not a copy. Changes made through it go
     * straight to the stored list, and the same instance is returned on every later call from this
     * proxy.
     */
    @Override
    public RealmList realmGet$startLatLng() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (startLatLngRealmList != null) {
            return startLatLngRealmList;
        } else {
            // The column key and the DOUBLE_LIST type passed here must agree with the schema entry
            // for startLatLng built in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.startLatLngColKey, RealmFieldType.DOUBLE_LIST);
            startLatLngRealmList = new RealmList(Double.class, osList, proxyState.getRealm$realm());
            return startLatLngRealmList;
        }
    }

    /**
     * Replaces the whole stored list. During construction the call is skipped when default values
     * are refused or when the field is in the exclude list; createOrUpdateUsingJsonObject puts a
     * field there when its JSON carries that list. Otherwise construction falls through to the
     * same clear-and-refill path as a normal set.
     */
    @Override
    public void realmSet$startLatLng(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startLatLng")) {
                return;
            }
        }
        // The list is cleared before the null check, so a null argument leaves an empty stored
        // list and never the old contents.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.startLatLngColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are unboxed one at a time. A null element throws IllegalArgumentException, but
        // the elements before it have already been added, so [1.0, null, 2.0] leaves [1.0] in the
        // list when the exception leaves.
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into startLatLng' is not allowed by the schema.");
            }
            osList.addDouble(((double) linkedObject));
        }
    }

    /**
     * Lazily wraps and caches the endLatLng double list, in the same way as realmGet$startLatLng.
     */
    @Override
    public RealmList realmGet$endLatLng() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (endLatLngRealmList != null) {
            return endLatLngRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.endLatLngColKey, RealmFieldType.DOUBLE_LIST);
            endLatLngRealmList = new RealmList(Double.class, osList, proxyState.getRealm$realm());
            return endLatLngRealmList;
        }
    }

    /**
     * Same clear-and-refill rules as realmSet$startLatLng: skipped during construction when
     * defaults are refused or the field is excluded, and null elements are rejected.
     */
    @Override
    public void realmSet$endLatLng(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endLatLng")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.endLatLngColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into endLatLng' is not allowed by the schema.");
            }
            osList.addDouble(((double) linkedObject));
        }
    }

    /**
     * Lazily wraps and caches the latLngDataBean double list; the result is a live view of the
     * row, not a copy.
     */
    @Override
    public RealmList realmGet$latLngDataBean() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (latLngDataBeanRealmList != null) {
            return latLngDataBeanRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.latLngDataBeanColKey, RealmFieldType.DOUBLE_LIST);
            latLngDataBeanRealmList = new RealmList(Double.class, osList, proxyState.getRealm$realm());
            return latLngDataBeanRealmList;
        }
    }

    /**
     * Same clear-and-refill rules as realmSet$startLatLng, for the latLngDataBean column.
     */
    @Override
    public void realmSet$latLngDataBean(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("latLngDataBean")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.latLngDataBeanColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into latLngDataBean' is not allowed by the schema.");
            }
            osList.addDouble(((double) linkedObject));
        }
    }

    /**
     * Lazily wraps and caches the labelPoint double list.
     */
    @Override
    public RealmList realmGet$labelPoint() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelPointRealmList != null) {
            return labelPointRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointColKey, RealmFieldType.DOUBLE_LIST);
            labelPointRealmList = new RealmList(Double.class, osList, proxyState.getRealm$realm());
            return labelPointRealmList;
        }
    }

    /**
     * Same clear-and-refill rules as realmSet$startLatLng, for the labelPoint column.
     */
    @Override
    public void realmSet$labelPoint(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelPoint")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into labelPoint' is not allowed by the schema.");
            }
            osList.addDouble(((double) linkedObject));
        }
    }

    /**
     * String list, so the view is typed String and reads the STRING_LIST column rather than a
     * double list.
     */
    @Override
    public RealmList realmGet$labelPointName() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelPointNameRealmList != null) {
            return labelPointNameRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointNameColKey, RealmFieldType.STRING_LIST);
            labelPointNameRealmList = new RealmList(String.class, osList, proxyState.getRealm$realm());
            return labelPointNameRealmList;
        }
    }

    /**
     * Unlike the double and integer lists, this one accepts null elements and stores them with
     * addNull. This matches the schema entry, which is the only list entry with elements not
     * marked required.
     */
    @Override
    public void realmSet$labelPointName(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelPointName")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointNameColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    /**
     * Integer list kept in an INTEGER_LIST column and exposed as a RealmList of Integer.
     */
    @Override
    public RealmList realmGet$labelPointDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelPointDistanceRealmList != null) {
            return labelPointDistanceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointDistanceColKey, RealmFieldType.INTEGER_LIST);
            labelPointDistanceRealmList = new RealmList(Integer.class, osList, proxyState.getRealm$realm());
            return labelPointDistanceRealmList;
        }
    }

    /**
     * Follows the same skip rules during construction as the other list setters; the list is
     * cleared before the new values are written.
     */
    @Override
    public void realmSet$labelPointDistance(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelPointDistance")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointDistanceColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into labelPointDistance' is not allowed by the schema.");
            }
            // Each Integer is widened to long for storage; a null element throws, as it does for
            // the double lists.
            osList.addLong(((Integer) linkedObject).longValue());
        }
    }

    /**
     * Lazily wraps and caches the labelPointPath double list.
     */
    @Override
    public RealmList realmGet$labelPointPath() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (labelPointPathRealmList != null) {
            return labelPointPathRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointPathColKey, RealmFieldType.DOUBLE_LIST);
            labelPointPathRealmList = new RealmList(Double.class, osList, proxyState.getRealm$realm());
            return labelPointPathRealmList;
        }
    }

    /**
     * Same clear-and-refill rules as realmSet$startLatLng, for the labelPointPath column.
     */
    @Override
    public void realmSet$labelPointPath(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labelPointPath")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.labelPointPathColKey, RealmFieldType.DOUBLE_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : (RealmList) value) {
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into labelPointPath' is not allowed by the schema.");
            }
            osList.addDouble(((double) linkedObject));
        }
    }

    /**
     * Nullable date, so an empty cell returns null before getDate is called.
     */
    @Override
    public Date realmGet$closingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closingTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.closingTimeColKey);
    }

    /**
     * Same null-aware two-path write as realmSet$date, on the closingTime column.
     */
    @Override
    public void realmSet$closingTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closingTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.closingTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closingTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.closingTimeColKey, value);
        }
    }

    /**
     * Required boolean column, read with no null check.
     */
    @Override
    public boolean realmGet$isClosingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isClosingTimeColKey);
    }

    /**
     * Same two-path write as realmSet$isSwatch, on the isClosingTime column.
     */
    @Override
    public void realmSet$isClosingTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClosingTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClosingTimeColKey, value);
    }

    /**
     * Lists the class's persisted properties: nine scalar fields, then seven value lists, then two
     * more scalars, eighteen in all. For scalars the final flag marks the property required, which
     * holds for the int and boolean fields, while the strings and dates stay nullable. These are
     * the same fields the JSON importers refuse to set to null. For value lists the flag marks the
     * elements required, which is true for every list except labelPointName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GpsAutomaticPlanningBean", false, 18, 0);
        builder.addPersistedProperty("", "gpsIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bleMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSwatch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "siteName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "startLatLng", RealmFieldType.DOUBLE_LIST, true);
        builder.addPersistedValueListProperty("", "endLatLng", RealmFieldType.DOUBLE_LIST, true);
        builder.addPersistedValueListProperty("", "latLngDataBean", RealmFieldType.DOUBLE_LIST, true);
        builder.addPersistedValueListProperty("", "labelPoint", RealmFieldType.DOUBLE_LIST, true);
        builder.addPersistedValueListProperty("", "labelPointName", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "labelPointDistance", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedValueListProperty("", "labelPointPath", RealmFieldType.DOUBLE_LIST, true);
        builder.addPersistedProperty("", "closingTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isClosingTime", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key lookup for this class from the realm's schema. Proxies receive it
     * later through the object context and read every column key from it.
     */
    public static GpsAutomaticPlanningBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GpsAutomaticPlanningBeanColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class is known; it matches the class name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "GpsAutomaticPlanningBean";
    }

    /**
     * Creates a managed proxy for an existing row. The thread-local context is filled first
     * because realm$injectObjectContext reads it while the proxy is built. It is filled with
     * acceptDefaultValue false, so setters called during construction do nothing, and with no
     * excluded fields. It is cleared straight afterwards so the next construction on this thread
     * cannot pick up this row.
     */
    public static com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class), false, Collections.<String>emptyList());
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy proxyObject = new com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new managed object and sets each field that is present in the JSON; absent fields
     * keep whatever the new object holds. List fields present in the JSON are put in excludeFields
     * first, so their setters skip them while the object is built, and those lists are filled from
     * the JSON after the scalar fields. A JSON null for an int or boolean field throws
     * IllegalArgumentException, while a null for a string or date stores null.
     */
    @SuppressWarnings("cast")
    public static GpsAutomaticPlanningBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The initial capacity of 7 matches the seven list fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("startLatLng")) {
            excludeFields.add("startLatLng");
        }
        if (json.has("endLatLng")) {
            excludeFields.add("endLatLng");
        }
        if (json.has("latLngDataBean")) {
            excludeFields.add("latLngDataBean");
        }
        if (json.has("labelPoint")) {
            excludeFields.add("labelPoint");
        }
        if (json.has("labelPointName")) {
            excludeFields.add("labelPointName");
        }
        if (json.has("labelPointDistance")) {
            excludeFields.add("labelPointDistance");
        }
        if (json.has("labelPointPath")) {
            excludeFields.add("labelPointPath");
        }
        // The exclude list is handed to createObjectInternal, and the scalar fields are then set
        // one by one on the object it returns.
        GpsAutomaticPlanningBean obj = realm.createObjectInternal(GpsAutomaticPlanningBean.class, true, excludeFields);

        // has is tested before isNull, so a key that is missing is simply skipped and only an
        // explicit null on a required field throws.
        if (json.has("gpsIndex")) {
            if (json.isNull("gpsIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gpsIndex' to null.");
            } else {
                obj.realmSet$gpsIndex(json.getInt("gpsIndex"));
            }
        }
        // A date may be a string, which is parsed by JsonUtils.stringToDate, or a number, which is
        // read with getLong as milliseconds since the epoch; for example 1000 gives the instant
        // one second after the epoch.
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    obj.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                obj.realmSet$type(json.getInt("type"));
            }
        }
        if (json.has("bleMac")) {
            if (json.isNull("bleMac")) {
                obj.realmSet$bleMac(null);
            } else {
                obj.realmSet$bleMac(json.getString("bleMac"));
            }
        }
        if (json.has("isSwatch")) {
            if (json.isNull("isSwatch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSwatch' to null.");
            } else {
                obj.realmSet$isSwatch(json.getBoolean("isSwatch"));
            }
        }
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                obj.realmSet$isOpen(json.getBoolean("isOpen"));
            }
        }
        if (json.has("siteName")) {
            if (json.isNull("siteName")) {
                obj.realmSet$siteName(null);
            } else {
                obj.realmSet$siteName(json.getString("siteName"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                obj.realmSet$distance(json.getInt("distance"));
            }
        }
        // Each list is handed to ProxyUtils.setRealmListWithJsonObject as the live list from its
        // getter, together with its JSON key. The update flag is passed on only here; the scalar
        // fields above do not use it.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$startLatLng(), json, "startLatLng", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$endLatLng(), json, "endLatLng", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$latLngDataBean(), json, "latLngDataBean", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$labelPoint(), json, "labelPoint", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$labelPointName(), json, "labelPointName", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$labelPointDistance(), json, "labelPointDistance", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$labelPointPath(), json, "labelPointPath", update);
        // Same string-or-number handling as the date field, applied to closingTime.
        if (json.has("closingTime")) {
            if (json.isNull("closingTime")) {
                obj.realmSet$closingTime(null);
            } else {
                Object timestamp = json.get("closingTime");
                if (timestamp instanceof String) {
                    obj.realmSet$closingTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$closingTime(new Date(json.getLong("closingTime")));
                }
            }
        }
        // A null for this required boolean throws, as for the other boolean fields.
        if (json.has("isClosingTime")) {
            if (json.isNull("isClosingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClosingTime' to null.");
            } else {
                obj.realmSet$isClosingTime(json.getBoolean("isClosingTime"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain bean and copies it into the realm only at the end, so
     * no row is written until the whole object has been read. Keys that match no field have their
     * values skipped, and fields missing from the input keep the bean's defaults.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GpsAutomaticPlanningBean createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged bean: the realmSet$ calls below run the bean's own methods, not the proxy's
        // row writes.
        GpsAutomaticPlanningBean obj = new GpsAutomaticPlanningBean();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gpsIndex")) {
                // A null token for a required field is not read as a value; instead the exception
                // built by ConnectionUtils.skipValueAndCreateError is thrown, which ends the
                // import.
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'gpsIndex' to null.");
                }
                obj.realmSet$gpsIndex(reader.nextInt());
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue before the setter runs; without it
                    // the next nextName call would meet a value instead of a name.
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
            } else if (name.equals("name")) {
                // Nullable string: a null token is skipped and null is stored; otherwise
                // nextString supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'type' to null.");
                }
                obj.realmSet$type(reader.nextInt());
            } else if (name.equals("bleMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bleMac(null);
                } else {
                    obj.realmSet$bleMac(reader.nextString());
                }
            } else if (name.equals("isSwatch")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isSwatch' to null.");
                }
                obj.realmSet$isSwatch(reader.nextBoolean());
            } else if (name.equals("isOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isOpen' to null.");
                }
                obj.realmSet$isOpen(reader.nextBoolean());
            } else if (name.equals("siteName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$siteName(null);
                } else {
                    obj.realmSet$siteName(reader.nextString());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'distance' to null.");
                }
                obj.realmSet$distance(reader.nextInt());
            } else if (name.equals("startLatLng")) {
                // ProxyUtils.createRealmListWithJsonStream reads the array from the stream using
                // the given element class, which must match the list type in the schema: Double
                // for the five double lists, String and Integer for the other two.
                obj.realmSet$startLatLng(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("endLatLng")) {
                obj.realmSet$endLatLng(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("latLngDataBean")) {
                obj.realmSet$latLngDataBean(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("labelPoint")) {
                obj.realmSet$labelPoint(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("labelPointName")) {
                obj.realmSet$labelPointName(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("labelPointDistance")) {
                obj.realmSet$labelPointDistance(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("labelPointPath")) {
                obj.realmSet$labelPointPath(ProxyUtils.createRealmListWithJsonStream(Double.class, reader));
            } else if (name.equals("closingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$closingTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as for date: only timestamps above -1 are stored, and negatives
                    // are read and ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$closingTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$closingTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isClosingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ConnectionUtils.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isClosingTime' to null.");
                }
                obj.realmSet$isClosingTime(reader.nextBoolean());
            } else {
                // Values under unknown names are skipped, so extra JSON keys do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the completed bean, and its managed result is returned, not the local
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is a live managed object in a realm at the same path. A
     * managed object from a realm on another thread throws. Every other case, including frozen
     * objects and managed objects from a realm at another path, returns the copy already in cache
     * or builds one with copy.
     */
    public static GpsAutomaticPlanningBean copyOrUpdate(Realm realm, GpsAutomaticPlanningBeanColumnInfo columnInfo, GpsAutomaticPlanningBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread's
                // realm is refused even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies already made during this operation,
        // so a repeated source gets back the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GpsAutomaticPlanningBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * On a cache miss, reads all eighteen fields from the source through its getters, feeds them
     * to an OsObjectBuilder, creates the row in one step and wraps it in a new proxy. The result
     * goes into the cache so later lookups for the same source return this proxy.
     */
    public static GpsAutomaticPlanningBean copy(Realm realm, GpsAutomaticPlanningBeanColumnInfo columnInfo, GpsAutomaticPlanningBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GpsAutomaticPlanningBean) cachedRealmObject;
        }

        Table table = realm.getTable(GpsAutomaticPlanningBean.class);
        // flags are passed unchanged to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.gpsIndexColKey, newObject.realmGet$gpsIndex());
        builder.addDate(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.bleMacColKey, newObject.realmGet$bleMac());
        builder.addBoolean(columnInfo.isSwatchColKey, newObject.realmGet$isSwatch());
        builder.addBoolean(columnInfo.isOpenColKey, newObject.realmGet$isOpen());
        builder.addString(columnInfo.siteNameColKey, newObject.realmGet$siteName());
        builder.addInteger(columnInfo.distanceColKey, newObject.realmGet$distance());
        // List fields go to the builder as whole lists, read through the source's own getters.
        builder.addDoubleList(columnInfo.startLatLngColKey, newObject.realmGet$startLatLng());
        builder.addDoubleList(columnInfo.endLatLngColKey, newObject.realmGet$endLatLng());
        builder.addDoubleList(columnInfo.latLngDataBeanColKey, newObject.realmGet$latLngDataBean());
        builder.addDoubleList(columnInfo.labelPointColKey, newObject.realmGet$labelPoint());
        builder.addStringList(columnInfo.labelPointNameColKey, newObject.realmGet$labelPointName());
        builder.addIntegerList(columnInfo.labelPointDistanceColKey, newObject.realmGet$labelPointDistance());
        builder.addDoubleList(columnInfo.labelPointPathColKey, newObject.realmGet$labelPointPath());
        builder.addDate(columnInfo.closingTimeColKey, newObject.realmGet$closingTime());
        builder.addBoolean(columnInfo.isClosingTimeColKey, newObject.realmGet$isClosingTime());

        // createNewObject produces the row, and newProxyInstance wraps it in a managed proxy.
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row through direct native table calls, without building a proxy,
     * and returns the new object key. A live managed object in a realm at the same path is not
     * copied; its existing key is returned instead. Null strings and dates are skipped, so those
     * cells stay as the new row was created, and each list is appended element by element.
     */
    public static long insert(Realm realm, GpsAutomaticPlanningBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(GpsAutomaticPlanningBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningBeanColumnInfo columnInfo = (GpsAutomaticPlanningBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class);
        // createRow adds an empty row, and every field below is written into it by object key with
        // the default flag false.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the source maps to this row even if a
        // later write throws.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, object.realmGet$gpsIndex(), false);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        String realmGet$bleMac = object.realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwatchColKey, objKey, object.realmGet$isSwatch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, object.realmGet$isOpen(), false);
        String realmGet$siteName = object.realmGet$siteName();
        if (realmGet$siteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, objKey, realmGet$siteName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, object.realmGet$distance(), false);

        // A null list writes nothing. Otherwise each element is appended, with null elements
        // passed to addNull.
        RealmList<Double> startLatLngList = object.realmGet$startLatLng();
        if (startLatLngList != null) {
            OsList startLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.startLatLngColKey);
            for (Double startLatLngItem : startLatLngList) {
                if (startLatLngItem == null) {
                    startLatLngOsList.addNull();
                } else {
                    startLatLngOsList.addDouble((double) startLatLngItem);
                }
            }
        }

        RealmList<Double> endLatLngList = object.realmGet$endLatLng();
        if (endLatLngList != null) {
            OsList endLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endLatLngColKey);
            for (Double endLatLngItem : endLatLngList) {
                if (endLatLngItem == null) {
                    endLatLngOsList.addNull();
                } else {
                    endLatLngOsList.addDouble((double) endLatLngItem);
                }
            }
        }

        RealmList<Double> latLngDataBeanList = object.realmGet$latLngDataBean();
        if (latLngDataBeanList != null) {
            OsList latLngDataBeanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latLngDataBeanColKey);
            for (Double latLngDataBeanItem : latLngDataBeanList) {
                if (latLngDataBeanItem == null) {
                    latLngDataBeanOsList.addNull();
                } else {
                    latLngDataBeanOsList.addDouble((double) latLngDataBeanItem);
                }
            }
        }

        RealmList<Double> labelPointList = object.realmGet$labelPoint();
        if (labelPointList != null) {
            OsList labelPointOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointColKey);
            for (Double labelPointItem : labelPointList) {
                if (labelPointItem == null) {
                    labelPointOsList.addNull();
                } else {
                    labelPointOsList.addDouble((double) labelPointItem);
                }
            }
        }

        RealmList<String> labelPointNameList = object.realmGet$labelPointName();
        if (labelPointNameList != null) {
            OsList labelPointNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointNameColKey);
            for (String labelPointNameItem : labelPointNameList) {
                if (labelPointNameItem == null) {
                    labelPointNameOsList.addNull();
                } else {
                    labelPointNameOsList.addString(labelPointNameItem);
                }
            }
        }

        RealmList<Integer> labelPointDistanceList = object.realmGet$labelPointDistance();
        if (labelPointDistanceList != null) {
            OsList labelPointDistanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointDistanceColKey);
            for (Integer labelPointDistanceItem : labelPointDistanceList) {
                if (labelPointDistanceItem == null) {
                    labelPointDistanceOsList.addNull();
                } else {
                    labelPointDistanceOsList.addLong(labelPointDistanceItem.longValue());
                }
            }
        }

        RealmList<Double> labelPointPathList = object.realmGet$labelPointPath();
        if (labelPointPathList != null) {
            OsList labelPointPathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointPathColKey);
            for (Double labelPointPathItem : labelPointPathList) {
                if (labelPointPathItem == null) {
                    labelPointPathOsList.addNull();
                } else {
                    labelPointPathOsList.addDouble((double) labelPointPathItem);
                }
            }
        }

        // Like the other dates, closingTime is written only when non-null.
        Date realmGet$closingTime = object.realmGet$closingTime();
        if (realmGet$closingTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closingTimeColKey, objKey, realmGet$closingTime.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosingTimeColKey, objKey, object.realmGet$isClosingTime(), false);
        return objKey;
    }

    /**
     * Performs the same writes as the single-object insert for each object from the iterator,
     * looking up the table, native pointer and column info once for the whole batch. Objects
     * already in cache are skipped, so a duplicate in the iterator produces one row. A live
     * managed object from a realm at the same path is recorded with its own object key, and no row
     * is written for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpsAutomaticPlanningBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningBeanColumnInfo columnInfo = (GpsAutomaticPlanningBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class);
        GpsAutomaticPlanningBean object = null;
        while (objects.hasNext()) {
            object = (GpsAutomaticPlanningBean) objects.next();
            // The cache check makes each source object produce at most one row across this call
            // and earlier calls that share the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        // The object's existing row key is cached and the loop moves on without
                        // writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key is cached before the fields are written, as in the single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, object.realmGet$gpsIndex(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
                String realmGet$bleMac = object.realmGet$bleMac();
                if (realmGet$bleMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwatchColKey, objKey, object.realmGet$isSwatch(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, object.realmGet$isOpen(), false);
                String realmGet$siteName = object.realmGet$siteName();
                if (realmGet$siteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, objKey, realmGet$siteName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, object.realmGet$distance(), false);

                RealmList<Double> startLatLngList = object.realmGet$startLatLng();
                if (startLatLngList != null) {
                    OsList startLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.startLatLngColKey);
                    for (Double startLatLngItem : startLatLngList) {
                        if (startLatLngItem == null) {
                            startLatLngOsList.addNull();
                        } else {
                            startLatLngOsList.addDouble((double) startLatLngItem);
                        }
                    }
                }

                RealmList<Double> endLatLngList = object.realmGet$endLatLng();
                if (endLatLngList != null) {
                    OsList endLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endLatLngColKey);
                    for (Double endLatLngItem : endLatLngList) {
                        if (endLatLngItem == null) {
                            endLatLngOsList.addNull();
                        } else {
                            endLatLngOsList.addDouble((double) endLatLngItem);
                        }
                    }
                }

                RealmList<Double> latLngDataBeanList = object.realmGet$latLngDataBean();
                if (latLngDataBeanList != null) {
                    OsList latLngDataBeanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latLngDataBeanColKey);
                    for (Double latLngDataBeanItem : latLngDataBeanList) {
                        if (latLngDataBeanItem == null) {
                            latLngDataBeanOsList.addNull();
                        } else {
                            latLngDataBeanOsList.addDouble((double) latLngDataBeanItem);
                        }
                    }
                }

                RealmList<Double> labelPointList = object.realmGet$labelPoint();
                if (labelPointList != null) {
                    OsList labelPointOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointColKey);
                    for (Double labelPointItem : labelPointList) {
                        if (labelPointItem == null) {
                            labelPointOsList.addNull();
                        } else {
                            labelPointOsList.addDouble((double) labelPointItem);
                        }
                    }
                }

                RealmList<String> labelPointNameList = object.realmGet$labelPointName();
                if (labelPointNameList != null) {
                    OsList labelPointNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointNameColKey);
                    for (String labelPointNameItem : labelPointNameList) {
                        if (labelPointNameItem == null) {
                            labelPointNameOsList.addNull();
                        } else {
                            labelPointNameOsList.addString(labelPointNameItem);
                        }
                    }
                }

                RealmList<Integer> labelPointDistanceList = object.realmGet$labelPointDistance();
                if (labelPointDistanceList != null) {
                    OsList labelPointDistanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointDistanceColKey);
                    for (Integer labelPointDistanceItem : labelPointDistanceList) {
                        if (labelPointDistanceItem == null) {
                            labelPointDistanceOsList.addNull();
                        } else {
                            labelPointDistanceOsList.addLong(labelPointDistanceItem.longValue());
                        }
                    }
                }

                RealmList<Double> labelPointPathList = object.realmGet$labelPointPath();
                if (labelPointPathList != null) {
                    OsList labelPointPathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointPathColKey);
                    for (Double labelPointPathItem : labelPointPathList) {
                        if (labelPointPathItem == null) {
                            labelPointPathOsList.addNull();
                        } else {
                            labelPointPathOsList.addDouble((double) labelPointPathItem);
                        }
                    }
                }

                Date realmGet$closingTime = object.realmGet$closingTime();
                if (realmGet$closingTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closingTimeColKey, objKey, realmGet$closingTime.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosingTimeColKey, objKey, object.realmGet$isClosingTime(), false);
            }
        }
    }

    /**
     * Like insert, except that each nullable field is written even when null, using nativeSetNull,
     * and each list is cleared with removeAll before being refilled, so the row's cells end up
     * matching the object. The row itself still comes from OsObject.createRow, as in insert, and a
     * live managed object from a realm at the same path returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, GpsAutomaticPlanningBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return ConnectionUtils.getRowObjectKey(proxy);
            }
        }
        Table table = realm.getTable(GpsAutomaticPlanningBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningBeanColumnInfo columnInfo = (GpsAutomaticPlanningBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, object.realmGet$gpsIndex(), false);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
        } else {
            // Writing null explicitly keeps the cell in step with the object's null instead of
            // leaving the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        String realmGet$bleMac = object.realmGet$bleMac();
        if (realmGet$bleMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwatchColKey, objKey, object.realmGet$isSwatch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, object.realmGet$isOpen(), false);
        String realmGet$siteName = object.realmGet$siteName();
        if (realmGet$siteName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, objKey, realmGet$siteName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, object.realmGet$distance(), false);

        // The list is cleared and then refilled, so a null list on the object leaves an empty
        // stored list; null elements go in through addNull.
        OsList startLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.startLatLngColKey);
        startLatLngOsList.removeAll();
        RealmList<Double> startLatLngList = object.realmGet$startLatLng();
        if (startLatLngList != null) {
            for (Double startLatLngItem : startLatLngList) {
                if (startLatLngItem == null) {
                    startLatLngOsList.addNull();
                } else {
                    startLatLngOsList.addDouble((double) startLatLngItem);
                }
            }
        }

        OsList endLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endLatLngColKey);
        endLatLngOsList.removeAll();
        RealmList<Double> endLatLngList = object.realmGet$endLatLng();
        if (endLatLngList != null) {
            for (Double endLatLngItem : endLatLngList) {
                if (endLatLngItem == null) {
                    endLatLngOsList.addNull();
                } else {
                    endLatLngOsList.addDouble((double) endLatLngItem);
                }
            }
        }

        OsList latLngDataBeanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latLngDataBeanColKey);
        latLngDataBeanOsList.removeAll();
        RealmList<Double> latLngDataBeanList = object.realmGet$latLngDataBean();
        if (latLngDataBeanList != null) {
            for (Double latLngDataBeanItem : latLngDataBeanList) {
                if (latLngDataBeanItem == null) {
                    latLngDataBeanOsList.addNull();
                } else {
                    latLngDataBeanOsList.addDouble((double) latLngDataBeanItem);
                }
            }
        }

        OsList labelPointOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointColKey);
        labelPointOsList.removeAll();
        RealmList<Double> labelPointList = object.realmGet$labelPoint();
        if (labelPointList != null) {
            for (Double labelPointItem : labelPointList) {
                if (labelPointItem == null) {
                    labelPointOsList.addNull();
                } else {
                    labelPointOsList.addDouble((double) labelPointItem);
                }
            }
        }

        OsList labelPointNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointNameColKey);
        labelPointNameOsList.removeAll();
        RealmList<String> labelPointNameList = object.realmGet$labelPointName();
        if (labelPointNameList != null) {
            for (String labelPointNameItem : labelPointNameList) {
                if (labelPointNameItem == null) {
                    labelPointNameOsList.addNull();
                } else {
                    labelPointNameOsList.addString(labelPointNameItem);
                }
            }
        }

        OsList labelPointDistanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointDistanceColKey);
        labelPointDistanceOsList.removeAll();
        RealmList<Integer> labelPointDistanceList = object.realmGet$labelPointDistance();
        if (labelPointDistanceList != null) {
            for (Integer labelPointDistanceItem : labelPointDistanceList) {
                if (labelPointDistanceItem == null) {
                    labelPointDistanceOsList.addNull();
                } else {
                    labelPointDistanceOsList.addLong(labelPointDistanceItem.longValue());
                }
            }
        }

        OsList labelPointPathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointPathColKey);
        labelPointPathOsList.removeAll();
        RealmList<Double> labelPointPathList = object.realmGet$labelPointPath();
        if (labelPointPathList != null) {
            for (Double labelPointPathItem : labelPointPathList) {
                if (labelPointPathItem == null) {
                    labelPointPathOsList.addNull();
                } else {
                    labelPointPathOsList.addDouble((double) labelPointPathItem);
                }
            }
        }

        // closingTime follows the same explicit-null rule as date.
        Date realmGet$closingTime = object.realmGet$closingTime();
        if (realmGet$closingTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closingTimeColKey, objKey, realmGet$closingTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosingTimeColKey, objKey, object.realmGet$isClosingTime(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column info once, skips objects
     * already in cache, records live managed objects from a realm at the same path under their own
     * keys, and otherwise writes a new row with explicit nulls and cleared-then-refilled lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpsAutomaticPlanningBean.class);
        long tableNativePtr = table.getNativePtr();
        GpsAutomaticPlanningBeanColumnInfo columnInfo = (GpsAutomaticPlanningBeanColumnInfo) realm.getSchema().getColumnInfo(GpsAutomaticPlanningBean.class);
        GpsAutomaticPlanningBean object = null;
        while (objects.hasNext()) {
            object = (GpsAutomaticPlanningBean) objects.next();
            // A source already in cache is passed over, so duplicates in the iterator write one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && ConnectionUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key is cached before the fields are written, as in the other insert methods.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.gpsIndexColKey, objKey, object.realmGet$gpsIndex(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
                String realmGet$bleMac = object.realmGet$bleMac();
                if (realmGet$bleMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bleMacColKey, objKey, realmGet$bleMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bleMacColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSwatchColKey, objKey, object.realmGet$isSwatch(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenColKey, objKey, object.realmGet$isOpen(), false);
                String realmGet$siteName = object.realmGet$siteName();
                if (realmGet$siteName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.siteNameColKey, objKey, realmGet$siteName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.siteNameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, object.realmGet$distance(), false);

                // Each list is cleared before it is refilled, as in the single-object
                // insertOrUpdate.
                OsList startLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.startLatLngColKey);
                startLatLngOsList.removeAll();
                RealmList<Double> startLatLngList = object.realmGet$startLatLng();
                if (startLatLngList != null) {
                    for (Double startLatLngItem : startLatLngList) {
                        if (startLatLngItem == null) {
                            startLatLngOsList.addNull();
                        } else {
                            startLatLngOsList.addDouble((double) startLatLngItem);
                        }
                    }
                }

                OsList endLatLngOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.endLatLngColKey);
                endLatLngOsList.removeAll();
                RealmList<Double> endLatLngList = object.realmGet$endLatLng();
                if (endLatLngList != null) {
                    for (Double endLatLngItem : endLatLngList) {
                        if (endLatLngItem == null) {
                            endLatLngOsList.addNull();
                        } else {
                            endLatLngOsList.addDouble((double) endLatLngItem);
                        }
                    }
                }

                OsList latLngDataBeanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.latLngDataBeanColKey);
                latLngDataBeanOsList.removeAll();
                RealmList<Double> latLngDataBeanList = object.realmGet$latLngDataBean();
                if (latLngDataBeanList != null) {
                    for (Double latLngDataBeanItem : latLngDataBeanList) {
                        if (latLngDataBeanItem == null) {
                            latLngDataBeanOsList.addNull();
                        } else {
                            latLngDataBeanOsList.addDouble((double) latLngDataBeanItem);
                        }
                    }
                }

                OsList labelPointOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointColKey);
                labelPointOsList.removeAll();
                RealmList<Double> labelPointList = object.realmGet$labelPoint();
                if (labelPointList != null) {
                    for (Double labelPointItem : labelPointList) {
                        if (labelPointItem == null) {
                            labelPointOsList.addNull();
                        } else {
                            labelPointOsList.addDouble((double) labelPointItem);
                        }
                    }
                }

                OsList labelPointNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointNameColKey);
                labelPointNameOsList.removeAll();
                RealmList<String> labelPointNameList = object.realmGet$labelPointName();
                if (labelPointNameList != null) {
                    for (String labelPointNameItem : labelPointNameList) {
                        if (labelPointNameItem == null) {
                            labelPointNameOsList.addNull();
                        } else {
                            labelPointNameOsList.addString(labelPointNameItem);
                        }
                    }
                }

                OsList labelPointDistanceOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointDistanceColKey);
                labelPointDistanceOsList.removeAll();
                RealmList<Integer> labelPointDistanceList = object.realmGet$labelPointDistance();
                if (labelPointDistanceList != null) {
                    for (Integer labelPointDistanceItem : labelPointDistanceList) {
                        if (labelPointDistanceItem == null) {
                            labelPointDistanceOsList.addNull();
                        } else {
                            labelPointDistanceOsList.addLong(labelPointDistanceItem.longValue());
                        }
                    }
                }

                OsList labelPointPathOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.labelPointPathColKey);
                labelPointPathOsList.removeAll();
                RealmList<Double> labelPointPathList = object.realmGet$labelPointPath();
                if (labelPointPathList != null) {
                    for (Double labelPointPathItem : labelPointPathList) {
                        if (labelPointPathItem == null) {
                            labelPointPathOsList.addNull();
                        } else {
                            labelPointPathOsList.addDouble((double) labelPointPathItem);
                        }
                    }
                }

                Date realmGet$closingTime = object.realmGet$closingTime();
                if (realmGet$closingTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closingTimeColKey, objKey, realmGet$closingTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosingTimeColKey, objKey, object.realmGet$isClosingTime(), false);
            }
        }
    }

    /**
     * Reads a managed object back into a plain bean, following a depth limit and a cache shared
     * across one detach operation. A null source, or a currentDepth greater than maxDepth, yields
     * null; for example currentDepth 1 with maxDepth 0 returns null. The source must be a proxy,
     * because its realm is read through a cast to RealmObjectProxy.
     */
    public static GpsAutomaticPlanningBean createDetachedCopy(GpsAutomaticPlanningBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GpsAutomaticPlanningBean unmanagedObject;
        // A source seen for the first time gets a new bean, recorded with its depth. A cached
        // source is returned as is when it is reached again at the same or a greater depth. When
        // it is reached at a shallower depth, for example cached at 2 and now at 1, its bean is
        // refilled and minDepth drops to 1.
        if (cachedObject == null) {
            unmanagedObject = new GpsAutomaticPlanningBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (GpsAutomaticPlanningBean) cachedObject.object;
            }
            unmanagedObject = (GpsAutomaticPlanningBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied by value through the getters, so the bean does not read from
        // the row afterwards.
        unmanagedObject.realmSet$gpsIndex(realmObject.realmGet$gpsIndex());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$bleMac(realmObject.realmGet$bleMac());
        unmanagedObject.realmSet$isSwatch(realmObject.realmGet$isSwatch());
        unmanagedObject.realmSet$isOpen(realmObject.realmGet$isOpen());
        unmanagedObject.realmSet$siteName(realmObject.realmGet$siteName());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());

        // Deep copy of startLatLng
        unmanagedObject.realmSet$startLatLng(new RealmList<Double>());
        // Each list gets a fresh unmanaged RealmList that is then filled with addAll, so the
        // detached bean holds its own elements rather than a view of the row.
        unmanagedObject.realmGet$startLatLng().addAll(realmObject.realmGet$startLatLng());

        // Deep copy of endLatLng
        unmanagedObject.realmSet$endLatLng(new RealmList<Double>());
        unmanagedObject.realmGet$endLatLng().addAll(realmObject.realmGet$endLatLng());

        // Deep copy of latLngDataBean
        unmanagedObject.realmSet$latLngDataBean(new RealmList<Double>());
        unmanagedObject.realmGet$latLngDataBean().addAll(realmObject.realmGet$latLngDataBean());

        // Deep copy of labelPoint
        unmanagedObject.realmSet$labelPoint(new RealmList<Double>());
        unmanagedObject.realmGet$labelPoint().addAll(realmObject.realmGet$labelPoint());

        // Deep copy of labelPointName
        unmanagedObject.realmSet$labelPointName(new RealmList<String>());
        unmanagedObject.realmGet$labelPointName().addAll(realmObject.realmGet$labelPointName());

        // Deep copy of labelPointDistance
        unmanagedObject.realmSet$labelPointDistance(new RealmList<Integer>());
        unmanagedObject.realmGet$labelPointDistance().addAll(realmObject.realmGet$labelPointDistance());

        // Deep copy of labelPointPath
        unmanagedObject.realmSet$labelPointPath(new RealmList<Double>());
        unmanagedObject.realmGet$labelPointPath().addAll(realmObject.realmGet$labelPointPath());

        // The closing fields are copied last, after the lists, in the same order as the schema.
        unmanagedObject.realmSet$closingTime(realmObject.realmGet$closingTime());
        unmanagedObject.realmSet$isClosingTime(realmObject.realmGet$isClosingTime());
        return unmanagedObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; static helpers such as copyOrUpdate and
     * insert read the realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key in the usual 17-and-31 scheme, so two proxies
     * for the same row in the same file hash alike, and field values play no part. A null path or
     * table name contributes 0. The key is folded to an int by XOR of its high and low halves; for
     * example key 5 gives 5 and key 4294967296 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ConnectionUtils.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of exactly this class that point at the same object key, in the same
     * table, in a realm with the same path, frozen state and version. As in hashCode, field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain bean with identical field values
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy aGpsAutomaticPlanningBean = (com_tellatra_baoswatch_bean_GpsAutomaticPlanningBeanRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGpsAutomaticPlanningBean.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row differ here, since their frozen flags
        // differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions never compare equal here, even when they refer to the same
        // row key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ConnectionUtils.getTableName(proxyState);
        String otherTableName = ConnectionUtils.getTableName(aGpsAutomaticPlanningBean.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, once realm and table are known to match, because a key
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aGpsAutomaticPlanningBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
