/*
 * Plays a looping alarm tone from an app asset on the alarm stream while vibrating, so a watch can
 * make the phone ring. It can also silence the ringer for a minute and end a call through
 * reflection. initAudioAsset must succeed before any ring starts, because every start reads the
 * shared asset descriptor. Each start first calls stopRingAndVib, so at most one MediaPlayer and
 * one vibration are held at a time. Audio-focus changes, player errors and delayed runnables on a
 * main-looper handler all pass through companion functions that pause, resume or stop the ring.
 */
package com.tellatra.baoswatch.function.single

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.util.Log
import java.io.IOException
import java.util.Timer

/**
 * The constructor is internal, so instances come from the getInstance functions, which share the
 * single instance field.
 */
class FindPhoneRinger internal constructor(private val mContext: Context) {
    private var telephonyManager: TelephonyManager? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var mVibrator: Vibrator? = null
    /**
     * Internal so that RingerRestoreTask can switch the ringer mode back after setSilent.
     */
    internal var audioManager: AudioManager? = null
    /**
     * initAudioAsset opens this once, every new MediaPlayer reads from it, and close() closes it;
     * a ring started after close cannot read the asset.
     */
    private var mRingtoneDescriptor: AssetFileDescriptor? = null
    /**
     * Delayed stops run on the main thread, and one handler lets applyRingAndVib cancel all
     * pending stops with a single call.
     */
    private val mStopHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as a field so requestAudioFocus and abandonAudioFocus get the same listener object,
     * which is what abandonAudioFocus matches on.
     */
    var mAudioListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange -> onAudioFocusChanged(this, focusChange) }

    init {
        init()
    }

    // 初始化语音文件
    fun initAudioAsset() {
        val assetMg = mContext.assets // 获取AssetManager对象
        try {
            // On IOException the error is only printed and the descriptor stays null, so a later
            // ring start throws NullPointerException, which its catch blocks do not handle.
            mRingtoneDescriptor = assetMg.openFd(RINGTONE_NAME)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun close() {
        try {
            // Needs a prior successful initAudioAsset; only IOException is caught here.
            mRingtoneDescriptor!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun init() {
        telephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * The player is paused rather than released so replayRingAndVib can resume it, but vibration
     * cannot be paused, so it is cancelled and dropped.
     */
    private fun pauseRingAndVib() {
        if (DBG) Log.d(TAG, "pauseRingAndVib")
        if (mMediaPlayer != null) {
            mMediaPlayer!!.pause() // 停止播放
        }
        if (mVibrator != null) {
            mVibrator!!.cancel() // 停止振动
            mVibrator = null
        }
    }

    /**
     * Playback resumes only if a player exists, but vibration is always started again because
     * pauseRingAndVib dropped the vibrator.
     */
    private fun replayRingAndVib() {
        if (DBG) Log.d(TAG, "replayRingAndVib")
        if (mMediaPlayer != null) {
            mMediaPlayer!!.start() // 恢复播放
        }

        mVibrator =
            mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator // 建立Vibrator的对象，
        // Repeat index 0 loops the whole pattern: 500 ms off, then 500 ms on, for a 1000 ms cycle
        // that runs until cancel().
        mVibrator!!.vibrate(VIBRATE_PATTERN, 0)
    }

    /**
     * Does nothing when neither a player nor a vibrator is held, so every start and every delayed
     * stop can call it unconditionally.
     */
    fun stopRingAndVib() {
        if (DBG) Log.d(TAG, "stopRingAndVib")
        if (mMediaPlayer != null) {
            try {
                // The catch lets focus abandonment and release still run when stop() is not
                // allowed in the player's current state.
                mMediaPlayer!!.stop() // 停止播放
            } catch (e: IllegalStateException) {
                if (DBG) Log.e(TAG, "Media Player IllegalStateException on stop")
            }
            val aM = mContext
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            aM.abandonAudioFocus(mAudioListener)
            // Release followed by null means the next start always builds a fresh player.
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        if (mVibrator != null) {
            mVibrator!!.cancel() // 停止振动
            mVibrator = null
        }
    }

    // 响铃并振动（铃声和震动都是全部开启的状态），10s后自动停止
    fun applyRingAndVib() {
        // Releases any previous player before a new one replaces mMediaPlayer, so repeated calls
        // do not leak players.
        stopRingAndVib()
        val ringToneEnabler = true // 铃声的开关
        val vibEnabler = true // 震动的开关

        if (DBG) Log.d(
            TAG, "applyRingAndVib: " +
                    "ringToneEnabler:" + ringToneEnabler + ", vibEnabler:" + vibEnabler
        )

        val mp = MediaPlayer()
        // The player is stored before setup, so if setup throws, a later stopRingAndVib still
        // releases it.
        mMediaPlayer = mp
        if (ringToneEnabler) {
            try {
                mp.setDataSource(
                    mRingtoneDescriptor!!.fileDescriptor,
                    mRingtoneDescriptor!!.startOffset,
                    mRingtoneDescriptor!!.length
                )
                mMediaPlayer!!.isLooping = true //设置为真将会不断的循环播放
                // With looping on, playback never ends by itself; this listener runs only after
                // handleError returns false.
                mMediaPlayer!!.setOnCompletionListener { stopOnPlaybackEnd(this, it) }
                val aM = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Sets an absolute alarm-stream index of RING_TONE_VOLUMN with flags 0, so the
                // system shows no volume UI.
                aM.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    RING_TONE_VOLUMN, 0
                ) // 设置声音
                // The stream type has to be set before prepare() for the player to use it.
                mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_ALARM)
                mMediaPlayer!!.setOnErrorListener { mp, what, extra -> handleError(this, mp, what, extra) }

                // prepare() is synchronous and blocks the calling thread until the asset is ready
                // to play.
                mMediaPlayer!!.prepare()
                // Transient focus is requested only after a successful prepare; the result is
                // ignored, so playback starts even if focus is denied.
                aM.requestAudioFocus(
                    mAudioListener,
                    AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
                mMediaPlayer!!.start()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Media Player IllegalStateException")
                e.printStackTrace()
            } catch (e: IOException) {
                Log.e(TAG, "Media Player IOException")
                e.printStackTrace()
            }
        }

        if (vibEnabler) {
            mVibrator =
                mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator // 建立Vibrator的对象，
            mVibrator!!.vibrate(VIBRATE_PATTERN, 0)
        }
        // Clears every pending stop, including the 5-second one from findPhoneApplyRing, before
        // posting a new 10-second stop. For example, calls at t=0 s and t=7 s end the ring at t=17
        // s, not at t=10 s.
        mStopHandler.removeCallbacksAndMessages(null)
        val runable = Runnable { stopRingAndVibTask(this) }
        val mHandler = mStopHandler
        mHandler.postDelayed(runable, (10 * 1000).toLong())
    }

    /**
     * "0" only stops. "1" starts like applyRingAndVib but neither posts nor clears a timed stop,
     * so it rings until stopped, unless an earlier pending stop still fires. Any other string does
     * nothing.
     */
    fun applyRingAndVibMTK(state: String) {
        if (state == "0")   //"0"：停止响铃和振动
        {
            stopRingAndVib()
        } else if (state == "1") {  //"1"：开始响铃和振动
            stopRingAndVib()

            val ringToneEnabler = true // 铃声的开关
            val vibEnabler = true // 震动的开关

            if (DBG) Log.d(
                TAG, "applyRingAndVib: " +
                        "ringToneEnabler:" + ringToneEnabler + ", vibEnabler:" + vibEnabler
            )

            val mp = MediaPlayer()
            mMediaPlayer = mp
            if (ringToneEnabler) {
                try {
                    mp.setDataSource(
                        mRingtoneDescriptor!!.fileDescriptor,
                        mRingtoneDescriptor!!.startOffset,
                        mRingtoneDescriptor!!.length
                    )
                    mMediaPlayer!!.isLooping = true //设置为真将会不断的循环播放
                    mMediaPlayer!!.setOnCompletionListener { stopOnCompletion(this, it) }
                    val aM = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    aM.setStreamVolume(
                        AudioManager.STREAM_ALARM,
                        RING_TONE_VOLUMN, 0
                    ) // 设置声音
                    mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_ALARM)
                    mMediaPlayer!!.setOnErrorListener { mp, what, extra -> handleMtkError(this, mp, what, extra) }

                    mMediaPlayer!!.prepare()
                    aM.requestAudioFocus(
                        mAudioListener,
                        AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                    mMediaPlayer!!.start()
                } catch (e: IllegalStateException) {
                    Log.e(TAG, "Media Player IllegalStateException")
                    e.printStackTrace()
                } catch (e: IOException) {
                    Log.e(TAG, "Media Player IOException")
                    e.printStackTrace()
                }
            }

            if (vibEnabler) {
                mVibrator =
                    mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator // 建立Vibrator的对象，
                mVibrator!!.vibrate(VIBRATE_PATTERN, 0)
            }
        }
    }

    // 手表找手机时响铃和振动，5s后若仍在播放则停止
    fun findPhoneApplyRing() {
        // This leaves the 10-second stop pending, and the 5-second check below is added alongside
        // it.
        applyRingAndVib()
        val runable = Runnable { stopIfPlaying(this) }
        val mHandler = mStopHandler
        // A looping tone is usually still playing at 5 s, so it stops then, and the 10-second stop
        // finds nothing to stop. If the tone was paused by a focus loss, the check skips it and
        // the 10-second stop ends the ring.
        mHandler.postDelayed(runable, (5 * 1000).toLong())
    }

    // 手机转静音，60s后恢复
    fun setSilent() {
        if (audioManager != null)
        {
            setAudioManagerMode(audioManager!!,AudioManager.RINGER_MODE_SILENT)
            if (DBG) Log.d(TAG,"RINGING 已被静音")
        }

        val timer = Timer()
        // Every call makes its own Timer, so two calls 30 s apart schedule two restores, at 60 s
        // and at 90 s after the first call.
        timer.schedule(RingerRestoreTask(this, timer), (60 * 1000).toLong())
    }

    fun setAudioManagerMode(audioManager:AudioManager,flag:Int)
    {
        audioManager.ringerMode = flag
        audioManager.getStreamVolume(AudioManager.STREAM_RING)
    }

    // 电话挂断
    @SuppressLint("SoonBlockedPrivateApi")
    fun setEndCall() {
        try {
            // Looks up the non-public getITelephony method through reflection and then calls
            // endCall on its result.
            val method = telephonyManager!!.javaClass.getDeclaredMethod("getITelephony")
            if (null != method) {
                method.isAccessible = true
                val iTelephony = method.invoke(telephonyManager)
                if (null != iTelephony) {
                    val iTelephonyMethod = iTelephony.javaClass.getDeclaredMethod("endCall")
                    if (null != iTelephonyMethod) {
                        iTelephonyMethod.invoke(iTelephony)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the reflective lookup or call is printed and ignored, so the caller
            // cannot tell whether the call ended.
            e.printStackTrace()
        }

    }

    companion object {
        private const val TAG = "FindPhoneAndCall"
        private const val DBG = true

        /**
         * The path is relative to the assets root and is opened by initAudioAsset.
         */
        private const val RINGTONE_NAME = "music/Alarm_Beep_03.ogg"
        private val VIBRATE_PATTERN = longArrayOf(500, 500) // 停止 开启
        /**
         * An absolute volume index for the alarm stream, not a percentage.
         */
        private const val RING_TONE_VOLUMN = 10

        /**
         * Shared with FindPhoneCompanion.getInstance; whichever function runs first decides which
         * context is kept.
         */
        internal var instance: FindPhoneRinger? = null

        /** The one FindPhoneRinger, made with the first context passed. */
        @JvmStatic
        fun getInstance(context: Context): FindPhoneRinger? {
            // Unlike FindPhoneCompanion.getInstance, this check takes no lock, and it stores the
            // application context rather than the context passed in.
            if (instance == null) instance = FindPhoneRinger(context.applicationContext)
            return instance
        }

        // Losing focus pauses, NONE or a transient gain stops and releases, a full gain resumes.
        @JvmStatic
        fun onAudioFocusChanged(ringer: FindPhoneRinger, focusChange: Int) {
            if (DBG) Log.d(TAG, "onAudioFocusChange:$focusChange")
            when (focusChange) {
                // Focus codes not listed here are ignored. For example, LOSS_TRANSIENT followed by
                // GAIN pauses the ring and then resumes it with fresh vibration.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> ringer.pauseRingAndVib()
                AudioManager.AUDIOFOCUS_NONE, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> ringer.stopRingAndVib()
                AudioManager.AUDIOFOCUS_GAIN -> ringer.replayRingAndVib()
            }
        }

        // End of the tone (applyRingAndVib).
        @JvmStatic
        fun stopOnPlaybackEnd(ringer: FindPhoneRinger, mediaPlayer: MediaPlayer?) = ringer.stopRingAndVib()

        // End of the tone (applyRingAndVibMTK).
        @JvmStatic
        fun stopOnCompletion(ringer: FindPhoneRinger, mediaPlayer: MediaPlayer?) = ringer.stopRingAndVib()

        // A player error stops everything; false lets the completion listener run too.
        @JvmStatic
        fun handleError(ringer: FindPhoneRinger, mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
            if (DBG) Log.d(TAG, "Media Player onError:$what")
            ringer.stopRingAndVib()
            return false
        }

        /**
         * Same behaviour as handleError; used as the error listener by applyRingAndVibMTK.
         */
        @JvmStatic
        fun handleMtkError(ringer: FindPhoneRinger, mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean =
            handleError(ringer, mediaPlayer, what, extra)

        // The 10-second stop of applyRingAndVib.
        @JvmStatic
        fun stopRingAndVibTask(ringer: FindPhoneRinger) = ringer.stopRingAndVib()

        // The 5-second cut of findPhoneApplyRing: stops only a tone that is still playing.
        @JvmStatic
        fun stopIfPlaying(ringer: FindPhoneRinger) {
            // The null check covers a player already released by an earlier stop.
            if (ringer.mMediaPlayer != null && ringer.mMediaPlayer!!.isPlaying) {
                ringer.stopRingAndVib()
            }
        }
    }
}
