/*
 * Holds a reported call-related Bluetooth state: a numeric state code, a device name and the
 * device address as raw bytes.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.Arrays;

public final class ReturnCallBTState {
    /**
     * The array passed in is stored and handed out as the same reference, so later edits by a
     * caller change this object.
     */
    private byte[] addressBytes;
    private String callBTName;
    private int callBTState;

    public byte[] getAddressBytes() {
        return this.addressBytes;
    }

    public String getCallBTName() {
        return this.callBTName;
    }

    public int getCallBTState() {
        return this.callBTState;
    }

    public void setAddressBytes(byte[] addressBytes) {
        this.addressBytes = addressBytes;
    }

    public void setCallBTName(String callBTName) {
        this.callBTName = callBTName;
    }

    public void setCallBTState(int callBTState) {
        this.callBTState = callBTState;
    }

    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("ReturnCallBTState{callBTState=");
        r0.append(this.callBTState);
        r0.append(", callBTName='");
        r0.append(this.callBTName);
        r0.append('\'');
        r0.append(", addressBytes=");
        // Arrays.toString prints each byte as a signed decimal, so 0xAB shows as -85, and a null
        // array prints as null.
        r0.append(Arrays.toString(this.addressBytes));
        r0.append('}');
        return r0.toString();
    }
}
