package com.obvelio.fundo.dfu;

import java.util.UUID;

/**
 * Vendor SDK piece, written from its caller (CustomUuidLoader): the legacy DFU UUID set in use,
 * which a start intent may replace. The defaults are Nordic's legacy DFU UUIDs, in the order of
 * the intent's four-entry set (Nordic's service, control point, packet, version).
 */
public final class LegacyDfuUuids {
    public static final UUID DEFAULT_SERVICE_UUID = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    public static final UUID DEFAULT_WRITE_UUID = UUID.fromString("00001531-1212-efde-1523-785feabcd123");
    public static final UUID DEFAULT_NOTIFY_UUID = UUID.fromString("00001532-1212-efde-1523-785feabcd123");
    public static final UUID DEFAULT_CONTROL_UUID = UUID.fromString("00001534-1212-efde-1523-785feabcd123");

    public static UUID SERVICE_UUID = DEFAULT_SERVICE_UUID;
    public static UUID WRITE_UUID = DEFAULT_WRITE_UUID;
    public static UUID NOTIFY_UUID = DEFAULT_NOTIFY_UUID;
    public static UUID CONTROL_UUID = DEFAULT_CONTROL_UUID;

    private LegacyDfuUuids() {
    }
}
