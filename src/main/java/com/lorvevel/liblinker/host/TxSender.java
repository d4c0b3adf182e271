package com.lorvevel.liblinker.host;

/**
 * Provides a mechanism for sending data payloads to clients or servers.
 */
public interface TxSender {
    /**
     * Sends the provided data payload to the specified target.
     *
     * @param data The {@link TxData} to send.
     */
    void sendTxData(TxData data);
    /**
     * Sends the provided data as raw bytes.
     *
     * @param bytes The {@code byte[]} to send.
     */
    void sendBytes(byte[] bytes);
}
