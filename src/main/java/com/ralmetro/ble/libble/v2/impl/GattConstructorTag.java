package com.ralmetro.ble.libble.v2.impl;

/**
 * Marker type passed to the receivers' public constructors.
 */
public abstract class GattConstructorTag {
}
