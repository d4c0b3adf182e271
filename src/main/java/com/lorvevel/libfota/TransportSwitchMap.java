/*
 * Lookup table from a LinkType ordinal to a small case number: SPP gives 1, GATT gives 2, and
 * other types stay 0. Each entry is set in its own try block, so a missing enum constant only
 * skips that entry and leaves the class loadable.
 */
package com.lorvevel.libfota;

import constants.LinkType;

/**
 * Maps link types to switch case indices.
 */
public abstract class TransportSwitchMap {
    static final int[] $SwitchMap$link$LinkType = new int[LinkType.values().length];

    static {
        try {
            $SwitchMap$link$LinkType[LinkType.SPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$link$LinkType[LinkType.GATT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
