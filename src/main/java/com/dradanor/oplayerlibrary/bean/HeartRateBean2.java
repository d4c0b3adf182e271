/*
 * Holds one heart rate sample: a start time, a duration and the measured value, all mutable and
 * unchecked.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class HeartRateBean2 {
    private int consumeTime;
    private int hrValue;
    private long startTime;

    public int getConsumeTime() {
        return this.consumeTime;
    }

    public int getHrValue() {
        return this.hrValue;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setHrValue(int hrValue) {
        this.hrValue = hrValue;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The text is labelled HeartRateBean without the trailing 2, so log lines from this class read
     * under that name; hrValue and the brace are passed to StringUtils.finishWithInt last.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("HeartRateBean{startTime=");
        r0.append(this.startTime);
        r0.append(", consumeTime=");
        r0.append(this.consumeTime);
        r0.append(", hrValue=");
        return StringUtils.finishWithInt(r0, this.hrValue, '}');
    }
}
