/*
 * Marks whether a LogEntry carries a text message or a raw byte payload.
 */
package com.lorvevel.liblogger;

public enum EntryType {
    TEXT,
    BINARY
}
