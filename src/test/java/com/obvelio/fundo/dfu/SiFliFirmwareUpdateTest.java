package com.obvelio.fundo.dfu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.function.firmware.fundo.DfuService;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.LocalDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Job 22, FUNDO braceletType "0": the firmware screen starts the DFU service, which finds the SiFli
 * DFU service on the watch and sends the zip's application image to its control characteristic in
 * body packets, through to the update's completed stage. The stand-in watch answers each request
 * with result 0 (reply layout inferred, as in DfuResponse) and restarts after end-DFU.
 */
@RunWith(LaunchApp.Runner.class)
public class SiFliFirmwareUpdateTest {
    private static final String ADDRESS = "C0:11:22:33:44:66";

    @Test
    public void applicationImageGoesToTheControlCharacteristic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] image = new byte[1000];
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 7);
        File zip = new File(app.getCacheDir(), "sifli.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "manifest.json", "{\"manifest\":{\"application\":{\"bin_file\":\"watch.bin\"}}}".getBytes(StandardCharsets.UTF_8));
            put(out, "watch.bin", image);
            put(out, "application.dat", new byte[16]);
        }
        SiFliWatch watch = new SiFliWatch(app);
        List<Integer> stages = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                stages.add(i.getIntExtra(DfuBaseService.EXTRA_DATA, 0));
            }
        }, new IntentFilter(DfuBaseService.BROADCAST_PROGRESS));

        DeviceInfo device = new DeviceInfo();
        device.setDeviceType("DEVICE_FUNDO");
        device.setBraceletType("0");
        device.setBleAddress(ADDRESS);
        device.setBleName("SiFli watch");
        LocalDataManager.Companion.getInstance().saveCurrDevice(device);
        BleDeviceManager.getInstance().getManager();
        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        screen.startUpdate(zip.getPath());

        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(DfuService.class, start).create().startCommand(0, 1);
        long deadline = System.currentTimeMillis() + 30_000;
        while (!stages.contains(-6) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("stages " + stages, stages.contains(-6));
        assertArrayEquals(image, watch.body.toByteArray());
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    /** A watch in its SiFli bootloader: joins the app's frames into requests and answers them. */
    static final class SiFliWatch {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private final ByteArrayOutputStream request = new ByteArrayOutputStream();
        private int requestLength;
        private boolean restarting;

        SiFliWatch(Context context) {
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            shadowOf(adapter).setEnabled(true);
            BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
            shadowOf(device).setGattConnectionInterceptor(this::attach);
        }

        private void attach(BluetoothGatt gatt) {
            BluetoothGattService service = new BluetoothGattService(SiFliDfuProcedure.DFU_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(SiFliDfuProcedure.DFU_CONTROL_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            control.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(control);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(control);
            BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
            shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                    app.onConnectionStateChange(g, status, newState);
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt g, int status) {
                    app.onServicesDiscovered(g, status);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                    app.onDescriptorWrite(g, d, status);
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    byte[] frame = c.getValue();
                    app.onCharacteristicWrite(g, c, status);
                    byte[] reply = onFrame(frame);
                    if (reply != null) {
                        c.setValue(reply);
                        app.onCharacteristicChanged(g, c);
                    } else if (restarting) {
                        g.disconnect();
                    }
                }
            });
            new android.os.Handler(Looper.getMainLooper()).post(gatt::connect);
        }

        /** Joins frames (type 1; flag 0/1 with a 16-bit length first, 2/3 after); answers a whole request. */
        private byte[] onFrame(byte[] frame) {
            if (frame[1] == 0 || frame[1] == 1) {
                request.reset();
                requestLength = (frame[2] & 0xFF) | (frame[3] & 0xFF) << 8;
                request.write(frame, 4, frame.length - 4);
            } else {
                request.write(frame, 2, frame.length - 2);
            }
            if (request.size() < requestLength) return null;
            byte[] message = request.toByteArray();
            request.reset();
            int opCode = (message[0] & 0xFF) | (message[1] & 0xFF) << 8;
            if (opCode == 0x000A) body.write(message, 4 + 6, message.length - 4 - 6);
            switch (opCode) {
                case 0x0000: return reply(0x0001, 0, 0, 0); // init: result 0, no reboot
                case 0x0006: case 0x0008: case 0x000A: return reply(opCode + 1, 0, 0);
                case 0x000C: restarting = true; return null; // end DFU: the watch restarts
                default: return null;
            }
        }

        private static byte[] reply(int opCode, int... params) {
            byte[] out = new byte[4 + 4 + params.length];
            out[0] = 1;
            out[2] = (byte) (4 + params.length);
            out[4] = (byte) opCode;
            out[6] = (byte) params.length;
            for (int i = 0; i < params.length; i++) out[8 + i] = (byte) params[i];
            return out;
        }
    }
}
