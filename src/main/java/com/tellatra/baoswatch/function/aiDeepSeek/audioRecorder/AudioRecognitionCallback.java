/*
 * Reports speech recognition output as text flagged final or partial, or else an error message.
 */
package com.tellatra.baoswatch.function.aiDeepSeek.audioRecorder;

public interface AudioRecognitionCallback {

    public void onResult(String text, boolean isFinal);

    public void onError(String error);
}
