/*
 * Function object that replaces the given TextView's text with each string it receives, always on
 * the UI thread.
 */
package com.tellatra.baoswatch.function.regionMap

import android.widget.TextView

class AppendTextCallback(private val activity: TuyaActivity, private val textViewAppend: TextView)  : (String) -> Unit {

    override fun invoke(text: String) {
        activity.runOnUiThread { textViewAppend.text = text }
    }
}
