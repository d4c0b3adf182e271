package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: image layout section of a dial detail reply (bytes 42-46). */
@SuppressWarnings({"unused"})
public final class ImageLayout extends BaseBean {
    public final int x;
    public final int y;
    public final int align;
    public final int format;
    public final int count;

    public ImageLayout(int x, int y, int align, int format, int count) {
        this.x = x;
        this.y = y;
        this.align = align;
        this.format = format;
        this.count = count;
    }
}
