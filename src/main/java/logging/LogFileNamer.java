package logging;

/**
 * Names the file a log line goes to.
 */
public interface LogFileNamer {
    /** The file name for a line of this level written at timeMillis. */
    String generateFileName(int level, long timeMillis);

    /** True when the name can change over time, so the writer asks again for each line. */
    boolean isFileNameChangeable();
}
