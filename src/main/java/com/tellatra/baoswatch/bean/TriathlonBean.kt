package com.tellatra.baoswatch.bean

import io.realm.RealmObject

/**
 * Realm subclasses model classes with generated proxies, so this class must stay open. Every
 * parameter has a default, so Kotlin also emits the no-argument constructor Realm needs to create
 * instances.
 */
open class TriathlonBean(
    var id: Long = 0,
    var index: Int = 0,
    var mac: String? = "",
    var time: Long = 0,
    var week: Int = 0,
    var countVersion2: Int = 0,
    var sportModel: Int = 0,
    var exerciseTime: Long = 0,
    var totalDistance: Float = 0f,
    var swimmingTime: Long = 0,
    var swimmingCalories: Float = 0f,
    var rideTime: Long = 0,
    var ridingCalories: Float = 0f,
    var ridingDistance: Float = 0f,
    var ridingSpeed: Long = 0,

    //跑步
    var runningTime: Long = 0,
    var runningSteps: Long = 0,
    var runningCalories: Float = 0f,
    var runningDistance: Float = 0f,
    var averageRunningPace: Long = 0,
    var conversionTime1: Long = 0,
    var conversionTime2: Long = 0,
    //心率
    var maximumHeartRate: Int = 0,
    var minimumHeartRate: Int = 0,
    var averageHeartRate: Int = 0,
    var limit: Int = 0,
    var anaerobic: Int = 0,
    var aerobic: Int = 0,
    var fatBurning: Int = 0,
    var warmUp: Int = 0,
    //体能值
    var aerobicValue: Int = 0,
    var noOxygenValue: Int = 0,
    var heartRateRecoveryRate: Int = 0,
    var maximumOxygenUptake: Int = 0,
    var maximumOxygenUptakeLevel: Int = 0,
    var energy: Int = 0
) : RealmObject() {

    /**
     * Reads every property through its getter, so on a managed object the usual Realm access rules
     * apply: calling it on another thread or after its Realm is closed throws. A null mac prints
     * as 'null' inside the quotes.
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
}
