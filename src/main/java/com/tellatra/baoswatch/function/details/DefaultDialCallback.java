/*
 * Empty implementation of the dial callback interface that adds no members or behavior.
 */
package com.tellatra.baoswatch.function.details;

public final class DefaultDialCallback implements DialCallback {
}
