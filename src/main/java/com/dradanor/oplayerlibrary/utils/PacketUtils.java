package com.dradanor.oplayerlibrary.utils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;

/**
 * Frame building of the OPLAYER protocol, reached as VersionInfo.Companion.
 *
 * A command is a key head, [function id, 0, sub id, payload length (2 bytes, big-endian)], then the
 * payload. FillData wraps it for the link: [0xBA, protocol version, length (2), check (2), serial
 * (2)] then the command; length counts the command bytes, check is ByteUtils.getCheck (version 0)
 * or getCheck2 of the command bytes, all big-endian. CommandParser.commandCheck reads the same
 * layout back.
 */
public final class PacketUtils {
    public static final byte FRAME_MAGIC = (byte) 0xBA;
    public static final int FRAME_HEAD_SIZE = 8;
    public static final int OTA_HEAD_SIZE = 16;

    public PacketUtils(Object unused) {
    }

    public int getVersion() {
        return VersionInfo.version;
    }

    public void setVersion(int version) {
        VersionInfo.version = version;
    }

    /** The check of a command under the current protocol version. */
    public int check(byte[] command) {
        return VersionInfo.version == 0 ? ByteUtils.getCheck(command) : ByteUtils.getCheck2(command);
    }

    public byte[] FillKeyHand(byte funID, byte funSubID, byte[] data) {
        int length = data == null ? 0 : data.length;
        byte[] out = new byte[5 + length];
        out[0] = funID;
        out[1] = 0;
        out[2] = funSubID;
        out[3] = (byte) (length >> 8);
        out[4] = (byte) length;
        if (length > 0) {
            System.arraycopy(data, 0, out, 5, length);
        }
        return out;
    }

    public byte[] FillData(byte[] command, int serialNumber) {
        byte[] out = new byte[FRAME_HEAD_SIZE + command.length];
        int check = check(command);
        out[0] = FRAME_MAGIC;
        out[1] = (byte) (VersionInfo.version & 0x0f);
        out[2] = (byte) (command.length >> 8);
        out[3] = (byte) command.length;
        out[4] = (byte) (check >> 8);
        out[5] = (byte) check;
        out[6] = (byte) (serialNumber >> 8);
        out[7] = (byte) serialNumber;
        System.arraycopy(command, 0, out, FRAME_HEAD_SIZE, command.length);
        return out;
    }

    /** A flash chunk: total length (4), offset (4) and chunk length (2), big-endian, then the chunk. */
    public byte[] FillPackData(int totalLength, int offset, int length, byte[] data) {
        byte[] out = new byte[10 + data.length];
        System.arraycopy(intToByteArray4(totalLength), 0, out, 0, 4);
        System.arraycopy(intToByteArray4(offset), 0, out, 4, 4);
        System.arraycopy(intToByteArray2(length), 0, out, 8, 2);
        System.arraycopy(data, 0, out, 10, data.length);
        return out;
    }

    /** Two bytes, big-endian, as the music info's lengths take them. */
    public byte[] intToByteArray(int value) {
        return intToByteArray2(value);
    }

    /** Two bytes, big-endian. */
    public byte[] intToByteArray2(int value) {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    /** Four bytes, big-endian. */
    public byte[] intToByteArray4(int value) {
        return new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /** The low 32 bits, little-endian. */
    public byte[] longToByteArray4Small(long value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Text the watch sent (SMS numbers and replies), UTF-8. */
    public String intDecodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Puts the OTA head in front of a pushed file: "OP", the push type, 0, the head size (2 bytes,
     * little-endian, read back by OtaUpgradeManager.startOta), the file length and the sum of its
     * bytes (4 bytes each, little-endian), then two zero bytes.
     */
    public byte[] addHeadInfo(byte[] data, PushType pushType) {
        byte[] out = new byte[OTA_HEAD_SIZE + data.length];
        long sum = 0;
        for (byte b : data) {
            sum += b & 0xff;
        }
        out[0] = 'O';
        out[1] = 'P';
        out[2] = (byte) pushType.ordinal();
        out[3] = 0;
        out[4] = (byte) OTA_HEAD_SIZE;
        out[5] = (byte) (OTA_HEAD_SIZE >> 8);
        System.arraycopy(longToByteArray4Small(data.length), 0, out, 6, 4);
        System.arraycopy(longToByteArray4Small(sum), 0, out, 10, 4);
        System.arraycopy(data, 0, out, OTA_HEAD_SIZE, data.length);
        return out;
    }

    /** AGPS files of several systems in one push: per file its type (1 byte), length (4 bytes, big-endian) and bytes. */
    public byte[] assembleAgps(List<Pair<Integer, byte[]>> files) {
        return assemble(files, false);
    }

    /** As assembleAgps, with the lengths little-endian. */
    public byte[] assembleAgpsLo(List<Pair<Integer, byte[]>> files) {
        return assemble(files, true);
    }

    private byte[] assemble(List<Pair<Integer, byte[]>> files, boolean littleEndian) {
        int size = 0;
        for (Pair<Integer, byte[]> file : files) {
            size += 5 + file.getSecond().length;
        }
        byte[] out = new byte[size];
        int pos = 0;
        for (Pair<Integer, byte[]> file : files) {
            byte[] bytes = file.getSecond();
            out[pos++] = (byte) file.getFirst().intValue();
            byte[] length = littleEndian ? longToByteArray4Small(bytes.length) : intToByteArray4(bytes.length);
            System.arraycopy(length, 0, out, pos, 4);
            pos += 4;
            System.arraycopy(bytes, 0, out, pos, bytes.length);
            pos += bytes.length;
        }
        return out;
    }
}
