/*
 * Runnable that stops FindPhoneRinger playback on its owner: index 0 runs stopRingAndVibTask and
 * any other index runs stopIfPlaying. Both fields are final, so one instance always runs the same
 * routine.
 */
package com.tellatra.baoswatch.function.single;

public final class PlayerTask implements Runnable {
    public final int index;
    public final FindPhoneRinger owner;

    public PlayerTask(FindPhoneRinger findPhoneRinger, int index) {
        this.index = index;
        this.owner = findPhoneRinger;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                FindPhoneRinger.stopRingAndVibTask(owner);
                return;
            default:
                FindPhoneRinger.stopIfPlaying(owner);
                return;
        }
    }
}
