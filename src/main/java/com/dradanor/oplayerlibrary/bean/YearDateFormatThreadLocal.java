/*
 * Gives each thread its own SimpleDateFormat for the year pattern, created lazily on that thread's
 * first get.
 */
package com.dradanor.oplayerlibrary.bean;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class YearDateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    final LogFileNameGenerator generator;

    /**
     * Runs once per thread on its first get; the yyyy pattern yields only the year, which
     * LogFileNameGenerator uses as the file name stem.
     */
    @Override
    public SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy", Locale.US);
    }

    public YearDateFormatThreadLocal(LogFileNameGenerator logFileNameGenerator) {
        this.generator = logFileNameGenerator;
    }
}
