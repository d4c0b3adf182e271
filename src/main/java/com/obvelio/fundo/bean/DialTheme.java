package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: theme section of a dial detail reply (bytes 57-64). */
@SuppressWarnings({"unused"})
public final class DialTheme extends BaseBean {
    public final int style;
    public final int color;
    public final int background;
    public final int hands;
    public final int font;
    public final int mode;
    public final int version;

    public DialTheme(int style, int color, int background, int hands, int font, int mode, int version) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.hands = hands;
        this.font = font;
        this.mode = mode;
        this.version = version;
    }
}
