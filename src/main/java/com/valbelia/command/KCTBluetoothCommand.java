package com.valbelia.command;

import android.content.Context;

import com.valbelia.bluetooth.pkt.FunDo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: the device-to-app (d2a)
 * side of the KCT commands. Notifications of the TX characteristic are fed to
 * {@link #d2a_command_Parse}; once a whole frame is in (8-byte {@link CommandHeader} with the
 * length of the key block in bytes 2-3, then the {@link CommandBuilder} key block) its key and
 * values go to the listener.
 *
 * <p>The listener gets the key as code. Its values: the first value byte as an Int for the
 * one-value replies (bind result 0x10, battery 0x18, current heart rate 0x37, current blood
 * oxygen 0xAF), steps (4 bytes), calories and distance (2 bytes each, /10) for the current steps
 * 0x36, the version text, board type and platform code for the firmware info 0x19 (value: board type,
 * platform code (2), version text in UTF-8), and the value bytes as they came for every other key; an empty
 * reply hands "".
 */
public final class KCTBluetoothCommand {

    static final int KEY_RETURN_BIND = 0x10;
    static final int KEY_RETURN_ELEC = 0x18;
    static final int KEY_FIRMWARE_INFO = 0x19;
    static final int KEY_FORTHWITH_STEP = 0x36;
    static final int KEY_FORTHWITH_HR = 0x37;
    static final int KEY_CURRENT_BO = 0xAF;

    private static volatile KCTBluetoothCommand instance;

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private int expected = -1;

    private KCTBluetoothCommand() {
    }

    public static KCTBluetoothCommand getInstance() {
        if (instance == null) {
            synchronized (KCTBluetoothCommand.class) {
                if (instance == null) {
                    instance = new KCTBluetoothCommand();
                }
            }
        }
        return instance;
    }

    /**
     * Takes one notification. A part starting with 0xBA opens a frame; later parts are appended
     * until the announced length is in. Bytes outside a frame are dropped.
     */
    public synchronized void d2a_command_Parse(Context context, byte[] bytes, IReceiveListener listener) {
        if (bytes == null || bytes.length == 0) {
            return;
        }
        if ((bytes[0] & 0xFF) == FunDo.MAGIC && bytes.length >= CommandHeader.LENGTH) {
            buffer.reset();
            expected = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
            buffer.write(bytes, CommandHeader.LENGTH, bytes.length - CommandHeader.LENGTH);
        } else if (expected >= 0) {
            buffer.write(bytes, 0, bytes.length);
        } else {
            return;
        }
        if (buffer.size() < expected) {
            return;
        }
        byte[] block = Arrays.copyOf(buffer.toByteArray(), expected);
        buffer.reset();
        expected = -1;
        dispatch(block, listener);
    }

    /** Decodes one key block [command, version, key, length (2), value] for the listener. */
    static void dispatch(byte[] block, IReceiveListener listener) {
        if (block.length < CommandBuilder.KEY_HEADER_LENGTH || listener == null) {
            return;
        }
        int key = block[2] & 0xFF;
        int len = ((block[3] & 0xFF) << 8) | (block[4] & 0xFF);
        len = Math.min(len, block.length - CommandBuilder.KEY_HEADER_LENGTH);
        byte[] value = Arrays.copyOfRange(block, CommandBuilder.KEY_HEADER_LENGTH,
                CommandBuilder.KEY_HEADER_LENGTH + len);
        if (value.length == 0) {
            listener.onReceive(key, true, "");
            return;
        }
        switch (key) {
            case KEY_RETURN_BIND:
            case KEY_RETURN_ELEC:
            case KEY_FORTHWITH_HR:
            case KEY_CURRENT_BO:
                listener.onReceive(key, true, value[0] & 0xFF);
                break;
            case KEY_FORTHWITH_STEP:
                if (value.length < 8) {
                    listener.onReceive(key, false, value);
                    break;
                }
                int step = ((value[0] & 0xFF) << 24) | ((value[1] & 0xFF) << 16)
                        | ((value[2] & 0xFF) << 8) | (value[3] & 0xFF);
                float calories = (((value[4] & 0xFF) << 8) | (value[5] & 0xFF)) / 10f;
                float distance = (((value[6] & 0xFF) << 8) | (value[7] & 0xFF)) / 10f;
                listener.onReceive(key, true, step, calories, distance);
                break;
            case KEY_FIRMWARE_INFO:
                if (value.length < 3) {
                    listener.onReceive(key, false, value);
                    break;
                }
                listener.onReceive(key, true, new String(value, 3, value.length - 3, StandardCharsets.UTF_8),
                        value[0] & 0xFF, ((value[1] & 0xFF) << 8) | (value[2] & 0xFF));
                break;
            default:
                listener.onReceive(key, true, value);
                break;
        }
    }
}
