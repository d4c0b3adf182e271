/*
 * Shows the high heart-rate slider's value, truncated to an Int, in the voice settings' high
 * heart-rate text view through a shared formatting helper.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class HeartRateSeekBarListener(private val activity: MotionSettingsActivity) :
    ((Float) -> Unit) {
    override fun invoke(value: Float) {
        LogUtils.d("SeekBar", "Progress: $value")
        val mValue: Int?= value.toInt()
        AppContextHolder.setHrValueTextView(
            activity.mBind.viewVoice.tvHigtHrLevel,
            activity.mBind.viewVoice.tvHigtHrLevel,
            mValue ?: 0, null)
    }
}
