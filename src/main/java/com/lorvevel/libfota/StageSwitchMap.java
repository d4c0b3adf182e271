/*
 * Empty abstract class with no members, state or behavior.
 */
package com.lorvevel.libfota;

public abstract class StageSwitchMap {
}
