/*
 * Callback that signals a location has become available to read.
 */
package com.tellatra.baoswatch.utils;

public interface LocationListener {
    void onLocationReady();
}
