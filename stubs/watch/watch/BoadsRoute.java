package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.obvelio.fundo.dfu.BoadsDfuHandler;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in part: the watch side of the Boads OTA (FUNDO board type "0", service 0xFF00 with CMD TX
 * 0xFF01 and DATA TX 0xFF02 written without response, CMD RX and DATA RX notifying): what the app
 * writes to DATA TX is the image; the reset command (four zero bytes on CMD TX) restarts the
 * watch (every link drops).
 */
public final class BoadsRoute extends UpdateRoute {
    public static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID CMD_TX = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA_TX = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, CMD_TX, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        characteristic(service, DATA_TX, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        characteristic(service, BoadsDfuHandler.getCmdRxUuid(), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        characteristic(service, BoadsDfuHandler.getDataRxUuid(), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        return service;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (DATA_TX.equals(characteristic)) {
            image.write(value, 0, value.length);
        } else if (CMD_TX.equals(characteristic) && Arrays.equals(value, new byte[4])) {
            link.restart();
        }
    }
}
