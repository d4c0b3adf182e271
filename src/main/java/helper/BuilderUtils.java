package helper;

/**
 * Builds date and GPS texts field by field while parsing watch records.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the byte as a number and the separator; returns index + step, the next field's index. */
    public static int appendNext(StringBuilder builder, byte value, String separator, int index, int step) {
        builder.append((int) value).append(separator);
        return index + step;
    }

    /** Appends separator, value, separator, value. */
    public static StringBuilder appendPair(StringBuilder builder, String sep1, int value1, String sep2, int value2) {
        return builder.append(sep1).append(value1).append(sep2).append(value2);
    }
}
