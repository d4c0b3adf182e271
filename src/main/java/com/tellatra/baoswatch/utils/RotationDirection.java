package com.tellatra.baoswatch.utils;

/**
 * Exactly two directions; Clockwise has ordinal 0, Counterclockwise ordinal 1.
 */
public enum RotationDirection {
    Clockwise,
    Counterclockwise
}
