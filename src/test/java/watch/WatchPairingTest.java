package watch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dradanor.oplayerlibrary.utils.ByteUtils;
import com.dradanor.oplayerlibrary.utils.VersionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's OPLAYER frames reach the stand-in watch over GATT and its answers pass the app's frame check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class WatchPairingTest {
    @Test
    public void pairingQueryIsAnsweredWithTheWatchAddress() {
        OplayerWatch watch = new OplayerWatch("C0:11:22:33:44:55", "OPLAYER-W1");
        BluetoothDevice device = WatchRig.install(RuntimeEnvironment.getApplication(), watch);
        List<byte[]> notified = new ArrayList<>();
        BluetoothGatt gatt = device.connectGatt(RuntimeEnvironment.getApplication(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) g.discoverServices();
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                notified.add(c.getValue());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGattCharacteristic write = gatt.getService(OplayerWatch.SERVICE).getCharacteristic(OplayerWatch.WRITE);
        assertNotNull(write);

        byte[] payload = new byte[13];
        byte[] query = VersionInfo.Companion.FillData(VersionInfo.Companion.FillKeyHand((byte) 0x83, (byte) 0x01, payload), 0);
        write.setValue(query);
        gatt.writeCharacteristic(write);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, notified.size());
        byte[] frame = notified.get(0);
        byte[] command = Arrays.copyOfRange(frame, 8, frame.length);
        assertEquals((frame[4] & 0xff) << 8 | (frame[5] & 0xff), VersionInfo.Companion.check(command));
        assertEquals("83", ByteUtils.bin2HexStrNoSpace(new byte[] {command[0]}));
        assertEquals(0x02, command[2]);
        assertArrayEquals(new byte[] {(byte) 0xC0, 0x11, 0x22, 0x33, 0x44, 0x55}, Arrays.copyOfRange(command, 11, 17));
    }
}
