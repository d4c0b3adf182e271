/*
 * Connects the watch app's data to Android Health Connect through a lazily created
 * HealthConnectClient: it checks whether the SDK is available, queries and requests permissions,
 * and inserts steps, heart rate, weight and sleep records. Step data follows two paths. One keeps
 * a single daily total as one record from local midnight to now. The other turns each history
 * entry into a one-hour record and updates it in place when this app already wrote that hour. Both
 * paths read existing records first and keep only those from this app's package, so only this
 * app's records are updated, and every insert and update method logs exceptions instead of
 * rethrowing them.
 */
package com.tellatra.baoswatch.function.googleFit

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.RemoteException
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Mass
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.vicpin.krealmextensions.queryFirst
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

/**
 * Construction runs checkAvailability once, so availability reflects the SDK status at creation
 * time until checkAvailability is called again.
 */
class HealthConnectManager(val context: Context) {
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * The set covers read access to steps and write access to steps, heart rate, weight and sleep;
     * hasAllPermissions, tryWithPermissionsCheck and hasPermission() all check against exactly
     * these five.
     */
    val PERMISSIONS =
        setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(StepsRecord::class),
            HealthPermission.getWritePermission(HeartRateRecord::class),
            HealthPermission.getWritePermission(WeightRecord::class),
            HealthPermission.getWritePermission(SleepSessionRecord::class),
        )

    // Apps on the device that are compatible with Health Connect, keyed by package name
    val healthConnectCompatibleApps by lazy {
        val packageManager = context.packageManager

        // Create a set of possible providers (package names)
        val providerPackageNames = HashSet(
            listOfNotNull(
                packageManager.resolveActivity(
                    Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS),
                    PackageManager.MATCH_DEFAULT_ONLY,
                )?.activityInfo?.packageName,
                "com.google.android.apps.healthdata", // An additional possible provider
            )
        )

        // The lazy value is whatever invoking AppInfoQueryLambda with this manager returns,
        // computed on first access and reused afterwards.
        val cachedHealthConnectClient = AppInfoQueryLambda(this)
            .invoke()

        cachedHealthConnectClient
    }

    /**
     * Starts as NOT_SUPPORTED and is overwritten by the init block below.
     */
    var availability = HealthConnectAvailability.NOT_SUPPORTED

    init {
        checkAvailability()
    }
    /** Check if the current device is API 27 or above  */
    private val isSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    /**
     * Treats steps as the day's running total: the count replaces, rather than adds to, what this
     * app already stored for today.
     */
    suspend fun insertStep(steps: Int) {
        // Zero or negative totals are ignored, so an empty reading never overwrites an existing
        // record.
        if (steps <= 0) return
        try {
            val now = ZonedDateTime.now()
            // Truncating the zoned time gives local midnight, so the record spans the current
            // local day up to now.
            val start = now.truncatedTo(ChronoUnit.DAYS)
            val readStep = readTodayStepRecords()

            LogUtils.d("readStep: $readStep")

            // With no record from this app today, a new one is inserted; e.g. a total of 4200 at
            // 15:20 becomes one record from 00:00 to 15:20 with count 4200.
            if (readStep.isEmpty()) {
                LogUtils.d("writeStep ->>>>>>")
                writeStep(start, now, steps.toLong())
                return
            }


            LogUtils.d("updateStep ->>>>>>")

            LogUtils.d("readStep: package :" + readStep.first().metadata.dataOrigin.packageName)

            // The last of this app's records keeps its metadata id, so updateRecords replaces that
            // record; a later total of 5000 at 16:00 turns it into 00:00 to 16:00 with count 5000.
            val uid = readStep.last().metadata.id
            LogUtils.d("uid: $uid")
            val startTime = WatchAppUtils.dateTimeWithOffsetOrDefault(start.toInstant(), start.offset)
            val endTime = WatchAppUtils.dateTimeWithOffsetOrDefault(now.toInstant(), now.offset)
            updateStep(startTime, endTime, readStep.last().metadata, steps.toLong())

        } catch (exception: Exception) {
            LogUtils.d(exception)
        }
    }

    /**
     * Each pair is the start of an hour and the steps in that hour; every entry becomes its own
     * one-hour record.
     */
    suspend fun insertStep(history: List<Pair<Date, Int>>) {
        try {
            if (history.isEmpty()) return
            // Non-positive entries are dropped and the rest are ordered by time, so last() below
            // is the newest entry.
            val historyData = history.filter { it.second > 0 }.sortedBy { it.first }.toMutableList()

            if (historyData.isEmpty()) return

            val dbDate = StepBean().queryFirst {
                equalTo("macAddress", ContextHolder.getBleMac(AppContextHolder.getContext()))
            }

            val calendar = Calendar.getInstance()
            val endTime = historyData.last()
            // True when the newest history entry began more than one hour (3,600,000 ms) before
            // now.
            val isLastValueTimeBefore = calendar.timeInMillis - endTime.first.time > 3600000

            if(dbDate != null && isLastValueTimeBefore) {
                val historySum = historyData.sumOf { it.second }

                val dbSteps = dbDate.step
                // If the stored total exceeds the history sum, the difference goes into the
                // current hour; e.g. history summing 3000, stored 3500 and the newest entry at
                // 09:00 with now 11:25 adds (11:00, 500). The entry is appended after sorting, yet
                // order holds because the current hour always starts after an entry older than one
                // hour.
                if (historySum < dbSteps) {
                    // Put the missing steps at the start of the current hour
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    historyData.add(
                        Pair(
                            calendar.time,
                            dbSteps - historySum
                        )
                    )
                }
            }



            // One shared try wraps the loop, so an exception for one entry skips all entries after
            // it.
            historyData.forEach {
                val startTime = Instant.ofEpochMilli(it.first.time).atZone(ZoneId.systemDefault())
                // An hour record ends one second before the next hour starts, so neighbouring
                // hours do not overlap.
                var endTime = startTime.plusSeconds(60 * 60 - 1)

                val currentTS = Calendar.getInstance().timeInMillis

                // For the current hour the end is pulled back to now; an entry at 11:00 seen at
                // 11:25 is written as 11:00 to 11:25.
                if(endTime.toEpochSecond() > currentTS / 1000) {
                    endTime = Instant.ofEpochMilli(currentTS).atZone(ZoneId.systemDefault())
                }

                val stepsStr = it.second.toLong()


                // Only this app's record lying within the same hour counts as existing.
                val readRequest = ReadRecordsRequest(
                    StepsRecord::class,
                    TimeRangeFilter.between(startTime.toInstant(), endTime.toInstant())
                )

                val response = healthConnectClient.readRecords(readRequest)
                // Only a record from this app that starts exactly at this hour and ends within it
                // counts as the same hour, so resending 11:00 at 11:50 updates the 11:00 to 11:25
                // record to 11:50 instead of adding a duplicate.
                val hourRecords = response.records.filter {
                    it.metadata.dataOrigin.packageName == WatchAppUtils.getPackageName(AppContextHolder.getContext()) &&
                        it.startTime == startTime.toInstant() &&
                        !it.endTime.isAfter(startTime.plusSeconds(60 * 60 - 1).toInstant())
                }

                if(hourRecords.isEmpty()) {
                    writeStep(startTime, endTime, stepsStr)
                } else {
                    updateStep(startTime, endTime, hourRecords.first().metadata, stepsStr)
                }
            }
        } catch (exception: Exception) {
            LogUtils.d(exception)
        }
    }

    /**
     * Exceptions from the read are logged and turned into an empty list, so callers cannot tell a
     * failure from a day without records.
     */
    suspend fun readStep(): List<StepsRecord> {
            try {
                return readTodayStepRecords()
            } catch (exception: Exception) {
                LogUtils.e(exception)
            }
        return listOf()
    }

    /**
     * Has no try of its own; insertStep and readStep catch what it throws.
     */
    private suspend fun readTodayStepRecords(): List<StepsRecord> {
        val now = ZonedDateTime.now()
        val start = now.truncatedTo(ChronoUnit.DAYS)
        val endTime = Instant.now()
        val timeRangeFilter = TimeRangeFilter.between(start.toInstant(), endTime)
        val readTodayStepsRequest =
            ReadRecordsRequest(StepsRecord::class, timeRangeFilter)
        val result = healthConnectClient.readRecords(readTodayStepsRequest)
        // Keeps only records whose data origin is this app's package, so other apps' step records
        // are never updated.
        val list =result.records.filter {
            val packageName = it.metadata.dataOrigin.packageName
            packageName  == WatchAppUtils.getPackageName(AppContextHolder.getContext())
        }
        return list
    }

    /**
     * The given metadata carries the id of the existing record, which tells updateRecords which
     * record to replace.
     */
    suspend fun updateStep(
        start: ZonedDateTime, now: ZonedDateTime, metaData: Metadata, steps: Long
    ) {
        try {
            // A start later than the end is ignored rather than sent, since Health Connect rejects
            // such a range.
            if (start.toEpochSecond() > now.toEpochSecond()) {
                return
            }
            val startTime = start.toInstant()
            val endTime = now.toInstant()

            healthConnectClient.updateRecords(
                listOf(
                    StepsRecord(
                        startTime,
                        start.offset,
                        endTime,
                        now.offset,
                        count = steps,
                        metadata = metaData,
                    ),

                    )
            )
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * Inserts the given step records as new records (no metadata ids, so nothing is replaced).
     */
    suspend fun writeStepsRecords(records: List<StepsRecord>) {
        try {
            healthConnectClient.insertRecords(records)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * Inserts a new record; the metadata has no id, so nothing existing is replaced.
     */
    suspend fun writeStep(
        start: ZonedDateTime, now: ZonedDateTime, steps: Long
    ) {
        try {

            if (start.toEpochSecond() > now.toEpochSecond()) {
                return
            }
            val startTime = start.toInstant()
            val endTime = now.toInstant()

            healthConnectClient.insertRecords(
                listOf(
                    StepsRecord(
                        startTime,
                        start.offset,
                        endTime,
                        now.offset,
                        count = steps,
                        metadata = Metadata.unknownRecordingMethod()
                    ),
                )
            )
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }




    /**
     * Determines whether all the specified permissions are already granted. It is recommended to
     * call [PermissionController.getGrantedPermissions]  first in the permissions flow, as if
     * the permissions are already granted then there is no need to request permissions via
     * [PermissionController.createRequestPermissionResultContract].
     */
    suspend fun hasAllPermissions(permissions: Set<String>): Boolean {
        return healthConnectClient.permissionController.getGrantedPermissions()
            .containsAll(permissions)
    }

    fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> {
        return PermissionController.createRequestPermissionResultContract()
    }

    suspend fun revokeAllPermissions() {
        healthConnectClient.permissionController.revokeAllPermissions()
    }


    /**
     * The callback runs only when all of PERMISSIONS are granted; otherwise it is skipped without
     * any signal. The permission query runs outside the try, so its exceptions reach the caller,
     * and inside the try only the four listed exception types are caught.
     */
    suspend fun tryWithPermissionsCheck(callback: suspend () -> Unit) {
        val hasAllPermissions: Boolean = hasAllPermissions(PERMISSIONS)
        try {
            if (hasAllPermissions) {
                callback()
            }
            IdleState
        } catch (remoteException: RemoteException) {
            ErrorState(remoteException)
        } catch (securityException: SecurityException) {
            ErrorState(securityException)
        } catch (ioException: IOException) {
            ErrorState(ioException)
        } catch (illegalStateException: IllegalStateException) {
            ErrorState(illegalStateException)
        }
    }

    /**
     * Writes [WeightRecord]s to [HealthConnectClient].
     */
    suspend fun writeWeight(time: ZonedDateTime, weightInput: Double) {
        try {
            // The input is read as kilograms, and the result is a single instantaneous record at
            // time.
            val weight = Mass.kilograms(weightInput)

            val timeStamp = time.toInstant()

            healthConnectClient.insertRecords(
                listOf(
                    WeightRecord(
                        timeStamp,
                        time.offset,
                        weight,
                        Metadata.unknownRecordingMethod()
                    ),
                )
            )
        } catch (exception: Exception) {
            LogUtils.d(exception)
        }
    }

    /**
     * All samples go into one record spanning start to now; if Health Connect rejects them, the
     * exception is only logged.
     */
    suspend fun writeHeartRate(start: ZonedDateTime, now: ZonedDateTime, data: List<HeartRateRecord.Sample>) {
        try {
            val startTime = start.toInstant()
            val endTime = now.toInstant()

            healthConnectClient.insertRecords(
                listOf(
                    HeartRateRecord(
                        startTime,
                        start.offset,
                        endTime,
                        now.offset,
                        data,
                        Metadata.unknownRecordingMethod()
                    ),


                    )
            )
        } catch (exception: Exception) {
            LogUtils.d(exception)
        }
    }

    /**
     * Writes [SleepSessionRecord] to [HealthConnectClient].
     */
    suspend fun generateSleepData(start: ZonedDateTime, now: ZonedDateTime) {
        try {
            val startTime = start.toInstant()
            val endTime = now.toInstant()

            healthConnectClient.insertRecords(
                listOf(
                    SleepSessionRecord(
                        startTime,
                        start.offset,
                        endTime,
                        now.offset,
                        Metadata.unknownRecordingMethod(),
                    ),


                )
            )
        } catch (exception: Exception) {
            LogUtils.d(exception)
        }
    }

    /**
     * Counts how many of [PERMISSIONS] are granted; returns 0 if the check fails.
     */
    suspend fun hasPermission(): Int {
        // Fetches the granted set again for each of the five permissions, and any failure returns
        // 0 even if some were already counted; e.g. with only the two step permissions granted the
        // result is 2.
        var permissionCount = 0
        return try {
            for (item in PERMISSIONS) {
                val grantedPermissions =
                    HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
                if(grantedPermissions.contains(item)) {
                    permissionCount++
                }
            }
            permissionCount
        } catch(e: Exception) {
            0
        }
    }

    /**
     * Any failure while querying is reported as not granted.
     */
    suspend fun hasPermission(permission: String): Boolean {
        return try {
            val grantedPermissions =
                HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
            grantedPermissions.contains(permission)
        } catch(e: Exception) {
            false
        }
    }


    /**
     * SDK_AVAILABLE maps to INSTALLED. Otherwise API 27 or above means Health Connect could be
     * installed (NOT_INSTALLED), and older devices get NOT_SUPPORTED.
     */
    fun checkAvailability() {
        val availabilityStatus =  HealthConnectClient.getSdkStatus(context)
        if (availabilityStatus == HealthConnectClient.SDK_AVAILABLE) {
            availability = HealthConnectAvailability.INSTALLED
        } else if (isSupported) {
            availability = HealthConnectAvailability.NOT_INSTALLED
        } else {
            availability = HealthConnectAvailability.NOT_SUPPORTED
        }

    }

}
