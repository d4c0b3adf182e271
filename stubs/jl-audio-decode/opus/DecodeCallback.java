// Stands in for JieLi's jl_audio_decode (not served): the callback of OpusManager.decodeFile.
package opus;

/**
 * Reports one file decode: onStart when it begins, then onComplete with the output path or
 * onError with a code and a message.
 */
public interface DecodeCallback {

    void onStart();

    void onComplete(String path);

    void onError(int code, String message);
}
