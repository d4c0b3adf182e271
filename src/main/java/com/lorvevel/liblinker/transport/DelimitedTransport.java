package com.lorvevel.liblinker.transport;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Delimiter based input data parser and chunker
 */
public final class DelimitedTransport extends BaseTransport {
    /**
     * Bytes still waiting for a delimiter. They are kept across parse calls.
     */
    private ArrayList<Byte> buffer;

    public DelimitedTransport() { buffer = new ArrayList<>(); }

    /**
     * Chunk incomming data to a {@link BaseTransport#pending} queue
     * @param input Input data to be chunk
     * @param mtu Maximum Transmission Unit
     * @return Always false
     */
    @Override
    public boolean chunkInput(byte [] input, int mtu ) {
        // mtu must be positive. Example: 5 bytes with mtu 2 queue 2, 2 and 1.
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
        return false;
    }

    /**
     * Append raw data to {@link DelimitedTransport#buffer} and extract the first packet terminated by "\r\n" or AA 44.
     * Packet integrity is preserved, and the chunk is directly copied to parsed {@link BaseTransport#packets} queue without modification.
     * @param input Input data to be parsed
     * @return True if a packet was parsed
     */
    @Override
    public boolean parse(byte[] input) {

        // If the cursor passes 2000 without finding a delimiter, the whole buffer is discarded,
        // including bytes kept from earlier calls.
        int max_size = 2000;
        int cursor = 0;

        for (byte b : input) {
            buffer.add(b);
        }

        // At most one packet is taken per call. Further complete packets stay buffered until parse
        // is called again.
        while (buffer.size() >= 2)
        {
            // Drop the whole buffer if no delimiter was found within max_size bytes
            if (cursor > max_size) {
                logger.debug(TAG, "pattern not found, lenght=" + buffer.size() + " > " + max_size);
                buffer.clear();
                return false;
            }

            int packet_len;

            // The cursor has reached the last byte, so no two-byte delimiter fits yet. The next
            // call rescans from index 0.
            if (cursor >= buffer.size() - 1) {
                packet_len = 0;
            } else {
                if (!((buffer.get(cursor) == 0x0D &&               // Check for CR
                       buffer.get(cursor + 1) == 0x0A)             // Check for LF "\r\n"
                      ||
                      (buffer.get(cursor) == (byte) 0xAA &&        // Check for "AA44"
                       buffer.get(cursor + 1) == 0x44))) {
                    cursor++;
                    continue;
                }
                // The delimiter bytes stay in the packet. Example: "OK\r\n" yields a 4-byte
                // packet.
                packet_len = cursor + 2;
            }

            if (packet_len == 0) {
                return false;
            }

            byte[] packet = new byte[packet_len];
            for (int i = 0; i < packet_len; i++) {
                packet[i] = buffer.get(0);
                buffer.remove(0);
            }

            addPacket(packet);

            return true;
        }

        return false; // buffer.size() < 2, not enough data in buffer to process.
    }
}
