package watch;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.obvelio.fundo.dfu.SiFliDfuProcedure;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

/**
 * Stand-in part: a watch in its SiFli bootloader (FUNDO board type "0", the SiFli DFU service with
 * its control characteristic, written without response and notifying). It joins the app's frames
 * (type 1; flag 0/1 with a 16-bit LE length first, 2/3 after) into requests, keeps the body of
 * each body packet (0x000A, after its 6-byte header) as the image, and answers each request with
 * result 0 (reply layout inferred, as in DfuResponse): init 0x0000 with 0x0001 [0, 0, 0], 0x0006,
 * 0x0008 and 0x000A with their code + 1 [0, 0]; end DFU (0x000C) restarts the watch.
 */
public final class SiFliRoute extends UpdateRoute {
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private int requestLength;

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SiFliDfuProcedure.DFU_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        characteristic(service, SiFliDfuProcedure.DFU_CONTROL_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        return service;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] frame, Link link) {
        if (frame[1] == 0 || frame[1] == 1) {
            request.reset();
            requestLength = (frame[2] & 0xFF) | (frame[3] & 0xFF) << 8;
            request.write(frame, 4, frame.length - 4);
        } else {
            request.write(frame, 2, frame.length - 2);
        }
        if (request.size() < requestLength) {
            return;
        }
        byte[] message = request.toByteArray();
        request.reset();
        int opCode = (message[0] & 0xFF) | (message[1] & 0xFF) << 8;
        if (opCode == 0x000A) {
            image.write(message, 4 + 6, message.length - 4 - 6);
        }
        if (opCode == 0x0000) {
            link.notify(characteristic, reply(0x0001, 0, 0, 0));
        } else if (opCode == 0x0006 || opCode == 0x0008 || opCode == 0x000A) {
            link.notify(characteristic, reply(opCode + 1, 0, 0));
        } else if (opCode == 0x000C) {
            link.restart();
        }
    }

    private static byte[] reply(int opCode, int... params) {
        byte[] out = new byte[4 + 4 + params.length];
        out[0] = 1;
        out[2] = (byte) (4 + params.length);
        out[4] = (byte) opCode;
        out[6] = (byte) params.length;
        for (int i = 0; i < params.length; i++) {
            out[8 + i] = (byte) params[i];
        }
        return out;
    }
}
