package com.obvelio.fundo;

/**
 * Vendor SDK piece (renamed), written from its callers: what a request is sent over (a device
 * connection), as seen by {@link RequestCallback}.
 */
public interface RequestChannel {
}
