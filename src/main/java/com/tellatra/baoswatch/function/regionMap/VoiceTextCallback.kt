/*
 * Function object that replaces the given TextView's text with each voice-text string, always on
 * the UI thread.
 */
package com.tellatra.baoswatch.function.regionMap

import android.widget.TextView

class VoiceTextCallback(private val activity: TuyaActivity, private val textViewVoice: TextView)  : (String) -> Unit {

    override fun invoke(text: String) {
        activity.runOnUiThread { textViewVoice.text = text }
    }
}
