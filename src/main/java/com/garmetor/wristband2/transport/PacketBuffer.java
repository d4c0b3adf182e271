package com.garmetor.wristband2.transport;

import java.io.ByteArrayOutputStream;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer, BoolReplyCmd214Handler):
 * the transport framing. Each packet has an 8-byte header: 0xAB, flags, payload length (2 bytes),
 * payload CRC (2 bytes), sequence id (2 bytes), all big endian; an ACK is a header alone with the
 * ACK flag. Derived from the code: the magic, the flags byte 0 of a data packet, the length at
 * bytes 2-3 (9 for the 9-byte trailer) and the sequence at bytes 6-7 (BoolReplyCmd214Handler).
 * Inferred (in the tree nowhere): ACK flag 0x10, error flag 0x20 (a NAK carries both), and the CRC
 * is CRC-16/CCITT (polynomial 0x1021, start 0xFFFF).
 * Received chunks are gathered until the header's length is reached.
 */
public final class PacketBuffer {
    static final int HEADER_SIZE = 8;
    private static final byte MAGIC = (byte) 0xAB;
    private static final int FLAG_ACK = 0x10;
    private static final int FLAG_ERROR = 0x20;

    /** accept(): more chunks are needed (or the chunk was dropped). */
    static final int MORE = 0;
    /** accept(): a whole packet is buffered; takeBuffered() returns it. */
    static final int COMPLETE = 1;
    /** accept(): the packet is bad; it is dropped and a NAK is due. */
    static final int ERROR = 2;

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private boolean busy;
    private int length;
    private int crc;
    private int sequenceId;
    private byte[] complete;

    /** An ACK or NAK from the wristband. */
    public static final class AckPacket {
        private final int sequenceId;
        private final boolean nak;

        AckPacket(int sequenceId, boolean nak) {
            this.sequenceId = sequenceId;
            this.nak = nak;
        }

        public int getSequenceId() {
            return sequenceId;
        }

        public boolean isNak() {
            return nak;
        }
    }

    /** True while a packet is only partly received. */
    public boolean isBusy() {
        return busy;
    }

    /** Sequence id of the last packet whose header came in. */
    public int getSequenceId() {
        return sequenceId;
    }

    public void reset() {
        busy = false;
        buffer.reset();
        complete = null;
    }

    /** Adds a received chunk: MORE, COMPLETE or ERROR. */
    public int accept(byte[] data) {
        if (!busy) {
            if (data.length < HEADER_SIZE || data[0] != MAGIC) {
                return MORE;
            }
            length = ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
            crc = ((data[4] & 0xFF) << 8) | (data[5] & 0xFF);
            sequenceId = ((data[6] & 0xFF) << 8) | (data[7] & 0xFF);
            buffer.reset();
            complete = null;
            busy = true;
            buffer.write(data, HEADER_SIZE, data.length - HEADER_SIZE);
        } else {
            buffer.write(data, 0, data.length);
        }
        if (buffer.size() < length) {
            return MORE;
        }
        byte[] payload = buffer.toByteArray();
        reset();
        if (payload.length != length || crc16(payload, 0, payload.length) != crc) {
            return ERROR;
        }
        complete = payload;
        return COMPLETE;
    }

    /** The packet accept() completed, once. */
    public byte[] takeBuffered() {
        byte[] p = complete;
        complete = null;
        return p;
    }

    /** The packet with its header, for sending. */
    public static byte[] wrap(byte[] payload, int sequenceId) {
        byte[] out = header(0, payload.length, crc16(payload, 0, payload.length), sequenceId, payload.length);
        System.arraycopy(payload, 0, out, HEADER_SIZE, payload.length);
        return out;
    }

    public static byte[] buildAck(boolean nak, int sequenceId) {
        return header(nak ? FLAG_ACK | FLAG_ERROR : FLAG_ACK, 0, 0, sequenceId, 0);
    }

    /** The ACK or NAK in the chunk; null if it is none. */
    public static AckPacket parseAck(byte[] data) {
        if (data.length != HEADER_SIZE || data[0] != MAGIC || (data[1] & FLAG_ACK) == 0) {
            return null;
        }
        return new AckPacket(((data[6] & 0xFF) << 8) | (data[7] & 0xFF), (data[1] & FLAG_ERROR) != 0);
    }

    private static byte[] header(int flags, int length, int crc, int sequenceId, int extra) {
        byte[] h = new byte[HEADER_SIZE + extra];
        h[0] = MAGIC;
        h[1] = (byte) flags;
        h[2] = (byte) (length >> 8);
        h[3] = (byte) length;
        h[4] = (byte) (crc >> 8);
        h[5] = (byte) crc;
        h[6] = (byte) (sequenceId >> 8);
        h[7] = (byte) sequenceId;
        return h;
    }

    static int crc16(byte[] b, int off, int len) {
        int crc = 0xFFFF;
        for (int i = off; i < off + len; i++) {
            crc ^= (b[i] & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
