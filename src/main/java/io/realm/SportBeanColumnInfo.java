/*
 * Holds one long key for each of the 52 properties of the "SportBean" object schema, so other code
 * can address columns by key instead of by name. The schema constructor resolves every key once
 * through addColumnDetails and stores it in a field. Copying is split between copy(mutable), the
 * copy constructor and copy(src, dst): copy(mutable) builds a new instance, whose constructor
 * hands base state to ColumnInfo and then calls copy(src, this) to assign the key fields. The
 * fields are the only state of the class, and each one has to appear in the field list, the schema
 * constructor and copy(src, dst), with the count given to super matching that total.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the "SportBean" table: 52 fields covering heart rate, pace, frequency, altitude,
 * lap and oxygen uptake values, plus date parts. The keys are resolved by name from the schema.
 */
public final class SportBeanColumnInfo extends ColumnInfo {

    /**
     * The key fields have no access modifier, so any class in io.realm can read or change them.
     * Each one is zero until the schema constructor or copy(src, dst) assigns it, and it is never
     * recomputed after that.
     */
    long idColKey;
    long macAddressColKey;
    long dateColKey;
    long modelColKey;
    long timeColKey;
    long sportTimeColKey;
    long stepColKey;
    long caloriesColKey;
    long distanceColKey;
    long locationColKey;
    long maxHeartColKey;
    long avgHeartColKey;
    long minHeartColKey;
    long maxFrequencyColKey;
    long avgFrequencyColKey;
    long minFrequencyColKey;
    long maxPaceColKey;
    long avgPaceColKey;
    long minPaceColKey;
    long goUpAltitudeColKey;
    long dropAltitudeColKey;
    /**
     * The five array fields hold only column keys, stored as plain longs like every other field
     * here; the array contents stay in the stored object.
     */
    long heartArrayColKey;
    long paceArrayColKey;
    long frequencyArrayColKey;
    long altitudeArrayColKey;
    long speedArrayColKey;
    long yearColKey;
    long monthColKey;
    long dayColKey;
    long weekColKey;
    long deviceTypeColKey;
    long effectiveExerciseTimeColKey;
    long oneLapColKey;
    long distanceOneLapColKey;
    long sportsExperienceColKey;
    long averageLapTimeColKey;
    long averageStepLengthColKey;
    long averageVerticalSpeedColKey;
    long averageSpeedColKey;
    long bestSpeedColKey;
    long bestPaceColKey;
    long limitColKey;
    long anaerobicColKey;
    long aerobicColKey;
    long fatBurningColKey;
    long warmUpColKey;
    long aerobicValueColKey;
    long anaerobicValueColKey;
    long heartRateRecoveryRateColKey;
    long averageStrokeRateColKey;
    long maximumOxygenUptakeColKey;
    long maximumOxygenUptakeLevelColKey;

    /**
     * Each line below pairs a property name with the field that receives its key. If a result is
     * assigned to the wrong field, two columns swap silently and nothing here fails, so check the
     * name and the field together when editing.
     */
    public SportBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 52 is the exact count of addColumnDetails calls in this constructor. Adding, removing or
        // merging a column means updating this number in the same change.
        super(52);
        // Each addColumnDetails call below looks its name up in this "SportBean" schema entry.
        // Every name must exist there as written, with the same case.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportBean");
        // For every column the Java name and the stored name are identical. The two arguments must
        // be kept in step if either one is renamed.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.macAddressColKey = this.addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
        this.modelColKey = this.addColumnDetails("model", "model", objectSchemaInfo);
        this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
        this.sportTimeColKey = this.addColumnDetails("sportTime", "sportTime", objectSchemaInfo);
        this.stepColKey = this.addColumnDetails("step", "step", objectSchemaInfo);
        this.caloriesColKey = this.addColumnDetails("calories", "calories", objectSchemaInfo);
        this.distanceColKey = this.addColumnDetails("distance", "distance", objectSchemaInfo);
        // The calls follow the same order as the field declarations. The order has no effect on
        // the keys, but keeping it makes the three lists easy to compare side by side.
        this.locationColKey = this.addColumnDetails("location", "location", objectSchemaInfo);
        this.maxHeartColKey = this.addColumnDetails("maxHeart", "maxHeart", objectSchemaInfo);
        this.avgHeartColKey = this.addColumnDetails("avgHeart", "avgHeart", objectSchemaInfo);
        this.minHeartColKey = this.addColumnDetails("minHeart", "minHeart", objectSchemaInfo);
        this.maxFrequencyColKey = this.addColumnDetails("maxFrequency", "maxFrequency", objectSchemaInfo);
        this.avgFrequencyColKey = this.addColumnDetails("avgFrequency", "avgFrequency", objectSchemaInfo);
        this.minFrequencyColKey = this.addColumnDetails("minFrequency", "minFrequency", objectSchemaInfo);
        this.maxPaceColKey = this.addColumnDetails("maxPace", "maxPace", objectSchemaInfo);
        this.avgPaceColKey = this.addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
        this.minPaceColKey = this.addColumnDetails("minPace", "minPace", objectSchemaInfo);
        this.goUpAltitudeColKey = this.addColumnDetails("goUpAltitude", "goUpAltitude", objectSchemaInfo);
        this.dropAltitudeColKey = this.addColumnDetails("dropAltitude", "dropAltitude", objectSchemaInfo);
        // The four ...Array columns and speedArray are registered like every scalar column; only
        // the key is kept here. The values live in the stored object.
        this.heartArrayColKey = this.addColumnDetails("heartArray", "heartArray", objectSchemaInfo);
        this.paceArrayColKey = this.addColumnDetails("paceArray", "paceArray", objectSchemaInfo);
        this.frequencyArrayColKey = this.addColumnDetails("frequencyArray", "frequencyArray", objectSchemaInfo);
        this.altitudeArrayColKey = this.addColumnDetails("altitudeArray", "altitudeArray", objectSchemaInfo);
        this.speedArrayColKey = this.addColumnDetails("speedArray", "speedArray", objectSchemaInfo);
        // year, month, day and week each get their own column, separate from date. Each one needs
        // its own key entry.
        this.yearColKey = this.addColumnDetails("year", "year", objectSchemaInfo);
        this.monthColKey = this.addColumnDetails("month", "month", objectSchemaInfo);
        this.dayColKey = this.addColumnDetails("day", "day", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
        this.deviceTypeColKey = this.addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
        // effectiveExerciseTime, oneLap and distanceOneLap are separate properties, each with its
        // own key, even where the names overlap with time, distance or averageLapTime above.
        this.effectiveExerciseTimeColKey = this.addColumnDetails("effectiveExerciseTime", "effectiveExerciseTime", objectSchemaInfo);
        this.oneLapColKey = this.addColumnDetails("oneLap", "oneLap", objectSchemaInfo);
        this.distanceOneLapColKey = this.addColumnDetails("distanceOneLap", "distanceOneLap", objectSchemaInfo);
        this.sportsExperienceColKey = this.addColumnDetails("sportsExperience", "sportsExperience", objectSchemaInfo);
        this.averageLapTimeColKey = this.addColumnDetails("averageLapTime", "averageLapTime", objectSchemaInfo);
        this.averageStepLengthColKey = this.addColumnDetails("averageStepLength", "averageStepLength", objectSchemaInfo);
        this.averageVerticalSpeedColKey = this.addColumnDetails("averageVerticalSpeed", "averageVerticalSpeed", objectSchemaInfo);
        this.averageSpeedColKey = this.addColumnDetails("averageSpeed", "averageSpeed", objectSchemaInfo);
        this.bestSpeedColKey = this.addColumnDetails("bestSpeed", "bestSpeed", objectSchemaInfo);
        this.bestPaceColKey = this.addColumnDetails("bestPace", "bestPace", objectSchemaInfo);
        // limit through warmUp are five separate columns. aerobicValue and anaerobicValue below
        // are also columns of their own and do not share keys with aerobic and anaerobic.
        this.limitColKey = this.addColumnDetails("limit", "limit", objectSchemaInfo);
        this.anaerobicColKey = this.addColumnDetails("anaerobic", "anaerobic", objectSchemaInfo);
        this.aerobicColKey = this.addColumnDetails("aerobic", "aerobic", objectSchemaInfo);
        this.fatBurningColKey = this.addColumnDetails("fatBurning", "fatBurning", objectSchemaInfo);
        this.warmUpColKey = this.addColumnDetails("warmUp", "warmUp", objectSchemaInfo);
        this.aerobicValueColKey = this.addColumnDetails("aerobicValue", "aerobicValue", objectSchemaInfo);
        this.anaerobicValueColKey = this.addColumnDetails("anaerobicValue", "anaerobicValue", objectSchemaInfo);
        this.heartRateRecoveryRateColKey = this.addColumnDetails("heartRateRecoveryRate", "heartRateRecoveryRate", objectSchemaInfo);
        this.averageStrokeRateColKey = this.addColumnDetails("averageStrokeRate", "averageStrokeRate", objectSchemaInfo);
        // maximumOxygenUptake and maximumOxygenUptakeLevel are the last two of the 52 lookups. A
        // column added after them needs a new field, a new assignment in copy(src, dst) and super
        // raised to 53.
        this.maximumOxygenUptakeColKey = this.addColumnDetails("maximumOxygenUptake", "maximumOxygenUptake", objectSchemaInfo);
        this.maximumOxygenUptakeLevelColKey = this.addColumnDetails("maximumOxygenUptakeLevel", "maximumOxygenUptakeLevel", objectSchemaInfo);
    }

    /**
     * Copy constructor. After super copies the shared details, copy(src, this) moves all 52 keys.
     * A field missing from copy would be left at 0 here.
     */
    public SportBeanColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Passing this as the destination always passes its cast, because this is already a
        // SportBeanColumnInfo, so only src can trigger a ClassCastException here.
        this.copy(src, this);
    }

    /**
     * Example trace: a.copy(true) calls new SportBeanColumnInfo(a, true), which runs super(a,
     * true) and then copy(a, newInstance), and that makes 52 assignments starting with
     * newInstance.idColKey = a.idColKey.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
        // a is left unchanged by this call. The new instance's key fields are independent
        // primitive values, so later writes to either object do not reach the other.
        return new SportBeanColumnInfo(this, mutable);
    }

    /**
     * Both casts throw ClassCastException for a ColumnInfo that is not a SportBeanColumnInfo. The assignments
     * must cover every key field declared above, in any order. With 52 fields, compare the field
     * list and this list when editing either.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        SportBeanColumnInfo src = (SportBeanColumnInfo) rawSrc;
        SportBeanColumnInfo dst = (SportBeanColumnInfo) rawDst;
        // The assignments below run in field-declaration order, from idColKey down to
        // maximumOxygenUptakeLevelColKey, and cover all 52 fields one to one.
        dst.idColKey = src.idColKey;
        dst.macAddressColKey = src.macAddressColKey;
        dst.dateColKey = src.dateColKey;
        dst.modelColKey = src.modelColKey;
        dst.timeColKey = src.timeColKey;
        dst.sportTimeColKey = src.sportTimeColKey;
        dst.stepColKey = src.stepColKey;
        dst.caloriesColKey = src.caloriesColKey;
        dst.distanceColKey = src.distanceColKey;
        dst.locationColKey = src.locationColKey;
        dst.maxHeartColKey = src.maxHeartColKey;
        dst.avgHeartColKey = src.avgHeartColKey;
        dst.minHeartColKey = src.minHeartColKey;
        dst.maxFrequencyColKey = src.maxFrequencyColKey;
        dst.avgFrequencyColKey = src.avgFrequencyColKey;
        dst.minFrequencyColKey = src.minFrequencyColKey;
        dst.maxPaceColKey = src.maxPaceColKey;
        dst.avgPaceColKey = src.avgPaceColKey;
        dst.minPaceColKey = src.minPaceColKey;
        dst.goUpAltitudeColKey = src.goUpAltitudeColKey;
        dst.dropAltitudeColKey = src.dropAltitudeColKey;
        // The array keys are copied the same way as the scalar keys, as single long values; no
        // array data passes through this method.
        dst.heartArrayColKey = src.heartArrayColKey;
        dst.paceArrayColKey = src.paceArrayColKey;
        dst.frequencyArrayColKey = src.frequencyArrayColKey;
        dst.altitudeArrayColKey = src.altitudeArrayColKey;
        dst.speedArrayColKey = src.speedArrayColKey;
        // The date-part keys are copied on their own and are not derived from dateColKey, so each
        // needs its own line here.
        dst.yearColKey = src.yearColKey;
        dst.monthColKey = src.monthColKey;
        dst.dayColKey = src.dayColKey;
        dst.weekColKey = src.weekColKey;
        dst.deviceTypeColKey = src.deviceTypeColKey;
        dst.effectiveExerciseTimeColKey = src.effectiveExerciseTimeColKey;
        dst.oneLapColKey = src.oneLapColKey;
        dst.distanceOneLapColKey = src.distanceOneLapColKey;
        dst.sportsExperienceColKey = src.sportsExperienceColKey;
        dst.averageLapTimeColKey = src.averageLapTimeColKey;
        dst.averageStepLengthColKey = src.averageStepLengthColKey;
        dst.averageVerticalSpeedColKey = src.averageVerticalSpeedColKey;
        dst.averageSpeedColKey = src.averageSpeedColKey;
        dst.bestSpeedColKey = src.bestSpeedColKey;
        dst.bestPaceColKey = src.bestPaceColKey;
        dst.limitColKey = src.limitColKey;
        dst.anaerobicColKey = src.anaerobicColKey;
        dst.aerobicColKey = src.aerobicColKey;
        dst.fatBurningColKey = src.fatBurningColKey;
        dst.warmUpColKey = src.warmUpColKey;
        dst.aerobicValueColKey = src.aerobicValueColKey;
        dst.anaerobicValueColKey = src.anaerobicValueColKey;
        dst.heartRateRecoveryRateColKey = src.heartRateRecoveryRateColKey;
        dst.averageStrokeRateColKey = src.averageStrokeRateColKey;
        dst.maximumOxygenUptakeColKey = src.maximumOxygenUptakeColKey;
        // This is the last of the 52 assignments. Any field left out of this list keeps whatever
        // value dst already held, which is zero for a new instance built by the copy constructor.
        dst.maximumOxygenUptakeLevelColKey = src.maximumOxygenUptakeLevelColKey;
    }
}
