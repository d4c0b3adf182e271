/*
 * Timer task that, once setSilent's 60-second delay has passed, sets the ringer back to normal
 * mode and cancels the one-shot Timer so its thread can end.
 */
package com.tellatra.baoswatch.function.single

import android.media.AudioManager
import android.util.Log
import java.util.Timer
import java.util.TimerTask

class RingerRestoreTask(private val ringer: FindPhoneRinger, private val timer: Timer?) :
    TimerTask() {

    override fun run() {
        if (ringer.audioManager != null) {
            ringer.setAudioManagerMode(ringer.audioManager!!, AudioManager.RINGER_MODE_NORMAL)
            Log.d("FindPhoneAndCall", "RINGING 取消静音")
            timer?.cancel()
        }
    }
}
