package shared.outline.text.util;

/**
 * Outlined string helper (R8-outlined in the shipped app), written from its caller
 * com.obvelio.fundo.RequestBuilder.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
