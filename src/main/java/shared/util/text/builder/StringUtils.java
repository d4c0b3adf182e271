package shared.util.text.builder;

/**
 * Ends of the toString texts of the library's beans.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String finishWithInt(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the value and the closing text and returns the text. */
    public static String finishWithString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
