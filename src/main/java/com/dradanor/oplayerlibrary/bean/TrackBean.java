/*
 * Bundles a list of TrackPoint coordinates with a stored bounding box and a size. Each is set
 * separately, and nothing recomputes the bounds or the size from the list.
 */
package com.dradanor.oplayerlibrary.bean;

import java.util.List;

public final class TrackBean {
    /**
     * The four bounds are boxed Double values that start null, so unboxing one before its setter
     * runs throws a NullPointerException.
     */
    private Double maxLat;

    private Double maxLon;

    private Double minLat;

    private Double minLon;
    /**
     * 列表大小
     */
    private int size;

    /**
     * getTrackList returns the stored list itself, so changes made through it alter the bean, and
     * size keeps whatever was set even if the list grows.
     */
    private List<TrackPoint> trackList;


    public Double getMaxLat() {
        return maxLat;
    }

    public Double getMaxLon() {
        return maxLon;
    }

    public Double getMinLat() {
        return minLat;
    }

    public Double getMinLon() {
        return minLon;
    }

    public int getSize() {
        return size;
    }

    public List<TrackPoint> getTrackList() {
        return trackList;
    }

    public void setMaxLat(Double maxLat) {
        this.maxLat = maxLat;
    }

    public void setMaxLon(Double maxLon) {
        this.maxLon = maxLon;
    }

    public void setMinLat(Double minLat) {
        this.minLat = minLat;
    }

    public void setMinLon(Double minLon) {
        this.minLon = minLon;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTrackList(List<TrackPoint> trackList) {
        this.trackList = trackList;
    }

    @Override
    public String toString() {
        // Printing the list calls each TrackPoint's toString, so every entry shows as
        // "trackListBean{...}" and a null list prints "null".
        return "trackBean{" +
                "maxLat=" + maxLat +
                ", maxLon=" + maxLon +
                ", minLat=" + minLat +
                ", minLon=" + minLon +
                ", size=" + size +
                ", trackList=" + trackList +
                '}';
    }
}
