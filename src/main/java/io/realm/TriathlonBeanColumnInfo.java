/*
 * Maps each of the 36 stored properties of the "TriathlonBean" object schema to a numeric column
 * key held in its own field, with all lookups done in the schema constructor in declaration order.
 * copy(boolean) passes this instance to the copy constructor, whose super call takes the base
 * ColumnInfo state and whose copy(sourceInfo, this) then writes all 36 key fields. The field list,
 * the registrations and the assignments in copy must name the same properties, since no step
 * checks them against each other.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys for the TriathlonBean schema, one per property in TriathlonBeanRealmInterface. The first constructor fills
 * them from the schema and the second copies them from another instance.
 */
public final class TriathlonBeanColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Each key is read back only through these fields. A key never assigned stays 0.
     */
    long idColKey;
    /**
     * From here on the fields follow the same order as the registrations in the constructor and
     * the assignments in copy, so comparing the three lists line by line shows any entry missing
     * from one of them.
     */
    long indexColKey;
    long macColKey;
    long timeColKey;
    long weekColKey;
    long countVersion2ColKey;
    long sportModelColKey;
    long exerciseTimeColKey;
    long totalDistanceColKey;
    long swimmingTimeColKey;
    long swimmingCaloriesColKey;
    long rideTimeColKey;
    long ridingCaloriesColKey;
    long ridingDistanceColKey;
    long ridingSpeedColKey;
    long runningTimeColKey;
    long runningStepsColKey;
    long runningCaloriesColKey;
    long runningDistanceColKey;
    long averageRunningPaceColKey;
    /**
     * The two conversion-time keys are separate properties; adding a third would take a field, a
     * registration, a copy assignment and a count of 37 passed to super.
     */
    long conversionTime1ColKey;
    long conversionTime2ColKey;
    /**
     * The maximum, minimum and average heart-rate keys sit together in all three lists; keeping
     * any new heart-rate property next to them keeps the lists easy to compare.
     */
    long maximumHeartRateColKey;
    long minimumHeartRateColKey;
    long averageHeartRateColKey;
    long limitColKey;
    long anaerobicColKey;
    long aerobicColKey;
    long fatBurningColKey;
    long warmUpColKey;
    long aerobicValueColKey;
    long noOxygenValueColKey;
    long heartRateRecoveryRateColKey;
    long maximumOxygenUptakeColKey;
    long maximumOxygenUptakeLevelColKey;
    /**
     * energyColKey is the 36th field, matching the 36 passed to super, so count the fields again
     * after any edit.
     */
    long energyColKey;

    public TriathlonBeanColumnInfo(OsSchemaInfo schemaInfo) {
        // 36 is the number of addColumnDetails calls below. Keep it equal to that count when a
        // property is added or removed.
        super(36);
        // This name must match the schema class exactly, or no column keys can be found for it.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TriathlonBean");
        // Both arguments are the same property name. Keep them and the field in step with the
        // matching accessor pair in TriathlonBeanRealmInterface.
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
        this.macColKey = this.addColumnDetails("mac", "mac", objectSchemaInfo);
        this.timeColKey = this.addColumnDetails("time", "time", objectSchemaInfo);
        this.weekColKey = this.addColumnDetails("week", "week", objectSchemaInfo);
        this.countVersion2ColKey = this.addColumnDetails("countVersion2", "countVersion2", objectSchemaInfo);
        this.sportModelColKey = this.addColumnDetails("sportModel", "sportModel", objectSchemaInfo);
        this.exerciseTimeColKey = this.addColumnDetails("exerciseTime", "exerciseTime", objectSchemaInfo);
        this.totalDistanceColKey = this.addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
        this.swimmingTimeColKey = this.addColumnDetails("swimmingTime", "swimmingTime", objectSchemaInfo);
        this.swimmingCaloriesColKey = this.addColumnDetails("swimmingCalories", "swimmingCalories", objectSchemaInfo);
        // The property is "rideTime", not riding-prefixed like its neighbours; the string must
        // match the schema's name exactly, so aligning it with them would break this lookup.
        this.rideTimeColKey = this.addColumnDetails("rideTime", "rideTime", objectSchemaInfo);
        this.ridingCaloriesColKey = this.addColumnDetails("ridingCalories", "ridingCalories", objectSchemaInfo);
        this.ridingDistanceColKey = this.addColumnDetails("ridingDistance", "ridingDistance", objectSchemaInfo);
        this.ridingSpeedColKey = this.addColumnDetails("ridingSpeed", "ridingSpeed", objectSchemaInfo);
        this.runningTimeColKey = this.addColumnDetails("runningTime", "runningTime", objectSchemaInfo);
        this.runningStepsColKey = this.addColumnDetails("runningSteps", "runningSteps", objectSchemaInfo);
        this.runningCaloriesColKey = this.addColumnDetails("runningCalories", "runningCalories", objectSchemaInfo);
        this.runningDistanceColKey = this.addColumnDetails("runningDistance", "runningDistance", objectSchemaInfo);
        this.averageRunningPaceColKey = this.addColumnDetails("averageRunningPace", "averageRunningPace", objectSchemaInfo);
        this.conversionTime1ColKey = this.addColumnDetails("conversionTime1", "conversionTime1", objectSchemaInfo);
        this.conversionTime2ColKey = this.addColumnDetails("conversionTime2", "conversionTime2", objectSchemaInfo);
        this.maximumHeartRateColKey = this.addColumnDetails("maximumHeartRate", "maximumHeartRate", objectSchemaInfo);
        this.minimumHeartRateColKey = this.addColumnDetails("minimumHeartRate", "minimumHeartRate", objectSchemaInfo);
        this.averageHeartRateColKey = this.addColumnDetails("averageHeartRate", "averageHeartRate", objectSchemaInfo);
        this.limitColKey = this.addColumnDetails("limit", "limit", objectSchemaInfo);
        this.anaerobicColKey = this.addColumnDetails("anaerobic", "anaerobic", objectSchemaInfo);
        this.aerobicColKey = this.addColumnDetails("aerobic", "aerobic", objectSchemaInfo);
        this.fatBurningColKey = this.addColumnDetails("fatBurning", "fatBurning", objectSchemaInfo);
        this.warmUpColKey = this.addColumnDetails("warmUp", "warmUp", objectSchemaInfo);
        this.aerobicValueColKey = this.addColumnDetails("aerobicValue", "aerobicValue", objectSchemaInfo);
        this.noOxygenValueColKey = this.addColumnDetails("noOxygenValue", "noOxygenValue", objectSchemaInfo);
        this.heartRateRecoveryRateColKey = this.addColumnDetails("heartRateRecoveryRate", "heartRateRecoveryRate", objectSchemaInfo);
        this.maximumOxygenUptakeColKey = this.addColumnDetails("maximumOxygenUptake", "maximumOxygenUptake", objectSchemaInfo);
        this.maximumOxygenUptakeLevelColKey = this.addColumnDetails("maximumOxygenUptakeLevel", "maximumOxygenUptakeLevel", objectSchemaInfo);
        // The 36th and last registration, which is the count that super must match.
        this.energyColKey = this.addColumnDetails("energy", "energy", objectSchemaInfo);
    }

    /**
     * Produces an instance holding the same keys as sourceInfo. sourceInfo must be a TriathlonBeanColumnInfo, or copy
     * throws ClassCastException.
     */
    public TriathlonBeanColumnInfo(io.realm.internal.ColumnInfo sourceInfo, boolean mutable) {
        // Java requires this call first; it brings over sourceInfo's base ColumnInfo state with
        // the given mutable flag, and only afterwards are the key fields filled.
        super(sourceInfo, mutable);
        // The keys are set only by this call, so any field left out of copy stays 0 in the new
        // instance.
        copy(sourceInfo, this);
    }

    /**
     * Always returns a new instance, never this, so a later copy into the result leaves this
     * object's keys untouched; the mutable flag reaches only the base state.
     */
    @Override
    public final io.realm.internal.ColumnInfo copy(boolean mutable) {
        return new TriathlonBeanColumnInfo(this, mutable);
    }

    /**
     * Overwrites each key of destinationInfo with the matching key of sourceInfo, without
     * comparing or merging; for example, if sourceInfo.macColKey is 7 and
     * destinationInfo.macColKey is 3, the latter becomes 7. Passing the same object as both
     * arguments leaves every key as it was.
     */
    @Override
    public final void copy(io.realm.internal.ColumnInfo sourceInfo, io.realm.internal.ColumnInfo destinationInfo) {
        // Both casts run before any field is written, so a wrong-typed argument throws
        // ClassCastException and destinationInfo keeps all of its old keys.
        TriathlonBeanColumnInfo src = (TriathlonBeanColumnInfo) sourceInfo;
        TriathlonBeanColumnInfo dst = (TriathlonBeanColumnInfo) destinationInfo;
        // The assignments do not depend on each other, so their order has no effect, but each of
        // the 36 fields must appear here.
        dst.idColKey = src.idColKey;
        dst.indexColKey = src.indexColKey;
        dst.macColKey = src.macColKey;
        dst.timeColKey = src.timeColKey;
        dst.weekColKey = src.weekColKey;
        dst.countVersion2ColKey = src.countVersion2ColKey;
        dst.sportModelColKey = src.sportModelColKey;
        dst.exerciseTimeColKey = src.exerciseTimeColKey;
        dst.totalDistanceColKey = src.totalDistanceColKey;
        dst.swimmingTimeColKey = src.swimmingTimeColKey;
        dst.swimmingCaloriesColKey = src.swimmingCaloriesColKey;
        dst.rideTimeColKey = src.rideTimeColKey;
        dst.ridingCaloriesColKey = src.ridingCaloriesColKey;
        dst.ridingDistanceColKey = src.ridingDistanceColKey;
        dst.ridingSpeedColKey = src.ridingSpeedColKey;
        dst.runningTimeColKey = src.runningTimeColKey;
        dst.runningStepsColKey = src.runningStepsColKey;
        dst.runningCaloriesColKey = src.runningCaloriesColKey;
        dst.runningDistanceColKey = src.runningDistanceColKey;
        dst.averageRunningPaceColKey = src.averageRunningPaceColKey;
        dst.conversionTime1ColKey = src.conversionTime1ColKey;
        dst.conversionTime2ColKey = src.conversionTime2ColKey;
        dst.maximumHeartRateColKey = src.maximumHeartRateColKey;
        dst.minimumHeartRateColKey = src.minimumHeartRateColKey;
        dst.averageHeartRateColKey = src.averageHeartRateColKey;
        dst.limitColKey = src.limitColKey;
        dst.anaerobicColKey = src.anaerobicColKey;
        dst.aerobicColKey = src.aerobicColKey;
        dst.fatBurningColKey = src.fatBurningColKey;
        dst.warmUpColKey = src.warmUpColKey;
        dst.aerobicValueColKey = src.aerobicValueColKey;
        dst.noOxygenValueColKey = src.noOxygenValueColKey;
        dst.heartRateRecoveryRateColKey = src.heartRateRecoveryRateColKey;
        dst.maximumOxygenUptakeColKey = src.maximumOxygenUptakeColKey;
        dst.maximumOxygenUptakeLevelColKey = src.maximumOxygenUptakeLevelColKey;
        // energy is the 36th assignment, matching the 36 fields and the 36 registrations.
        dst.energyColKey = src.energyColKey;
    }
}
