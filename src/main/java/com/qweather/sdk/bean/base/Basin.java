package com.qweather.sdk.bean.base;

/**
 * Ocean basin of a storm list; its name() is sent as the "basin" parameter.
 */
public enum Basin {
    AL, EP, NP, SP, NI, SI
}
