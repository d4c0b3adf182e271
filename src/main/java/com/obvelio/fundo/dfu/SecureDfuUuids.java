package com.obvelio.fundo.dfu;

import java.util.UUID;

/**
 * Vendor SDK piece, written from its caller (CustomUuidLoader): the secure DFU UUID set in use
 * (service, control point, packet), which a start intent may replace; the defaults are Nordic's
 * secure DFU UUIDs.
 */
public final class SecureDfuUuids {
    public static final UUID DEFAULT_SERVICE_UUID = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    public static final UUID DEFAULT_CONTROL_UUID = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    public static final UUID DEFAULT_PACKET_UUID = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");

    public static UUID SERVICE_UUID = DEFAULT_SERVICE_UUID;
    public static UUID CONTROL_UUID = DEFAULT_CONTROL_UUID;
    public static UUID PACKET_UUID = DEFAULT_PACKET_UUID;

    private SecureDfuUuids() {
    }
}
