package io.realm;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum w0_2 {
    LIST,
    DICTIONARY,
    SET
}
