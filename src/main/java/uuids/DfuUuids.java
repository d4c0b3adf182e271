package uuids;

import java.util.UUID;

import dfu.DfuConstants;

/**
 * The A6ED0401 DFU service and its characteristics under the name RalmetroDfuHandler and
 * DfuControlGattCallback use; the values stand once, in dfu.DfuConstants (the characteristic
 * values there are inferred, not known).
 */
public final class DfuUuids {
    public static final UUID DFU_SERVICE_UUID = DfuConstants.DFU_SERVICE_UUID;
    public static final UUID DFU_RECEIVE_CHARACTERISTIC_UUID = DfuConstants.DFU_RECEIVE_CHARACTERISTIC_UUID;
    public static final UUID DFU_WRITE_CHARACTERISTIC_UUID = DfuConstants.DFU_WRITE_CHARACTERISTIC_UUID;
    public static final UUID DFU_CONTROL_CHARACTERISTIC_UUID = DfuConstants.DFU_CONTROL_CHARACTERISTIC_UUID;

    private DfuUuids() {
    }
}
