package com.obvelio.fundo.dfu;

import java.util.UUID;

/**
 * Vendor SDK piece, written from its caller (CustomUuidLoader): the experimental buttonless DFU
 * service and characteristic in use, which a start intent may replace; the defaults are Nordic's.
 */
public final class ExperimentalButtonlessUuids {
    public static final UUID DEFAULT_SERVICE_UUID = UUID.fromString("8e400001-f315-4f60-9fb8-838830daea50");
    public static final UUID DEFAULT_CHARACTERISTIC_UUID = UUID.fromString("8e400001-f315-4f60-9fb8-838830daea50");

    public static UUID EXPERIMENTAL_SERVICE_UUID = DEFAULT_SERVICE_UUID;
    public static UUID EXPERIMENTAL_CHARACTERISTIC_UUID = DEFAULT_CHARACTERISTIC_UUID;

    private ExperimentalButtonlessUuids() {
    }
}
