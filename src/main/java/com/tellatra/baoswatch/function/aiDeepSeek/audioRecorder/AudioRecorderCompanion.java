/*
 * Holds one shared AudioConverter, built with a null argument, in a static field.
 */
package com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder;

public final class AudioRecorderCompanion {
    public static final AudioConverter Companion = new AudioConverter(null);
}
