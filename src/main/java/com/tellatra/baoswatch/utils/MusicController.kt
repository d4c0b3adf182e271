/*
 * Controls whichever media player responds by sending media key press pairs through AudioManager,
 * and steps the music stream volume. One instance is built lazily and shared. Next, previous and
 * play/pause ignore calls that come within 300 ms of the last accepted one. Previous and
 * play/pause share a single timestamp, so a press of one also blocks the other in that window.
 * wakeupMusicApp only logs whether music is playing.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.view.KeyEvent
import java.io.File

/**
 * 音乐控制类
 */
class MusicController {
    /**
     * Read once when the instance is built, and used for system services and for starting
     * activities.
     */
    private val mContext: Context = AppContext.context

    private val mAudioManager: AudioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val mPackageManager: PackageManager

    /**
     * Wall-clock time of the last accepted next press. It starts at 0, so the first press always
     * passes.
     */
    private var firstTime: Long = 0

    /**
     * Shared by musicPrevious and musicPlayPause.
     */
    private var firstPreviousTime: Long = 0

    private var mWakeupThread: Thread? = null


    init {
        this.mPackageManager = mContext.packageManager
    }

    private fun wakeupMusicApp() {
        val isMusicActive = mAudioManager.isMusicActive
        LogUtils.d("音乐控制 isMusicActive =$mAudioManager++ $isMusicActive")
    }

    /**
     * 唤醒音乐播放器
     */
    private fun wakeupMusicAppDelayed() {
        // Blocks the calling thread for 3 s here. When no music is active it blocks for 3 s more
        // after launching, about 6 s in all.
        try {
            Thread.sleep(3000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        val isMusicActive = mAudioManager.isMusicActive
        if (!isMusicActive) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val uri = Uri.fromFile(File(""))
            intent.setDataAndType(uri, "audio/*")
            val resolveInfos = mPackageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfos.size > 0) {
                try {
                    mContext.startActivity(
                        mPackageManager
                            .getLaunchIntentForPackage(resolveInfos[0].activityInfo.packageName)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // Sent after the launched app has had time to start.
            sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_PLAY)
        }
    }

    fun musicNext() {
        LogUtils.d("音乐控制 isMusicActive3 +$firstTime")
        val secondTime = System.currentTimeMillis()
        // Example: if the last accepted press was at 1000 ms, a call at 1200 ms (difference 200)
        // is dropped and one at 1400 ms (difference 400) is sent.
        if (secondTime - firstTime > 300) {
            firstTime = secondTime
            sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_NEXT)
            wakeupMusicApp()
        }
    }

    fun musicPause() {
        sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_PAUSE)

    }

    fun musicPlay() {
        sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_PLAY)
        wakeupMusicApp()
        LogUtils.d("音乐控制 isMusicActive1")
    }

    fun musicPlayPause() {
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstPreviousTime > 300) {
            firstPreviousTime = secondTime
            // Read before toggling, so the log marks presses that started while nothing was
            // playing.
            val isMusicActive = mAudioManager.isMusicActive
            sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            if (!isMusicActive) {
                LogUtils.d("音乐控制 isMusicActive0")
            }
        }

    }

    fun musicPrevious() {
        LogUtils.d("音乐控制 isMusicActive2")
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstPreviousTime > 300) {
            firstPreviousTime = secondTime
            sendKeyEvent(mAudioManager, KeyEvent.KEYCODE_MEDIA_PREVIOUS)
            wakeupMusicApp()
        }
    }

    /**
     * Each call moves the music stream one step, and FLAG_SHOW_UI shows the system volume panel.
     */
    fun volumeDown() {
        mAudioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI
        )
    }

    fun volumeUp() {
        mAudioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI
        )
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses share one instance.
         */
        val instance: MusicController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MusicController()
        }

        /**
         * Sends a complete key press: ACTION_DOWN, then ACTION_UP for the same code, both through
         * the AudioManager passed in.
         */
        fun sendKeyEvent(mAudioManager: AudioManager, keyCode: Int) {
            val downEvent = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
            mAudioManager.dispatchMediaKeyEvent(downEvent)
            val upEvent = KeyEvent(KeyEvent.ACTION_UP, keyCode)
            mAudioManager.dispatchMediaKeyEvent(upEvent)
        }
    }

}
