package com.obvelio.fundo.dfu;

import java.util.UUID;

/**
 * Vendor SDK piece, written from its caller (CustomUuidLoader): the buttonless DFU (without bond
 * sharing) service and characteristic in use, which a start intent may replace; the defaults are
 * Nordic's.
 */
public final class ButtonlessWithoutBondUuids {
    public static final UUID DEFAULT_SERVICE_UUID = SecureDfuUuids.DEFAULT_SERVICE_UUID;
    public static final UUID DEFAULT_CHARACTERISTIC_UUID = UUID.fromString("8ec90003-f315-4f60-9fb8-838830daea50");

    public static UUID BUTTONLESS_WITHOUT_BOND_SERVICE_UUID = DEFAULT_SERVICE_UUID;
    public static UUID BUTTONLESS_WITHOUT_BOND_CHARACTERISTIC_UUID = DEFAULT_CHARACTERISTIC_UUID;

    private ButtonlessWithoutBondUuids() {
    }
}
