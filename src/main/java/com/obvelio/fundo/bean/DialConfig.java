/*
 * Immutable holder for fourteen optional parts of a dial layout: an array of DialElement, width,
 * height and resolution values, and several component objects. Any of them may be null, and
 * nothing is derived from them.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

@SuppressWarnings({"unused"})
public final class DialConfig {
    @Nullable
    public final DialElement[] elements;
    @Nullable
    public final DialBackground background;
    @Nullable
    public final ClockHands layout;
    @Nullable
    public final Integer width;
    @Nullable
    public final ImageLayout theme;
    @Nullable
    public final ComplicationSet complications;
    @Nullable
    public final FontConfig clockHands;
    @Nullable
    public final DialTheme font;
    @Nullable
    public final Integer height;
    @Nullable
    public final Dimension pointer;
    @Nullable
    public final PreviewInfo preview;
    @Nullable
    public final Integer resolution;
    @Nullable
    public final ResourceInfo resource;
    @Nullable
    public final ClockSkin skin;

    // Arguments are stored in order with no checks, and the elements array is kept by reference.
    // Go by the declared types, not the names: the parameter layout takes a ClockHands, theme an
    // ImageLayout, clockHands a FontConfig, font a DialTheme and pointer a Dimension.
    public DialConfig(
            @Nullable DialElement[] elements,
            @Nullable DialBackground background,
            @Nullable ClockHands layout,
            @Nullable Integer width,
            @Nullable ImageLayout theme,
            @Nullable ComplicationSet complications,
            @Nullable FontConfig clockHands,
            @Nullable DialTheme font,
            @Nullable Integer height,
            @Nullable Dimension pointer,
            @Nullable PreviewInfo preview,
            @Nullable Integer resolution,
            @Nullable ResourceInfo resource,
            @Nullable ClockSkin skin
    ) {
        this.elements = elements;
        this.background = background;
        this.layout = layout;
        this.width = width;
        this.theme = theme;
        this.complications = complications;
        this.clockHands = clockHands;
        this.font = font;
        this.height = height;
        this.pointer = pointer;
        this.preview = preview;
        this.resolution = resolution;
        this.resource = resource;
        this.skin = skin;
    }
}
