/*
 * Carries two int values for one nap record, sleepType and sleepSegment, with plain accessors and
 * a toString for logging.
 */
package com.dradanor.oplayerlibrary.bean;

public final class SporadicNaps {
    /**
     * Both fields default to 0 and take any int, since no setter checks a range.
     */
    private int sleepType;
    private int sleepSegment;

    public int getSleepSegment() {
        return sleepSegment;
    }

    public int getSleepType() {
        return sleepType;
    }

    public void setSleepSegment(int sleepSegment) {
        this.sleepSegment = sleepSegment;
    }

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }

    @Override
    public String toString() {
        return "SporadicNaps{" +
                "sleepType=" + sleepType +
                ", sleepSegment=" + sleepSegment +
                '}';
    }
}
