/*
 * Holds one parsed Geo reply as plain mutable state: a status Code, the Refer part and a list of
 * LocationBean entries. Unlike the air replies it has no Basic part. Each field is null until its
 * setter runs, and every location value is kept as the text the parser passed in.
 */
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.Refer;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * Parsed reply of the Geo request; the request's parser fills it field by field.
 */
public class GeoBean {
    /**
     * Mapped by Code.toEnum, so "200" gives OK, "404" gives NOT_FOUND and any text outside the
     * enum gives UNKNOWN.
     */
    private Code code;
    private Refer refer;
    /**
     * Despite the singular name this is the whole list of matches, stored and returned by
     * reference; null until setLocationBean runs.
     */
    private List<LocationBean> locationBean;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public Refer getRefer() {
        return refer;
    }

    public void setRefer(Refer refer) {
        this.refer = refer;
    }

    public List<LocationBean> getLocationBean() {
        return locationBean;
    }

    public void setLocationBean(List<LocationBean> locationBean) {
        this.locationBean = locationBean;
    }

    /**
     * Carries thirteen fields, the twelve of GeoPoiBean.Poi plus fxLink, but the two classes are
     * unrelated, so converting between them means copying each field.
     */
    public static class LocationBean {
        private String name;
        private String id;
        /**
         * Both coordinates are Strings; turning them into numbers with Double.parseDouble throws
         * on null or non-numeric text, so check them first.
         */
        private String lat;
        private String lon;
        private String adm2;
        private String adm1;
        private String country;
        private String tz;
        private String utcOffset;
        /**
         * Stored as text, not a boolean, so compare the string rather than relying on a truth
         * value.
         */
        private String isDst;
        private String type;
        private String rank;
        /**
         * As GeoBean has no Basic part, this per-location field is the one link field the bean
         * carries.
         */
        private String fxLink;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getAdm2() {
            return adm2;
        }

        public void setAdm2(String adm2) {
            this.adm2 = adm2;
        }

        public String getAdm1() {
            return adm1;
        }

        public void setAdm1(String adm1) {
            this.adm1 = adm1;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getTz() {
            return tz;
        }

        public void setTz(String tz) {
            this.tz = tz;
        }

        public String getUtcOffset() {
            return utcOffset;
        }

        public void setUtcOffset(String utcOffset) {
            this.utcOffset = utcOffset;
        }

        public String getIsDst() {
            return isDst;
        }

        public void setIsDst(String isDst) {
            this.isDst = isDst;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getFxLink() {
            return fxLink;
        }

        public void setFxLink(String fxLink) {
            this.fxLink = fxLink;
        }
    }
}
