package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.function.strava.StravaConfig2

suspend fun SportDetailsActivity.createXmlByDom() {
    // When sportBean is null nothing is built and the call just returns.
    sportBean?.let {
        StravaConfig2.createXMLByDOM(it)
    }
}
