package ota;

import java.util.UUID;

/**
 * Part of the RK OTA SDK stand-in (see RkOtaManager): the OTA characteristics under the name the
 * dfu engine (dfu.GattCallback) reads them by. The values stand once, in RkOtaManager, and are
 * placeholders there.
 */
public final class GattUuids {
    public static final UUID INFO_CHARACTERISTIC = RkOtaManager.OTA_INFO_UUID;

    private GattUuids() {
    }
}
