package com.valbelia.bluetooth.pkt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: one frame exchanged with the
 * watch. The frame layout lives in {@link FunDo.FunDoPacket}; this base is what the request queue
 * (CommandRequest) works with.
 */
public abstract class Packet {

    /** The whole frame as written to the TX characteristic. */
    @NonNull
    public abstract byte[] toBytes();

    /** Whether the request that sends this packet waits for a reply. */
    public abstract boolean needsResponse();

    /** Whether {@code other} answers this packet. */
    public abstract boolean matches(@Nullable Packet other);

    /** Reply timeout in ms; null takes the request's default. */
    @Nullable
    public abstract Long getResponseTimeout();

    /** A received part announcing that further parts of the same reply follow. */
    public abstract boolean hasMore();

    /** Parses raw frames into packets. */
    public static final class Codec {
        private Codec() {
        }

        /** @throws IllegalArgumentException when the bytes are no complete frame */
        @NonNull
        public static Packet parse(@NonNull byte[] bytes) {
            return FunDo.Packet.Parser.parse(bytes);
        }
    }
}
