package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: clock hands section of a dial detail reply (bytes 33-40). */
@SuppressWarnings({"unused"})
public final class ClockHands extends BaseBean {
    public final int type;
    public final int style;
    public final int count;
    public final int color;
    public final Dimension size;

    public ClockHands(int type, int style, int count, int color, Dimension size) {
        this.type = type;
        this.style = style;
        this.count = count;
        this.color = color;
        this.size = size;
    }
}
