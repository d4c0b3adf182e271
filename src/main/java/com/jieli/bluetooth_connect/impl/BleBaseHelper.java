/*
 * Empty abstract base type with no members, fields or methods of its own.
 */
package com.jieli.bluetooth_connect.impl;

public abstract class BleBaseHelper {
}
