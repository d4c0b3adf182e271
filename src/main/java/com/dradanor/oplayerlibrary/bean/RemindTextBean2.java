/*
 * Same reminder shape as RemindBean2 with an extra free-text Custom field; all six fields are
 * public and mutable, with no range checks on hour or minute.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class RemindTextBean2 {
    public String Custom;
    public boolean IsOpen;
    public byte Hour;
    public byte Label;
    public byte Minute;
    public String Repeat;

    public RemindTextBean2() {
    }

    /**
     * Argument order is isOpen, hour, minute, repeat, label, custom; hour, minute and label are
     * all bytes, so swapping them still compiles and call sites must match this order.
     */
    public RemindTextBean2(boolean isOpen, byte hour, byte minute, String repeat, byte label, String custom) {
        this.IsOpen = isOpen;
        this.Hour = hour;
        this.Minute = minute;
        this.Repeat = repeat;
        this.Label = label;
        this.Custom = custom;
    }

    public String getCustom() {
        return this.Custom;
    }

    public byte getHour() {
        return this.Hour;
    }

    public byte getLabel() {
        return this.Label;
    }

    public byte getMinute() {
        return this.Minute;
    }

    public String getRepeat() {
        return this.Repeat;
    }

    public boolean isOpen() {
        return this.IsOpen;
    }

    public void setCustom(String custom) {
        this.Custom = custom;
    }

    public void setHour(byte hour) {
        this.Hour = hour;
    }

    public void setLabel(byte label) {
        this.Label = label;
    }

    public void setMinute(byte minute) {
        this.Minute = minute;
    }

    public void setOpen(boolean isOpen) {
        this.IsOpen = isOpen;
    }

    public void setRepeat(String repeat) {
        this.Repeat = repeat;
    }

    @Override
    public String toString() {
        // Repeat is quoted directly here, while Custom's closing quote and brace are passed with
        // it to StringUtils.finishWithString.
        StringBuilder r0 = new StringBuilder("RemindTextBean{IsOpen=");
        r0.append(this.IsOpen);
        r0.append(", Hour=");
        r0.append((int) this.Hour);
        r0.append(", Minute=");
        r0.append((int) this.Minute);
        r0.append(", Repeat='");
        r0.append(this.Repeat);
        r0.append('\'');
        r0.append(", Label=");
        // Label is cast to int here, so it prints as a signed number like Hour and Minute.
        r0.append((int) this.Label);
        r0.append(", Custom='");
        return StringUtils.finishWithString(r0, this.Custom, "'}");
    }
}
