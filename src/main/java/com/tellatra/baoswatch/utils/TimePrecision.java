/*
 * Precision for time values, down to the hour or minute.
 */
package com.tellatra.baoswatch.utils;

public enum TimePrecision {
    Hour,
    Minute
}
