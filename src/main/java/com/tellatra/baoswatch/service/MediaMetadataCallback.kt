/*
 * Listens to one media session and forwards the current song to the watch. Title, artist, album
 * artist and album are written into Ref holders shared with whoever created this callback, so that
 * code reads the latest values. Title and artist are sent only when the active manager is
 * BleDeviceManager2 and music info is supported. service.songTitle and service.singer remember
 * what was last synced, which stops unchanged metadata from being resent and gates the play-status
 * updates.
 */
package com.tellatra.baoswatch.service

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref

class MediaMetadataCallback(
    private val trackName: Ref.ObjectRef<String?>,
    private val artistName: Ref.ObjectRef<String?>,
    private val albumArtistName: Ref.ObjectRef<String?>,
    private val albumName: Ref.ObjectRef<String?>,
    private val service: NotificationReceiverService,
) : MediaController.Callback() {

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        // Null metadata leaves the previously stored values untouched.
        if (metadata == null) return

        // A key missing from the metadata yields null, which later blocks syncing.
        trackName.element =
            metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
        artistName.element =
            metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)
        albumArtistName.element =
            metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST)
        albumName.element =
            metadata.getString(MediaMetadata.METADATA_KEY_ALBUM)

        LogUtils. d ( service.TAG , "---------------------------------" )
        LogUtils. d ( service.TAG , "| trackName: " + trackName.element )
        LogUtils. d ( service.TAG , "| artistName: " + artistName.element )
        LogUtils. d ( service.TAG , "| albumArtistName: " + albumArtistName.element )
        LogUtils. d ( service.TAG , "| albumName: " + albumName.element )
        LogUtils. d ( service.TAG , "---------------------------------" )

        if (BleDeviceManager.instance.manager is
            BleDeviceManager2 && AppPreferences.isSupportMusicInfo) {
            // Both title and artist are required because syncMusicInfo receives them as non-null
            // strings.
            if (trackName.element != null && artistName.element != null) {
                // Resends only on a change: the same title with a new artist syncs, while an
                // identical title and artist do not.
                if (trackName.element != service.songTitle ||
                    artistName.element != service.singer ) {
                    BleDeviceManager2.instance.syncMusicInfo(
                        trackName.element !! ,
                        artistName.element !!
                    )
                    // Records what was sent; onPlaybackStateChanged also requires these to be
                    // non-null before sending play status.
                    service.songTitle = trackName.element
                    service.singer = artistName.element
                }
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: PlaybackState?) {
        if (playbackState == null) return

        // Only STATE_PLAYING counts as playing; paused, buffering, stopped and every other state
        // send false.
        val isPlaying = playbackState.state == PlaybackState.STATE_PLAYING
        LogUtils. e (
            service.TAG , "MediaController.Callback onPlaybackStateChanged " +
                    "isPlaying: " + isPlaying
        )
        // Play status is sent only when the manager is BleDeviceManager2 and both the current
        // metadata and the last-synced song are present.
        if (BleDeviceManager.instance.manager is
            BleDeviceManager2 && trackName.element != null && artistName.element != null && service.songTitle != null && service.singer != null
        ) {
            BleDeviceManager2.instance.syncMusicPlayStatus(isPlaying)
        }
    }
}
