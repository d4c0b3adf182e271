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
}
