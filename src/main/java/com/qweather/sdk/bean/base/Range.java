package com.qweather.sdk.bean.base;

/**
 * Country or region a lookup is limited to; the code is sent as the "range" parameter.
 */
public enum Range {
    WORLD("world"),
    CN("cn");

    private final String code;

    Range(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
