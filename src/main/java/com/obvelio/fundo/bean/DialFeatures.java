/*
 * Immutable set of dial capability flags: whether custom dials, dial switching and background
 * changes are supported, plus the current dial id and an optional legacy protocol version.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class DialFeatures {
    public final boolean supportCustom;
    public final boolean supportSwitchDial;
    public final boolean supportChangeBackground;
    public final int currentDialId;
    @Nullable
    public final Integer legacyProtocolVersion;

    public DialFeatures(boolean supportCustom, boolean supportSwitchDial, boolean supportChangeBackground, int currentDialId, @Nullable Integer legacyProtocolVersion) {
        this.supportCustom = supportCustom;
        this.supportSwitchDial = supportSwitchDial;
        this.supportChangeBackground = supportChangeBackground;
        this.currentDialId = currentDialId;
        this.legacyProtocolVersion = legacyProtocolVersion;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints all five fields as space-separated key=value pairs; a missing
        // legacyProtocolVersion appears as "null".
        return "supportCustom=" + supportCustom +
                " supportSwitchDial=" + supportSwitchDial +
                " supportChangeBackground=" + supportChangeBackground +
                " currentDialId=" + currentDialId +
                " legacyProtocolVersion=" + legacyProtocolVersion;
    }
}
