/*
 * Builds, serializes and reassembles frames of the watch protocol laid out in the class comment.
 * Requests start from a group factory or a handshake newBuilder, which returns a Packet.Builder
 * preset to one group. Its build makes a Frame, and toBytes writes that frame's header, data and
 * CRC. Incoming notification bytes go into a Decoder, which resynchronizes on the magic byte, cuts
 * one whole frame by its length field, parses it with Parser and checks its CRC. A reply spread
 * over several parts carries FLAG_MORE, and its later parts are joined with appendPayload. Each
 * built or decoded frame is a Frame, the last class of one inheritance chain, so it can be viewed
 * as any of the reply classes.
 */
package com.valbelia.bluetooth.pkt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Vendor SDK piece (KCT BLE SDK "FunDo" protocol, renamed), written from its callers.
 *
 * <p>Frame layout (big endian):
 * <pre>
 *  [0]     0xBA magic
 *  [1]     flags: bit0 reply, bit1 more parts follow, bit2 no reply wanted
 *  [2..3]  data length (bytes after the 8-byte header)
 *  [4..5]  CRC-16/CCITT-FALSE over group, key and data
 *  [6]     group (family: settings, health, dial ...)
 *  [7]     key (command inside the group)
 *  [8..]   data
 * </pre>
 * A reply carries the request's group; its key may differ (an ack key, a "more data" key ...),
 * and the handlers in com.obvelio.fundo read the key to tell them apart. The reply classes below
 * (AckPacket, StatusPacket ...) are the names those handlers view one received frame under; the
 * decoder builds {@link Frame}, which is each of them.
 */
public final class FunDo {

    /**
     * First byte of every frame; Parser rejects bytes that don't start with it, and the Decoder
     * skips any bytes before it.
     */
    public static final int MAGIC = 0xBA;
    /**
     * Bytes before the data: magic, flags, two length bytes, two CRC bytes, group and key.
     */
    public static final int HEADER_LENGTH = 8;

    /**
     * Bits of header byte [1]; they combine, so one frame may carry several.
     */
    public static final int FLAG_REPLY = 0x01;
    public static final int FLAG_MORE = 0x02;
    public static final int FLAG_NO_REPLY = 0x04;

    /**
     * Values of header byte [6]; a reply carries the group of its request, and the group is all
     * that matches compares.
     */
    public static final int GROUP_DEVICE = 0x01;
    public static final int GROUP_SETTING = 0x02;
    public static final int GROUP_PAIR = 0x03;
    public static final int GROUP_REMINDER = 0x04;
    public static final int GROUP_PHONE = 0x05;
    public static final int GROUP_CONTACT = 0x06;
    public static final int GROUP_WEATHER = 0x07;
    public static final int GROUP_DIAL = 0x08;
    public static final int GROUP_QUERY = 0x09;
    public static final int GROUP_CUSTOM = 0x0A;
    public static final int GROUP_RECORD = 0x10;
    public static final int GROUP_HISTORY = 0x11;
    public static final int GROUP_HEALTH = 0x12;
    public static final int GROUP_DFU = 0x20;

    private FunDo() {
    }

    /** CRC-16/CCITT-FALSE (poly 0x1021, init 0xFFFF). */
    public static int crc16(byte[] data, int offset, int length) {
        // Each byte is XORed into the high half and then shifted out bit by bit with the
        // polynomial; the mask after each byte keeps crc to 16 bits. For zero-length input the
        // result is the initial 0xFFFF.
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) : (crc << 1);
            }
            crc &= 0xFFFF;
        }
        return crc;
    }

    /** One frame: header fields plus data. */
    public static class FunDoPacket extends com.valbelia.bluetooth.pkt.Packet {
        /**
         * These fields are package-private so the Builder and Parser in this class fill them
         * directly; they stay mutable after build.
         */
        int flags;
        int group;
        int key;
        /**
         * Starts empty, and every writer here stores an array, so getType, appendPayload and
         * toBytes never see null.
         */
        byte[] payload;
        /**
         * For a built frame this is the payload length. For a parsed frame it is the length from
         * header bytes [2..3], which can exceed what the payload holds so far.
         */
        int expectedLength;
        /**
         * Null leaves the choice of timeout to the request's default.
         */
        Long timeout;

        protected FunDoPacket() {
            this.payload = new byte[0];
        }

        /**
         * The getters from getFamily to getSubCommand are aliases: getFamily and getGroup return
         * the group, and the other four return the key.
         */
        public int getFamily() {
            return group;
        }

        public int getGroup() {
            return group;
        }

        public int getCmd() {
            return key;
        }

        public int getCode() {
            return key;
        }

        public int getCommand() {
            return key;
        }

        public int getSubCommand() {
            return key;
        }

        /** First data byte (the record type of record lists); -1 with no data. */
        public int getType() {
            // The byte is masked to 0..255, so -1 can only mean an empty payload.
            return payload.length > 0 ? payload[0] & 0xFF : -1;
        }

        public int getFlags() {
            return flags;
        }

        @NonNull
        public byte[] getPayload() {
            return payload;
        }

        @NonNull
        public byte[] getData() {
            return payload;
        }

        /** Data length the header announced; parts received later are appended to the payload. */
        public int getExpectedLength() {
            return expectedLength;
        }

        public void appendPayload(@Nullable byte[] more) {
            // Each call copies the old payload into a new, longer array: 12 bytes plus 8 gives 20.
            // expectedLength is left as it was.
            if (more == null || more.length == 0) return;
            byte[] joined = Arrays.copyOf(payload, payload.length + more.length);
            System.arraycopy(more, 0, joined, payload.length, more.length);
            payload = joined;
        }

        @Nullable
        public Long getTimeout() {
            return timeout;
        }

        @Nullable
        @Override
        public Long getResponseTimeout() {
            // Same field as getTimeout, exposed through the Packet contract.
            return timeout;
        }

        @Override
        public boolean needsResponse() {
            // True unless the no-reply bit is set, so a frame built without setTimeout or noReply
            // waits for a reply.
            return (flags & FLAG_NO_REPLY) == 0;
        }

        @Override
        public boolean hasMore() {
            // Set on received parts that announce further parts of the same reply.
            return (flags & FLAG_MORE) != 0;
        }

        /** A reply is any frame of the same group. */
        @Override
        public boolean matches(@Nullable com.valbelia.bluetooth.pkt.Packet other) {
            // Only the group is compared, not the key or the flags. A request of group 0x02 is
            // answered by any frame of group 0x02, whatever its key; other packet types and null
            // never match.
            return other instanceof FunDoPacket && ((FunDoPacket) other).group == group;
        }

        @NonNull
        @Override
        public byte[] toBytes() {
            // Example: a 2-byte payload gives a 10-byte frame, with length bytes 0x00 0x02 at
            // [2..3].
            byte[] out = new byte[HEADER_LENGTH + payload.length];
            out[0] = (byte) MAGIC;
            out[1] = (byte) flags;
            out[2] = (byte) (payload.length >> 8);
            out[3] = (byte) payload.length;
            out[6] = (byte) group;
            out[7] = (byte) key;
            System.arraycopy(payload, 0, out, HEADER_LENGTH, payload.length);
            // The CRC is computed only after group, key and data are in place, because it covers
            // out[6..]: four bytes in the example above. Bytes [4..5] are written last and lie
            // outside that range.
            int crc = crc16(out, 6, out.length - 6);
            out[4] = (byte) (crc >> 8);
            out[5] = (byte) crc;
            return out;
        }

        @Override
        public String toString() {
            // Shows the payload held against the announced length, for example length=12/100 for
            // the parsed first part of a 100-byte reply.
            return "FunDoPacket{group=" + group + ", key=" + key + ", flags=" + flags
                    + ", length=" + payload.length + "/" + expectedLength + "}";
        }

        /** Builds request frames. */
        public static class Builder {
            /**
             * Defaults: flags, group and key 0, an empty payload and a null timeout.
             */
            int flags;
            int group;
            int key;
            byte[] payload = new byte[0];
            Long timeout;

            public Builder() {
            }

            public Builder withType(int group) {
                this.group = group;
                return this;
            }

            public Builder key(int key) {
                this.key = key;
                return this;
            }

            public Builder payload(@Nullable byte[] payload) {
                // Null becomes an empty array, so build always has data to clone.
                this.payload = payload == null ? new byte[0] : payload;
                return this;
            }

            public Builder setCommand(int key) {
                return key(key);
            }

            public Builder setPayload(@Nullable byte[] payload) {
                return payload(payload);
            }

            /** Reply timeout in ms; 0 or less sends without waiting for a reply. */
            public Builder setTimeout(@Nullable Long timeout) {
                // The order of calls matters. A null or positive timeout clears the no-reply bit,
                // including one set earlier by noReply, and a later noReply sets it again. For
                // example, setTimeout(0L) stores 0 and sets the bit.
                this.timeout = timeout;
                if (timeout != null && timeout <= 0L) {
                    flags |= FLAG_NO_REPLY;
                } else {
                    flags &= ~FLAG_NO_REPLY;
                }
                return this;
            }

            public Builder noReply() {
                // Sets the bit without touching the stored timeout.
                flags |= FLAG_NO_REPLY;
                return this;
            }

            public Packet build() {
                // Always builds a Frame, returned as this class's Packet type.
                Frame p = new Frame();
                p.flags = flags;
                p.group = group;
                p.key = key;
                // The payload is cloned, so changing the caller's array after build leaves the
                // frame alone. expectedLength equals the payload length because all the data is
                // present.
                p.payload = payload.clone();
                p.expectedLength = payload.length;
                p.timeout = timeout;
                return p;
            }
        }
    }

    /** A frame of the FunDo protocol, with its builder, decoder and parser. */
    public static class Packet extends FunDoPacket {
        /**
         * Only Frame is instantiated; these protected constructors just let the subclass chain be
         * declared.
         */
        protected Packet() {
        }

        /** Same as FunDoPacket.Builder, typed for the group factories below. */
        public static class Builder extends FunDoPacket.Builder {
            public Builder() {
            }

            /**
             * Each override calls the parent and returns this, typed as Packet.Builder, so chains
             * started from the group factories keep that type. noReply is not overridden, so after
             * it the chain is a FunDoPacket.Builder, whose build still returns a Packet.
             */
            @Override
            public Builder withType(int group) {
                super.withType(group);
                return this;
            }

            @Override
            public Builder key(int key) {
                super.key(key);
                return this;
            }

            @Override
            public Builder payload(@Nullable byte[] payload) {
                super.payload(payload);
                return this;
            }

            @Override
            public Builder setCommand(int key) {
                super.setCommand(key);
                return this;
            }

            @Override
            public Builder setPayload(@Nullable byte[] payload) {
                super.setPayload(payload);
                return this;
            }

            @Override
            public Builder setTimeout(@Nullable Long timeout) {
                super.setTimeout(timeout);
                return this;
            }
        }

        /** Parses one complete frame (or the first part of a longer one). */
        public static final class Parser {
            private Parser() {
            }

            @NonNull
            public static Packet parse(@NonNull byte[] bytes) {
                // Only the magic byte and the minimum length are checked here; the Decoder checks
                // the CRC separately through crcMatches.
                if (bytes.length < HEADER_LENGTH || (bytes[0] & 0xFF) != MAGIC) {
                    throw new IllegalArgumentException("not a FunDo frame: " + bytes.length + " bytes");
                }
                Frame p = new Frame();
                p.flags = bytes[1] & 0xFF;
                p.expectedLength = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
                p.group = bytes[6] & 0xFF;
                p.key = bytes[7] & 0xFF;
                // Takes no more data than the header announces. With 100 announced and 20 bytes
                // received, the payload holds the 12 bytes after the header, and the rest arrives
                // in later parts. Bytes past the announced end are dropped.
                int have = Math.min(bytes.length - HEADER_LENGTH, p.expectedLength);
                p.payload = Arrays.copyOfRange(bytes, HEADER_LENGTH, HEADER_LENGTH + have);
                return p;
            }

            /** Whether the CRC in the header covers exactly this frame. */
            static boolean crcMatches(byte[] frame) {
                // The stored CRC is big endian in bytes [4..5]. It is compared with crc16 over
                // group, key and every data byte to the end of the array, so trailing bytes count.
                int crc = ((frame[4] & 0xFF) << 8) | (frame[5] & 0xFF);
                return crc == crc16(frame, 6, frame.length - 6);
            }
        }

        /**
         * Reassembles frames from notifications: decode(bytes) buffers them, decode(null) takes the
         * next frame still buffered. Returns null while no whole frame is buffered.
         */
        public static final class Decoder {
            /**
             * Holds bytes received but not yet returned as a frame; each Decoder has its own
             * buffer, so all parts of one stream must go to the same instance.
             */
            private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            public static final class Result {
                /** The decoded frame, null when decoding failed. */
                @Nullable
                public final Packet packet;
                /** The frame as received even when its check failed. */
                @Nullable
                public final Packet rawPacket;
                /**
                 * Set only on a CRC mismatch, together with rawPacket and a null packet.
                 */
                @Nullable
                public final Throwable error;

                Result(@Nullable Packet packet, @Nullable Packet rawPacket, @Nullable Throwable error) {
                    this.packet = packet;
                    this.rawPacket = rawPacket;
                    this.error = error;
                }
            }

            @Nullable
            public Result decode(@Nullable byte[] bytes) {
                // A null argument adds nothing and only tries to cut another frame out of what is
                // already buffered. One call returns at most one frame, so several frames that
                // arrived together need further decode(null) calls until one returns null.
                if (bytes != null) {
                    buffer.write(bytes, 0, bytes.length);
                }
                byte[] data = buffer.toByteArray();
                // skip anything before the next magic byte
                int start = 0;
                while (start < data.length && (data[start] & 0xFF) != MAGIC) start++;
                // Fewer than eight bytes remain from the magic on, so the bytes before the magic
                // are dropped for good and the rest waits. With no magic at all, start equals
                // data.length and the whole buffer is cleared.
                if (data.length - start < HEADER_LENGTH) {
                    keep(data, start);
                    return null;
                }
                // Example: length bytes 0x00 0x03 put end at start + 11. Until that many bytes are
                // buffered, null is returned and only the skipped prefix is consumed.
                int length = ((data[start + 2] & 0xFF) << 8) | (data[start + 3] & 0xFF);
                int end = start + HEADER_LENGTH + length;
                if (end > data.length) {
                    keep(data, start);
                    return null;
                }
                byte[] frame = Arrays.copyOfRange(data, start, end);
                // The frame leaves the buffer before the CRC check, so a corrupt frame is reported
                // once and not tried again; bytes after it stay for the next call.
                keep(data, end);
                // Cannot throw here: the frame starts with the magic and has at least eight bytes.
                Packet raw = Parser.parse(frame);
                if (!Parser.crcMatches(frame)) {
                    return new Result(null, raw, new IllegalStateException("CRC mismatch in " + raw));
                }
                return new Result(raw, raw, null);
            }

            public void reset() {
                // Drops any partial frame, so the next decode starts only from new bytes.
                buffer.reset();
            }

            private void keep(byte[] data, int from) {
                // Rewrites the buffer with data[from..]; a from equal to data.length leaves it
                // empty.
                buffer.reset();
                if (from < data.length) buffer.write(data, from, data.length - from);
            }
        }
    }

    // The names the reply handlers view a received frame under. Each is the frame itself; what a
    // handler accepts is decided by the key it reads.
    public static class CommandPacket extends Packet { protected CommandPacket() { } }
    /**
     * Each class here extends the one before it, and Frame at the end of the chain extends them
     * all, so a built or decoded frame passes a cast to any of these names; none of them adds
     * fields or behaviour.
     */
    public static class QueryPacket extends CommandPacket { protected QueryPacket() { } }
    public static class StatusPacket extends QueryPacket { protected StatusPacket() { } }
    public static class ControlPacket extends StatusPacket { protected ControlPacket() { } }
    public static class DataPacket extends ControlPacket { protected DataPacket() { } }
    public static class AckPacket extends DataPacket { protected AckPacket() { } }
    public static class ConfirmPacket extends AckPacket { protected ConfirmPacket() { } }
    public static class FlagPacket extends ConfirmPacket { protected FlagPacket() { } }
    public static class TogglePacket extends FlagPacket { protected TogglePacket() { } }
    public static class ModePacket extends TogglePacket { protected ModePacket() { } }
    public static class MeasurePacket extends ModePacket { protected MeasurePacket() { } }
    public static class DeviceInfoPacket extends MeasurePacket { protected DeviceInfoPacket() { } }
    public static class DialPacket extends DeviceInfoPacket { protected DialPacket() { } }
    public static class RecordPacket extends DialPacket { protected RecordPacket() { } }
    public static class HistoryPacket extends RecordPacket { protected HistoryPacket() { } }
    public static class ListPacket extends HistoryPacket { protected ListPacket() { } }
    public static class ResultPacket extends ListPacket { protected ResultPacket() { } }
    public static class Response extends ResultPacket { protected Response() { } }
    public static class FunDoRecordPacket extends Response { protected FunDoRecordPacket() { } }
    public static class FunDoListPacket extends FunDoRecordPacket { protected FunDoListPacket() { } }
    public static class FunDoItemPacket extends FunDoListPacket { protected FunDoItemPacket() { } }
    public static class FunDoResponsePacket extends FunDoItemPacket { protected FunDoResponsePacket() { } }
    public static class FunDoStatusPacket extends FunDoResponsePacket { protected FunDoStatusPacket() { } }

    /** DFU-mode frames (group GROUP_DFU). */
    public static class HandshakePacket extends FunDoStatusPacket {
        protected HandshakePacket() { }

        /**
         * Presets only the DFU group and leaves the key, payload and timeout to the caller; the
         * three newBuilder methods below do the same.
         */
        public static Packet.Builder newBuilder() {
            return new Packet.Builder().withType(GROUP_DFU);
        }
    }

    public static class HandshakeConfirmPacket extends HandshakePacket {
        protected HandshakeConfirmPacket() { }

        public static Packet.Builder newBuilder() {
            return new Packet.Builder().withType(GROUP_DFU);
        }
    }

    public static class MarkDfuPacket extends HandshakeConfirmPacket {
        protected MarkDfuPacket() { }

        public static Packet.Builder newBuilder() {
            return new Packet.Builder().withType(GROUP_DFU);
        }
    }

    public static class EraseFlashPacket extends MarkDfuPacket {
        protected EraseFlashPacket() { }

        public static Packet.Builder newBuilder() {
            return new Packet.Builder().withType(GROUP_DFU);
        }
    }

    /** What the builder and the decoder make. */
    public static final class Frame extends EraseFlashPacket {
        /**
         * Package-private, so frames are made only by the builders and the Parser in this package.
         */
        Frame() { }
    }

    // Group factories used by RequestBuilder.
    public static final class DevicePackets { private DevicePackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_DEVICE); } }
    public static final class SettingPackets { private SettingPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_SETTING); } }
    public static final class PairPackets { private PairPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_PAIR); } }
    public static final class ReminderPackets { private ReminderPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_REMINDER); } }
    public static final class PhonePackets { private PhonePackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_PHONE); } }
    public static final class ContactPackets { private ContactPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_CONTACT); } }
    public static final class WeatherPackets { private WeatherPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_WEATHER); } }
    public static final class DialPackets { private DialPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_DIAL); } }
    public static final class QueryPackets { private QueryPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_QUERY); } }
    public static final class RecordPackets { private RecordPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_RECORD); } }
    public static final class HistoryPackets { private HistoryPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_HISTORY); } }
    public static final class HealthPackets { private HealthPackets() { } public static Packet.Builder builder() { return new Packet.Builder().withType(GROUP_HEALTH); } }

    public static final class CustomPackets {
        private CustomPackets() { }

        public static Packet.Builder builder() {
            return new Packet.Builder().withType(GROUP_CUSTOM);
        }

        /** A frame of group {@code group} and key {@code key} carrying seg[off, off+len). */
        public static Packet.Builder createSegment(int group, int key, byte[] seg, int off, int len) {
            // The group comes from the argument, not GROUP_CUSTOM. Arrays.copyOfRange pads with
            // zero bytes when off+len passes seg.length.
            return new Packet.Builder().withType(group).key(key).payload(Arrays.copyOfRange(seg, off, off + len));
        }

        /**
         * Several parameters packed in one frame: each non-null argument in order, Longs as 4 bytes
         * and Integers as 2 bytes, big endian.
         */
        public static Packet.Builder create(int type, int subType, Long arg1, Integer arg2, Integer arg3,
                                            Long arg4, Long arg5) {
            // Example: arg1 = 1L, arg2 = null, arg3 = 5 and no others give 00 00 00 01 00 05, six
            // bytes. A null argument leaves no placeholder, so the positions of later arguments
            // shift.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            putLong(out, arg1);
            putInt(out, arg2);
            putInt(out, arg3);
            putLong(out, arg4);
            putLong(out, arg5);
            // The group comes from type and the key from subType; GROUP_CUSTOM is not used here.
            return new Packet.Builder().withType(type).key(subType).payload(out.toByteArray());
        }

        private static void putLong(ByteArrayOutputStream out, Long v) {
            if (v == null) return;
            long l = v;
            // Only the low 32 bits are written, high byte first; ByteArrayOutputStream.write keeps
            // the low 8 bits of each shifted value.
            out.write((int) (l >> 24));
            out.write((int) (l >> 16));
            out.write((int) (l >> 8));
            out.write((int) l);
        }

        private static void putInt(ByteArrayOutputStream out, Integer v) {
            if (v == null) return;
            // The low 16 bits, high byte first.
            out.write(v >> 8);
            out.write(v);
        }
    }
}
