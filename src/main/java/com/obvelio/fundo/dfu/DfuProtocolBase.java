/*
 * Drives the command protocol used to prepare a device for DFU. It locates a write/notify
 * characteristic pair in one of two services and derives a hardware platform code from whichever
 * handler DfuHandlerResolver picks. It also exchanges Packet commands with the device. On first
 * use, sendCommand runs a handshake that may set up a KctCipher. Later frames are encrypted,
 * written in 16-byte chunks, and matched against incoming replies. Replies arrive through
 * receivedData and the connected, errorCode and aborted fields, guarded by lock. waitForResponse
 * blocks on these, and both receive loops clear receivedData after each read. readImageFiles must
 * run before subclasses rely on gatt or hwPlatform.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.crypto.KctCipher;
import com.valbelia.bluetooth.pkt.FunDo.HandshakeConfirmPacket;
import com.valbelia.bluetooth.pkt.FunDo.HandshakePacket;
import com.valbelia.bluetooth.pkt.FunDo.Packet;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public abstract class DfuProtocolBase extends BaseDfuHandler {

    /**
     * Primary service with its write (TX) and notify (RX) characteristics; it is tried before the
     * alternate set below.
     */
    static final UUID FUNDO_SERVICE_UUID = UUID.fromString("c3e6fea0-e966-1000-8000-be99c223df6a");
    static final UUID FUNDO_WRITE_UUID = UUID.fromString("c3e6fea1-e966-1000-8000-be99c223df6a");
    static final UUID FUNDO_NOTIFY_UUID = UUID.fromString("c3e6fea2-e966-1000-8000-be99c223df6a");

    static final UUID ALT_SERVICE_UUID = UUID.fromString("00004859-0000-1000-8000-00805f9b34fb");
    static final UUID ALT_WRITE_UUID = UUID.fromString("000072ff-0000-1000-8000-00805f9b34fb");
    static final UUID ALT_NOTIFY_UUID = UUID.fromString("000065ff-0000-1000-8000-00805f9b34fb");

    /** The legacy DFU service of the bootloader (Nordic's legacy DFU, as Adafruit's bootloader offers it) and its DFU version characteristic. */
    static final UUID ADAFRUIT_DEFAULT_SERVICE_UUID = com.obvelio.fundo.BleUuids.UUID_1530.getUuid();
    static final UUID ADAFRUIT_DFU_VERSION_UUID = UUID.fromString("00001534-1212-efde-1523-785feabcd123");

    BluetoothGattCharacteristic commandTxCharacteristic;
    BluetoothGattCharacteristic commandRxCharacteristic;
    /**
     * Null until the handshake creates one, and reset to null whenever the handshake ends in
     * UNSUPPORTED, FAILURE or TIMEOUT.
     */
    @Nullable
    private KctCipher cipher;
    private final DfuStateHandler stateHandler = new DfuDataGattCallback(this);
    /**
     * Stays -1 until readImageFiles runs detectHwPlatform, which yields -1, 0, 4, 7, 8, 9 or 10.
     */
    int hwPlatform;
    /**
     * Starts at NONE, so the first sendCommand triggers the handshake. It never returns to NONE,
     * so the handshake runs at most once per instance.
     */
    private HandshakeState handshakeState = HandshakeState.NONE;

    public DfuProtocolBase(@NonNull Intent intent, @NonNull DfuBaseService service) {
        super(intent, service);
        hwPlatform = -1;
    }

    @Override
    public boolean setupCharacteristics(@NonNull Intent intent, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        // If neither service offers a usable pair, both fields are cleared so a half-set pair from
        // a failed try is not left behind.
        if (setupCharacteristics(gatt, FUNDO_SERVICE_UUID, FUNDO_WRITE_UUID, FUNDO_NOTIFY_UUID)) {
            return true;
        }
        if (setupCharacteristics(gatt, ALT_SERVICE_UUID, ALT_WRITE_UUID, ALT_NOTIFY_UUID)) {
            return true;
        }
        this.commandTxCharacteristic = null;
        this.commandRxCharacteristic = null;
        return false;
    }

    /**
     * Returns false when the service is missing, either characteristic is missing, TX allows no
     * kind of write, or RX cannot notify. On failure the fields may keep partial values, which the
     * caller clears.
     */
    private boolean setupCharacteristics(BluetoothGatt gatt, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) return false;
        this.commandTxCharacteristic = service.getCharacteristic(writeUuid);
        this.commandRxCharacteristic = service.getCharacteristic(notifyUuid);
        if (this.commandTxCharacteristic == null || this.commandRxCharacteristic == null) return false;
        // write or write-without-response
        if ((this.commandTxCharacteristic.getProperties() & 0xc) == 0) return false;
        return (this.commandRxCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }

    /**
     * Maps the resolved handler's class to a code: no handler gives -1, and a handler matching
     * none of the listed classes gives 0. The instanceof checks run in order, so the first match
     * wins.
     */
    private int detectHwPlatform(@NonNull Intent intent, @NonNull DfuBaseService service, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        BaseDfuHandler handler = new DfuHandlerResolver().resolve(intent, service, gatt);
        if (handler == null) return -1;
        if (handler instanceof FlashEraseDfuHandler) {
            return 4;
        } else if (handler instanceof BoadsDfuHandler) {
            return 7;
        } else if (handler instanceof RalmetroDfuHandler) {
            return 8;
        } else if (handler instanceof SiFliDfuProcedure) {
            return 9;
        } else if (handler instanceof LinkerDfuService) {
            return 10;
        } else {
            return 0;
        }
    }

    @Override
    public boolean readImageFiles(@NonNull Intent intent, @NonNull BluetoothGatt gatt, final int flags, @NonNull InputStream mfwStream, @Nullable InputStream dfuStream) throws ErrorCodeException, ErrorException, GeneralException {
        this.gatt = gatt;
        this.fileType = flags;
        this.firmwareInput = mfwStream;
        this.initStream = dfuStream;
        this.hwPlatform = detectHwPlatform(intent, this.service, gatt);
        logInfo("HW plat: " + this.hwPlatform);
        service.log(5, "HW plat: " + this.hwPlatform);
        // The detected code is also stored in the intent under the hardware-platform extra.
        intent.putExtra("com.obvelio.fundo.dfu.EXTRA_KCT_HW_PLAT", this.hwPlatform);
        return true;
    }

    @Override
    public abstract void performDfu(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException;

    @Override
    public DfuStateHandler getCallbacks() {
        return this.stateHandler;
    }

    /**
     * timeout is an absolute deadline on the elapsedRealtime clock, not a duration. The loop
     * re-checks after every wake-up and ends on data, disconnect, a non-zero error code or abort.
     * These are then checked in that order: abort, disconnect, error. receivedData is returned
     * without being cleared, so callers must clear it.
     */
    public byte[] waitForResponse(byte[] command, long timeout) throws ErrorException, ErrorCodeException, GeneralException, TimeoutException {
        try {
            synchronized (this.lock) {
                while (this.receivedData == null && this.connected && this.errorCode == 0 && !this.aborted) {
                    final long now = SystemClock.elapsedRealtime();
                    // With a deadline of 10000 and now at 9400, the wait lasts at most 600 ms. At
                    // now ≥ 10000 a TimeoutException is thrown.
                    if (now >= timeout) {
                        throw new TimeoutException("Exec command " + toHex(command) + ": timeout");
                    }
                    this.lock.wait(timeout - now);
                }
            }
        } catch (InterruptedException e) {
            logException("Sleeping interrupted", e);
            // Restores the interrupt flag, which catching InterruptedException clears, so callers
            // up the stack can still see it.
            Thread.currentThread().interrupt();
            throw new ErrorException("Unable to exec command " + toHex(command) + ": interrupted");
        }
        if (this.aborted) throw new GeneralException();
        if (!this.connected) throw new ErrorException("Unable to exec command " + toHex(command) + ": device disconnected");

        if (this.errorCode != 0) throw new ErrorCodeException("Unable to exec command " + toHex(command), this.errorCode);

        return this.receivedData;
    }

    /**
     * The handshake branch runs only in state NONE. performHandshake sets HANDSHAKING and then
     * calls sendCommand itself, so the nested call skips this branch. After a successful handshake
     * a confirm packet goes out, also through sendCommand. A failure or timeout is only logged,
     * and the original command is still sent.
     */
    public Packet sendCommand(Packet command, boolean notWait) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException {
        if (this.handshakeState == HandshakeState.NONE) {
            performHandshake();
            if (this.handshakeState == HandshakeState.SUCCESS) {
                sendHandshakeConfirm();
            } else if (this.handshakeState == HandshakeState.FAILURE) {
                logError("Handshake failed");
            } else if (this.handshakeState == HandshakeState.TIMEOUT) {
                logError("Handshake timeout");
            }
        }
        byte[] cmdK = new byte[] { (byte) command.getGroup(), (byte) command.getCommand() };
        logDebug("Sending command " + toHex(cmdK) + ", value 0x" + toHex(command.toBytes()));
        this.service.log(1, "Sending command " + toHex(cmdK) + ", value 0x" + toHex(command.toBytes()));

        byte[] bytes = command.toBytes();
        final KctCipher cipher;
        // The handshake packet itself goes out unencrypted: its state is HANDSHAKING, even though
        // a cipher already exists. After UNSUPPORTED, FAILURE or TIMEOUT the cipher is null, so
        // commands also go unencrypted.
        if ((cipher = this.cipher) != null && this.handshakeState != HandshakeState.NONE && this.handshakeState != HandshakeState.HANDSHAKING) {
            try {
                bytes = cipher.encrypt(bytes);
            } catch (Throwable e) {
                logDebug("Sending command " + toHex(cmdK) + ", value 0x" + toHex(bytes) + ": Cipher.encrypt: " + (e));
                throw new ErrorCodeException("Error while prepare DFU: send command " + toHex(cmdK) + ": " + e, 7943);
            }
        }

        // Two attempts in total. Only a TimeoutException resends the whole frame; any other
        // exception propagates at once.
        final int retry = 2;
        for (int i = 0; i < retry; i++) {
            try {
                final int length = bytes.length;
                // A 40-byte frame is written as chunks of 16, 16 and 8 bytes at offsets 0, 16 and
                // 32.
                for (int offset = 0; offset < length; offset += 16) {
                    final int partLen = Math.min(16, length - offset);
                    final byte[] part = new byte[partLen];
                    System.arraycopy(bytes, offset, part, 0, partLen);
                    // The flag is true for every chunk except the last, and only when notWait is
                    // set. With 40 bytes, offsets 0 and 16 give true (16 < 40 and 32 < 40), while
                    // offset 32 gives false (48 < 40 fails).
                    writeCommandChunk(commandTxCharacteristic, 1, part, offset + 16 < length && notWait);
                }
                logDebug("Command " + toHex(cmdK) + " sent, value 0x" + toHex(bytes));
                service.log(1, "Command " + toHex(cmdK) + " sent, value 0x" + toHex(bytes));

                Long timeout = command.getTimeout();
                if (timeout == null) timeout = 3_000L;

                // A zero or negative timeout means no reply is awaited, and null is returned; the
                // handshake confirm relies on this.
                if (timeout <= 0L) return null;

                // While handshaking, replies go through the path that tolerates unencrypted
                // frames. Every other command uses the packet decoder.
                return this.handshakeState == HandshakeState.HANDSHAKING ?
                    receiveEncryptedResponse(command, timeout, cmdK) :
                    receivePlainResponse(command, timeout, cmdK);
            } catch (TimeoutException e) {
                if (i + 1 < retry) {
                    logDebug("Executing command " + toHex(cmdK) + ", value 0x" + toHex(bytes) + ": timeout, retry");
                    continue;
                }
                throw e;
            }
        }

        // not reachable
        return null;
    }

    /**
     * All waits share one deadline, so the whole reassembly must finish within timeout. Until a
     * header is found, each frame is tried through the cipher. A decrypt failure is ignored, and a
     * frame whose first byte (decrypted, otherwise raw) is not -70 is skipped. The header must
     * parse as a HandshakePacket matching the command. Later frames are decrypted and appended
     * until the payload reaches the expected length, and a decrypt failure at that stage throws
     * 7944.
     */
    private Packet receiveEncryptedResponse(Packet command, long timeout, byte[] cmdK) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException {
        Packet rawRspPkt = null;
        long deadline = SystemClock.elapsedRealtime() + timeout;
        while (true) {
            byte[] bytes = waitForResponse(cmdK, deadline);

            // Clearing the slot makes the next waitForResponse block for a new notification
            // instead of returning the same bytes again.
            this.receivedData = null;

            byte[] decrypted = null;
            try {
                decrypted = this.cipher.decrypt(bytes);
            } catch (Throwable e) {
                if (rawRspPkt != null) {
                    logWarning("Receiving command " + toHex(cmdK) + " response: Cipher.decrypt " + e);
                    throw new ErrorCodeException("Error while prepare DFU: receive command " + toHex(cmdK) + " response: " + e, 7944);
                }
            }
            if (rawRspPkt != null) {
                rawRspPkt.appendPayload(decrypted);
                if (rawRspPkt.getPayload().length < rawRspPkt.getExpectedLength()) continue;
                break;
            }

            // rawRspPkt == null

            if (decrypted != null && decrypted[0] == -70) {
                bytes = decrypted;
            } else if (bytes[0] != -70) {
                continue;
            }
            try {
                // Parse errors and packets of another type, including the failed cast, are
                // swallowed, and the loop waits for the next frame.
                HandshakePacket rsp = (HandshakePacket) Packet.Parser.parse(bytes);
                if (!command.matches(rsp)) continue;
                rawRspPkt = rsp;
                if (rsp.getPayload().length >= rsp.getExpectedLength()) break;
            } catch (Throwable e) {
            }
        }
        return rawRspPkt;
    }

    /**
     * Each notification is decrypted when a cipher exists, and a decrypt failure throws 7944. One
     * decoder instance is used for every notification in this call. The loop ends only by
     * returning a matching packet, or through the deadline, disconnect, error or abort exceptions
     * in waitForResponse.
     */
    private Packet receivePlainResponse(Packet command, long timeout, byte[] cmdK) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException {
        final Packet.Decoder parser = new Packet.Decoder();
        long deadline = SystemClock.elapsedRealtime() + timeout;
        while (true) {
            byte[] bytes = waitForResponse(cmdK, deadline);

            this.receivedData = null;

            if (this.cipher != null) {
                try {
                    bytes = this.cipher.decrypt(bytes);
                } catch (Throwable e) {
                    logDebug("Receiving command " + toHex(cmdK) + " response: Cipher.decrypt " + e);
                    throw new ErrorCodeException("Error while prepare DFU: receive command " + toHex(cmdK) + " response: " + e, 7944);
                }
            }

            // decode(null) is called repeatedly until it returns null, so every result available
            // from the bytes so far is checked.
            for (Packet.Decoder.Result pkt = parser.decode(bytes); pkt != null; pkt = parser.decode(null)) {
                // Accepts either a parsed packet without error or any result carrying a raw
                // packet. The parsed packet is preferred when both exist.
                if (pkt.error == null && pkt.packet != null || pkt.rawPacket != null) {
                    Packet rsp = pkt.packet;
                    if (rsp == null) {
                        rsp = pkt.rawPacket;
                    }
                    if (command.matches(rsp)) return rsp;
                }
            }
        }
    }

    /**
     * Command 0x55 with payload {1} and timeout 0, so sendCommand writes it and returns without
     * waiting. The state is already SUCCESS, so the frame is encrypted if a cipher exists.
     */
    private void sendHandshakeConfirm() throws ErrorException, ErrorCodeException, GeneralException {
        try {
            sendCommand(HandshakeConfirmPacket.newBuilder()
                .setCommand(0x55)
                .setPayload(new byte[] { 1 })
                .setTimeout(0L)
                .build(), false);
        } catch (TimeoutException ignore) {}
    }

    /**
     * Returns true only in state SUCCESS. An unsupported device, a short reply and a token
     * mismatch return false with the cipher cleared; a timeout does the same.
     */
    private boolean performHandshake() throws ErrorCodeException, ErrorException, GeneralException {
        // Set before the nested sendCommand so that call skips the handshake branch, sends
        // unencrypted, and reads through receiveEncryptedResponse.
        this.handshakeState = HandshakeState.HANDSHAKING;

        try {
            logInfo("Handshake...");

            // Two random 16-byte values A and B are sent together as a 32-byte payload, A first. A
            // kind-1 cipher keyed with A is created first, so the reply can be decrypted.
            final SecureRandom R = new SecureRandom();
            byte[] A = new byte[16], B = new byte[16];
            R.nextBytes(A);
            R.nextBytes(B);

            byte[] bytes = new byte[32];
            System.arraycopy(A, 0, bytes, 0, 16);
            System.arraycopy(B, 0, bytes, 16, 16);

            try {
                this.cipher = KctCipher.create(1, A);
            } catch (Throwable e) {
                logError("Handshake Cipher.newInstance(1): " + e);
            }

            final Packet rsp = sendCommand(HandshakePacket.newBuilder()
                .setCommand(0)
                .setPayload(bytes)
                .build(),
            false);

            // A reply command other than 1 means the device does not take part in the handshake.
            if (rsp.getCommand() != 1) {
                this.cipher = null;
                this.handshakeState = HandshakeState.UNSUPPORTED;
                logInfo("Handshake done");
                return false;
            }

            bytes = rsp.getPayload();
            // The reply needs at least 33 bytes: P in bytes 0–15, the algorithm in byte 16, and C
            // in bytes 17–32.
            if (bytes.length < 1 + 16 + 16) {
                logError("Handshake fail: invalid response");
                this.cipher = null;
                this.handshakeState = HandshakeState.FAILURE;
                logInfo("Handshake done");
                return false;
            }

            byte[] P = new byte[16];
            System.arraycopy(bytes, 0, P, 0, 16);

            byte[] K = KctCipher.deriveKey(A, P);

            // Algorithm 0 succeeds at once and keeps the kind-1 cipher keyed with A; the derived K
            // goes unused.
            final int algorithm = bytes[16] & 0xFF;
            if (algorithm == 0) {
                logInfo("Handshake success");
                this.handshakeState = HandshakeState.SUCCESS;
                return true;
            }

            // If create fails, the A-keyed cipher from before stays in place.
            try {
                this.cipher = KctCipher.create(algorithm, K);
            } catch (Exception e) {
                logError("Handshake Cipher.newInstance(" + (bytes[16] & 0xFF) + "): " + e);
            }

            // Success requires C to decrypt to exactly B. An empty result, from a missing cipher
            // or a decrypt error, never matches.
            byte[] C = new byte[16];
            System.arraycopy(bytes, 17, C, 0, 16);
            bytes = new byte[0];
            try {
                if (this.cipher != null) bytes = this.cipher.decrypt(C);
            } catch (Exception e) {
                logError("Handshake Cipher.decrypt: " + e);
            }
            if (Arrays.equals(B, bytes)) {
                logInfo("Handshake success");
                this.handshakeState = HandshakeState.SUCCESS;
                return true;
            }

            logError("Handshake fail: token error");
            this.cipher = null;
            this.handshakeState = HandshakeState.FAILURE;
            logInfo("Handshake done");
            return false;
        } catch (TimeoutException e) {
            this.cipher = null;
            this.handshakeState = HandshakeState.TIMEOUT;
            logInfo("Handshake done");
            return false;
        }
    }
}
