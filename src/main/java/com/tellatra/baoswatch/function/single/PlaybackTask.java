/*
 * Runnable that calls one of two static PhoneFinder stop routines on its owner, picked by index: 0
 * runs the timeout stop, and any other value runs the stop-if-playing check.
 */
package com.tellatra.baoswatch.function.single;

public final class PlaybackTask implements Runnable {
    public final int index;
    public final PhoneFinder owner;

    public PlaybackTask(PhoneFinder phoneFinder, int index) {
        this.index = index;
        this.owner = phoneFinder;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                PhoneFinder.stopAfterTimeout(owner);
                return;
            default:
                PhoneFinder.stopIfPlaying(owner);
                return;
        }
    }
}
