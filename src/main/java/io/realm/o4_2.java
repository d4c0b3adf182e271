/*
 * Abstract class with no members, so extending it adds only the type.
 */
package io.realm;

public abstract class o4_2 {
}
