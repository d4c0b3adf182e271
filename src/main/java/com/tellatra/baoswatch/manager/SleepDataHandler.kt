/*
 * Turns one day of watch sleep data into stored sleep records through HealthDataSaver. The input
 * is either timestamped records, whose gaps become per-mode durations, or ready-made begin/end
 * intervals. Modes 0, 1 and 2 are totalled as awake, light and deep minutes, and 254 entries are
 * skipped. Each interval is saved as a subsection, and the day totals are saved once at the end.
 * For DEVICE_OPLAYER devices, awake gaps over 90 minutes split the night into segments, and the
 * longest segment can replace the whole-day totals.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import java.util.Date

/**
 * 用于处理手表返回的睡眠数据并保存到数据库
 */
class SleepDataHandler(private val device: DeviceInfo) : (Array<Any?>) -> Unit {
    /**
     * fields holds year, month and day as Ints at 0 to 2 and a list of record maps at 3. Index 4
     * is read only when that list is empty. Each record's time runs until the next record and
     * counts under the previous record's mode.
     */
    override fun invoke(fields: Array<Any?>): Unit {
        val year = fields[0] as Int
        val month = fields[1] as Int
        val day = fields[2] as Int
        val dayStr = DateUtils2.arrangeDate("$year-$month-$day")
        // Never read before the first valid record replaces it, because intervals are handled only
        // once startTimeMinutes is non-negative.
        var previousDate = Date()
        val list = fields[3] as List<*>

        // Day-wide totals in minutes. The current* counters below hold only the segment in
        // progress and are reset at each split.
        var deepTime = 0
        var lightTime = 0
        var soberTime = 0
        var currentLightTime = 0
        var currentDeepTime = 0
        var currentSoberTime = 0
        val sleepSegmentsList = mutableListOf<SleepSegment2>()
        val sporadicNapsSegmentList = mutableListOf<SporadicNapsSegment>()


        if (list.isNotEmpty()) {
            // -1 marks that no valid record has been seen yet, so the first record only sets the
            // start point.
            var startTimeMinutes = -1
            var soberCount = 0
            var deepCount = 0
            var lightCount = 0
            // 上一条有效记录的睡眠状态，两条记录之间的时长归入该状态
            var lastMode = 0

            for (i in list.indices) {
                val record = list[i] as Map<*, *>
                LogUtils.d("睡眠原始数据   $record")
                val sleepMode = record["sleepMode"] as Int
                // Negative modes and 254 entries are skipped without moving the start point, so
                // their time is folded into the surrounding interval.
                if (sleepMode < 0) continue
                if (sleepMode == 254) {
                    val sleepPower = record["sleepPower"] as Int
                    continue
                }

                val hour = record["sleepHour"] as Int
                val minute = record["sleepMinute"] as Int
                var minutes = hour * 60 + minute
                val dateStr = "$dayStr $hour:$minute"
                val sleepDate = DateHexUtils.str2Date(dateStr, "yyyy-MM-dd HH:mm")
                LogUtils.d("睡眠解析数据  sleepMode2= $minutes $startTimeMinutes $sleepDate")

                // Handles crossing midnight. For example, 23:30 (1410) followed by 00:15 (15)
                // turns 15 into 15+1440 = 1455. Because startTimeMinutes keeps the shifted value,
                // a later 01:00 (60) also becomes 1500.
                if (minutes < startTimeMinutes) {
                    minutes += 24 * 60
                }

                if (startTimeMinutes >= 0) {
                    // Mode 3 is counted and saved as light sleep.
                    if (lastMode == 3) lastMode = 1
                    val subTime = minutes - startTimeMinutes
                    // A gap over 90 minutes after an awake record closes the current segment
                    // before that gap is added. The awake gap therefore opens the next segment.
                    if (subTime > 90 && lastMode == 0) {
                        sleepSegmentsList.add(
                                SleepSegment2(
                                        lightTime = currentLightTime,
                                        deepTime = currentDeepTime,
                                        soberTime = currentSoberTime
                                )
                        )
                        LogUtils.d("睡眠总解析数据==$currentLightTime  $currentDeepTime $currentSoberTime $sleepDate")
                        currentSoberTime = 0
                        currentDeepTime = 0
                        currentLightTime = 0
                    }

                    when (lastMode) {
                        2 -> {
                            deepCount += subTime
                            currentDeepTime += subTime
                        }
                        1 -> {
                            lightCount += subTime
                            currentLightTime += subTime
                        }
                        0 -> {
                            soberCount += subTime
                            currentSoberTime += subTime
                        }
                    }

                    // For gaps over 1140 minutes, the saved and logged duration becomes 1440 minus
                    // the gap, so 1200 becomes 240. The counters above still use the raw gap.
                    val logTime = if (subTime > 1140) {
                        24 * 60 - subTime
                    } else {
                        subTime
                    }

                    LogUtils.d("睡眠解析数据  sleepMode $minutes  $startTimeMinutes $lastMode  date ${DateUtils2.formatDatetime(previousDate)}  subTime  $logTime  $i  ${list.size}")
                    // Each interval is stored at the start time of its earlier record, under that
                    // record's mode.
                    HealthDataSaver.saveSubsectionSleep(previousDate, lastMode, logTime)

                    // When the last list entry is valid and is not the first valid record, it is
                    // also stored as a zero-length subsection with its own mode, since no later
                    // record gives it a duration. If the last entry is skipped, this does not
                    // happen.
                    if (i == list.size - 1) {
                        LogUtils.d("睡眠解析数据  sleepMode ${sleepMode}  date ${DateUtils2.formatDatetime(sleepDate)}  subTime  0 ")
                        HealthDataSaver.saveSubsectionSleep(sleepDate, sleepMode, 0)
                    }

                    // Collected for every interval whatever the device type, but read only in the
                    // DEVICE_OPLAYER branch.
                    sporadicNapsSegmentList.add(
                            SporadicNapsSegment(
                                    time = previousDate,
                                    totleSleepTime = logTime,
                                    lastSleepModel = lastMode
                            )
                    )
                }

                // Shifted minutes are kept, so the midnight check compares against the running
                // value, which may exceed 1440.
                startTimeMinutes = minutes
                previousDate = sleepDate
                lastMode = sleepMode
            }

            deepTime = deepCount
            lightTime = lightCount
            soberTime = soberCount

        } else {
            // Interval form: each map carries begin and end as Long seconds, since Date multiplies
            // them by 1000. Two times 1800 seconds apart give 30 minutes, and integer division
            // drops leftover seconds.
            val customTimeList = fields[4] as List<*>
            for (item in customTimeList) {
                val map = item as HashMap<*, *>
                val mode = map["mode"] as Int
                if (mode == 254) {
                    val sleepPower = map["sleepPower"] as Int
                    continue
                }

                val beginTimeInt = map["beginTime"] as Long
                val endTimeInt = map["endTime"] as Long
                val timeData = ((endTimeInt - beginTimeInt) / 60).toInt()
                val sleepModel = mode

                // Modes other than 0, 1 and 2 are still saved as subsections below, but they add
                // to no total.
                when (mode) {
                    0 -> soberTime += timeData
                    1 -> lightTime += timeData
                    2 -> deepTime += timeData
                }

                val startDate = Date(beginTimeInt * 1000L)
                HealthDataSaver.saveSubsectionSleep(startDate, sleepModel, timeData)
            }
        }

        LogUtils.d("睡眠总解析数据  lightTime $lightTime  deepTime $deepTime  soberTime  $soberTime")
        LogUtils.d("睡眠总解析数据  lightTime= $sporadicNapsSegmentList")

        val sleepDay = DateHexUtils.str2Date(dayStr, "yyyy-MM-dd")

        if (device.deviceType == "DEVICE_OPLAYER") {
            // Segments exist only after at least one split. The still-open segment is appended so
            // the part after the last split is compared as well.
            if (sleepSegmentsList.isNotEmpty()) {
                sleepSegmentsList.add(
                        SleepSegment2(
                                lightTime = currentLightTime,
                                deepTime = currentDeepTime,
                                soberTime = currentSoberTime
                        )
                )
            }

            val findMax = sleepSegmentsList.maxByOrNull {
                it.lightTime + it.deepTime
            }

            // Example: light 200 and deep 100 give 150. A longest segment with 180 light+deep is
            // saved instead of the totals, while one with 120 keeps the day totals. The awake time
            // saved comes from whichever set is chosen.
            val totalAvg = (lightTime + deepTime) / 2

            if (findMax != null) {
                val currentMax = findMax.lightTime + findMax.deepTime
                if (currentMax < totalAvg) {
                    HealthDataSaver.saveTotalSleep(sleepDay, lightTime, deepTime, soberTime)
                } else {
                    HealthDataSaver.saveTotalSleep(sleepDay, findMax.lightTime, findMax.deepTime, findMax.soberTime)
                }
            } else {
                // Reached when no split happened, which includes the interval form, so the day
                // totals are saved.
                HealthDataSaver.saveTotalSleep(sleepDay, lightTime, deepTime, soberTime)
            }

            LogUtils.d("睡眠总解析数据= $findMax  $sleepSegmentsList ")
            // Passes every interval collected above, together with the device address, to
            // HealthDataSaver for its own segmenting.
            HealthDataSaver.segmentAndFilterLongest(device.bleAddress, sporadicNapsSegmentList)

        } else {
            // Other device types always store the plain day totals.
            HealthDataSaver.saveTotalSleep(sleepDay, lightTime, deepTime, soberTime)
        }
    }
}
