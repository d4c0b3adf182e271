/*
 * Request objects implement this; execute builds and sends their call.
 */
package com.qweather.sdk.request;

public interface Executable {

    void execute();
}
