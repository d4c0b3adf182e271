/*
 * Holds one outstanding request's owning RecordParser, its response bean and its sequence number,
 * plus status codes 0, -1, -2 and -3; only owner is final.
 */
package com.obvelio.fundo;

import com.obvelio.fundo.bean.BaseBean;

public final class PendingRequest {
    static final int STATUS_OK = 0;
    static final int STATUS_FAILED = -1;
    static final int STATUS_TIMEOUT = -2;
    static final int STATUS_CANCELLED = -3;

    public PendingRequest(RecordParser owner, BaseBean response, int sequence) {
        this.owner = owner;
        this.response = response;
        this.sequence = sequence;
    }

    final RecordParser owner;
    int sequence;
    BaseBean response;
}
