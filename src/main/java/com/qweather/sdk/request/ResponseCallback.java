package com.qweather.sdk.request;

/**
 * @Description: Request Response Listener
 */
public interface ResponseCallback {
    /**
     * Receives either the result text of a request or the error it failed with.
     */
    void onSuccess(String result);
    void onError(Throwable throwable);
}
