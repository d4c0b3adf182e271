// Stands in for JieLi's jl_audio_decode (not served): told by a decode thread (app.codec.DecodeThread) when it ends.
package s6;

public interface ThreadListener {

    /** The thread with this id has finished, after a decode or an error. */
    void onThreadFinish(long threadId);
}
