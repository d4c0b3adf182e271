/*
 * Passes the activity's sportBean to StravaTcxExporter.createXMLByDOM, and does nothing when
 * sportBean is null.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.function.strava.StravaTcxExporter

suspend fun SportDetailsActivity.createXmlByDom() {
    sportBean?.let {
        StravaTcxExporter.createXMLByDOM(it)
    }
}
