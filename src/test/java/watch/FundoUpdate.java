package watch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvelio.fundo.dfu.DfuBaseService;
import com.tellatra.baoswatch.bean.DeviceInfo;
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity;
import com.tellatra.baoswatch.function.firmware.fundo.DfuService;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.LocalDataManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A firmware update of a FUNDO watch as the firmware screen starts it: the run's own image and
 * file, the watch stored as the current device with its board type (braceletType, which picks the
 * update's route), FirmwareUpdateActivity's update with the DFU service run whenever the app starts
 * it, and the stages the service broadcasts.
 */
public final class FundoUpdate {
    private FundoUpdate() {
    }

    /** An image of the run's own: size bytes, byte i being i * step. */
    public static byte[] image(int size, int step) {
        byte[] image = new byte[size];
        for (int i = 0; i < size; i++) {
            image[i] = (byte) (i * step);
        }
        return image;
    }

    /** The image as a plain firmware file in the app's cache. */
    public static File bin(String name, byte[] image) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        return file;
    }

    /** A DFU zip: manifest naming the application watch.bin, the image, and the given name/bytes pairs. */
    public static File zip(String name, byte[] image, Object... entries) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            put(out, "manifest.json", "{\"manifest\":{\"application\":{\"bin_file\":\"watch.bin\"}}}".getBytes(StandardCharsets.UTF_8));
            put(out, "watch.bin", image);
            for (int i = 0; i < entries.length; i += 2) {
                put(out, (String) entries[i], (byte[]) entries[i + 1]);
            }
        }
        return file;
    }

    /** Stores a FUNDO watch of the given board type as the current device, as binding leaves it. */
    public static void store(String address, String name, String braceletType) {
        DeviceInfo device = new DeviceInfo();
        device.setDeviceType("DEVICE_FUNDO");
        device.setBleAddress(address);
        device.setBleName(name);
        device.setBraceletType(braceletType);
        LocalDataManager.Companion.getInstance().saveCurrDevice(device);
    }

    /** The DFU service's progress stages from now on (DfuBaseService.BROADCAST_PROGRESS). */
    public static List<Integer> stages() {
        List<Integer> stages = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                stages.add(i.getIntExtra(DfuBaseService.EXTRA_DATA, 0));
            }
        }, new IntentFilter(DfuBaseService.BROADCAST_PROGRESS));
        return stages;
    }

    /** The firmware screen updates with the file; the DFU service runs when the app starts it. */
    public static void start(String path) {
        BleDeviceManager.getInstance().getManager();
        FirmwareUpdateActivity screen = Robolectric.buildActivity(FirmwareUpdateActivity.class).setup().get();
        screen.startUpdate(path);
        runDfuService();
    }

    /**
     * Waits (main looper running) until the service reached stage, e.g. -6 completed; the DFU service runs again
     * when it restarts itself.
     */
    public static void awaitStage(List<Integer> stages, int stage, long millis) throws InterruptedException {
        try {
            WatchRig.waitFor(() -> {
                runDfuService();
                return stages.contains(stage);
            }, millis);
        } catch (AssertionError e) {
            assertTrue("stages " + stages, stages.contains(stage));
        }
    }

    /** Runs the DFU service for each start of it the app asked for since the last call. */
    private static void runDfuService() {
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (DfuService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(DfuService.class, service).create().startCommand(0, 1);
            }
        }
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }
}
