/*
 * Work that TimerManager's tasks run on the Timer's background thread.
 */
package com.tellatra.baoswatch.utils;

public interface TimerCallback {
    void run();
}
