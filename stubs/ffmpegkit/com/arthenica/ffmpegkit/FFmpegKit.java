// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*, not served). It CANNOT transcode: FFmpeg's native libraries are
// not available, so every command completes, on a background thread, with an error return code, and the session
// callback is told so (callers take their failure path).
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegKit {
    /** The code a failed run returns. */
    static final int NOT_AVAILABLE = 1;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private FFmpegKit() {
    }

    /** Runs the command asynchronously and reports the (failed) result to the callback. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        final FFmpegSession session = new FFmpegSession(parseArguments(command), completeCallback);
        EXECUTOR.submit(() -> {
            session.complete(new ReturnCode(NOT_AVAILABLE),
                    "FFmpeg is not available in this build; command not run: " + command);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }

    /** Splits a command line on spaces, keeping quoted parts together. */
    public static String[] parseArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingle = false;
        boolean inDouble = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (c == '\'' && !inDouble) {
                inSingle = !inSingle;
            } else if (c == '"' && !inSingle) {
                inDouble = !inDouble;
            } else if (c == ' ' && !inSingle && !inDouble) {
                if (current.length() > 0) {
                    args.add(current.toString());
                    current.setLength(0);
                }
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            args.add(current.toString());
        }
        return args.toArray(new String[0]);
    }
}
