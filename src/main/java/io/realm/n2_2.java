package io.realm;

/**
 * Three distinct states. Reordering them changes their ordinal values.
 */
public enum n2_2 {

    INITIAL,

    UPDATE,

    ERROR
}
