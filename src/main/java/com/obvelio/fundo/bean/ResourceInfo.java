package com.obvelio.fundo.bean;

/** Vendor SDK piece (renamed), written from its callers: resource section of a dial detail reply (bytes 75-80). */
@SuppressWarnings({"unused"})
public final class ResourceInfo extends BaseBean {
    public final int type;
    public final int format;
    public final int count;
    public final int compress;
    public final int version;
    public final int flags;

    public ResourceInfo(int type, int format, int count, int compress, int version, int flags) {
        this.type = type;
        this.format = format;
        this.count = count;
        this.compress = compress;
        this.version = version;
        this.flags = flags;
    }
}
