package com.valbelia.bluetooth.bean;

import androidx.annotation.Nullable;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: what the watch accepts as a
 * custom dial. Built from the firmware's platform code and, when the watch supports custom dials
 * or backgrounds, the size (and header data) it asked for.
 */
public class CustomClockDialCompatInfo {
    /** -1 when even the firmware info is unknown. */
    public final int platformCode;
    public final boolean supportCustom;
    public final boolean supportChangeBackground;
    public final int width;
    public final int height;
    @Nullable
    public final byte[] data;

    public CustomClockDialCompatInfo() {
        this(-1);
    }

    public CustomClockDialCompatInfo(int platformCode) {
        this(platformCode, false, false, 0, 0, null);
    }

    public CustomClockDialCompatInfo(int platformCode, boolean supportCustom, boolean supportChangeBackground,
                                     int width, int height) {
        this(platformCode, supportCustom, supportChangeBackground, width, height, null);
    }

    public CustomClockDialCompatInfo(int platformCode, boolean supportCustom, boolean supportChangeBackground,
                                     int width, int height, @Nullable byte[] data) {
        this.platformCode = platformCode;
        this.supportCustom = supportCustom;
        this.supportChangeBackground = supportChangeBackground;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public String toString() {
        return "CustomClockDialCompatInfo{platformCode=" + platformCode + ", custom=" + supportCustom
                + ", background=" + supportChangeBackground + ", " + width + "x" + height + "}";
    }
}
