package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.GpsBean
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportKilometerBean
import com.tellatra.baoswatch.bean.SportOneLapBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.SportSwimBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TriathlonBean
import com.tellatra.baoswatch.function.googleFit.GoogleFitHistory
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.bean.AltitudeBean
import com.dradanor.oplayerlibrary.bean.HeartRateBean2
import com.dradanor.oplayerlibrary.bean.KilometerBean
import com.dradanor.oplayerlibrary.bean.OneLapBean
import com.dradanor.oplayerlibrary.bean.StepBean2
import com.dradanor.oplayerlibrary.bean.SwimBean
import com.dradanor.oplayerlibrary.bean.TriathlonBean2
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import logging.LogHelper
import java.util.Date

object HealthDataStore {

    fun saveHistorySport(
        date: Date,
        model: Int,
        sportTime: Long,
        step: Int, distance: Float, calories: Float,
        maxHeart: Int, minHeart: Int, avgHeart: Int,
        maxFrequency: Int?, minFrequency: Int?, avgFrequency: Int?,
        maxPace: Int?, minPace: Int?, avgPace: Int?,
        heartArray: String?, paceArray: String?, frequencyArray: String?,
        gpsList: List<Any>?, deviceType: Int,
        stepList: List<Any>?,
        heartRateList: List<Any>?,
        kilometerList: List<Any>?,
        swimList: List<Any>?,
        altitudeList: List<Any>?,
        oneLapList: List<Any>?,
        goUpAltitude: Int?,
        dropAltitude: Int?,
        effectiveExerciseTime: Int?,
        oneLap: Int?,
        distanceOneLap: Int?,
        sportsExperience: Int?,
        averageLapTime: Int?,
        averageStepLength: Int?,
        averageVerticalSpeed: Int?,
        averageSpeed: Int?,
        bestSpeed: Int?,
        bestPace: Int?,
        limit: Int?,
        anaerobic: Int?,
        aerobic: Int?,
        fatBurning: Int?,
        warmUp: Int?,
        aerobicValue: Int?,
        anaerobicValue: Int?,
        heartRateRecoveryRate: Int?,
        averageStrokeRate: Int?, //平均划水速率
        maximumOxygenUptake: Int?,   //最大摄氧量
        maximumOxygenUptakeLevel: Int?,   //最大摄氧量等级
        triathlon: TriathlonBean2?
    ) {
        LogUtils.d("gpsList个数：" + gpsList?.size)
        LogUtils.d(
            "新运动数据：" + "effectiveExerciseTime:$effectiveExerciseTime" + "oneLap:$oneLap" + " distanceOneLap:$distanceOneLap " + "sportsExperience:$sportsExperience" + " averageLapTime:$averageLapTime" + "averageStepLength:$averageStepLength" + " $averageVerticalSpeed:$averageVerticalSpeed" + " averageSpeed:$averageSpeed" + "bestSpeed:$bestSpeed" + " bestPace:$bestPace" + " limit:$limit" + " anaerobic:$anaerobic" + " aerobic:$aerobic" + " fatBurning:$fatBurning" + "warmUp:$warmUp" + " aerobicValue:$aerobicValue" + "  anaerobicValue:$anaerobicValue" + " heartRateRecoveryRate$heartRateRecoveryRate"
        )
        // A non-empty result here sends the call down the duplicate branch, and none of the lists
        // are written.
        var sportBean =
            SportBean().query(
                QuerySportByMacAndDate(date)
            )
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        val week = DateUtils2.getYearToWeek(date)
        // A new record is written only when no record matches this date and distance is below
        // 100000; 99999.0 is stored, while 100000.0 takes the duplicate branch and is acknowledged
        // without being saved.
        if ((sportBean.isNullOrEmpty()) && distance < 100000) {
            val macAddress = LogHelper.getMacAddress(CurrentDeviceHolder)
            val bean = SportBean().apply {
                // This id is shared by every step, heart-rate, kilometer, swim, altitude, lap and
                // GPS row, and by the triathlon index.
                id = IncrementaID()
                // Inside apply, a bare name such as date or step resolves to the function's own
                // parameter or local before the bean's property, so each line copies the argument
                // into the field.
                this.date = date
                this.macAddress = macAddress
                this.step = step
                this.distance = distance
                this.model = model
                this.year = year
                this.month = month
                this.day = day
                this.week = week
                this.sportTime = sportTime
                this.calories = calories
                this.maxHeart = maxHeart
                this.minHeart = minHeart
                this.avgHeart = avgHeart
                this.maxFrequency = maxFrequency
                this.minFrequency = minFrequency
                this.avgFrequency = avgFrequency
                this.maxPace = maxPace
                this.minPace = minPace
                this.avgPace = avgPace
                this.heartArray = heartArray
                this.paceArray = paceArray
                this.frequencyArray = frequencyArray
                this.deviceType = deviceType
                // Absent optional metrics are stored as 0, so a stored 0 does not tell "not
                // reported" apart from a real zero.
                this.goUpAltitude = goUpAltitude ?: 0
                this.dropAltitude = dropAltitude ?: 0
                this.effectiveExerciseTime = effectiveExerciseTime ?: 0
                this.oneLap = oneLap ?: 0
                this.distanceOneLap = distanceOneLap ?: 0
                this.sportsExperience = sportsExperience ?: 0
                this.averageLapTime = averageLapTime ?: 0
                this.averageStepLength = averageStepLength ?: 0
                this.averageVerticalSpeed = averageVerticalSpeed ?: 0
                this.averageSpeed = averageSpeed ?: 0
                this.bestSpeed = bestSpeed ?: 0
                this.bestPace = bestPace ?: 0
                this.limit = limit ?: 0
                this.anaerobic = anaerobic ?: 0
                this.aerobic = aerobic ?: 0
                this.fatBurning = fatBurning ?: 0
                this.warmUp = warmUp ?: 0
                this.aerobicValue = aerobicValue ?: 0
                this.anaerobicValue = anaerobicValue ?: 0
                this.heartRateRecoveryRate = heartRateRecoveryRate ?: 0
                this.averageStrokeRate = averageStrokeRate ?: 0 //平均划水速率
                this.maximumOxygenUptake = maximumOxygenUptake ?: 0   //最大摄氧量
                this.maximumOxygenUptakeLevel = maximumOxygenUptakeLevel ?: 0   //最大摄氧量等级
            }

            LogUtils.d("DataManger sport $bean")
            // The parent row is written before any child row, and every child row below carries
            // bean.id as its link to this record.
            bean.createOrUpdate()

            // save gps
            gpsList?.run {
                if (isNotEmpty()) {
                    // The first element decides how the whole list is read. With a String first,
                    // every element goes through toString; with a GpsBean first, each element is
                    // cast, and a later element of another type throws. Any other first type is
                    // only logged.
                    if (first() is String) {
                        saveGPSData(this.map {
                            it.toString()
                        }, bean.id, bean.model)
                    } else if (first() is GpsBean) {
                        this.map { it as GpsBean }.forEach {
                            saveConstomGps(
                                bean.id,
                                it.date,
                                it.lat,
                                it.lon,
                                it.height,
                                it.distance,
                                it.pace,
                                it.timeDifference
                            )
                        }
                    } else {
                        LogUtils.d("格式不正確")
                    }
                }
            }
            // save sport_step
            stepList?.run {
                if (isNotEmpty()) {
                    // These casts throw ClassCastException on an element of the wrong type; the
                    // parent and earlier child rows are already saved by then and stay saved.
                    this.map { it as StepBean2 }.forEach {
                        SportStepBean(
                            bean.id,
                            it.startTime,
                            it.consumeTime,
                            it.step,
                            it.distance
                        ).save()
                    }
                }
            }

            // save sport_hr
            heartRateList?.run {
                if (isNotEmpty()) {
                    this.map { it as HeartRateBean2 }.forEach {
                        // Samples with a heart rate of zero or below are dropped, so the stored
                        // series can have gaps.
                        if (it.hrValue > 0) {
                            SportHrBean(
                                bean.id,
                                it.startTime,
                                it.consumeTime,
                                it.hrValue
                            ).save()
                        }
                    }
                }
            }

            // save sport_kilometer
            kilometerList?.run {
                if (isNotEmpty()) {
                    this.map { it as KilometerBean }.forEach {
                        SportKilometerBean(
                            bean.id,
                            it.time,
                            it.lon,
                            it.lat,
                            it.kmOfSteps
                        ).save()
                    }
                }
            }

            // save swim
            swimList?.run {
                if (isNotEmpty()) {
                    this.map { it as SwimBean }.forEach {
                        SportSwimBean(
                            bean.id,
                            it.time,
                            it.backstrokeCount,
                            it.breaststrokeCount,
                            it.butterflyCount,
                            it.freestyleCount,
                            it.medleyCount
                        ).save()
                    }
                }
            }

            // save altitude
            altitudeList?.run {
                if (isNotEmpty()) {
                    this.map { it as AltitudeBean }.forEach {
                        SportAltitudeBean(
                            bean.id,
                            it.time,
                            it.consumeTime,
                            it.altitudeValue,
                            it.airPressure
                        ).save()
                    }
                }
            }

            // save one lap
            oneLapList?.run {
                if (isNotEmpty()) {
                    this.map { it as OneLapBean }.forEach {
                        SportOneLapBean(
                            bean.id,
                            it.consumeTime,
                            it.oneLapStep,
                            it.oneLapPack
                        ).save()
                    }
                }
            }
            // 铁人三项
            triathlon?.run {
                val triathlonBean = TriathlonBean().apply {
                    this.index = bean.id
                    // macAddress and week are the locals computed above for the sport record, so
                    // the triathlon row shares its device and week.
                    this.mac = macAddress
                    // The triathlon values are widened into the Long and Float fields that
                    // TriathlonBean expects.
                    this.time = this@run.time.toLong()
                    this.week = week
                    this.countVersion2 = this@run.countVersion2
                    this.sportModel = this@run.sportModel
                    this.exerciseTime = this@run.exerciseTime.toLong()
                    this.totalDistance = this@run.totalDistance.toFloat()
                    this.swimmingTime = this@run.swimmingTime.toLong()
                    this.swimmingCalories = this@run.swimmingCalories.toFloat()
                    this.rideTime = this@run.rideTime.toLong()
                    this.ridingDistance = this@run.ridingDistance.toFloat()
                    this.ridingSpeed = this@run.ridingSpeed.toLong()
                    this.runningTime = this@run.runningTime.toLong()
                    this.runningSteps = this@run.runningSteps.toLong()
                    this.runningCalories = this@run.runningCalories.toFloat()
                    this.runningDistance = this@run.runningDistance.toFloat()
                    this.averageRunningPace = this@run.averageRunningPace.toLong()
                    this.conversionTime1 = this@run.conversionTime1.toLong()
                    this.conversionTime2 = this@run.conversionTime2.toLong()
                    this.maximumHeartRate = this@run.maximumHeartRate
                    this.minimumHeartRate = this@run.minimumHeartRate
                    this.averageHeartRate = this@run.averageHeartRate
                    this.limit = this@run.limit
                    this.anaerobic = this@run.anaerobic
                    this.aerobic = this@run.aerobic
                    this.fatBurning = this@run.fatBurning
                    this.warmUp = this@run.warmUp
                    this.aerobicValue = this@run.aerobicValue
                    this.noOxygenValue = this@run.noOxygenValue
                    this.heartRateRecoveryRate = this@run.heartRateRecoveryRate
                    this.maximumOxygenUptake = this@run.maximumOxygenUptake
                    this.maximumOxygenUptakeLevel = this@run.maximumOxygenUptakeLevel
                    this.energy = this@run.energy
                }
                triathlonBean.createOrUpdate()
                // In the new-record branch this is the only call that sends the save state, so a
                // new record with a null triathlon sends none here.
                OtaManager.getInstance().sendSportSaveeState(date)
            }

            LogUtils.d("运动数据保存成功  $bean")
        } else {
            // The save state is sent even though nothing was stored, so the device gets the same
            // reply for a duplicate date as for a saved one.
            OtaManager.getInstance().sendSportSaveeState(date)
            LogUtils.d("重复运动数据 ")
        }
    }

    /**
     * Keeps one step row per device and hour. The first write for an hour is also sent to
     * GoogleFitHistory; a later write for the same hour replaces the stored row only.
     */
    fun saveHistoryStep1(
        date: Date,
        steps: Int,
        distance: Float,
        calories: Float
    ) {
        val weekDate = DateUtils2.getYearToWeek(date)
        val year = DateHexUtils.getYear(date)
        val month = DateHexUtils.getMonth(date)
        val day = DateHexUtils.getDay(date)
        // The year, month, day and hour used here must match those used by the lookup and the
        // delete, or replacement would leave the old row in place.
        val hour = DateHexUtils.getHour(date)
        val macAddress = LogHelper.getMacAddress(CurrentDeviceHolder)
        val allStep =
            StepBean().query(
                StepHourQuery(macAddress, year, month, day, hour)
            )

        // No row for this device and hour yet, so this is a plain insert.
        if (allStep.isNullOrEmpty()) {
            StepBean(
                macAddress,
                steps,
                distance,
                calories, true, date, weekDate, year, month, day, hour
            ).run {
                save()
            }
            GoogleFitHistory.instance.insertOrUpdateStep(steps, date)
            // Distance is sent with type 1 and calories with type 0.
            GoogleFitHistory.instance.insertOrUpdateData(1, distance, date)
            GoogleFitHistory.instance.insertOrUpdateData(0, calories, date)
        } else {
            // The existing rows for this hour are removed first, so the new values replace the old
            // ones rather than adding to them.
            StepBean().delete(
                StepHistoryDeleteQuery(
                    macAddress,
                    year,
                    month,
                    day,
                    hour
                )
            )
            StepBean(
                macAddress,
                steps,
                distance,
                calories, true, date, weekDate, year, month, day, hour
            ).run {
                save()
            }
        }
    }
}
