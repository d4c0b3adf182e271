/*
 * Wraps one heart rate write to Health Connect as a suspend lambda that holds the manager, time
 * span and samples until it is invoked.
 */
package com.tellatra.baoswatch.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import com.tellatra.baoswatch.function.googleFit.HealthConnectManager
import java.time.ZonedDateTime

internal class HeartRateWriteCoroutine(
  private val healthConnectManager: HealthConnectManager,
  private val start: ZonedDateTime,
  private val end: ZonedDateTime,
  private val samples: List<HeartRateRecord.Sample>,
) : suspend () -> Unit {

  // Writes the samples only when the heart rate write permission is granted.
  override suspend fun invoke() {
    // Only the write permission for heart rate records is checked.
    val permissions =
      setOf(HealthPermission.getWritePermission(HeartRateRecord::class))
    // If the permission is missing, the samples are dropped and the caller gets no signal.
    if (healthConnectManager.hasAllPermissions(permissions)) {
      healthConnectManager.writeHeartRate(start, end, samples)
    }
  }
}
