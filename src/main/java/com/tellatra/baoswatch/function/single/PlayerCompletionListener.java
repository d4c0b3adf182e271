/*
 * Receives MediaPlayer completion and hands the finished player to one of two FindPhoneRinger stop
 * methods: index 0 selects stopOnPlaybackEnd and every other index selects stopOnCompletion. The
 * player passed in is the one that completed, not one held by the listener.
 */
package com.tellatra.baoswatch.function.single;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final FindPhoneRinger owner;

    public PlayerCompletionListener(FindPhoneRinger findPhoneRinger, int index) {
        this.index = index;
        this.owner = findPhoneRinger;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (index) {
            case 0:
                FindPhoneRinger.stopOnPlaybackEnd(owner, mediaPlayer);
                return;
            default:
                FindPhoneRinger.stopOnCompletion(owner, mediaPlayer);
                return;
        }
    }
}
