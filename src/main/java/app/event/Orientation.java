/*
 * Two-value enumeration that tells horizontal layout from vertical.
 */
package app.event;

public enum Orientation {
    Horizontal,
    Vertical
}
