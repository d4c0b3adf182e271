// Stand-in for StravaZpot (com.sweetzpot.stravazpot:lib, not served): only the members this app calls.
package com.sweetzpot.stravazpot.upload.model;

/** Upload file formats, as the API's data_type value. */
public enum DataType {
    FIT("fit"),
    FIT_GZ("fit.gz"),
    TCX("tcx"),
    TCX_GZ("tcx.gz"),
    GPX("gpx"),
    GPX_GZ("gpx.gz");

    private final String rawValue;

    DataType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
