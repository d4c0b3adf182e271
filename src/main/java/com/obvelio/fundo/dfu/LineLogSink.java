package com.obvelio.fundo.dfu;

import logsink.LogSink;

/**
 * Vendor SDK piece, written from its callers (the BLE library's AdapterStateReceiver and
 * PairingRequestReceiver, which take the LogSink their gatt was given as one of these): a LogSink
 * that also takes plain lines, logged at info level.
 */
public abstract class LineLogSink implements LogSink {
    public void log(String tag, String message) {
        i(tag, message);
    }
}
