// Stands in for JieLi's jl_audio_decode (not served): the same decode callback under the name
// AudioRecorder imports, so OpusManager.decodeFile takes either.
package decode;

public interface DecodeCallback extends opus.DecodeCallback {
}
