package com.obvelio.fundo;

import com.obvelio.fundo.bean.SyncPayload;

/** Result of parsing a list packet: the parsed data and a status code. */
public final class ParseResult {
    /**
     * These match the literal statuses ListParser passes in: 0 parsed, -1, -2 not enabled, -3
     * unknown command.
     */
    static final int STATUS_OK = 0;
    static final int STATUS_UNSUPPORTED = -1;
    static final int STATUS_NOT_READY = -2;
    static final int STATUS_UNKNOWN_COMMAND = -3;
    final ListParser parser;
    SyncPayload data;
    int status;

    public ParseResult(ListParser parser, SyncPayload data, int status) {
        this.parser = parser;
        this.data = data;
        this.status = status;
    }
}
