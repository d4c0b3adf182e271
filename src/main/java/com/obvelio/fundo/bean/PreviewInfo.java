package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: preview image section of a dial detail reply (bytes 71-73). */
@SuppressWarnings({"unused"})
public final class PreviewInfo extends BaseBean {
    public final int format;
    public final int count;
    public final int quality;

    public PreviewInfo(int format, int count, int quality) {
        this.format = format;
        this.count = count;
        this.quality = quality;
    }
}
