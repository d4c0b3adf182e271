/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package com.tellatra.baoswatch.function.details;

public interface DialCallback {
}
