/*
 * Receives the system's list of active media sessions, stores it on the
 * NotificationReceiverService and has that service register its session callbacks, logging each
 * controller's package name.
 */
package com.tellatra.baoswatch.service

import android.media.session.MediaController
import android.media.session.MediaSessionManager
import com.tellatra.baoswatch.utils.LogUtils

class ActiveSessionsListener(private val service: NotificationReceiverService
) : MediaSessionManager.OnActiveSessionsChangedListener {

    override fun onActiveSessionsChanged(mediaControllers: List<MediaController>?) {
        // The list must be non-null or the !! throws; an empty list runs no iterations, so
        // mActiveSessions keeps its previous value.
        for (mediaController in mediaControllers!!) {
            LogUtils. e (
                service.TAG , "MyApplication onActiveSessionsChanged " +
                        "mediaController.getPackageName: " + mediaController. getPackageName ()
            )

            // Assignment and registration both run under this listener's monitor, so any thread
            // that locks the same listener sees both steps or neither.
            synchronized(this@ActiveSessionsListener) {
                service.mActiveSessions = mediaControllers
                service.registerSessionCallbacks()
            }
        }
    }
}
