/*
 * Forwards log entries from the linker logging bridge to the DFU service's log methods, prefixing
 * each with "internal: ". start does nothing, and configure accepts any map by returning true.
 */
package com.obvelio.fundo.dfu;

import lorvevel.logging.LoggerBridge;

import java.util.HashMap;

public final class LogListenerAdapter implements LoggerBridge {
    final LinkerDfuService service;

    @Override
    public void start() {
    }

    @Override
    public boolean configure(HashMap<String, String> configMap) {
        return true;
    }

    @Override
    public void setLogger(com.lorvevel.liblogger.LogEntry logEntry) {
        // Levels outside 1 to 5 are dropped without a trace, and the tag and message are joined
        // with no separator between them.
        switch (logEntry.getLevel()) {
            case 1:
                this.service.logDebug("internal: " + logEntry.getTag() + logEntry.getMessage());
                return;
            case 2:
                this.service.logVerbose("internal: " + logEntry.getTag() + logEntry.getMessage());
                return;
            case 3:
                this.service.logInfo("internal: " + logEntry.getTag() + logEntry.getMessage());
                return;
            case 4:
                this.service.logError("internal: " + logEntry.getTag() + logEntry.getMessage());
                return;
            case 5:
                this.service.logWarning("internal: " + logEntry.getTag() + logEntry.getMessage());
                return;
            default:
                return;
        }
    }

    @Override
    public String getLogPath() {
        // The service's host id is returned in place of a file path.
        return this.service.hostId;
    }

    public LogListenerAdapter(LinkerDfuService service) {
        this.service = service;
    }
}
