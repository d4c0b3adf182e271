/*
 * Function object that replaces the given TextView's text with each completion string, always on
 * the UI thread.
 */
package com.tellatra.baoswatch.function.regionMap

import android.widget.TextView

class CompleteTextCallback(private val activity: TuyaActivity, private val textViewComplete: TextView)  : (String) -> Unit {

    override fun invoke(text: String) {
        activity.runOnUiThread { textViewComplete.text = text }
    }
}
