/*
 * Models one stored exercise session as a Realm object: device address, timing, step, calorie and
 * distance totals, heart-rate, cadence and pace ranges, sample series kept as strings, calendar
 * fields and a set of integer training metrics. Every property's getter and setter first check
 * whether the instance is a Realm proxy. On a proxy they go through the matching
 * realmGet$/realmSet$ pair, and on a plain instance they use the Kotlin backing field.
 * Construction runs the context-injection init, then the property initializers, then a second init
 * that writes -1 and empty-string defaults through those setters. A Parcel constructor rebuilds an
 * instance from a fixed read order, and IncrementaID queries stored records to choose the next id.
 */
package com.tellatra.baoswatch.bean

import android.annotation.SuppressLint
import android.os.Parcel
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort
import java.util.Date

/**
 * Open so Realm can generate a proxy subclass that overrides the realmGet$/realmSet$ methods
 * below; an instance made with SportBean() is a plain object whose values live in the Kotlin
 * backing fields.
 */
open class  SportBean() : RealmObject() {
    /**
     * Kotlin runs init blocks and property initializers in source order, so this block runs first
     * and a proxy gets its object context before the later init block's setters call into
     * realmSet$ methods.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Every property follows this pattern. A property initializer such as 0 here is written
     * straight to the backing field, not through the setter, so it never touches Realm. id is not
     * reset by the later init block, so a fresh object keeps 0 until an id, such as IncrementaID's
     * result, is assigned.
     */
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Non-null; the later init block sets it to "" again through the setter, and the Parcel
     * constructor fills it with toString() of the string it reads.
     */
    var macAddress: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$macAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macAddress`(value) else field = value }
    /**
     * The only Date property; it stays null after construction because neither init block sets it
     * and the Parcel constructor does not read it.
     */
    var date: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }
    /**
     * The field starts at 0, then the later init block overwrites it with -1, so an untouched
     * instance reports -1 rather than 0.
     */
    var model: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$model`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$model`(value) else field = value }
    /**
     * Long rather than Int, like sportTime; both are set to -1 by the later init block.
     */
    var time: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$time`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$time`(value) else field = value }
    var sportTime: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$sportTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sportTime`(value) else field = value }
    /**
     * step, calories, distance, goUpAltitude and dropAltitude are not reset by the later init
     * block, so a fresh instance has 0 here, while the heart-rate and pace fields get -1.
     */
    var step: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$step`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$step`(value) else field = value }
    var calories: Float = 0f
        get() = if (this is RealmObjectProxy) `realmGet$calories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$calories`(value) else field = value }
    var distance: Float = 0f
        get() = if (this is RealmObjectProxy) `realmGet$distance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distance`(value) else field = value }
    /**
     * Set to "" by the later init block and read from the Parcel with toString(), the same way as
     * macAddress.
     */
    var location: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$location`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$location`(value) else field = value }
    /**
     * maxHeart, avgHeart and minHeart are non-null Ints that the later init block sets to -1, so
     * -1 is what a record carries when these values were never filled in.
     */
    var maxHeart: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$maxHeart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxHeart`(value) else field = value }
    var avgHeart: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$avgHeart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avgHeart`(value) else field = value }
    var minHeart: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$minHeart`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minHeart`(value) else field = value }
    /**
     * The type is nullable, so the field and its Realm column can hold null. The later init block
     * still sets it to -1, and the Parcel constructor always stores a readInt value, so neither
     * path leaves it null. The same holds for the other frequency and pace fields.
     */
    var maxFrequency: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$maxFrequency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxFrequency`(value) else field = value }
    var avgFrequency: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$avgFrequency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avgFrequency`(value) else field = value }
    var minFrequency: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$minFrequency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minFrequency`(value) else field = value }
    var maxPace: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$maxPace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxPace`(value) else field = value }
    var avgPace: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$avgPace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avgPace`(value) else field = value }
    var minPace: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$minPace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minPace`(value) else field = value }
    var goUpAltitude: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$goUpAltitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$goUpAltitude`(value) else field = value }
    var dropAltitude: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$dropAltitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dropAltitude`(value) else field = value }
    /**
     * Nullable String holding a sample series as text; the later init block sets it and the other
     * four series strings to "" instead of leaving them null.
     */
    var heartArray: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$heartArray`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heartArray`(value) else field = value }
    /**
     * The Parcel constructor does not read this field, so a parcelled instance keeps the ""
     * written by the later init block.
     */
    var paceArray: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paceArray`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paceArray`(value) else field = value }
    var frequencyArray: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$frequencyArray`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$frequencyArray`(value) else field = value }
    var altitudeArray: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$altitudeArray`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$altitudeArray`(value) else field = value }
    var speedArray: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$speedArray`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$speedArray`(value) else field = value }
    /**
     * year, month and day are read from the Parcel between minPace and heartArray; week is not
     * read and stays 0.
     */
    var year: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$year`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$year`(value) else field = value }
    var month: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$month`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$month`(value) else field = value }
    var day: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$day`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$day`(value) else field = value }
    var week: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }
    /**
     * Ends up as -1 after construction because the later init block sets it.
     */
    var deviceType: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$deviceType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deviceType`(value) else field = value }
    /**
     * The later init block does not reset this field or the Int metrics that follow through
     * maximumOxygenUptakeLevel, so each starts at 0. The Parcel constructor reads them in this
     * declaration order, right after deviceType.
     */
    var effectiveExerciseTime: Int = 0  //  有效运动时间
        get() = if (this is RealmObjectProxy) `realmGet$effectiveExerciseTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$effectiveExerciseTime`(value) else field = value }
    var oneLap: Int = 0  //  完成圈数
        get() = if (this is RealmObjectProxy) `realmGet$oneLap`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$oneLap`(value) else field = value }
    var distanceOneLap: Int = 0  //  单圈距离
        get() = if (this is RealmObjectProxy) `realmGet$distanceOneLap`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distanceOneLap`(value) else field = value }
    var sportsExperience: Int = 0  //  运动心得
        get() = if (this is RealmObjectProxy) `realmGet$sportsExperience`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sportsExperience`(value) else field = value }
    var averageLapTime: Int = 0  //  平均圈速
        get() = if (this is RealmObjectProxy) `realmGet$averageLapTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageLapTime`(value) else field = value }
    var averageStepLength: Int = 0  //  平均步距
        get() = if (this is RealmObjectProxy) `realmGet$averageStepLength`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageStepLength`(value) else field = value }
    var averageVerticalSpeed: Int = 0  //  平均垂直速度
        get() = if (this is RealmObjectProxy) `realmGet$averageVerticalSpeed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageVerticalSpeed`(value) else field = value }
    var averageSpeed: Int = 0  //  平均速度
        get() = if (this is RealmObjectProxy) `realmGet$averageSpeed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageSpeed`(value) else field = value }
    var bestSpeed: Int = 0  //  最佳速度
        get() = if (this is RealmObjectProxy) `realmGet$bestSpeed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bestSpeed`(value) else field = value }
    var bestPace: Int = 0  //  最佳配速
        get() = if (this is RealmObjectProxy) `realmGet$bestPace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bestPace`(value) else field = value }
    var limit: Int = 0  //  极限值
        get() = if (this is RealmObjectProxy) `realmGet$limit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$limit`(value) else field = value }
    var anaerobic: Int = 0  //  无氧呼吸比
        get() = if (this is RealmObjectProxy) `realmGet$anaerobic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$anaerobic`(value) else field = value }
    var aerobic: Int = 0  //   有氧呼吸比
        get() = if (this is RealmObjectProxy) `realmGet$aerobic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$aerobic`(value) else field = value }
    var fatBurning: Int = 0  //  燃脂率
        get() = if (this is RealmObjectProxy) `realmGet$fatBurning`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fatBurning`(value) else field = value }
    var warmUp: Int = 0  //  热身运动
        get() = if (this is RealmObjectProxy) `realmGet$warmUp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$warmUp`(value) else field = value }
    var aerobicValue: Int = 0  //  有氧效能
        get() = if (this is RealmObjectProxy) `realmGet$aerobicValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$aerobicValue`(value) else field = value }
    var anaerobicValue: Int = 0  //  无氧效能
        get() = if (this is RealmObjectProxy) `realmGet$anaerobicValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$anaerobicValue`(value) else field = value }
    var heartRateRecoveryRate: Int = 0  //  心跳恢复率
        get() = if (this is RealmObjectProxy) `realmGet$heartRateRecoveryRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$heartRateRecoveryRate`(value) else field = value }
    var averageStrokeRate: Int = 0  //  平均划频
        get() = if (this is RealmObjectProxy) `realmGet$averageStrokeRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$averageStrokeRate`(value) else field = value }
    var maximumOxygenUptake: Int = 0  //  最大摄氧量
        get() = if (this is RealmObjectProxy) `realmGet$maximumOxygenUptake`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumOxygenUptake`(value) else field = value }
    /**
     * Last property. The Parcel constructor reads it last and toString prints it last, so a new
     * property needs its own read at the position its Parcel writer uses, and its own entry in
     * toString.
     */
    var maximumOxygenUptakeLevel: Int = 0  //  最大摄氧量级别
        get() = if (this is RealmObjectProxy) `realmGet$maximumOxygenUptakeLevel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumOxygenUptakeLevel`(value) else field = value }
    /**
     * Builds the text from the property getters, so on a managed proxy each value is fetched
     * through realmGet$. Only macAddress and location are quoted, and a null nullable field prints
     * as null.
     */
    override fun toString(): String {
        return "SportBean(id=$id, macAddress='$macAddress', date=$date, model=$model, time=$time, sportTime=$sportTime, step=$step, calories=$calories, distance=$distance, location='$location', maxHeart=$maxHeart, avgHeart=$avgHeart, minHeart=$minHeart, maxFrequency=$maxFrequency, avgFrequency=$avgFrequency, minFrequency=$minFrequency, maxPace=$maxPace, avgPace=$avgPace, minPace=$minPace, goUpAltitude=$goUpAltitude, dropAltitude=$dropAltitude, heartArray=$heartArray, paceArray=$paceArray, frequencyArray=$frequencyArray, altitudeArray=$altitudeArray, speedArray=$speedArray, year=$year, month=$month, day=$day, week=$week, deviceType=$deviceType, effectiveExerciseTime=$effectiveExerciseTime, oneLap=$oneLap, distanceOneLap=$distanceOneLap, sportsExperience=$sportsExperience, averageLapTime=$averageLapTime, averageStepLength=$averageStepLength, averageVerticalSpeed=$averageVerticalSpeed, averageSpeed=$averageSpeed, bestSpeed=$bestSpeed, bestPace=$bestPace, limit=$limit, anaerobic=$anaerobic, aerobic=$aerobic, fatBurning=$fatBurning, warmUp=$warmUp, aerobicValue=$aerobicValue, anaerobicValue=$anaerobicValue, heartRateRecoveryRate=$heartRateRecoveryRate, averageStrokeRate=$averageStrokeRate, maximumOxygenUptake=$maximumOxygenUptake, maximumOxygenUptakeLevel=$maximumOxygenUptakeLevel)"
    }

    /**
     * Runs after the first init block and the property initializers, and its assignments go
     * through the custom setters, so on a proxy they are written through realmSet$. A field not
     * listed here keeps its initializer value; for example step stays 0 while maxHeart becomes -1.
     */
    init {
        macAddress = ""
        model = -1
        time = -1
        sportTime = -1
        location =""
        maxHeart = -1
        avgHeart = -1
        minHeart = -1
        // The nullable frequency and pace fields get -1 here, not the null their initializers gave
        // them.
        maxFrequency = -1
        avgFrequency = -1
        minFrequency = -1
        maxPace = -1
        avgPace = -1
        minPace = -1
        // Replaces the null initializer of each series string with "", so readers of a fresh
        // instance see empty text rather than null.
        heartArray = ""
        paceArray = ""
        frequencyArray = ""
        altitudeArray = ""
        speedArray = ""
        deviceType = -1

    }
    /**
     * Delegates to this() first, so both init blocks run before any read. Parcel reads are
     * positional, so this sequence must match the order and types the Parcel was written with; one
     * shifted read misassigns every later field. date, week, paceArray, goUpAltitude and
     * dropAltitude are not read, so they keep their defaults of null, 0, "", 0 and 0.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // readString() returns String?, and toString() turns the result into the non-null String
        // this property requires.
        macAddress = parcel.readString().toString()
        model = parcel.readInt()
        time = parcel.readLong()
        sportTime = parcel.readLong()
        step = parcel.readInt()
        calories = parcel.readFloat()
        distance = parcel.readFloat()
        location = parcel.readString().toString()
        maxHeart = parcel.readInt()
        avgHeart = parcel.readInt()
        minHeart = parcel.readInt()
        // The nullable Ints are read with readInt, so each gets an Int value and never null; a -1
        // written for them comes back as -1.
        maxFrequency = parcel.readInt()
        avgFrequency = parcel.readInt()
        minFrequency = parcel.readInt()
        maxPace = parcel.readInt()
        avgPace = parcel.readInt()
        minPace = parcel.readInt()
        // year, month and day sit here in the read order, after the pace values and before the
        // series strings.
        year = parcel.readInt()
        month = parcel.readInt()
        day = parcel.readInt()
        // paceArray is not read, so the four series reads here run heartArray, frequencyArray,
        // altitudeArray, speedArray, in that order.
        heartArray = parcel.readString().toString()
        frequencyArray = parcel.readString().toString()
        altitudeArray = parcel.readString().toString()
        speedArray = parcel.readString().toString()
        deviceType = parcel.readInt()
        // From here the remaining integer metrics follow in declaration order, from
        // effectiveExerciseTime to maximumOxygenUptakeLevel.
        effectiveExerciseTime = parcel.readInt()
        oneLap = parcel.readInt()
        distanceOneLap = parcel.readInt()
        sportsExperience = parcel.readInt()
        averageLapTime = parcel.readInt()
        averageStepLength = parcel.readInt()
        averageVerticalSpeed = parcel.readInt()
        averageSpeed = parcel.readInt()
        bestSpeed = parcel.readInt()
        bestPace = parcel.readInt()
        limit = parcel.readInt()
        anaerobic = parcel.readInt()
        aerobic = parcel.readInt()
        fatBurning = parcel.readInt()
        warmUp = parcel.readInt()
        aerobicValue = parcel.readInt()
        anaerobicValue = parcel.readInt()
        heartRateRecoveryRate = parcel.readInt()
        averageStrokeRate = parcel.readInt()
        maximumOxygenUptake = parcel.readInt()
        maximumOxygenUptakeLevel = parcel.readInt()
    }
    // Next id: one above the highest stored id, or 1 when nothing is stored
    @SuppressLint("SuspiciousIndentation")
    fun IncrementaID(): Int {
        // querySorted comes from the krealmextensions library and queries stored objects of the
        // receiver's type, so the new SportBean only selects the type. Results come back ordered
        // by id with the highest first. Example: stored ids 3, 7 and 5 come back as 7, 5, 3, and
        // the method returns 8. The fields of the object IncrementaID is called on are not read.
        val users = SportBean().querySorted("id", Sort.DESCENDING)
       // An empty or null result gives 1, so the first saved record gets id 1 rather than the
       // field default 0.
       if  (users.isNullOrEmpty()) return 1
       else   return users.first().id + 1
    }

    /**
     * Each realmGet$/realmSet$ pair is what the proxy branch of a property accessor calls, and a
     * proxy subclass overrides it to reach managed storage. On a plain instance these bodies go
     * through the property, which falls back to the backing field, so realmGet$id on an unmanaged
     * object returns the field value.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$macAddress`(): String = macAddress
    open fun `realmSet$macAddress`(value: String) {
        macAddress = value
    }

    /**
     * Typed Date? like the property, so a proxy can return or store null here.
     */
    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$model`(): Int = model
    open fun `realmSet$model`(value: Int) {
        model = value
    }

    open fun `realmGet$time`(): Long = time
    open fun `realmSet$time`(value: Long) {
        time = value
    }

    open fun `realmGet$sportTime`(): Long = sportTime
    open fun `realmSet$sportTime`(value: Long) {
        sportTime = value
    }

    open fun `realmGet$step`(): Int = step
    open fun `realmSet$step`(value: Int) {
        step = value
    }

    open fun `realmGet$calories`(): Float = calories
    open fun `realmSet$calories`(value: Float) {
        calories = value
    }

    open fun `realmGet$distance`(): Float = distance
    open fun `realmSet$distance`(value: Float) {
        distance = value
    }

    open fun `realmGet$location`(): String = location
    open fun `realmSet$location`(value: String) {
        location = value
    }

    open fun `realmGet$maxHeart`(): Int = maxHeart
    open fun `realmSet$maxHeart`(value: Int) {
        maxHeart = value
    }

    open fun `realmGet$avgHeart`(): Int = avgHeart
    open fun `realmSet$avgHeart`(value: Int) {
        avgHeart = value
    }

    open fun `realmGet$minHeart`(): Int = minHeart
    open fun `realmSet$minHeart`(value: Int) {
        minHeart = value
    }

    /**
     * The frequency and pace accessors use Int?, matching the nullable properties, so these
     * signatures accept null even though construction stores -1.
     */
    open fun `realmGet$maxFrequency`(): Int? = maxFrequency
    open fun `realmSet$maxFrequency`(value: Int?) {
        maxFrequency = value
    }

    open fun `realmGet$avgFrequency`(): Int? = avgFrequency
    open fun `realmSet$avgFrequency`(value: Int?) {
        avgFrequency = value
    }

    open fun `realmGet$minFrequency`(): Int? = minFrequency
    open fun `realmSet$minFrequency`(value: Int?) {
        minFrequency = value
    }

    open fun `realmGet$maxPace`(): Int? = maxPace
    open fun `realmSet$maxPace`(value: Int?) {
        maxPace = value
    }

    open fun `realmGet$avgPace`(): Int? = avgPace
    open fun `realmSet$avgPace`(value: Int?) {
        avgPace = value
    }

    open fun `realmGet$minPace`(): Int? = minPace
    open fun `realmSet$minPace`(value: Int?) {
        minPace = value
    }

    open fun `realmGet$goUpAltitude`(): Int = goUpAltitude
    open fun `realmSet$goUpAltitude`(value: Int) {
        goUpAltitude = value
    }

    open fun `realmGet$dropAltitude`(): Int = dropAltitude
    open fun `realmSet$dropAltitude`(value: Int) {
        dropAltitude = value
    }

    /**
     * The five series accessors take and return String?; null is allowed here, although
     * construction sets each series to "".
     */
    open fun `realmGet$heartArray`(): String? = heartArray
    open fun `realmSet$heartArray`(value: String?) {
        heartArray = value
    }

    open fun `realmGet$paceArray`(): String? = paceArray
    open fun `realmSet$paceArray`(value: String?) {
        paceArray = value
    }

    open fun `realmGet$frequencyArray`(): String? = frequencyArray
    open fun `realmSet$frequencyArray`(value: String?) {
        frequencyArray = value
    }

    open fun `realmGet$altitudeArray`(): String? = altitudeArray
    open fun `realmSet$altitudeArray`(value: String?) {
        altitudeArray = value
    }

    open fun `realmGet$speedArray`(): String? = speedArray
    open fun `realmSet$speedArray`(value: String?) {
        speedArray = value
    }

    open fun `realmGet$year`(): Int = year
    open fun `realmSet$year`(value: Int) {
        year = value
    }

    open fun `realmGet$month`(): Int = month
    open fun `realmSet$month`(value: Int) {
        month = value
    }

    open fun `realmGet$day`(): Int = day
    open fun `realmSet$day`(value: Int) {
        day = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }

    open fun `realmGet$deviceType`(): Int = deviceType
    open fun `realmSet$deviceType`(value: Int) {
        deviceType = value
    }

    /**
     * From here to the end the accessors cover the non-null Int metrics, and each uses the same
     * pass-through body.
     */
    open fun `realmGet$effectiveExerciseTime`(): Int = effectiveExerciseTime
    open fun `realmSet$effectiveExerciseTime`(value: Int) {
        effectiveExerciseTime = value
    }

    open fun `realmGet$oneLap`(): Int = oneLap
    open fun `realmSet$oneLap`(value: Int) {
        oneLap = value
    }

    open fun `realmGet$distanceOneLap`(): Int = distanceOneLap
    open fun `realmSet$distanceOneLap`(value: Int) {
        distanceOneLap = value
    }

    open fun `realmGet$sportsExperience`(): Int = sportsExperience
    open fun `realmSet$sportsExperience`(value: Int) {
        sportsExperience = value
    }

    open fun `realmGet$averageLapTime`(): Int = averageLapTime
    open fun `realmSet$averageLapTime`(value: Int) {
        averageLapTime = value
    }

    open fun `realmGet$averageStepLength`(): Int = averageStepLength
    open fun `realmSet$averageStepLength`(value: Int) {
        averageStepLength = value
    }

    open fun `realmGet$averageVerticalSpeed`(): Int = averageVerticalSpeed
    open fun `realmSet$averageVerticalSpeed`(value: Int) {
        averageVerticalSpeed = value
    }

    open fun `realmGet$averageSpeed`(): Int = averageSpeed
    open fun `realmSet$averageSpeed`(value: Int) {
        averageSpeed = value
    }

    open fun `realmGet$bestSpeed`(): Int = bestSpeed
    open fun `realmSet$bestSpeed`(value: Int) {
        bestSpeed = value
    }

    open fun `realmGet$bestPace`(): Int = bestPace
    open fun `realmSet$bestPace`(value: Int) {
        bestPace = value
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

    open fun `realmGet$anaerobicValue`(): Int = anaerobicValue
    open fun `realmSet$anaerobicValue`(value: Int) {
        anaerobicValue = value
    }

    open fun `realmGet$heartRateRecoveryRate`(): Int = heartRateRecoveryRate
    open fun `realmSet$heartRateRecoveryRate`(value: Int) {
        heartRateRecoveryRate = value
    }

    open fun `realmGet$averageStrokeRate`(): Int = averageStrokeRate
    open fun `realmSet$averageStrokeRate`(value: Int) {
        averageStrokeRate = value
    }

    open fun `realmGet$maximumOxygenUptake`(): Int = maximumOxygenUptake
    open fun `realmSet$maximumOxygenUptake`(value: Int) {
        maximumOxygenUptake = value
    }

    /**
     * Last accessor pair. A new property needs its own realmGet$/realmSet$ pair with the same name
     * suffix, because the property accessors call these methods by name.
     */
    open fun `realmGet$maximumOxygenUptakeLevel`(): Int = maximumOxygenUptakeLevel
    open fun `realmSet$maximumOxygenUptakeLevel`(value: Int) {
        maximumOxygenUptakeLevel = value
    }
}
