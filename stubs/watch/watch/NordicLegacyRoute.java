package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * Stand-in part: a watch in a Nordic legacy DFU bootloader (FUNDO board type "0" without any of the
 * vendor DFU services, so Nordic's DFU library runs its own update), offering the legacy DFU service
 * 0x1530 with its control point 0x1531 (write, notify) and packet characteristic 0x1532 (write
 * without response), no DFU version characteristic. Control point op codes:
 * <ul>
 * <li>1 start (upload mode): the next packet write holds the image sizes (soft device, bootloader,
 * application, u32 LE each; or the application's alone), answered [0x10, 1, 1];</li>
 * <li>2 0 / 2 1 init packet start / complete (the packets between are the init packet), answered
 * [0x10, 2, 1] on complete;</li>
 * <li>8 n (u16): a receipt [0x11, bytes received u32] after every n image packets;</li>
 * <li>3 receive image: the packets are the image; when all bytes are in, [0x10, 3, 1];</li>
 * <li>4 validate: [0x10, 4, 1] when the image has its announced size, else [0x10, 4, 6];</li>
 * <li>5 activate and reset, 6 reset: the watch restarts (every link drops).</li>
 * </ul>
 */
public final class NordicLegacyRoute extends UpdateRoute {
    public static final UUID SERVICE = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    public static final UUID CONTROL = UUID.fromString("00001531-1212-efde-1523-785feabcd123");
    public static final UUID PACKET = UUID.fromString("00001532-1212-efde-1523-785feabcd123");

    private boolean sizesNext;
    private boolean initPacket;
    private boolean receiving;
    private int size;
    private int receipt;
    private int packets;
    private boolean activated;

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, CONTROL, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        characteristic(service, PACKET, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        return service;
    }

    /** True once the app activated the received image (op code 5). */
    public synchronized boolean isActivated() {
        return activated;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value, Link link) {
        if (PACKET.equals(characteristic)) {
            onPacket(value, link);
            return;
        }
        switch (value[0]) {
            case 1:
                sizesNext = true;
                break;
            case 2:
                initPacket = value.length > 1 && value[1] == 0;
                if (!initPacket) {
                    link.notify(CONTROL, new byte[] {0x10, 2, 1});
                }
                break;
            case 8:
                receipt = (value[1] & 0xff) | (value[2] & 0xff) << 8;
                break;
            case 3:
                receiving = true;
                packets = 0;
                image.reset();
                break;
            case 4:
                link.notify(CONTROL, new byte[] {0x10, 4, (byte) (image.size() == size ? 1 : 6)});
                break;
            case 5:
                activated = image.size() == size;
                link.restart();
                break;
            case 6:
                link.restart();
                break;
            default:
                break;
        }
    }

    private void onPacket(byte[] value, Link link) {
        if (sizesNext) {
            sizesNext = false;
            size = 0;
            for (int at = 0; at + 4 <= value.length; at += 4) {
                size += le32(value, at);
            }
            link.notify(CONTROL, new byte[] {0x10, 1, 1});
        } else if (receiving && !initPacket) {
            image.write(value, 0, value.length);
            packets++;
            if (image.size() >= size) {
                receiving = false;
                link.notify(CONTROL, new byte[] {0x10, 3, 1});
            } else if (receipt > 0 && packets % receipt == 0) {
                int n = image.size();
                link.notify(CONTROL, new byte[] {0x11, (byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)});
            }
        }
    }
}
