package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: complication slots of a dial detail reply (bytes 47-52). */
@SuppressWarnings({"unused"})
public final class ComplicationSet extends BaseBean {
    public final int count;
    public final int type1;
    public final int type2;
    public final int type3;
    public final int type4;
    public final int type5;

    public ComplicationSet(int count, int type1, int type2, int type3, int type4, int type5) {
        this.count = count;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
    }
}
