/*
 * Describes one world-clock entry by its position within a set of entries, a lenght value, a group
 * id and two time-zone strings, all stored as given without checks.
 */
package com.dradanor.oplayerlibrary.bean;

public final class WorldClockBean2 {
    /**
     * 组数
     */
    private int total;

    /**
     * 索引
     */
    private int index;

    /**
     * 长度
     */
    private int lenght;

    /**
     * 时区名称
     */
    private String timeZoneName;

    /**
     * 时区
     */
    private String timeZone;
    /**
     * 所属的组id
     */
    private int groupId;

    public int getGroupId() {
        return groupId;
    }

    public int getIndex() {
        return index;
    }

    public int getLenght() {
        return lenght;
    }

    /**
     * Both strings start null and are returned as stored, so a caller must handle null before
     * parsing or displaying them.
     */
    public String getTimeZone() {
        return timeZone;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public int getTotal() {
        return total;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * No check keeps index below total or ties groupId to either, so any consistency between them
     * rests on the caller.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setLenght(int lenght) {
        this.lenght = lenght;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // timeZoneName is printed inside single quotes while timeZone is not, so an unset name
        // shows as 'null', and the output is labelled "WorldClockBean".
        return "WorldClockBean{" +
                "total=" + total +
                ", index=" + index +
                ", lenght=" + lenght +
                ", timeZoneName='" + timeZoneName + '\'' +
                ", timeZone=" + timeZone +
                ", groupId=" + groupId +
                '}';
    }
}
