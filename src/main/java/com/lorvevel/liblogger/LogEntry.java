/*
 * Record of one log event, with a timestamp taken from the current time when it is built and
 * fields set only in the constructors. The source-based constructors serve the logText and
 * logBinary paths and fill either message or binary, leaving the other null. The level constructor
 * serves the level methods and leaves source null.
 */
package com.lorvevel.liblogger;

import java.util.Calendar;
import java.util.Date;

public final class LogEntry {

    private String source;
    private int level;
    private String tag;
    private String message;
    private byte[] binary;
    /**
     * The level constructor does not set type, so its entries rely on this TEXT default.
     */
    private EntryType type = EntryType.TEXT;
    private Date timestamp;

    /**
     * Text and binary entries keep level 0, which matches none of Logger's level constants.
     */
    public LogEntry(String source, String tag, String message) {
        this.source = source;
        this.timestamp = Calendar.getInstance().getTime();
        this.type = EntryType.TEXT;
        this.tag = tag;
        this.message = message;
    }

    public LogEntry(String source, String tag, byte[] binary) {
        this.source = source;
        this.timestamp = Calendar.getInstance().getTime();
        this.type = EntryType.BINARY;
        this.tag = tag;
        this.binary = binary;
    }

    public LogEntry(int level, String tag, String message) {
        this.timestamp = Calendar.getInstance().getTime();
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    public int getLevel() { return this.level; }
    public EntryType getType() { return this.type; }
    public byte[] getBinary() { return this.binary; }
    public String getTag() { return this.tag; }
    public String getSource() { return this.source; }
    public String getMessage() {
        return this.message;
    }
    public Date getTimestamp() {
        return this.timestamp;
    }
}
