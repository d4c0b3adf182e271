package volume

import android.content.Context

/**
 * The phone's music volume (percent of the maximum) for the whole process: init, at start-up,
 * reads it and keeps it current through a VolumeChangeObserver.
 */
class AudioVolumeState private constructor() {
    private var observer: VolumeChangeObserver? = null

    /** Music volume in percent, as last read. */
    var musicVolumePercent: Int = 0
        private set

    fun init(context: Context) {
        if (observer != null) return
        val volumeObserver = VolumeChangeObserver(context)
        musicVolumePercent = volumeObserver.getCurrentMusicVolume()
        volumeObserver.setVolumeChangeListener { percent -> musicVolumePercent = percent }
        volumeObserver.registerReceiver()
        observer = volumeObserver
    }

    companion object {
        private val state by lazy { AudioVolumeState() }

        @JvmStatic
        fun getInstance(): AudioVolumeState = state
    }
}
