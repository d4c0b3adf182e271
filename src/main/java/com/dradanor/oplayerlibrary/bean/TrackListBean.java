/*
 * Holds one coordinate pair as boxed Double values, so either may be null until set.
 */
package com.dradanor.oplayerlibrary.bean;

public final class TrackListBean {
    private Double Lat;
    private Double Lon;

    public Double getLat() {
        return this.Lat;
    }

    public Double getLon() {
        return this.Lon;
    }

    public void setLat(Double lat) {
        this.Lat = lat;
    }

    public void setLon(Double lon) {
        this.Lon = lon;
    }

    /**
     * A null coordinate appends as null; the prefix starts with a lowercase trackListBean.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("trackListBean{Lat=");
        sb.append(this.Lat);
        sb.append(", Lon=");
        sb.append(this.Lon);
        sb.append('}');
        return sb.toString();
    }
}
