package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: clock skin section of a dial detail reply (bytes 81-85). */
@SuppressWarnings({"unused"})
public final class ClockSkin extends BaseBean {
    public final int type;
    public final int style;
    public final int color;
    public final int count;
    public final int version;

    public ClockSkin(int type, int style, int color, int count, int version) {
        this.type = type;
        this.style = style;
        this.color = color;
        this.count = count;
        this.version = version;
    }
}
