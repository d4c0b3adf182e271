/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.tellatra.baoswatch.function.contact;

public interface ContactCallback {
}
