package arith;

/**
 * Outlined index helper (R8-outlined in the shipped app), written from its caller
 * com.obvelio.fundo.RequestBuilder: offset of field {@code field} of record {@code index} in an
 * array of {@code stride}-byte records starting at {@code base}.
 */
public final class IndexMath {
    private IndexMath() {
    }

    public static int offset(int index, int stride, int base, int field) {
        return base + stride * index + field;
    }
}
