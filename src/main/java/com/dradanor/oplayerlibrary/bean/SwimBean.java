/*
 * Stores one swim record as a long timestamp and five int counts, one per stroke, each written by
 * its own setter; the class keeps no total and does not sum the counts.
 */
package com.dradanor.oplayerlibrary.bean;

public final class SwimBean {

    /**
     * 时间戳
     */
    private long time;

    /**
     * 自由泳
     */
    private int freestyleCount;

    /**
     * 蝶泳
     */
    private int butterflyCount;

    /**
     * 仰泳
     */
    private int backstrokeCount;

    /**
     * 蛙泳
     */
    private int breaststrokeCount;

    /**
     * 混合泳
     */
    private int medleyCount;

    /**
     * Every count defaults to 0 and no setter rejects negative values, so a record with only some
     * strokes set reads 0 for the rest.
     */
    public int getBackstrokeCount() {
        return backstrokeCount;
    }

    public int getBreaststrokeCount() {
        return breaststrokeCount;
    }

    public int getButterflyCount() {
        return butterflyCount;
    }

    public int getFreestyleCount() {
        return freestyleCount;
    }

    public int getMedleyCount() {
        return medleyCount;
    }

    public long getTime() {
        return time;
    }

    public void setBackstrokeCount(int backstrokeCount) {
        this.backstrokeCount = backstrokeCount;
    }

    public void setBreaststrokeCount(int breaststrokeCount) {
        this.breaststrokeCount = breaststrokeCount;
    }

    public void setButterflyCount(int butterflyCount) {
        this.butterflyCount = butterflyCount;
    }

    public void setFreestyleCount(int freestyleCount) {
        this.freestyleCount = freestyleCount;
    }

    public void setMedleyCount(int medleyCount) {
        this.medleyCount = medleyCount;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Fields print in an order that differs from their declaration, with time first and then
        // the counts in alphabetical order by name. The medley count is labelled "MedleyCount", so
        // a log parser must match these exact keys.
        return "SwimBean{" +
                "time=" + time +
                ", backstrokeCount=" + backstrokeCount +
                ", breaststrokeCount=" + breaststrokeCount +
                ", butterflyCount=" + butterflyCount +
                ", freestyleCount=" + freestyleCount +
                ", MedleyCount=" + medleyCount +
                '}';
    }
}
