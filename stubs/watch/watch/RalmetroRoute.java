package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import uuids.DfuUuids;

/**
 * Stand-in part: the watch side of the Ralmetro fast DFU (FUNDO board type "0", the device
 * offering the A6ED0401 DFU service with its receive and write characteristics and no separate
 * control characteristic, so the app sends the image directly): what the app writes to the write
 * characteristic is the image, and when the app closes the link it sent the image over, the watch
 * restarts into it (every link drops).
 */
public final class RalmetroRoute extends UpdateRoute {
    private boolean restarted;

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(DfuUuids.DFU_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, DfuUuids.DFU_RECEIVE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        characteristic(service, DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE);
        return service;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID.equals(characteristic)) {
            image.write(value, 0, value.length);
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
