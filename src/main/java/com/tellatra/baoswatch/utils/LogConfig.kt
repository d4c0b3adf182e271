package com.tellatra.baoswatch.utils

/**
 * Every setter writes straight into shared LogUtils fields and returns this for chaining, so
 * settings affect all logging at once.
 */
class LogConfig {
    /**
     * Set whether log is enabled.
     */
    fun setLogEnable(isLogEnable: Boolean): LogConfig {
        LogUtils.mLogEnable = isLogEnable
        return this
    }

    /**
     * Set whether log's border is enabled.
     */
    fun setBorderEnable(border: Boolean): LogConfig {
        LogUtils.mLogBorderEnable = border
        return this
    }

    /**
     * Set whether log's info is enabled.
     */
    fun setInfoEnable(info: Boolean): LogConfig {
        LogUtils.mLogInfoEnable = info
        return this
    }

    /**
     * Set log's filter level.
     */
    fun setLogLevel(level: Int): LogConfig {
        LogUtils.mLogFilter = level
        return this
    }

    /**
     * File directory to write log.
     *
     * @param dir file directory
     */
    fun setLogSaveDir(dir: String): LogConfig {
        LogUtils.mLogDir = dir
        return this
    }

    /**
     * Get log's filter.
     * @return The log filter level.
     */
    fun getLogLevel(): Int {
        // Reads the live LogUtils value, so it reflects changes made anywhere.
        return LogUtils.mLogFilter
    }
}
