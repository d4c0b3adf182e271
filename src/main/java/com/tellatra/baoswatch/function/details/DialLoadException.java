/*
 * Checked exception type with no fields, messages or extra constructors.
 */
package com.tellatra.baoswatch.function.details;

public final class DialLoadException extends Exception {
}
