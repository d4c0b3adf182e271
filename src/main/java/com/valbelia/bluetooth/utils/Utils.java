/*
 * Builds texts for logging: a one-line chain of a throwable and its causes, a full stack trace
 * captured as a string, and a readable name for a GATT status or connection error code. None of
 * the methods throws on null or unknown input; each returns text instead ("null", "" or "UNKNOWN
 * (n)").
 */
package com.valbelia.bluetooth.utils;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: texts for logging errors.
 */
public final class Utils {
    private Utils() {
    }

    /** "ClassName: message" of the throwable and its causes. */
    public static String describe(@Nullable Throwable t) {
        if (t == null) return "null";
        StringBuilder sb = new StringBuilder(t.toString());
        Throwable cause = t.getCause();
        // Walks down getCause and stops at the end of the chain or when a cause points back at the
        // throwable just appended. For example, an IOException "x" caused by a
        // SocketTimeoutException "y" gives "java.io.IOException: x <-
        // java.net.SocketTimeoutException: y".
        while (cause != null && cause != t) {
            sb.append(" <- ").append(cause);
            t = cause;
            cause = cause.getCause();
        }
        return sb.toString();
    }

    public static String throwableToString(@Nullable Throwable t) {
        return describe(t);
    }

    /** The full stack trace. */
    public static String stackTraceString(@Nullable Throwable t) {
        if (t == null) return "";
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace also writes the "Caused by" sections, so the text holds the whole chain.
        // The flush pushes the PrintWriter's buffered output into the StringWriter before it is
        // read.
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /** Name of a GATT status / DFU error code. */
    public static String errorToString(int error) {
        // Codes without a case fall to default; for example, 0x99 gives "UNKNOWN (153)". The case
        // labels must stay distinct, because Java rejects duplicate switch constants at compile
        // time.
        switch (error) {
            case BluetoothGatt.GATT_SUCCESS: return "GATT_SUCCESS";
            case BluetoothGatt.GATT_READ_NOT_PERMITTED: return "GATT_READ_NOT_PERMITTED";
            case BluetoothGatt.GATT_WRITE_NOT_PERMITTED: return "GATT_WRITE_NOT_PERMITTED";
            case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION: return "GATT_INSUFFICIENT_AUTHENTICATION";
            case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED: return "GATT_REQUEST_NOT_SUPPORTED";
            case BluetoothGatt.GATT_INVALID_OFFSET: return "GATT_INVALID_OFFSET";
            case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH: return "GATT_INVALID_ATTRIBUTE_LENGTH";
            case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION: return "GATT_INSUFFICIENT_ENCRYPTION";
            case 0x08: return "GATT_CONN_TIMEOUT";
            case 0x13: return "GATT_CONN_TERMINATE_PEER_USER";
            case 0x16: return "GATT_CONN_TERMINATE_LOCAL_HOST";
            case 0x22: return "GATT_CONN_LMP_TIMEOUT";
            case 0x3E: return "GATT_CONN_FAIL_ESTABLISH";
            case 0x85: return "GATT_ERROR";
            case BluetoothGatt.GATT_CONNECTION_CONGESTED: return "GATT_CONNECTION_CONGESTED";
            case BluetoothGatt.GATT_FAILURE: return "GATT_FAILURE";
            default: return "UNKNOWN (" + error + ")";
        }
    }
}
