/*
 * Suspend callable that, when the activity holds a sport record, passes it to StravaTcxExporter to
 * build a TCX XML document.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.function.strava.StravaTcxExporter
import kotlinx.coroutines.CoroutineScope

class StravaXmlExportCoroutine(private val activity: SportTriathlonDetailsActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.sportBean?.let { StravaTcxExporter.createXMLByDOM(it) }
    }
}
