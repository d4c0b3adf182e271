/*
 * Holds a dial's width, height (stored as high) and a type code, each defaulting to 0 and set
 * independently.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class ReturnDialSize {
    private int high = 0;
    private int type = 0;
    private int width = 0;

    public int getHigh() {
        return this.high;
    }

    public int getType() {
        return this.type;
    }

    public int getWidth() {
        return this.width;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Fields print as width, high, type; type and the closing brace are passed to
     * StringUtils.finishWithInt.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("ReturnDialSize{width=");
        r0.append(this.width);
        r0.append(", high=");
        r0.append(this.high);
        r0.append(", type=");
        return StringUtils.finishWithInt(r0, this.type, '}');
    }
}
