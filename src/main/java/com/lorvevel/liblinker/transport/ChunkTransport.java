package com.lorvevel.liblinker.transport;

import java.util.Arrays;

/**
 * Transport without framing.
 *
 * if {@link BaseTransport#parse(byte[])} is called, then incoming data will be directly added to the parsed packets queue.
 * if {@link BaseTransport#chunkInput(byte[], int)} is called, then output data will be chunked into pieces of given size, and put directly into pending
 * data queue.
 */
public final class ChunkTransport extends BaseTransport {

    /**
     * Chunk incomming data to a {@link BaseTransport#pending} queue
     * @param input Input data to be chunk
     * @param mtu Maximum Transmission Unit
     * @return True if successful
     */
    @Override
    public boolean chunkInput(byte [] input, int mtu ) {

        // mtu must be positive, since zero throws ArithmeticException. Example: 10 bytes with mtu
        // 4 queue chunks of 4, 4 and 2.
        int count = input.length / mtu;
        int remaining = input.length % mtu;
        int k = 0;

        for (int i = 0; i < count; i++) {
            addPending(Arrays.copyOfRange(input, k, k + mtu));
            k += mtu;
        }
        if (remaining != 0) {
            addPending(Arrays.copyOfRange(input, k, k + remaining));
        }
        return true;
    }

    /**
     * Parse input data packets. Data is added without analysis into {@link BaseTransport#packets} queue.
     * @param input Input data to be parsed
     * @return True if successful
     */
    @Override
    public boolean parse(byte [] input) {
        // Each call queues exactly one packet, even for an empty array, with no framing check.
        addPacket(input);
        return true;
    }

}
