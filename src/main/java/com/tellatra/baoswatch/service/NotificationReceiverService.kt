/*
 * Notification listener service that runs in the foreground and forwards notifications from other
 * apps to the connected watch through EventBus. It also follows media playback. onStartCommand
 * builds the foreground notification and, once notification access is granted, registers media
 * session callbacks and a RemoteController. onNotificationPosted filters each notification by
 * package, by empty title or text, and by the per-app switch stored in Realm, then posts an
 * EventMessage. RemoteController metadata updates send the song title and artist to the watch only
 * when they change. onDestroy removes the session listener and the RemoteController that the start
 * path registered.
 */
package com.tellatra.baoswatch.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.RemoteControlClient
import android.media.RemoteController
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.StringResources
import com.tellatra.baoswatch.bean.NotificationBean
import com.tellatra.baoswatch.bean.NotificationDate
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.vicpin.krealmextensions.queryFirst
import app.config.AppPackageNames
import app.event.EventMessage
import kotlin.jvm.internal.Ref
import app.ui.listener.DispatchingListener
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通知栏获取
 */
class NotificationReceiverService : NotificationListenerService(),
    RemoteController.OnClientUpdateListener {

    val TAG = NotificationReceiverService::class.java.simpleName

    /**
     * One callback object shared by every active session. It is created on the first
     * registerSessionCallbacks pass that finds a session and is kept after that.
     */
    private var mSessionCallback: MediaController.Callback? = null
    /**
     * The listener currently added to MediaSessionManager. It is kept so it can be removed before
     * it is replaced, or in onDestroy.
     */
    private var mSessionListener: MediaSessionManager.OnActiveSessionsChangedListener? = null
    /**
     * The last session list read in initMediaSessionManager. A null value means the sessions were
     * never read, and onNotificationPosted then retries the setup.
     */
    internal var mActiveSessions: List<MediaController>? = null
    /**
     * Registered with AudioManager in registerRemoteController. This service is both its context
     * and its update listener.
     */
    var remoteController: RemoteController? = null

    /**
     * Title and artist last sent to the watch. onClientMetadataUpdate compares against them to
     * skip repeats.
     */
    var songTitle: String? = null
    var singer: String? = null

    companion object {
        /**
         * Static entry point that forwards to the private onListenerDisconnectedTimer.
         */
        @JvmStatic
        fun handleDisconnectTimer(service: NotificationReceiverService) {
            service.onListenerDisconnectedTimer()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registers only when not yet registered, so a second call does not make EventBus throw.
        registerEventBus(this)
        LogUtils.i(TAG, "onCreate: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        // Both listeners are detached from their system services and cleared, so those services
        // stop calling back into this instance.
        mSessionListener?.let {
            (getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).removeOnActiveSessionsChangedListener(it)
        }
        mSessionListener = null
        remoteController?.let {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).unregisterRemoteController(it)
        }
        remoteController = null

        LogUtils.i(TAG, "onDestroy: ")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i(TAG, "onStartCommand  intent $intent   flags  $flags  startId $startId")
        // content is passed to initNotify's title parameter and title to its text parameter, so
        // the notification's title is the app name plus " Media".
        val content = getString(StringResources.app_name) + " Media"
        val title = "Media Service"
        // Runs on every start command, before the access check, so the service goes foreground
        // even without notification access.
        initNotify(content, title)

        // Session and RemoteController registration need notification listener access. Without it,
        // this start only shows the notification.
        if (ContextHolder.isNotificationListenerEnabled(this)) {
            LogUtils.d(TAG, "MediaControllerService isNotificationListenerEnabled !!!!")
            initMediaSessionManager()
            registerRemoteController()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.i(TAG, "onUnbind   intent  $intent")
        return super.onUnbind(intent)
    }

    /**
     * Each call replaces the previous session listener. The session list is read and callbacks are
     * registered under the service lock, as one step.
     */
    private fun initMediaSessionManager() {
        val mediaSessionManager =
            getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        // This service's own component is passed as the enabled notification listener that allows
        // reading sessions.
        val componentName = ComponentName(this, NotificationReceiverService::class.java)
        mSessionListener?.let { mediaSessionManager.removeOnActiveSessionsChangedListener(it) }
        val sessionListener = ActiveSessionsListener(this)
        mSessionListener = sessionListener
        mediaSessionManager.addOnActiveSessionsChangedListener(sessionListener, componentName)
        synchronized(this) {
            mActiveSessions = mediaSessionManager.getActiveSessions(componentName)
            registerSessionCallbacks()
        }
    }

    /**
     * Replaces any earlier RemoteController with a new one and registers it with AudioManager. A
     * NullPointerException from registration is ignored and leaves registered false, in which case
     * no artwork or sync settings are applied.
     */
    fun registerRemoteController() {
        remoteController?.let {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).unregisterRemoteController(it)
        }
        remoteController = RemoteController(this, this)
        var registered = false

        try {
            registered =
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).registerRemoteController(
                    remoteController
                )
        } catch (e: NullPointerException) {
        }

        if (registered) {
            try {
                // Artwork is requested at 100 by 100 and position sync is set to check mode. An
                // IllegalArgumentException here is only printed, and the controller stays
                // registered.
                remoteController!!.setArtworkConfiguration(100, 100)
                remoteController!!.setSynchronizationMode(RemoteController.POSITION_SYNCHRONIZATION_CHECK)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Leaves the foreground state and removes its notification. Any failure is only logged.
     */
    fun closeForegroundService() {
        try {
            stopForeground(true)
        } catch (e: Exception) {
            LogUtils.d(" 停止前台服务错误  $e ")
        }

    }

    /**
     * Registers the shared MediaMetadataCallback on every controller in mActiveSessions, which
     * must be non-null. In this file it runs only after initMediaSessionManager has just set the
     * list.
     */
    internal fun registerSessionCallbacks() {
        // New holders are made on each call, but they reach the callback only when it is first
        // created. Later calls reuse the first callback with its original holders.
        val onPlay = Ref.ObjectRef<String?>()
        val onPause = Ref.ObjectRef<String?>()
        val onNext = Ref.ObjectRef<String?>()
        val onPrevious = Ref.ObjectRef<String?>()
        for (mediaController in this.mActiveSessions!!) {
            if (mSessionCallback == null) {
                mSessionCallback = MediaMetadataCallback(
                    onPlay,
                    onPause,
                    onNext,
                    onPrevious,
                    this
                )
            }
            // An empty session list registers nothing and leaves mSessionCallback null.
            mediaController.registerCallback(this.mSessionCallback!!)
        }

    }

    /**
     * initialize the notification shown
     */
    fun initNotify(title: String, text: String) {
        val drawable = resources.getDrawable(MipmapResources.ic_launcher, null)
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        );

        val resultPendingIntent: PendingIntent


        // Android 12 and later require a mutability flag on PendingIntents. Tapping the
        // notification opens MainActivity.
        val pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE
        resultPendingIntent = PendingIntent.getActivity(
            this, 0, Intent(
                applicationContext, MainActivity::class.java
            ), pendingIntentFlags
        )


        val mBuilder: NotificationCompat.Builder
        // Channel id "1000" must match the channel created below, which setChannelId applies
        // again.
        mBuilder = NotificationCompat.Builder(applicationContext, "1000")
            .setContentIntent(resultPendingIntent)
            .setSmallIcon(MipmapResources.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setWhen(System.currentTimeMillis()).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)


        val notifyManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val id = "1000"
        val name = "app_service_notify"
        // An IMPORTANCE_NONE channel blocks its notifications from showing, with lights, badge and
        // vibration off. Creating a channel that already exists does not change its importance, so
        // repeated calls keep the first settings.
        val importance = NotificationManager.IMPORTANCE_NONE
        val mChannel = NotificationChannel(id, name, importance)
        mChannel.enableLights(false)
        mChannel.setShowBadge(false)
        mChannel.enableVibration(false)
        mChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        notifyManager.createNotificationChannel(
            mChannel
        )
        mBuilder.setChannelId(id)


        val notification = mBuilder.build()
        notification.defaults = Notification.DEFAULT_SOUND
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(16, notification)
        } else {
            startForeground(1, notification)
        }

    }

    /**
     * get the notification content, need to deal with the message
     *
     * @param sbn associated with the notification
     */
    @SuppressLint("LongLogTag")
    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)

        // Nothing is forwarded while the watch is disconnected. This return also skips the media
        // session retry at the end.
        if (!BleDeviceManager.instance.isConnected()) return
        if (null != sbn) {
            val extras = sbn.notification.extras
            // Title and text become the contact name and message. Either is null when its extra is
            // missing.
            var contactName = extras["android.title"]?.toString()
            var smsContent = extras["android.text"]?.toString()
            var companyFlag = extras["android.subText"]?.toString()
            // Per-app switch row found with NotificationPackageQuery for this notification,
            // falling back to OtherPackageQuery when nothing matches.
            var notificationItem = NotificationBean().queryFirst(NotificationPackageQuery(sbn))

            if (notificationItem == null) {
                notificationItem = NotificationBean().queryFirst(OtherPackageQuery)
            }

            // Package-specific filters follow, and each return drops the notification.
            if (sbn.packageName == "com.skype.raider") {
                // Notifications from this package with an id of zero or less are dropped.
                if ((sbn.id ?: 0) <= 0) {
                    return;
                }
            } else if (sbn.packageName == "com.viber.voip") { //viberApp去除tag判断
                // Reads the same text extra again, so this package passes without any tag check.
                smsContent = extras["android.text"]?.toString()

            } else if ((sbn.packageName == "com.whatsapp") ||
                (sbn.packageName == "com.twitter.android") ||
                (sbn.packageName == "jp.naver.line.android")
            ) {
                LogUtils.d(
                    TAG, "onNotificationPosted" + "数据为空++" + sbn.tag + " +" +
                            (null != sbn.tag) + "+" + (sbn.packageName)
                );
                // For these three packages, a missing tag or package name drops the notification.
                // The one exception is the first package's incoming voice call text: a tagless
                // notification reading "Incoming voice call" continues, while the same
                // notification with other text returns.
                if (
                    sbn.tag == null ||
                    sbn.tag!!.isEmpty() ||
                    sbn.packageName == null ||
                    sbn.packageName!!.isEmpty()
                ) {
                    LogUtils.i(TAG, "onNotificationPosted  数据为空");
                    if (sbn.packageName == "com.whatsapp" &&
                        (smsContent.equals("语音通话来电") ||
                                smsContent.equals("Incoming voice call"))
                    ) {
                        // WhatsApp incoming voice calls are still forwarded
                    } else {
                        return
                    }
                }
            } else if (sbn.packageName == AppPackageNames.APP_PACKAGE_SMS) {
                LogUtils.i(TAG, "短信不使用这种方式推送")
                return
            } else if (sbn.packageName == AppPackageNames.APP_PACKAGE_CALL) {
                LogUtils.i(TAG, "电话不使用这种方式推送")
                return
            } else if (sbn.packageName == "com.android.incallui") {
                LogUtils.i(
                    TAG,
                    "过滤掉的内容: ${sbn.packageName}"
                )

                return
            } else if (sbn.packageName == "com.tellatra.baoswatch") {
                return
            }

            // The message is built first so that the drop log below can print it.
            val messageBean = EventMessage(
                AppPackageNames.Companion,
                NotificationDate(sbn.packageName, sbn.tag, contactName, smsContent)
            )

            // Title and text must both be non-empty. For example, a notification with a title but
            // no text is logged and dropped.
            if (contactName.isNullOrEmpty() || smsContent.isNullOrEmpty()) {
                LogUtils.i(TAG, "通知信息为空  $messageBean");
                return
            } else {
                // Forwarded only when a switch row exists and its isOpen is true. A null isOpen
                // counts as off.
                if (null != notificationItem && null != notificationItem.isOpen() && notificationItem.isOpen()!!) {
                    // System UI and settings notifications are blocked even when their switch is
                    // on.
                    if (
                        sbn.packageName != "com.android.systemui" &&
                        sbn.packageName != "com.android.settings"
                    ) {
                        //收到其他应用消息除了设置和 systemui
                        EventBus.getDefault().post(messageBean);
                        LogUtils.i(TAG, "通知信息發送 " + messageBean);
                    } else {
                        LogUtils.i(TAG, "通知被阻止  ${sbn.packageName}");
                    }
                }
            }

        }

        // Retries session setup, since notification access may be granted after onStartCommand
        // ran. This also runs for a null sbn, but not after any early return above.
        if (ContextHolder.isNotificationListenerEnabled(this) && null == mActiveSessions) {
            initMediaSessionManager()
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        LogUtils.i(TAG, "onNotificationRemoved:  $sbn")
    }

    /**
     * 监听断开
     */
    @SuppressLint("LongLogTag")
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        LogUtils.i(TAG, "onListenerDisconnected: ")
        val componentName = ComponentName(this, NotificationReceiverService::class.java)
        LogUtils.i(TAG, "onListenerDisconnected: 24服务重新绑定")
        // disable and re-enable the component so the listener gets bound again
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        // Both toggles use DONT_KILL_APP, so the app process keeps running while the component is
        // disabled and enabled again.
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // After 5000 ms, a timer task runs with a DispatchingListener built from this service.
        TimerManager().startTimerTask(5000, DispatchingListener(this, 28))
    }

    /**
     * Only logs. Outside callers reach it through handleDisconnectTimer.
     */
    private fun onListenerDisconnectedTimer() {
        LogUtils.i(TAG, "onListenerDisconnected: 计时器执行")

    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        LogUtils.i(TAG, "onListenerConnected:  ")

    }

    /**
     * This and the following RemoteController callbacks are required by the interface and do
     * nothing here; only metadata updates are used.
     */
    override fun onClientChange(clearing: Boolean) {
    }

    override fun onClientPlaybackStateUpdate(state: Int) {
    }

    override fun onClientPlaybackStateUpdate(
        state: Int,
        stateChangeTimeMs: Long,
        currentPosMs: Long,
        speed: Float
    ) {
    }

    override fun onClientTransportControlUpdate(transportControlFlags: Int) {
    }

    override fun onClientMetadataUpdate(metadataEditor: RemoteController.MetadataEditor?) {
        // Missing title and artist come back as null, a missing album as the string "null", and a
        // missing duration comes back as -1.
        val artist = metadataEditor!!.getString(MediaMetadataRetriever.METADATA_KEY_ARTIST, null)
        val album = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_ALBUM, "null")
        val title = metadataEditor.getString(MediaMetadataRetriever.METADATA_KEY_TITLE, null)
        val duration = metadataEditor.getLong(MediaMetadataRetriever.METADATA_KEY_DURATION, -1)
        metadataEditor.getBitmap(
            RemoteControlClient.MetadataEditor.BITMAP_KEY_ARTWORK,
            BitmapFactory.decodeResource(resources, android.R.drawable.ic_menu_compass)
        )
        LogUtils.e(
            TAG,
            "artist:$artist, album:$album, title:$title, duration:$duration"
        )

        //send music message to device
        if (BleDeviceManager.instance.manager is BleDeviceManager2 && AppPreferences.isSupportMusicInfo() && title != null && artist != null) {
            // Reached only with the BleDeviceManager2 manager, music info support, and a non-null
            // title and artist. The info is sent when either value differs from the last pair
            // sent. For example, a repeated update for the same song sends nothing, but the same
            // title with a new artist sends again.
            if (songTitle != title || singer != artist) {
                BleDeviceManager2.instance.syncMusicInfo(title,artist)
                this.songTitle = title;
                this.singer = artist;
            }
        }
    }

    /**
     * The isRegistered guard lets onCreate call this repeatedly without an EventBus exception.
     */
    fun registerEventBus(subscriber: Any) {
        if (!isEventBusRegisted(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun isEventBusRegisted(subscriber: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }

    /**
     * Does nothing when the subscriber is not registered.
     */
    fun unregisterEventBus(subscriber: Any) {
        if (isEventBusRegisted(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(messageBean: EventMessage) {
        messageBean.apply {
            if (LogHelper.matchesEvent(this, "event", "BLUETOOTH_MESSAGE") && !LocalDataManager.instance.currDevice.isBind) {
                LogUtils.d("关闭 NotificationReceiverService !!!!")
                closeForegroundService()
            }
        }
    }
}
