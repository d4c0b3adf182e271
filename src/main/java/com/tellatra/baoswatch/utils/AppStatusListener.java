/*
 * Callback pair for the app moving to the foreground or background.
 */
package com.tellatra.baoswatch.utils;

public interface AppStatusListener {
    /**
     * 应用在前台
     */
    void onFront();

    /**
     * 应用在后台
     */
    void onBack();

}
