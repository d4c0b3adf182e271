/*
 * An empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.lorvevel.libfota.constant;

public abstract class FotaResultCodeMap {
}
