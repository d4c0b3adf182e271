package com.yalantis.ucrop

import android.content.Context
import android.graphics.Color

/**
 * Settings of the app's progress-bar dialog (h_2): the colour of the bar. The screens that push
 * files to the watch build one and hand it to h_2.
 */
class g_2(val context: Context?) {
    var progressColor: Int = Color.BLUE
}
