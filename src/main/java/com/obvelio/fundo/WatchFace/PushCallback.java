package com.obvelio.fundo.WatchFace;

/**
 * Vendor SDK piece (renamed), written from its callers: the receiver of a face push's outcome,
 * kept by {@link FacePushRequest}; the pusher subclass decides which events it gets.
 */
public interface PushCallback {
}
