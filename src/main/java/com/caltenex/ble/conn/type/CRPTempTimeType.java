package com.caltenex.ble.conn.type;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers: which day's temperature
 * records are asked for.
 */
public enum CRPTempTimeType {
    TODAY,
    YESTERDAY
}
