// Stands in for JieLi's jl_audio_decode (not served): the listener app.codec.CodecManager.startDecodeStream
// reports a stream decode to. No caller in the app names a member of it.
package s6;

public interface DecodeStreamListener {
}
