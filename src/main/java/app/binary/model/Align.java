/*
 * Lists six alignment modes, each with an upper-case name and an integer code from 0 to 5, and
 * turns a name string or a code back into its constant.
 */
package app.binary.model;

import com.obvelio.watchFace.NullChecks;

public enum Align {
    HORIZONTAL("HORIZONTAL", 0),
    VERTICAL("VERTICAL", 1),
    HORIZONTAL_RIGHT("HORIZONTAL_RIGHT", 2),
    HORIZONTAL_CENTER("HORIZONTAL_CENTER", 3),
    VERTICAL_BOTTOM("VERTICAL_BOTTOM", 4),
    VERTICAL_CENTER("VERTICAL_CENTER", 5);

    /**
     * A String is matched without regard to case, since it is upper-cased and every name is upper
     * case. An Integer is matched on its code, so "vertical_center" and 5 both give
     * VERTICAL_CENTER. Null, any other type and any unmatched value throw
     * IllegalArgumentException.
     */
    public static Align of(Object obj) {
        if (obj instanceof String) {
            for (final Align value :
                    NullChecks.requireNonNull(Align.class.getEnumConstants())) {
                if (value.name.equals(obj.toString().toUpperCase())) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown Align name: "+obj);
        } else if (obj instanceof Integer) {
            for (final Align value :
                    NullChecks.requireNonNull(Align.class.getEnumConstants())) {
                if (value.value == (int) obj) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown Align value: "+obj);
        } else {
            throw new IllegalArgumentException("Unknown Align object: "+obj);
        }
    }

    /**
     * of matches Integer input against this code, and AlignedBlock looks it up from byte 1.
     */
    private final int value;
    private final String name;

    Align(String name, int value) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
