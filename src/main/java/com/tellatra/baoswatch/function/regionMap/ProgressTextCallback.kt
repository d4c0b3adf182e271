/*
 * Function object that replaces the given TextView's text with each progress string, always on the
 * UI thread.
 */
package com.tellatra.baoswatch.function.regionMap

import android.widget.TextView

class ProgressTextCallback(private val activity: TuyaActivity, private val textViewProgress: TextView)  : (String) -> Unit {

    override fun invoke(text: String) {
        activity.runOnUiThread { textViewProgress.text = text }
    }
}
