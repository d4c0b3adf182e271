/*
 * Adapts an audio-focus change to one of two owners chosen by kind: 0 casts the target to
 * FindPhoneRinger, and anything else casts it to PhoneFinder.
 */
package com.tellatra.baoswatch.function.single;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public AudioFocusListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The cast happens at callback time, so a target whose class does not match its kind
        // throws ClassCastException only when focus changes, not at construction.
        switch (kind) {
            case 0:
                FindPhoneRinger.onAudioFocusChanged((FindPhoneRinger) target, focusChange);
                return;
            default:
                PhoneFinder.onAudioFocusChanged((PhoneFinder) target, focusChange);
                return;
        }
    }
}
