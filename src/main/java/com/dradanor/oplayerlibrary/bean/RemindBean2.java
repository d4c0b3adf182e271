/*
 * Holds one reminder: on/off flag, hour and minute as bytes, a repeat pattern as text and a label
 * code; fields are public, so they can be changed directly as well as through the setters.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class RemindBean2 {
    public boolean IsOpen;
    public byte Hour;
    public byte Label;
    public byte Minute;
    public String Repeat;

    public RemindBean2() {
    }

    /**
     * Parameters come in the order isOpen, hour, minute, repeat, label, which differs from field
     * declaration order.
     */
    public RemindBean2(boolean isOpen, byte hour, byte minute, String repeat, byte label) {
        this.IsOpen = isOpen;
        this.Hour = hour;
        this.Minute = minute;
        this.Repeat = repeat;
        this.Label = label;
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
        StringBuilder r0 = new StringBuilder("RemindBean{IsOpen=");
        r0.append(this.IsOpen);
        r0.append(", Hour=");
        // Bytes print as signed decimals, so a byte holding (byte) 200 appears as -56.
        r0.append((int) this.Hour);
        r0.append(", Minute=");
        r0.append((int) this.Minute);
        r0.append(", Repeat='");
        r0.append(this.Repeat);
        r0.append("', Label=");
        // Label widens to int when passed to StringUtils.finishWithInt along with the closing
        // brace.
        return StringUtils.finishWithInt(r0, this.Label, '}');
    }
}
