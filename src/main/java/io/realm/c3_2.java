/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package io.realm;

public abstract class c3_2 {
}
