package watch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LaunchApp;
import com.tellatra.baoswatch.R;
import com.tellatra.baoswatch.Screens;
import com.tellatra.baoswatch.function.connect.ConnectActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.manager.FunDoDeviceManager;
import com.tellatra.baoswatch.manager.LocalDataManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Puts a {@link FundoWatch} behind Robolectric's Bluetooth shadows beside the OPLAYER stand-in of
 * {@link WatchRig}: the watch is a remote device the LE scanner reports with its advertisement, and
 * every GATT connection the app opens to it gets the KCT command service, is reported connected,
 * and has the app's writes answered by the watch's notifications, each event on the main looper
 * after the call that caused it (as Android delivers them). A watch with an update route (FundoWatch.setRoute) also
 * offers the route's service on each link, passes the app's writes and reads on it to the route, and drops every
 * link to it when it restarts.
 */
public final class FundoRig {
    private FundoRig() {
    }

    public static BluetoothDevice install(Context context, FundoWatch watch) {
        return GattWatchSide.install(context, watch.getAddress(), watch.getName(), watch.advertisement(), -40,
                gatt -> attach(gatt, watch));
    }

    /**
     * Links the stand-in as a user does: on the main screen's Mine tab "bind" opens ConnectActivity,
     * its scan lists the watch, a tap on the watch's row connects; returns once the watch is bound
     * and FunDoDeviceManager reports it connected with the board type the watch's firmware info gave.
     */
    public static void connect(LaunchApp.Run run, FundoWatch watch) throws Exception {
        if (Boolean.getBoolean("watch.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
            com.tellatra.baoswatch.utils.LogUtils.mLogEnable = true;
        }
        shadowOf(run.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Intent bind = Screens.press(run.last(), "tv_install_bind");
        Activity connect = Robolectric.buildActivity(ConnectActivity.class, bind).setup().visible().get();
        run.opened.add(connect);
        RecyclerView list = connect.findViewById(R.id.rv_devices);
        View[] row = new View[1];
        WatchRig.waitFor(() -> (row[0] = rowOf(list, watch.getName())) != null, 10_000);
        row[0].performClick();
        WatchRig.waitFor(() -> watch.isBound() && FunDoDeviceManager.Companion.getInstance().isConnected()
                && String.valueOf(watch.getBoardType()).equals(LocalDataManager.Companion.getInstance().getCurrDevice().getBraceletType()), 30_000);
    }

    /**
     * Unbinds as the user does on the Mine tab (the app sends the unbind, the watch confirms, the link drops); a
     * test that linked calls it when done (@After), since the app's link outlives a test in the same JVM.
     */
    public static void unlink() throws InterruptedException {
        if (!FunDoDeviceManager.Companion.getInstance().isConnected()) {
            return;
        }
        BleDeviceManager.getInstance().disConnBle();
        WatchRig.waitFor(() -> !FunDoDeviceManager.Companion.getInstance().isConnected(), 5_000);
    }

    /** The list's row showing name, laid out as on a phone screen; null while there is none. */
    private static View rowOf(RecyclerView list, String name) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (LaunchApp.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The GATT links the app opened to FUNDO stand-ins, which drop when the watch restarts. */
    private static final List<BluetoothGatt> LINKS = new CopyOnWriteArrayList<>();
    private static boolean restarting;

    /** The watch restarts: every open link to it drops, on the main looper after what is queued. */
    private static void restart(FundoWatch watch) {
        new Handler(Looper.getMainLooper()).post(() -> {
            restarting = true;
            for (BluetoothGatt gatt : LINKS) {
                if (gatt.getDevice().getAddress().equals(watch.getAddress())) {
                    LINKS.remove(gatt);
                    if (shadowOf(gatt).isConnected()) {
                        gatt.disconnect();
                    }
                }
            }
            restarting = false;
        });
    }

    private static void attach(BluetoothGatt gatt, FundoWatch watch) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattCharacteristic notify = GattWatchSide.offer(shadow, FundoWatch.SERVICE, FundoWatch.WRITE,
                FundoWatch.NOTIFY, FundoWatch.CCCD);
        UpdateRoute route = watch.getRoute();
        if (route != null) {
            BluetoothGattService offered = route.service();
            shadow.addDiscoverableService(offered);
            offered.getCharacteristics().forEach(shadow::allowCharacteristicNotification);
        }
        LINKS.add(gatt);
        BluetoothGattCallback app = shadow.getGattCallback();
        shadow.setGattCallback(new WatchSide(app, watch, notify));
        // Android reports the link a moment after connectGatt returns.
        new Handler(Looper.getMainLooper()).post(gatt::connect);
    }

    /** Answers the app's writes with the watch's frames, and passes those on the route's service to the route. */
    private static final class WatchSide extends GattWatchSide {
        private final FundoWatch watch;

        WatchSide(BluetoothGattCallback app, FundoWatch watch, BluetoothGattCharacteristic notify) {
            super(app, notify);
            this.watch = watch;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            UpdateRoute route = watch.getRoute();
            if (newState == BluetoothGatt.STATE_DISCONNECTED && !restarting && route != null) {
                route.onClosed(link(gatt));
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            UpdateRoute route = watch.getRoute();
            byte[] answer = route == null ? null : route.onRead(characteristic.getUuid());
            if (answer != null) {
                characteristic.setValue(answer);
            }
            main.post(() -> app.onCharacteristicRead(gatt, characteristic, status));
        }

        @Override
        void written(BluetoothGatt gatt, UUID characteristic, byte[] value) {
            if (!FundoWatch.WRITE.equals(characteristic)) {
                if (watch.getRoute() != null) {
                    watch.getRoute().onWrite(characteristic, value, link(gatt));
                }
                return;
            }
            for (byte[] frame : watch.onWrite(value)) {
                main.post(() -> notify(gatt, frame));
            }
            if (watch.takeRestart()) {
                restart(watch);
            }
        }

        /** The route's way back over this link: notifications on the main looper, restarts. */
        private UpdateRoute.Link link(BluetoothGatt gatt) {
            return new UpdateRoute.Link() {
                @Override
                public void notify(UUID uuid, byte[] value) {
                    main.post(() -> {
                        for (BluetoothGattService service : gatt.getServices()) {
                            BluetoothGattCharacteristic c = service.getCharacteristic(uuid);
                            if (c != null) {
                                c.setValue(value);
                                app.onCharacteristicChanged(gatt, c);
                                return;
                            }
                        }
                    });
                }

                @Override
                public void restart() {
                    FundoRig.restart(watch);
                }
            };
        }
    }
}
