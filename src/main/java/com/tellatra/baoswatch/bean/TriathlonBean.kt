/*
 * Holds one triathlon record as a Realm object: identifying values, time, distance and calorie
 * figures for the swimming, riding and running legs, heart-rate figures and a set of fitness
 * values. Each property keeps its own backing field for a plain, unmanaged instance. When the
 * runtime object is a RealmObjectProxy, the getter and setter hand off instead to the matching
 * realmGet$/realmSet$ method, which the proxy subclass overrides. The base realmGet$/realmSet$
 * methods route back through the properties, so on a plain instance both paths read and write the
 * same backing field. toString goes through the same getters and so follows the same dispatch.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Every constructor parameter has a default (zeros, and an empty string for mac), so on the JVM
 * Kotlin also emits a no-argument constructor, which Realm needs to create instances. The class
 * and its accessor methods are open so that a proxy subclass can override them.
 */
open class TriathlonBean(
    id: Long = 0,
    index: Int = 0,
    mac: String? = "",
    time: Long = 0,
    week: Int = 0,
    countVersion2: Int = 0,
    sportModel: Int = 0,
    exerciseTime: Long = 0,
    totalDistance: Float = 0f,
    swimmingTime: Long = 0,
    swimmingCalories: Float = 0f,
    rideTime: Long = 0,
    ridingCalories: Float = 0f,
    ridingDistance: Float = 0f,
    ridingSpeed: Long = 0,

    //跑步
    runningTime: Long = 0,
    runningSteps: Long = 0,
    runningCalories: Float = 0f,
    runningDistance: Float = 0f,
    averageRunningPace: Long = 0,
    conversionTime1: Long = 0,
    conversionTime2: Long = 0,
    //心率
    maximumHeartRate: Int = 0,
    minimumHeartRate: Int = 0,
    averageHeartRate: Int = 0,
    limit: Int = 0,
    anaerobic: Int = 0,
    aerobic: Int = 0,
    fatBurning: Int = 0,
    warmUp: Int = 0,
    //体能值
    aerobicValue: Int = 0,
    noOxygenValue: Int = 0,
    heartRateRecoveryRate: Int = 0,
    maximumOxygenUptake: Int = 0,
    maximumOxygenUptakeLevel: Int = 0,
    energy: Int = 0
) : RealmObject() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before any backing field below is assigned. On a plain instance the type check is false and
     * the block does nothing.
     */
    init {
        // The smart cast from the is-check is what lets this call reach realm$injectObjectContext,
        // which belongs to RealmObjectProxy and not to this class.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Every property follows this pattern. The initializer stores the constructor argument
     * straight into the backing field without calling the setter, and later reads and writes
     * branch on the runtime type. Example: for TriathlonBean(id = 5), the instance is not a proxy,
     * so the getter returns the field, 5; assigning id = 9 then sets the field to 9. On a proxy,
     * the same read and write go to realmGet$id and realmSet$id, and the backing field is left
     * untouched.
     */
    var id: Long = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var index: Int = index
        get() = if (this is RealmObjectProxy) `realmGet$index`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$index`(value) else field = value }

    /**
     * mac is the only nullable property. Its default is an empty string, but null can still be
     * passed in or assigned, and a plain instance stores it as given.
     */
    var mac: String? = mac
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var time: Long = time
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }

    var week: Int = week
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }

    var countVersion2: Int = countVersion2
        get() = if (this is RealmObjectProxy) `realmGet$countVersion2`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countVersion2`(value) else field = value }

    var sportModel: Int = sportModel
        get() = if (this is RealmObjectProxy) `realmGet$sportModel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sportModel`(value) else field = value }

    /**
     * exerciseTime and totalDistance are set independently of the per-leg fields; nothing in this
     * class adds up the leg times or distances into them.
     */
    var exerciseTime: Long = exerciseTime
        get() = if (this is RealmObjectProxy) `realmGet$exerciseTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exerciseTime`(value) else field = value }

    var totalDistance: Float = totalDistance
        get() = if (this is RealmObjectProxy) `realmGet$totalDistance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalDistance`(value) else field = value }

    /**
     * Swimming keeps only a time and calories here; unlike riding and running, it has no distance
     * field in this class.
     */
    var swimmingTime: Long = swimmingTime
        get() = if (this is RealmObjectProxy) `realmGet$swimmingTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$swimmingTime`(value) else field = value }

    var swimmingCalories: Float = swimmingCalories
        get() = if (this is RealmObjectProxy) `realmGet$swimmingCalories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$swimmingCalories`(value) else field = value }

    var rideTime: Long = rideTime
        get() = if (this is RealmObjectProxy) `realmGet$rideTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rideTime`(value) else field = value }

    var ridingCalories: Float = ridingCalories
        get() = if (this is RealmObjectProxy) `realmGet$ridingCalories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ridingCalories`(value) else field = value }

    var ridingDistance: Float = ridingDistance
        get() = if (this is RealmObjectProxy) `realmGet$ridingDistance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ridingDistance`(value) else field = value }

    var ridingSpeed: Long = ridingSpeed
        get() = if (this is RealmObjectProxy) `realmGet$ridingSpeed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ridingSpeed`(value) else field = value }

    /**
     * The running group has the most fields: time, steps, calories, distance and average pace,
     * followed by the two conversionTime values.
     */
    var runningTime: Long = runningTime
        get() = if (this is RealmObjectProxy) `realmGet$runningTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$runningTime`(value) else field = value }

    var runningSteps: Long = runningSteps
        get() = if (this is RealmObjectProxy) `realmGet$runningSteps`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$runningSteps`(value) else field = value }

    var runningCalories: Float = runningCalories
        get() = if (this is RealmObjectProxy) `realmGet$runningCalories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$runningCalories`(value) else field = value }

    var runningDistance: Float = runningDistance
        get() = if (this is RealmObjectProxy) `realmGet$runningDistance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$runningDistance`(value) else field = value }

    var averageRunningPace: Long = averageRunningPace
        get() = if (this is RealmObjectProxy) `realmGet$averageRunningPace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageRunningPace`(value) else field = value }

    var conversionTime1: Long = conversionTime1
        get() = if (this is RealmObjectProxy) `realmGet$conversionTime1`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$conversionTime1`(value) else field = value }

    var conversionTime2: Long = conversionTime2
        get() = if (this is RealmObjectProxy) `realmGet$conversionTime2`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$conversionTime2`(value) else field = value }

    /**
     * No setter checks that minimumHeartRate ≤ averageHeartRate ≤ maximumHeartRate, or bounds any
     * of these Ints; values are stored exactly as given.
     */
    var maximumHeartRate: Int = maximumHeartRate
        get() = if (this is RealmObjectProxy) `realmGet$maximumHeartRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumHeartRate`(value) else field = value }

    var minimumHeartRate: Int = minimumHeartRate
        get() = if (this is RealmObjectProxy) `realmGet$minimumHeartRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minimumHeartRate`(value) else field = value }

    var averageHeartRate: Int = averageHeartRate
        get() = if (this is RealmObjectProxy) `realmGet$averageHeartRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageHeartRate`(value) else field = value }

    var limit: Int = limit
        get() = if (this is RealmObjectProxy) `realmGet$limit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$limit`(value) else field = value }

    var anaerobic: Int = anaerobic
        get() = if (this is RealmObjectProxy) `realmGet$anaerobic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$anaerobic`(value) else field = value }

    var aerobic: Int = aerobic
        get() = if (this is RealmObjectProxy) `realmGet$aerobic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$aerobic`(value) else field = value }

    var fatBurning: Int = fatBurning
        get() = if (this is RealmObjectProxy) `realmGet$fatBurning`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fatBurning`(value) else field = value }

    var warmUp: Int = warmUp
        get() = if (this is RealmObjectProxy) `realmGet$warmUp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$warmUp`(value) else field = value }

    /**
     * The fitness values accept any Int. Because 0 is also the default, a stored 0 cannot be told
     * apart from a value that was never set.
     */
    var aerobicValue: Int = aerobicValue
        get() = if (this is RealmObjectProxy) `realmGet$aerobicValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$aerobicValue`(value) else field = value }

    var noOxygenValue: Int = noOxygenValue
        get() = if (this is RealmObjectProxy) `realmGet$noOxygenValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$noOxygenValue`(value) else field = value }

    var heartRateRecoveryRate: Int = heartRateRecoveryRate
        get() = if (this is RealmObjectProxy) `realmGet$heartRateRecoveryRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heartRateRecoveryRate`(value) else field = value }

    var maximumOxygenUptake: Int = maximumOxygenUptake
        get() = if (this is RealmObjectProxy) `realmGet$maximumOxygenUptake`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumOxygenUptake`(value) else field = value }

    var maximumOxygenUptakeLevel: Int = maximumOxygenUptakeLevel
        get() = if (this is RealmObjectProxy) `realmGet$maximumOxygenUptakeLevel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumOxygenUptakeLevel`(value) else field = value }

    /**
     * energy is the last stored property. Its getter calls realmGet$energy, so any new property
     * needs its own constructor parameter, this same getter/setter dispatch, a realmGet$/realmSet$
     * pair below and an entry in toString to stay in line with the rest.
     */
    var energy: Int = energy
        get() = if (this is RealmObjectProxy) `realmGet$energy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$energy`(value) else field = value }


    /**
     * Each value is read through its property getter, so on a proxy the string shows what the
     * realmGet$ overrides return rather than the backing fields. A null mac prints as mac='null'
     * because the template wraps it in quotes.
     */
    override fun toString(): String =
            "TriathlonBean(id=$id, index=$index, " +
                    "mac='$mac', time=$time, week=$week, countVersion2=$countVersion2, " +
                    "sportModel=$sportModel, exerciseTime=$exerciseTime, " +
                    "totalDistance=$totalDistance, swimmingTime=$swimmingTime, " +
                    "swimmingCalories=$swimmingCalories, rideTime=$rideTime, " +
                    "ridingCalories=$ridingCalories, ridingDistance=$ridingDistance, " +
                    "ridingSpeed=$ridingSpeed, runningTime=$runningTime, " +
                    "runningSteps=$runningSteps, runningCalories=$runningCalories, " +
                    "runningDistance=$runningDistance, averageRunningPace=$averageRunningPace, " +
                    "conversionTime1=$conversionTime1, conversionTime2=$conversionTime2, " +
                    "maximumHeartRate=$maximumHeartRate, minimumHeartRate=$minimumHeartRate, " +
                    "averageHeartRate=$averageHeartRate, limit=$limit, anaerobic=$anaerobic, " +
                    "aerobic=$aerobic, fatBurning=$fatBurning, warmUp=$warmUp, " +
                    "aerobicValue=$aerobicValue, noOxygenValue=$noOxygenValue, " +
                    "heartRateRecoveryRate=$heartRateRecoveryRate, " +
                    "maximumOxygenUptake=$maximumOxygenUptake, " +
                    "maximumOxygenUptakeLevel=$maximumOxygenUptakeLevel, " +
                    "energy=$energy)"

    /**
     * On a plain instance, this reads id through its getter, which takes the field branch, so
     * realmGet$id() and id agree. A proxy subclass overrides this pair, and the getter above then
     * calls the override.
     */
    open fun `realmGet$id`(): Long = id
    /**
     * Assigning id goes through the setter, which writes the backing field on a plain instance.
     * For example, after realmSet$id(7), id returns 7.
     */
    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$index`(): Int = index
    open fun `realmSet$index`(value: Int) {
        index = value
    }

    /**
     * This pair is nullable like the property, so passing null here stores null on a plain
     * instance.
     */
    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$time`(): Long = time
    open fun `realmSet$time`(value: Long) {
        time = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }

    open fun `realmGet$countVersion2`(): Int = countVersion2
    open fun `realmSet$countVersion2`(value: Int) {
        countVersion2 = value
    }

    open fun `realmGet$sportModel`(): Int = sportModel
    open fun `realmSet$sportModel`(value: Int) {
        sportModel = value
    }

    open fun `realmGet$exerciseTime`(): Long = exerciseTime
    open fun `realmSet$exerciseTime`(value: Long) {
        exerciseTime = value
    }

    /**
     * The Float pairs pass values through unchanged, with no rounding or unit conversion at this
     * level.
     */
    open fun `realmGet$totalDistance`(): Float = totalDistance
    open fun `realmSet$totalDistance`(value: Float) {
        totalDistance = value
    }

    open fun `realmGet$swimmingTime`(): Long = swimmingTime
    open fun `realmSet$swimmingTime`(value: Long) {
        swimmingTime = value
    }

    open fun `realmGet$swimmingCalories`(): Float = swimmingCalories
    open fun `realmSet$swimmingCalories`(value: Float) {
        swimmingCalories = value
    }

    open fun `realmGet$rideTime`(): Long = rideTime
    open fun `realmSet$rideTime`(value: Long) {
        rideTime = value
    }

    open fun `realmGet$ridingCalories`(): Float = ridingCalories
    open fun `realmSet$ridingCalories`(value: Float) {
        ridingCalories = value
    }

    open fun `realmGet$ridingDistance`(): Float = ridingDistance
    open fun `realmSet$ridingDistance`(value: Float) {
        ridingDistance = value
    }

    /**
     * ridingSpeed is a Long rather than a Float like the riding distance and calories, so this
     * pair carries only whole numbers; a fractional speed must be converted before it is set.
     */
    open fun `realmGet$ridingSpeed`(): Long = ridingSpeed
    open fun `realmSet$ridingSpeed`(value: Long) {
        ridingSpeed = value
    }

    open fun `realmGet$runningTime`(): Long = runningTime
    open fun `realmSet$runningTime`(value: Long) {
        runningTime = value
    }

    open fun `realmGet$runningSteps`(): Long = runningSteps
    open fun `realmSet$runningSteps`(value: Long) {
        runningSteps = value
    }

    open fun `realmGet$runningCalories`(): Float = runningCalories
    open fun `realmSet$runningCalories`(value: Float) {
        runningCalories = value
    }

    open fun `realmGet$runningDistance`(): Float = runningDistance
    open fun `realmSet$runningDistance`(value: Float) {
        runningDistance = value
    }

    open fun `realmGet$averageRunningPace`(): Long = averageRunningPace
    open fun `realmSet$averageRunningPace`(value: Long) {
        averageRunningPace = value
    }

    /**
     * The two conversionTime pairs are independent Longs; neither is derived from the other or
     * from the leg times.
     */
    open fun `realmGet$conversionTime1`(): Long = conversionTime1
    open fun `realmSet$conversionTime1`(value: Long) {
        conversionTime1 = value
    }

    open fun `realmGet$conversionTime2`(): Long = conversionTime2
    open fun `realmSet$conversionTime2`(value: Long) {
        conversionTime2 = value
    }

    open fun `realmGet$maximumHeartRate`(): Int = maximumHeartRate
    open fun `realmSet$maximumHeartRate`(value: Int) {
        maximumHeartRate = value
    }

    open fun `realmGet$minimumHeartRate`(): Int = minimumHeartRate
    open fun `realmSet$minimumHeartRate`(value: Int) {
        minimumHeartRate = value
    }

    /**
     * The heart-rate pairs store and return the raw Int with no clamping, so a negative or zero
     * value passes through unchanged.
     */
    open fun `realmGet$averageHeartRate`(): Int = averageHeartRate
    open fun `realmSet$averageHeartRate`(value: Int) {
        averageHeartRate = value
    }

    open fun `realmGet$limit`(): Int = limit
    open fun `realmSet$limit`(value: Int) {
        limit = value
    }

    open fun `realmGet$anaerobic`(): Int = anaerobic
    open fun `realmSet$anaerobic`(value: Int) {
        anaerobic = value
    }

    open fun `realmGet$aerobic`(): Int = aerobic
    open fun `realmSet$aerobic`(value: Int) {
        aerobic = value
    }

    open fun `realmGet$fatBurning`(): Int = fatBurning
    open fun `realmSet$fatBurning`(value: Int) {
        fatBurning = value
    }

    open fun `realmGet$warmUp`(): Int = warmUp
    open fun `realmSet$warmUp`(value: Int) {
        warmUp = value
    }

    open fun `realmGet$aerobicValue`(): Int = aerobicValue
    open fun `realmSet$aerobicValue`(value: Int) {
        aerobicValue = value
    }

    /**
     * The fitness-value pairs work the same way: the base version reads or writes through the
     * property, and the property decides between backing field and proxy.
     */
    open fun `realmGet$noOxygenValue`(): Int = noOxygenValue
    open fun `realmSet$noOxygenValue`(value: Int) {
        noOxygenValue = value
    }

    open fun `realmGet$heartRateRecoveryRate`(): Int = heartRateRecoveryRate
    open fun `realmSet$heartRateRecoveryRate`(value: Int) {
        heartRateRecoveryRate = value
    }

    open fun `realmGet$maximumOxygenUptake`(): Int = maximumOxygenUptake
    open fun `realmSet$maximumOxygenUptake`(value: Int) {
        maximumOxygenUptake = value
    }

    open fun `realmGet$maximumOxygenUptakeLevel`(): Int = maximumOxygenUptakeLevel
    open fun `realmSet$maximumOxygenUptakeLevel`(value: Int) {
        maximumOxygenUptakeLevel = value
    }

    /**
     * This is the last accessor pair. It mirrors energy's getter and behaves like every pair
     * above: field access on a plain instance, override on a proxy.
     */
    open fun `realmGet$energy`(): Int = energy
    /**
     * The energy setter calls this method only on a proxy. On a plain instance, a direct call here
     * goes through that setter and ends up writing the backing field.
     */
    open fun `realmSet$energy`(value: Int) {
        energy = value
    }
}
