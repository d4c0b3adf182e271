package com.lorvevel.liblinker.host;

import constants.TxPriority;

/**
 * Provides access to the locker key of a data payload, the data to be sent,
 * and the priority of the request.
 */
public interface TxData {
    /**
     * Gets the key used by the scheduler to match and unlock the data currently being sent.
     *
     * @return The locker key.
     */
    String getLockerKey();
    /**
     * Gets the data to be sent.
     *
     * @return The data to be sent.
     */
    byte[] getData();
    /**
     * Gets the {@link TxPriority} associated with this request for use in queuing.
     *
     * @return The {@link TxPriority} of this request.
     */
    TxPriority getPriority();
}
