package com.garmetor.wristband2.internal.protocol;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers: the command and key ids of the
 * sync exchange and the callback of a transfer.
 * Derived from the handlers: the sync command is 5, the wristband starts a transfer with key 7,
 * sends its data under key 48 and ends with key 8 carrying the 4-byte total length.
 * Inferred (used nowhere in the tree): the phone answers the end with key 8 as well, one byte
 * 1 (lengths match) or 0; the query command is 2 with key 1 (int list), key 2 (byte data) and key 3 (sync value).
 */
public final class WristbandProtocol {
    public static final byte CMD_SYNC = 5;
    public static final byte KEY_SYNC_START = 7;
    public static final byte KEY_SYNC_END = 8;
    public static final byte KEY_SYNC_DATA = 48;
    public static final byte CMD_QUERY = 2;
    public static final byte KEY_QUERY_INTS = 1;
    public static final byte KEY_QUERY_BYTES = 2;
    public static final byte KEY_QUERY_SYNC = 3;

    private WristbandProtocol() {
    }

    /** Progress of a transfer: told the size of each payload as it arrives. */
    public interface ResponseCallback {
        void onDataReceived(int length);
    }
}
