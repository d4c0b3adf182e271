package dfu;

import com.obvelio.fundo.BleUuids;

import java.util.UUID;

/**
 * Characteristics of the A6ED0401 DFU service (BleUuids.UUID_A6ED0401,
 * a6ed0401-d344-460a-8075-b9e8ec90d71b). BleDeviceParser.isDfuGatt takes a service as this DFU
 * service only when all three are present.
 * <p>
 * The three values are INFERRED, not known: nothing in the tree gives them, so they are the
 * service UUID with the next numbers 0402, 0403 and 0404 in its first field (receive, write,
 * control), the usual way such vendor services number their characteristics.
 */
public final class DfuConstants {
    public static final UUID DFU_SERVICE_UUID = BleUuids.UUID_A6ED0401.getUuid();
    public static final UUID DFU_RECEIVE_CHARACTERISTIC_UUID = UUID.fromString("a6ed0402-d344-460a-8075-b9e8ec90d71b");
    public static final UUID DFU_WRITE_CHARACTERISTIC_UUID = UUID.fromString("a6ed0403-d344-460a-8075-b9e8ec90d71b");
    public static final UUID DFU_CONTROL_CHARACTERISTIC_UUID = UUID.fromString("a6ed0404-d344-460a-8075-b9e8ec90d71b");

    private DfuConstants() {
    }
}
