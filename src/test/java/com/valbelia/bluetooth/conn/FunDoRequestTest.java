/*
 * Sends one status query through the FunDo stack and checks what comes back. The query goes out
 * through a GattConnection whose write is overridden to capture the outgoing bytes. Those bytes
 * are parsed back as a FunDo packet and its group, command and payload are checked. A built dial
 * reply is then fed to the connection in two notifications, and the callback's result is read as a
 * DialSupportInfo.
 */
package com.valbelia.bluetooth.conn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.DeviceClient;
import com.obvelio.fundo.PacketCallback;
import com.obvelio.fundo.RequestBuilder;
import com.obvelio.fundo.bean.DialSupportInfo;
import com.valbelia.bluetooth.bean.BluetoothLeDevice;
import com.valbelia.bluetooth.pkt.FunDo;
import com.valbelia.bluetooth.pkt.Packet;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.tellatra.baoswatch.LaunchApp;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** A dial query goes out as one FunDo frame and the watch's reply comes back as a DialSupportInfo. */
@RunWith(LaunchApp.Runner.class)
public class FunDoRequestTest {

    @Test
    public void dialSupportQueryRoundTrip() {
        BluetoothDevice bt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The overridden write appends each outgoing chunk to written and reports it as sent by
        // returning true.
        GattConnection connection = new GattConnection(new BluetoothLeDevice(bt, "watch", null, null, 1, false)) {
            @Override
            protected boolean write(@NonNull byte[] chunk) {
                written.write(chunk, 0, chunk.length);
                return true;
            }
        };
        // Holds either the Throwable from onError or the result from onPacketsWithResult; an error
        // therefore surfaces later as a failed cast to DialSupportInfo.
        final Object[] result = new Object[1];
        new RequestBuilder(DeviceClient.getCurrent(), null)
                .requestStatusThree()
                .setConnection(connection)
                .buildWith(new PacketCallback<Object>() {
                    @Override
                    public void onError(@NonNull BluetoothLeDevice d, @Nullable Connection c, @NonNull CommandRequest r, @NonNull Throwable e) {
                        result[0] = e;
                    }

                    @Override
                    public void onPackets(@NonNull BluetoothLeDevice d, @NonNull Connection c, @NonNull CommandRequest r, @NonNull List<Packet> p) {
                    }

                    @Override
                    public void onPacketsWithResult(@NonNull BluetoothLeDevice d, @NonNull Connection c, @NonNull CommandRequest r, @NonNull List<Packet> p, @Nullable Object res) {
                        result[0] = res;
                    }
                });
        // Runs the queued main-looper work so the request has been written before its bytes are
        // inspected.
        ShadowLooper.idleMainLooper();

        // The captured bytes must form one whole frame that parses as a dial-group packet with
        // command 1 and payload {0, 3}.
        FunDo.FunDoPacket sent = (FunDo.FunDoPacket) Packet.Codec.parse(written.toByteArray());
        assertEquals(FunDo.GROUP_DIAL, sent.getGroup());
        assertEquals(1, sent.getCommand());
        assertArrayEquals(new byte[]{0, 3}, sent.getPayload());

        // reply: legacy version 5, sub-command 3, version 1, 240 x 280, colour mode 2, 4096 bytes
        byte[] reply = FunDo.DialPackets.builder().key(2)
                .payload(new byte[]{5, 3, 0, 1, 0, (byte) 240, 1, 24, 2, 0, 0, 16, 0})
                .build().toBytes();
        // the notification arrives in two parts
        connection.onDataReceived(java.util.Arrays.copyOfRange(reply, 0, 10));
        // The first ten bytes alone do not finish the frame, so the connection has to join this
        // second part to them before the callback can get a result.
        connection.onDataReceived(java.util.Arrays.copyOfRange(reply, 10, reply.length));
        ShadowLooper.idleMainLooper();

        // The reply's fields are big-endian: 0x00F0 gives 240 wide, 0x0118 gives 280 high, and
        // 0x00001000 gives 4096 bytes; the leading 5 comes back as legacyProtocolVersion.
        DialSupportInfo info = (DialSupportInfo) result[0];
        assertNotNull(info);
        assertEquals(240, info.width);
        assertEquals(280, info.height);
        assertEquals(2, info.colorMode);
        assertEquals(4096L, info.maxSize);
        assertEquals(Integer.valueOf(5), info.legacyProtocolVersion);
    }
}
