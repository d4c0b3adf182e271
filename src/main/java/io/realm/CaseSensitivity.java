package io.realm;

/**
 * Enum used to define case-sensitivity when comparing String values.
 */
public enum CaseSensitivity {
 
    SENSITIVE(true),
    
    INSENSITIVE(false);

    private final boolean value;

    CaseSensitivity(boolean value) {
        this.value = value;
    }

    /**
     * Returns true for SENSITIVE and false for INSENSITIVE.
     */
    public boolean getValue() {
        return value;
    }
}
