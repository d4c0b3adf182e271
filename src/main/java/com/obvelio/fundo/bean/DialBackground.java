package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: dial background section of a dial detail reply (bytes 25-32). */
@SuppressWarnings({"unused"})
public final class DialBackground extends BaseBean {
    public final int type;
    public final int index;
    public final int count;
    public final int format;
    public final int width;
    public final int height;

    public DialBackground(int type, int index, int count, int format, int width, int height) {
        this.type = type;
        this.index = index;
        this.count = count;
        this.format = format;
        this.width = width;
        this.height = height;
    }
}
