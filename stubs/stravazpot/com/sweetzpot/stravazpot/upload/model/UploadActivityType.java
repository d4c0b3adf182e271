// Stand-in for StravaZpot (com.sweetzpot.stravazpot:lib, not served): only the members this app calls.
package com.sweetzpot.stravazpot.upload.model;

/** Activity types an upload may name, as the API's activity_type value. */
public enum UploadActivityType {
    RIDE("ride"),
    RUN("run"),
    SWIM("swim"),
    WORKOUT("workout"),
    HIKE("hike"),
    WALK("walk");

    private final String rawValue;

    UploadActivityType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
