/*
 * Records one step entry as a long start time and three int values, consumeTime, step and
 * distance, with getters, setters and a toString.
 */
package com.dradanor.oplayerlibrary.bean;

/**
 * No field is derived from another, so a caller that changes step must set distance itself; unset
 * fields read as 0.
 */
public final class StepBean2 {
    private long startTime;
    private int consumeTime;
    private int step;
    private int distance;

    public int getConsumeTime() {
        return consumeTime;
    }

    public int getDistance() {
        return distance;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStep() {
        return step;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public String toString() {
        // The output is labelled "StepBean", not with the class name.
        return "StepBean{" +
                "startTime=" + startTime +
                ", consumeTime=" + consumeTime +
                ", step=" + step +
                ", distance=" + distance +
                '}';
    }
}
