package com.garmetor.wristband2.internal.packet;

import androidx.annotation.NonNull;

import com.garmetor.wristband2.bean.ConnectionState;

import io.reactivex.Completable;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (TransportLayer, BoolReplyCmd214Handler):
 * the bottom layer of the wristband client, the link itself. It reports the link state and the
 * received bytes up, and writes bytes down; the link (the GATT connection and its write) is the
 * concrete client's, which is not in the tree.
 */
public abstract class PacketLayer {

    public abstract void onConnectionStateChanged(ConnectionState state);

    public abstract void onDataReceived(@NonNull byte[] data);

    /** Address of the connected wristband. */
    public abstract String getConnectedAddress();

    /** Writes the bytes to the wristband; throws if the write fails. */
    protected abstract void write(byte[] data) throws Exception;

    /** The write as a Completable: done when written, failing with the write's error. */
    public Completable writeRaw(final byte[] data) {
        return Completable.fromAction(() -> write(data));
    }
}
