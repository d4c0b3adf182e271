package com.caltenex.ble.conn.bean;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: a contact for the watch's phone book.
 */
public class CRPContactInfo {
    private final int id;
    private final int width;
    private final int height;
    private final long address;
    private final String name;
    private final String number;

    public CRPContactInfo(int id, int width, int height, long address, String name, String number) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.address = address;
        this.name = name;
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
