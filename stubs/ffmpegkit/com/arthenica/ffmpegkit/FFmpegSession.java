// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*, not served; FFmpeg's native code can't be had here): only the
// members this app calls.
package com.arthenica.ffmpegkit;

/** One FFmpeg run: its arguments, return code and failure text. */
public class FFmpegSession {
    private final String[] arguments;
    private ReturnCode returnCode;
    private String failStackTrace;
    private final FFmpegSessionCompleteCallback completeCallback;

    public FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
    }

    public String[] getArguments() {
        return arguments;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    void complete(ReturnCode returnCode, String failStackTrace) {
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }
}
