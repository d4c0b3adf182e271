/*
 * Declares an empty abstract class that has no fields, methods or state.
 */
package com.obvelio.watchFace;

public abstract class EnumSwitchMaps {
}
