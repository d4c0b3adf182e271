package com.qweather.sdk.bean.base;

/**
 * Life index kind; the codes are joined with "," into the "type" parameter.
 */
public enum IndicesType {
    ALL("0"),
    SPT("1"),
    CW("2"),
    DRSG("3"),
    FIS("4"),
    UV("5"),
    TRA("6"),
    AG("7"),
    COMF("8"),
    FLU("9"),
    AP("10"),
    AC("11"),
    GL("12"),
    MU("13"),
    DC("14"),
    PTFC("15"),
    SPI("16");

    private final String code;

    IndicesType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
