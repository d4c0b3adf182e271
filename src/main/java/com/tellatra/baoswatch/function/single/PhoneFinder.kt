/*
 * Plays a looping tone from a packaged asset on the alarm stream and vibrates the device, then
 * shuts both off on a main-thread timer. A single instance lives in the companion. initAudioAsset
 * must open the asset descriptor before applyRingAndVib or findPhoneApplyRing reads it, and close
 * releases it. Every way of ending playback (timeouts, player errors, audio focus changes) leads
 * to stopRingAndVib, which abandons focus, releases the player and cancels vibration.
 */
package com.tellatra.baoswatch.function.single

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.util.Log
import com.tellatra.baoswatch.utils.LogUtils
import java.io.IOException

/**
 * The internal constructor leaves getInstance as the path for callers outside the module.
 */
class PhoneFinder internal constructor(private val mContext: Context) {
    private lateinit var telephonyManager: TelephonyManager
    private lateinit var audioManager: AudioManager
    /**
     * Set only by initAudioAsset and left null if opening fails. applyRingAndVib dereferences it
     * with !! and catches only IllegalStateException and IOException, so a successful
     * initAudioAsset must come first.
     */
    private var mRingtoneDescriptor: AssetFileDescriptor? = null
    /**
     * Non-null only from applyRingAndVib until the next stopRingAndVib. The other methods use this
     * null check to tell whether a player exists.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private var mVibrator: Vibrator? = null
    /**
     * Bound to the main looper, so the stop timers run on the main thread whichever thread started
     * playback.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // Transient or full loss pauses, regaining focus resumes, other focus events stop playback
    var mAudioListener = AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(this, focusChange) }

    init {
        init()
    }

    private fun init() {
        telephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    companion object {
        /**
         * Null until the first getInstance (here or in ServiceCompanion) assigns it.
         */
        var instance: PhoneFinder? = null

        /** The one PhoneFinder, made with the first context passed. */
        @JvmStatic
        fun getInstance(context: Context): PhoneFinder {
            // Stores the application context rather than the caller's. Later calls ignore their
            // argument.
            if (instance == null) instance = PhoneFinder(context.applicationContext)
            return instance!!
        }
        private const val TAG = "FindPhoneAndCall"

        private const val DBG = true

        /**
         * With repeat index 0 this means 500 ms off, then 500 ms on, repeating until cancel.
         */
        private val VIBRATE_PATTERN = longArrayOf(500, 500)

        private const val RING_TONE_VOLUMN = 10

        private const val RINGTONE_NAME =  "music/AVONSMARTV2.mp3"

        // Transient or full loss pauses, regaining focus resumes, other focus events stop playback.
        @JvmStatic
        fun onAudioFocusChanged(finder: PhoneFinder, focusChange: Int) {
            if (DBG) Log.d(TAG, "onAudioFocusChange:$focusChange")
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> finder.pauseRingAndVib()
                AudioManager.AUDIOFOCUS_GAIN -> finder.replayRingAndVib()
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> finder.stopRingAndVib()
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> finder.stopRingAndVib()
                else -> {}
            }
        }

        // Stop playback after 10 seconds
        @JvmStatic
        fun stopAfterTimeout(finder: PhoneFinder) = finder.stopRingAndVib()

        // The 5-second cut of findPhoneApplyRing.
        @JvmStatic
        fun stopIfPlaying(finder: PhoneFinder) {
            try {
                // isPlaying throws IllegalStateException on a player in the error state, hence the
                // catch. If prepare failed, the player exists but never started, so this check
                // does nothing and vibration runs until the 10-second timeout.
                if (finder.mMediaPlayer != null && finder.mMediaPlayer!!.isPlaying) {
                    finder.stopRingAndVib()
                }
            } catch (e: IllegalStateException) {
                LogUtils.e("MediaPlayerError", "IllegalStateException: " + e.message)
            }
        }
    }

    private fun pauseRingAndVib() {
        if (DBG) Log.d(TAG, "pauseRingAndVib")
        if (mMediaPlayer != null) {
            // The paused player keeps its position, so replayRingAndVib resumes mid-tone. The
            // vibrator cannot pause, so it is cancelled and dropped.
            mMediaPlayer!!.pause()
        }
        if (mVibrator != null) {
            mVibrator!!.cancel()
            mVibrator = null
        }
    }

    private fun replayRingAndVib() {
        if (DBG) Log.d(TAG, "replayRingAndVib")
        if (mMediaPlayer != null) {
            mMediaPlayer!!.start()
        }
        // A fresh vibrator is fetched because pause cleared the field. Vibration restarts even
        // when there is no player.
        mVibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mVibrator!!.vibrate(VIBRATE_PATTERN, 0)
    }

    fun applyRingAndVib() {
        // Clears any earlier player and vibration first, so repeated calls never leave two players
        // running.
        stopRingAndVib()
        if (DBG) Log.d(TAG, "applyRingAndVib: ringToneEnabler:true, vibEnabler:true")
        mMediaPlayer = MediaPlayer()
        try {
            mMediaPlayer!!.setDataSource(
                mRingtoneDescriptor!!.fileDescriptor,
                mRingtoneDescriptor!!.startOffset,
                mRingtoneDescriptor!!.length
            )

            mMediaPlayer!!.isLooping = true

            mMediaPlayer!!.setOnCompletionListener {
                stopRingAndVib()
            }

            val audioManager =
                mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Sets the device-wide alarm volume index to RING_TONE_VOLUMN with no flags, so no
            // volume UI shows. The player is then routed to that stream.
            audioManager.setStreamVolume(
                AudioManager.STREAM_ALARM,
                RING_TONE_VOLUMN,
                0
            )
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_ALARM)

            mMediaPlayer!!.setOnErrorListener { _, what, _ ->
                Log.d(TAG, "Media Player onError:$what")
                stopRingAndVib()
                false
            }

            // prepare is synchronous, so start runs on a ready player. A failure in setDataSource
            // or prepare jumps to the catch and skips both the focus request and start.
            mMediaPlayer!!.prepare()
            // start runs whatever this request returns. Later focus changes arrive through
            // mAudioListener.
            audioManager.requestAudioFocus(
                mAudioListener,
                AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
            mMediaPlayer!!.start()
        } catch (e: IllegalStateException) {
            if (DBG) Log.e(TAG, "Media Player IllegalStateException")
            e.printStackTrace()
        } catch (e: IOException) {
            if (DBG) Log.e(TAG, "Media Player IOException")
            e.printStackTrace()
        }
        // Placed outside the try, so the device still vibrates when the tone fails to load.
        mVibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        mVibrator!!.vibrate(VIBRATE_PATTERN, 0)

        // Stop playback after 10 seconds
        mHandler.removeCallbacksAndMessages(null)
        // The removeCallbacksAndMessages(null) above drops timers from earlier calls, so this
        // 10-second stop is the only one pending.
        mHandler.postDelayed({ stopAfterTimeout(this) }, 10000)
    }

    fun close() {
        try {
            // The field stays set after closing.
            mRingtoneDescriptor!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun findPhoneApplyRing() {
        applyRingAndVib()
        // applyRingAndVib has already posted its 10-second stop, so both timers are pending. At 5
        // s a playing tone is stopped. At 10 s stopAfterTimeout still stops any vibration left
        // running because the tone never started.
        mHandler.postDelayed({ stopIfPlaying(this) }, 5000)
    }

    fun initAudioAsset() {
        val assetManager =  mContext.assets
        try {
            // openFd returns an offset and length inside the APK, which setDataSource uses. It
            // throws for assets stored compressed.
            mRingtoneDescriptor = assetManager.openFd(RINGTONE_NAME)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stopRingAndVib() {
        if (DBG) Log.d(TAG, "stopRingAndVib")
        if (mMediaPlayer != null) {
            try {
                // stop throws IllegalStateException on a player that was never prepared, for
                // example after setDataSource failed. Catching it lets focus still be abandoned
                // and the player released.
                mMediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                if (DBG) Log.e(TAG, "Media Player IllegalStateException on stop")
            }
            val audioManager =
                mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.abandonAudioFocus(mAudioListener)
            mMediaPlayer!!.release()
            // Once nulled, later stop, pause and stopIfPlaying calls skip the player.
            mMediaPlayer = null
        }
        if (mVibrator != null) {
            mVibrator!!.cancel()
            mVibrator = null
        }
    }
}
