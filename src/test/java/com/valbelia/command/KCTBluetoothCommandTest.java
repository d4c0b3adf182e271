/*
 * Checks that KCTBluetoothCommand's parser reassembles one frame split over two notifications. A
 * battery reply built by BLEBluetoothManager's packer is fed in two parts, and the listener must
 * fire once, only after the second part.
 */
package com.valbelia.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KCTBluetoothCommandTest {
    @Test
    public void batteryReplySplitOverTwoNotificationsReachesListenerOnce() {
        // battery reply (device group 0x03, key 0x18) carrying 87 %, framed as the packers frame it
        byte[] frame = BLEBluetoothManager.BLE_COMMAND_a2d_sendCommandData_pack((byte) 0x03, (byte) 0x18,
                new byte[]{87});
        // The packed frame begins with 0xBA, and bytes 2 and 3 hold a big-endian 6.
        assertEquals(0xBA, frame[0] & 0xFF);
        assertEquals(6, ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF));

        List<Object[]> received = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        IReceiveListener listener = (code, isSuccess, objects) -> {
            assertTrue(isSuccess);
            codes.add(code);
            received.add(objects);
        };
        KCTBluetoothCommand parser = KCTBluetoothCommand.getInstance();
        parser.d2a_command_Parse(null, Arrays.copyOfRange(frame, 0, 10), listener);
        // Ten bytes are not the whole frame, so nothing has reached the listener yet.
        assertTrue(received.isEmpty());
        parser.d2a_command_Parse(null, Arrays.copyOfRange(frame, 10, frame.length), listener);

        // The reported code is the key 0x18, and the objects carry the battery value 87.
        assertEquals(Arrays.asList(0x18), codes);
        assertArrayEquals(new Object[]{87}, received.get(0));
    }
}
