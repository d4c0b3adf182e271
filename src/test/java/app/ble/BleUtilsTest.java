/*
 * Checks that the parsed advertisement yields exactly one UUID, the 16-bit service it lists, which
 * equals the FUNDO UUID and not the OPLAYER one.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.BleUuidAccessor;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class BleUtilsTest {
    @Test
    public void advertisedServiceUuidIdentifiesFundoWatch() {
        // Each record's length byte counts its type byte plus data, so 0x03 spans 0x03, A0, FE,
        // and the 16-bit UUID is stored low byte first.
        byte[] advertisement = {
                0x02, 0x01, 0x06,                         // flags
                0x03, 0x03, (byte) 0xA0, (byte) 0xFE,     // complete 16-bit service list: 0xFEA0
                0x05, 0x09, 'W', 'a', 't', 'c',           // complete local name
                0x00, 0x00                                // padding
        };
        List<UUID> uuids = BleUtils.INSTANCE.parseFromAdvertisementData(advertisement);

        assertEquals(1, uuids.size());
        assertTrue(uuids.contains(BleUuidAccessor.INSTANCE.getFUNDO_BLE_YDS_UUID()));
        assertFalse(uuids.contains(BleUuidAccessor.INSTANCE.getOPLAYER_BLE_YDS_UUID()));
    }
}
