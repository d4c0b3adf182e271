package com.qweather.sdk.bean.base;

/**
 * Status code in the first line of a reply.
 */
public enum Code {
    OK("200"),
    NO_DATA("204"),
    BAD_REQUEST("400"),
    UNAUTHORIZED("401"),
    NO_MORE_REQUESTS("402"),
    ACCESS_DENIED("403"),
    NOT_FOUND("404"),
    TOO_MANY_REQUESTS("429"),
    UNKNOWN("-1");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The code whose text equals the given one, UNKNOWN for any other. */
    public static Code toEnum(String code) {
        for (Code value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
