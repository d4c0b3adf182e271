package com.qweather.sdk.bean.base;

/**
 * Language of the texts in a reply; the code is sent as the "lang" parameter.
 */
public enum Lang {
    ZH_HANS("zh"),
    ZH_HANT("zh-hant"),
    EN("en");

    private final String code;

    Lang(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
