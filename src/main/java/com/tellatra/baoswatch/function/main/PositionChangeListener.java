/*
 * Logs each position change, with its position and length, through LogFormat and does nothing
 * else.
 */
package com.tellatra.baoswatch.function.main;

import com.tellatra.baoswatch.utils.LogUtils;

import listener.PositionListener;
import logging.LogFormat;

public final class PositionChangeListener implements PositionListener {

    @Override
    public void onChange(int position, int length) {
        LogFormat.logValues("onChange: position = ", position, ", length = ", length, LogUtils.Companion);
    }
}
