/*
 * Keeps the column keys of the LocalWeatherBean schema object, fourteen longs covering
 * temperatures, weather code and text, city and country, coordinates, date and isfuture. The
 * schema constructor looks up the object schema by name and resolves each key through
 * addColumnDetails. Duplicates are made by copy(boolean), which calls the copy constructor, which
 * in turn calls copy(src, dst) to move all fourteen keys. Adding a column means adding a field, a
 * lookup line and an assignment line in copy(src, dst), or copies hold 0 for it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class LocalWeatherBeanColumnInfo extends ColumnInfo {

    long idColKey;
    long currTempColKey;
    long maxTempColKey;
    long minTempColKey;
    long weatherCodeColKey;
    long cityNameColKey;
    long cityIdColKey;
    long countryNameColKey;
    long weatherNameColKey;
    long weatherDescribeColKey;
    long latitudeColKey;
    long longitudeColKey;
    long dateColKey;
    long isfutureColKey;

    public LocalWeatherBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // The 14 passed to super matches the fourteen addColumnDetails calls that follow.
        super(14);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalWeatherBean");
        // The field name is passed as both the Java name and the column name; the returned key is
        // stored for column access.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.currTempColKey = this.addColumnDetails("currTemp", "currTemp", objectSchemaInfo);
        this.maxTempColKey = this.addColumnDetails("maxTemp", "maxTemp", objectSchemaInfo);
        this.minTempColKey = this.addColumnDetails("minTemp", "minTemp", objectSchemaInfo);
        this.weatherCodeColKey = this.addColumnDetails("weatherCode", "weatherCode", objectSchemaInfo);
        this.cityNameColKey = this.addColumnDetails("cityName", "cityName", objectSchemaInfo);
        this.cityIdColKey = this.addColumnDetails("cityId", "cityId", objectSchemaInfo);
        this.countryNameColKey = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
        this.weatherNameColKey = this.addColumnDetails("weatherName", "weatherName", objectSchemaInfo);
        this.weatherDescribeColKey = this.addColumnDetails("weatherDescribe", "weatherDescribe", objectSchemaInfo);
        this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.isfutureColKey = this.addColumnDetails("isfuture", "isfuture", objectSchemaInfo);
    }

    /**
     * Java runs super first; the key fields here are 0 until this.copy copies them from src.
     */
    public LocalWeatherBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    /**
     * Builds a new instance from this one through the copy constructor, forwarding mutable to
     * ColumnInfo.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new LocalWeatherBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are LocalWeatherBeanColumnInfo
        // instances.
        LocalWeatherBeanColumnInfo src = (LocalWeatherBeanColumnInfo) rawSrc;
        LocalWeatherBeanColumnInfo dst = (LocalWeatherBeanColumnInfo) rawDst;
        // Every key is a separate long, so the assignment order does not matter; a key left out
        // here would stay 0 in the copy.
        dst.idColKey = src.idColKey;
        dst.currTempColKey = src.currTempColKey;
        dst.maxTempColKey = src.maxTempColKey;
        dst.minTempColKey = src.minTempColKey;
        dst.weatherCodeColKey = src.weatherCodeColKey;
        dst.cityNameColKey = src.cityNameColKey;
        dst.cityIdColKey = src.cityIdColKey;
        dst.countryNameColKey = src.countryNameColKey;
        dst.weatherNameColKey = src.weatherNameColKey;
        dst.weatherDescribeColKey = src.weatherDescribeColKey;
        dst.latitudeColKey = src.latitudeColKey;
        dst.longitudeColKey = src.longitudeColKey;
        dst.dateColKey = src.dateColKey;
        dst.isfutureColKey = src.isfutureColKey;
    }
}
