package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: font section of a dial detail reply (bytes 53-56). */
@SuppressWarnings({"unused"})
public final class FontConfig extends BaseBean {
    public final int type;
    public final int size;
    public final int color;
    public final int count;

    public FontConfig(int type, int size, int color, int count) {
        this.type = type;
        this.size = size;
        this.color = color;
        this.count = count;
    }
}
