package io.realm;

/**
 * Only one constant exists, so a switch on this enum sees only this value.
 */
public enum l1_2 {

    CHECK_SAME_VALUES_BEFORE_SET;

}
