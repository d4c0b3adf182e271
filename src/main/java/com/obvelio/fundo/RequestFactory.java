package com.obvelio.fundo;

import androidx.annotation.Nullable;

/**
 * Vendor SDK piece (renamed), written from its callers: the custom-dial requests by name. Each
 * returns the ConnectionBuilder of the RequestBuilder command that carries it (dial group, key 1
 * for the queries, key 3 for the dial operations).
 */
public final class RequestFactory {
    private final RequestBuilder builder;

    private RequestFactory(@Nullable Object owner) {
        this.builder = new RequestBuilder(DeviceClient.getCurrent(), owner);
    }

    /** Requests whose callbacks go to {@code owner} only while it lives. */
    public static RequestFactory with(@Nullable Object owner) {
        return new RequestFactory(owner);
    }

    public static RequestFactory create(@Nullable Object owner) {
        return new RequestFactory(owner);
    }

    /** Result: FirmwareInfo. */
    public ConnectionBuilder getFirmwareInfo() {
        return builder.requestCommand18();
    }

    /** Result: DialFeatures. */
    public ConnectionBuilder customClockDialGetStatus() {
        return builder.requestStatusZero();
    }

    /** Result: DialFileHeader. */
    public ConnectionBuilder customClockDialGetCompatInfo() {
        return builder.requestStatusOne();
    }

    /** Result: ColorPalette (preset and custom dial ids). */
    public ConnectionBuilder customClockDialGetDialIdList() {
        return builder.requestStatusTwo();
    }

    /** Result: DialSupportInfo. */
    public ConnectionBuilder customClockDialGetBackgroundCompatInfo() {
        return builder.requestStatusThree();
    }

    /** Result: Integer, 1 when the watch shows the dial. */
    public ConnectionBuilder customClockDialSwitchTo(int dialId) {
        return builder.setCommand3Short(dialId);
    }

    /** Result: Integer, 1 when the watch deleted the dial. */
    public ConnectionBuilder customClockDialDeleteDial(int dialId) {
        return builder.setCommand3Long(dialId);
    }

    /**
     * Result: Integer, 1 when a single-dial watch accepts a face of faceSize bytes, 0 when it
     * refuses (dial key 8; inferred from the only unused dial builder taking one 32-bit value).
     */
    public ConnectionBuilder requirePushFace(long faceSize) {
        return builder.setTimestamp(faceSize);
    }

    /**
     * Result: Integer, 1 allowed, 2 dial in use, 3 no space: asks to write a face of faceSize
     * bytes into dial room {@code room}; header is the face's feature data (dial key 3,
     * sub-command 3; inferred).
     */
    public ConnectionBuilder requestFace(int room, long faceSize, byte[] header) {
        return builder.setIndexedData(room, faceSize, header);
    }

    /**
     * Result: Integer, 1 allowed, 2 in use, 3 no space: asks to write a background of fileSize
     * bytes and width x height pixels (dial key 3, sub-command 2; inferred).
     */
    public ConnectionBuilder requestBackground(long fileSize, int width, int height) {
        return builder.setTimeLongTriple(fileSize, width, height);
    }

    /** Result: Integer, the watch's answer to deleting the background (dial key 3, sub-command 4; inferred). */
    public ConnectionBuilder deleteBackground() {
        return builder.requestStatusFour();
    }

    /** Ends a push the watch had accepted (dial key 5; inferred). */
    public ConnectionBuilder abortPush() {
        return builder.requestCommand5();
    }
}
