/*
 * Package name, display label and icon (which may be null) of one app.
 */
package com.tellatra.baoswatch.function.googleFit

import android.graphics.drawable.Drawable

data class HealthConnectAppInfo(
    val packageName: String,
    val appLabel: String,
    val icon: Drawable?
)
