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
 * Job 22, FUNDO braceletType "0": the firmware screen starts the DFU service, which finds the
 * Boads CMD/DATA characteristics on the watch and uploads the image through the OTA engine (the
 * stand-in in stubs/boads-otalib) to the DATA TX characteristic, then sends the reset command; the
 * stand-in watch restarts on it and the update reaches its completed stage.
 */
@RunWith(LaunchApp.Runner.class)
public class BoadsFirmwareUpdateTest {
    private static final String ADDRESS = "C0:11:22:33:44:77";
    private static final UUID CMD_TX = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID DATA_TX = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    @Test
    public void imageGoesToTheDataCharacteristic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] image = new byte[1000];
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 13);
        File zip = new File(app.getCacheDir(), "boads.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "manifest.json", "{\"manifest\":{\"application\":{\"bin_file\":\"watch.bin\"}}}".getBytes(StandardCharsets.UTF_8));
            put(out, "watch.bin", image);
        }
        BoadsWatch watch = new BoadsWatch(app);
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
        device.setBleName("Boads watch");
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
        assertArrayEquals(image, watch.data.toByteArray());
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    /** A watch with the Boads OTA characteristics: keeps what is written to DATA TX, restarts on the reset command. */
    static final class BoadsWatch {
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        BoadsWatch(Context context) {
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            shadowOf(adapter).setEnabled(true);
            BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
            shadowOf(device).setGattConnectionInterceptor(this::attach);
        }

        private void attach(BluetoothGatt gatt) {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (UUID uuid : new UUID[]{CMD_TX, DATA_TX}) {
                service.addCharacteristic(new BluetoothGattCharacteristic(uuid,
                        BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            }
            for (UUID uuid : new UUID[]{BoadsDfuHandler.getCmdRxUuid(), BoadsDfuHandler.getDataRxUuid()}) {
                BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(uuid,
                        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
                rx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                service.addCharacteristic(rx);
                shadowOf(gatt).allowCharacteristicNotification(rx);
            }
            shadowOf(gatt).addDiscoverableService(service);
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
                    byte[] value = c.getValue();
                    if (DATA_TX.equals(c.getUuid())) {
                        data.write(value, 0, value.length);
                    }
                    app.onCharacteristicWrite(g, c, status);
                    if (CMD_TX.equals(c.getUuid()) && Arrays.equals(value, new byte[4])) {
                        g.disconnect(); // reset target: the watch restarts
                    }
                }
            });
            new android.os.Handler(Looper.getMainLooper()).post(gatt::connect);
        }
    }
}
