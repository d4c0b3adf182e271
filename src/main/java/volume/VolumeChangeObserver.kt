/*
 * Reads the music stream's level from AudioManager as a whole percent. Once registered, it
 * recomputes that percent on each volume broadcast for the music stream and passes it to the one
 * listener. Broadcasts that arrive while no listener is set are dropped.
 */
package volume

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

/**
 * Watches the system volume broadcast and reports the music stream's volume as a percent of its
 * maximum. registerReceiver/unregisterReceiver pair up; a second register is ignored.
 */
class VolumeChangeObserver(context: Context) {
    private val context: Context = context.applicationContext
    private val audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: OnVolumeChangedListener? = null
    private var receiver: BroadcastReceiver? = null

    fun setVolumeChangeListener(listener: OnVolumeChangedListener) {
        this.listener = listener
    }

    /** The music volume now, 0..100. */
    fun getCurrentMusicVolume(): Int {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division truncates: level 7 of max 15 gives 700 / 15 = 46. A non-positive max
        // returns 0 instead of dividing by it.
        return if (max <= 0) 0 else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
    }

    fun registerReceiver() {
        if (receiver != null) return
        val volumeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The broadcast fires for every stream, so only the music stream passes; a missing
                // stream extra reads as -1 and never matches.
                if (intent.action == VOLUME_CHANGED_ACTION &&
                    intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC
                ) {
                    listener?.onVolumeChanged(getCurrentMusicVolume())
                }
            }
        }
        // Stored before registering, so a repeated registerReceiver call returns at the null
        // check.
        receiver = volumeReceiver
        context.registerReceiver(volumeReceiver, IntentFilter(VOLUME_CHANGED_ACTION))
    }

    fun unregisterReceiver() {
        // Does nothing when not registered; clearing the field lets registerReceiver register
        // afresh.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}
