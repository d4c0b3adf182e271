/*
 * Describes a named set of route points: a distance, a declared size, a name with a separately
 * stored name length, and the list of coordinate pairs as TrackListBean items.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.List;

public final class PointBean {
    private int distance;
    /**
     * The caller's list is stored and returned as the same reference, so changes made through
     * either side show up here; size is a separate field and nothing keeps it equal to this list's
     * length.
     */
    private List<TrackListBean> PointList;
    /**
     * Kept apart from pointName; setting one does not update the other.
     */
    private int pointNameLength;
    private String pointName;
    private int size;

    public int getDistance() {
        return this.distance;
    }

    public List<TrackListBean> getPointList() {
        return this.PointList;
    }

    public String getPointName() {
        return this.pointName;
    }

    public int getPointNameLength() {
        return this.pointNameLength;
    }

    public int getSize() {
        return this.size;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setPointList(List<TrackListBean> list) {
        this.PointList = list;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointNameLength(int pointNameLength) {
        this.pointNameLength = pointNameLength;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The list prints through its own toString, which renders each TrackListBean in turn; a null
     * list or name prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PointBean{distance=");
        sb.append(this.distance);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", pointNameLength=");
        sb.append(this.pointNameLength);
        sb.append(", pointName=");
        sb.append(this.pointName);
        sb.append(", PointList=");
        sb.append(this.PointList);
        sb.append('}');
        return sb.toString();
    }
}
