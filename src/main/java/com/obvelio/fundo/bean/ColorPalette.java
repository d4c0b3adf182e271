/*
 * Holds two int arrays of colour values, presets and customs, plus an optional protocol version,
 * and renders all three as a single line of text; the arrays are stored as passed, not copied.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class ColorPalette {
    @NonNull
    public final int[] presets;
    @NonNull
    public final int[] customs;
    @Nullable
    public final Integer legacyProtocolVersion;

    public ColorPalette(@NonNull int[] presets, @NonNull int[] customs, @Nullable Integer legacyProtocolVersion) {
        this.presets = presets;
        this.customs = customs;
        this.legacyProtocolVersion = legacyProtocolVersion;
    }

    @NonNull
    @Override
    public String toString() {
        // sep starts empty and becomes "," after the first value, so no comma leads: presets {1,
        // 2}, empty customs and a null version give "preset=[1,2] custom=[]
        // legacyProtocolVersion=null".
        StringBuilder builder = new StringBuilder().append("preset=[");
        String sep = "";
        for (int v: presets) {
            builder.append(sep).append(v);
            sep = ",";
        }
        builder.append("]");
        builder.append(" custom=[");
        sep = "";
        for (int v: customs) {
            builder.append(sep).append(v);
            sep = ",";
        }
        builder.append("]");
        builder.append(" legacyProtocolVersion=").append(legacyProtocolVersion);
        return builder.toString();
    }
}
