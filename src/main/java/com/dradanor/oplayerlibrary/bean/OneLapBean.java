/*
 * Holds per-lap figures: elapsed time, step count and a pack value, stored as plain mutable ints
 * with no checks.
 */
package com.dradanor.oplayerlibrary.bean;

import shared.util.text.builder.StringUtils;

public final class OneLapBean {
    private int consumeTime;
    private int oneLapPack;
    private int oneLapStep;

    public int getConsumeTime() {
        return this.consumeTime;
    }

    public int getOneLapPack() {
        return this.oneLapPack;
    }

    public int getOneLapStep() {
        return this.oneLapStep;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setOneLapPack(int oneLapPack) {
        this.oneLapPack = oneLapPack;
    }

    public void setOneLapStep(int oneLapStep) {
        this.oneLapStep = oneLapStep;
    }

    /**
     * Fields print as consumeTime, oneLapStep, oneLapPack; the last value and the closing brace
     * are passed to StringUtils.finishWithInt.
     */
    @Override
    public String toString() {
        StringBuilder r0 = new StringBuilder("OneLapBean{consumeTime=");
        r0.append(this.consumeTime);
        r0.append(", oneLapStep=");
        r0.append(this.oneLapStep);
        r0.append(", oneLapPack=");
        return StringUtils.finishWithInt(r0, this.oneLapPack, '}');
    }
}
