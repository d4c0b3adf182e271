/*
 * Builds log file names from a timestamp using a per-thread year formatter, since SimpleDateFormat
 * keeps mutable state while formatting.
 */
package com.dradanor.oplayerlibrary.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import logging.LogFileNamer;

public final class LogFileNameGenerator implements LogFileNamer {
    ThreadLocal<SimpleDateFormat> mLocalDateFormat = new YearDateFormatThreadLocal(this);

    @Override
    public String generateFileName(int level, long timeMillis) {
        SimpleDateFormat simpleDateFormat = this.mLocalDateFormat.get();
        // Resetting the zone on each call means a changed default zone still decides the year; the
        // result is that four-digit year followed by _LOG.txt.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(timeMillis)) + "_LOG.txt";
    }

    @Override
    public boolean isFileNameChangeable() {
        return true;
    }
}
