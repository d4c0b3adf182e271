package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import uuids.DfuUuids;

/**
 * Stand-in part: the watch side of the Ralmetro fast DFU (FUNDO board type "0", the device
 * offering the A6ED0401 DFU service with its receive and write characteristics): what the app
 * writes to the write characteristic is the image, and when the app closes the link it sent the
 * image over, the watch restarts into it (every link drops). A watch whose DFU core is separate
 * also offers the control characteristic until the app writes "DOOG" to it; it then restarts into
 * its DFU core, which offers no control characteristic, and takes the image there.
 */
public final class RalmetroRoute extends UpdateRoute {
    private boolean restarted;
    private boolean control;

    /** A watch without (false) or with (true) a separate DFU core. */
    public RalmetroRoute(boolean separateDfuCore) {
        control = separateDfuCore;
    }

    /** True while the watch offers its separate DFU core's control characteristic. */
    public synchronized boolean hasControl() {
        return control;
    }

    @Override
    public synchronized BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(DfuUuids.DFU_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, DfuUuids.DFU_RECEIVE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        characteristic(service, DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE);
        if (control) {
            characteristic(service, DfuUuids.DFU_CONTROL_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE);
        }
        return service;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID.equals(characteristic)) {
            image.write(value, 0, value.length);
        } else if (DfuUuids.DFU_CONTROL_CHARACTERISTIC_UUID.equals(characteristic) && "DOOG".equals(new String(value, StandardCharsets.US_ASCII))) {
            control = false;
            link.restart();
        }
    }

    @Override
    public synchronized void onClosed(Link link) {
        if (image.size() > 0 && !restarted) {
            restarted = true;
            link.restart();
        }
    }
}
