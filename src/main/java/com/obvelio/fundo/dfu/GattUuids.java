package com.obvelio.fundo.dfu;

import java.util.UUID;

/**
 * Vendor SDK piece, written from its caller (CustomUuidLoader): the DFU service, write and control
 * UUIDs of the link, which the loader keeps equal to the legacy DFU set (LegacyDfuUuids).
 */
public final class GattUuids {
    public static UUID SERVICE_UUID = LegacyDfuUuids.DEFAULT_SERVICE_UUID;
    public static UUID WRITE_UUID = LegacyDfuUuids.DEFAULT_WRITE_UUID;
    public static UUID CONTROL_UUID = LegacyDfuUuids.DEFAULT_CONTROL_UUID;

    private GattUuids() {
    }
}
