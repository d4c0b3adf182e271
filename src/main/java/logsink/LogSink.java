package logsink;

/**
 * Vendor SDK piece, written from its implementer (RalmetroDfuHandler) and the fast-DFU engine
 * that logs through it (libfastdfu.f.setLogger): where the engine's log lines go, by level, each
 * with a tag.
 */
public interface LogSink {
    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void e(String tag, String message, Throwable throwable);
}
