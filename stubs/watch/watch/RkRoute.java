package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;
import java.util.zip.CRC32;

/**
 * Stand-in part: the watch side of the RK OTA (FUNDO board types "20"/"21"), in the frame layout
 * of the ota.RkOtaManager stand-in (its write characteristic with response, its info
 * characteristic read): START (0x01, mode, image length u32, CRC-32 u32) opens the image, DATA
 * (0x02, offset u32, payload) adds the payload at its offset, END (0x03, CRC-32 u32) closes it;
 * the image is complete when its length and CRC-32 match START's.
 */
public final class RkRoute extends UpdateRoute {
    public static final UUID SERVICE = ota.RkOtaManager.OTA_SERVICE_UUID;
    public static final UUID WRITE = ota.RkOtaManager.OTA_WRITE_UUID;
    public static final UUID INFO = ota.RkOtaManager.OTA_INFO_UUID;

    private int length;
    private int crc;
    private boolean complete;

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE);
        characteristic(service, INFO, BluetoothGattCharacteristic.PROPERTY_READ).setValue(new byte[] {1, 0});
        return service;
    }

    /** True once END closed an image of START's length and CRC-32. */
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (value[0] == 0x01) {
            image.reset();
            length = le32(value, 2);
            crc = le32(value, 6);
        } else if (value[0] == 0x02 && le32(value, 1) == image.size()) {
            image.write(value, 5, value.length - 5);
        } else if (value[0] == 0x03) {
            CRC32 check = new CRC32();
            check.update(image.toByteArray());
            complete = image.size() == length && (int) check.getValue() == crc && le32(value, 1) == crc;
        }
    }
}
