package com.obvelio.fundo;

/**
 * Vendor SDK piece (renamed), written from its callers: where a queued request stands. Order
 * matters: callers compare ordinals ("at least SENT").
 */
public enum RequestState {
    INIT,
    QUEUED,
    SENDING,
    SENT,
    DONE
}
