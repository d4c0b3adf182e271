package helper;

/**
 * StringBuilder steps of the OPLAYER record parser.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * Appends value then separator, and returns index + offset: the position of the next field of
     * the record starting at index.
     */
    public static int appendNext(StringBuilder builder, byte value, String separator, int index, int offset) {
        builder.append(value).append(separator);
        return index + offset;
    }

    /** Appends firstSeparator, first, secondSeparator, second. */
    public static StringBuilder appendPair(StringBuilder builder, String firstSeparator, int first, String secondSeparator, int second) {
        return builder.append(firstSeparator).append(first).append(secondSeparator).append(second);
    }
}
