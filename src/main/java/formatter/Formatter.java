package formatter;

/**
 * Turns a piece of data into the text a log line shows (the xml formatter narrows the result to
 * String).
 */
public interface Formatter {
    Object format(Object data);
}
