/*
 * Passes a MediaPlayer error, with its what and extra codes, to one of two FindPhoneRinger
 * handlers chosen by index, and returns that handler's result unchanged.
 */
package com.tellatra.baoswatch.function.single;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int index;
    public final FindPhoneRinger owner;

    public PlayerErrorListener(FindPhoneRinger findPhoneRinger, int index) {
        this.index = index;
        this.owner = findPhoneRinger;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Under MediaPlayer's contract, returning false makes the player also call its completion
        // listener, so the handler's boolean decides whether completion handling runs as well.
        switch (index) {
            case 0:
                return FindPhoneRinger.handleError(owner, mediaPlayer, what, extra);
            default:
                return FindPhoneRinger.handleMtkError(owner, mediaPlayer, what, extra);
        }
    }
}
