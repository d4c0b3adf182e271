package com.tellatra.baoswatch.bean

import android.annotation.SuppressLint
import android.os.Parcel
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import java.util.Date

/**
 * One stored sport session. Realm needs the class open and needs a no-argument constructor.
 */
open class  SportBean() : RealmObject() {
    var id: Int = 0
    var macAddress = ""
    var date: Date? = null
    var model: Int = 0
    var time: Long = 0
    var sportTime:Long = 0
    var step: Int = 0
    var calories: Float = 0f
    var distance: Float = 0f
    var location: String = ""
    var maxHeart: Int = 0
    var avgHeart: Int = 0
    var minHeart: Int = 0
    var maxFrequency: Int? = null
    var avgFrequency: Int? = null
    var minFrequency: Int? = null
    var maxPace: Int? = null
    var avgPace: Int? = null
    var minPace: Int? = null
    var goUpAltitude: Int = 0
    var dropAltitude: Int = 0
    var heartArray: String? = null
    var paceArray: String? = null
    var frequencyArray: String? = null
    var altitudeArray: String? = null
    var speedArray: String? = null
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var week: Int = 0
    var deviceType: Int = 0
    var effectiveExerciseTime = 0   //  有效运动时间
    var oneLap = 0                   //  完成圈数
    var distanceOneLap = 0          //  单圈距离
    var sportsExperience = 0        //  运动心得
    var averageLapTime = 0          //  平均圈速
    var averageStepLength = 0       //  平均步距
    var averageVerticalSpeed = 0   //  平均垂直速度
    var averageSpeed = 0           //  平均速度
    var bestSpeed = 0               //  最佳速度
    var bestPace = 0                //  最佳配速
    var limit = 0                   //  极限值
    var anaerobic = 0               //  无氧呼吸比
    var aerobic = 0                //   有氧呼吸比
    var fatBurning = 0              //  燃脂率
    var warmUp = 0          //  热身运动
    var aerobicValue =0            //  有氧效能
    var anaerobicValue =0          //  无氧效能
    var heartRateRecoveryRate =0    //  心跳恢复率
    var averageStrokeRate = 0      //  平均划频
    var maximumOxygenUptake = 0      //  最大摄氧量
    var maximumOxygenUptakeLevel =0 //  最大摄氧量级别
    override fun toString(): String {
        return "SportBean(id=$id, macAddress='$macAddress', date=$date, model=$model, time=$time, sportTime=$sportTime, step=$step, calories=$calories, distance=$distance, location='$location', maxHeart=$maxHeart, avgHeart=$avgHeart, minHeart=$minHeart, maxFrequency=$maxFrequency, avgFrequency=$avgFrequency, minFrequency=$minFrequency, maxPace=$maxPace, avgPace=$avgPace, minPace=$minPace, goUpAltitude=$goUpAltitude, dropAltitude=$dropAltitude, heartArray=$heartArray, paceArray=$paceArray, frequencyArray=$frequencyArray, altitudeArray=$altitudeArray, speedArray=$speedArray, year=$year, month=$month, day=$day, week=$week, deviceType=$deviceType, effectiveExerciseTime=$effectiveExerciseTime, oneLap=$oneLap, distanceOneLap=$distanceOneLap, sportsExperience=$sportsExperience, averageLapTime=$averageLapTime, averageStepLength=$averageStepLength, averageVerticalSpeed=$averageVerticalSpeed, averageSpeed=$averageSpeed, bestSpeed=$bestSpeed, bestPace=$bestPace, limit=$limit, anaerobic=$anaerobic, aerobic=$aerobic, fatBurning=$fatBurning, warmUp=$warmUp, aerobicValue=$aerobicValue, anaerobicValue=$anaerobicValue, heartRateRecoveryRate=$heartRateRecoveryRate, averageStrokeRate=$averageStrokeRate, maximumOxygenUptake=$maximumOxygenUptake, maximumOxygenUptakeLevel=$maximumOxygenUptakeLevel)"
    }

    /**
     * Runs after the property initializers above, so these values replace the declared defaults.
     * Model, time and the heart, frequency and pace fields start at -1, and the nullable array
     * strings start empty rather than null. Step, calories, distance and the date fields stay at 0
     * or null.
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
        maxFrequency = -1
        avgFrequency = -1
        minFrequency = -1
        maxPace = -1
        avgPace = -1
        minPace = -1
        heartArray = ""
        paceArray = ""
        frequencyArray = ""
        altitudeArray = ""
        speedArray = ""
        deviceType = -1

    }
    /**
     * Reads must follow the exact order and types the parcel was written with, because one shifted
     * read misaligns every field after it. Fields not read here keep the values set by init.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // Here and in the string reads below, a null string from the parcel becomes the text
        // "null", not an empty string.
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
        // These are filled with readInt, so the nullable frequency and pace fields are never null
        // after unparceling.
        maxFrequency = parcel.readInt()
        avgFrequency = parcel.readInt()
        minFrequency = parcel.readInt()
        maxPace = parcel.readInt()
        avgPace = parcel.readInt()
        minPace = parcel.readInt()
        year = parcel.readInt()
        month = parcel.readInt()
        day = parcel.readInt()
        heartArray = parcel.readString().toString()
        frequencyArray = parcel.readString().toString()
        altitudeArray = parcel.readString().toString()
        speedArray = parcel.readString().toString()
        deviceType = parcel.readInt()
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
        // Descending order puts the highest id first, so with ids 3, 7 and 5 stored the result is
        // 8.
        val users = SportBean().querySorted("id", Sort.DESCENDING)
       if  (users.isNullOrEmpty()) return 1
       else   return users.first().id + 1
    }
}
