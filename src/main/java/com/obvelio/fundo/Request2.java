package com.obvelio.fundo;

import com.valbelia.bluetooth.conn.Request;

/**
 * Vendor SDK piece (renamed), written from its callers: base of requests queued on a
 * {@link RequestChannel}.
 */
public abstract class Request2 extends Request {
    protected volatile RequestState requestState = RequestState.INIT;
    protected RequestCallback callback;
    /** Whether the device must acknowledge the write. */
    protected boolean ackRequired = true;

    public RequestState getRequestState() {
        return requestState;
    }

    public void setRequestState(RequestState requestState) {
        this.requestState = requestState;
    }

    public boolean isAckRequired() {
        return ackRequired;
    }

    /** Subclass hook for the transport-level state code. */
    public abstract void onStateChanged(int state);

    public abstract void cancel();
}
