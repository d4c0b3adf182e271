// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*, not served; FFmpeg's native code can't be had here): only the
// members this app calls.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
