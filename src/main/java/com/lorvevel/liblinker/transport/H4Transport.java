package com.lorvevel.liblinker.transport;

import util.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * H4 input data parser and chunker
 */
public final class H4Transport extends BaseTransport {
    /**
     * Received bytes not yet assembled into a packet. They survive between parse calls, so a frame
     * may arrive split across several reads.
     */
    private ArrayList<Byte> buffer;

    /**
     * H4 transport constructor
     */
    public H4Transport()
    {
        buffer = new ArrayList<>();
        BaseTransport.TAG = "H4Transport";
    }

    /**
     * Chunk incomming data to a {@link BaseTransport#pending} queue
     * @param input Input data to be chunk
     * @param mtu Maximum Transmission Unit
     * @return True if successful
     */
    @Override
    public boolean chunkInput(byte [] input, int mtu ) {

        // mtu must be positive. Example: 600 bytes with mtu 256 queue 256, 256 and 88.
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
     * Append raw data to {@link H4Transport#buffer} and extract complete packets into {@link BaseTransport#packets} queue.
     * @param input Input data to be parsed
     * @return True if at least one packet was parsed
     */
    @Override
    public boolean parse(byte [] input) {
        boolean result = false;
        for (byte b : input) {
            buffer.add(b);
        }

        // note: packet parser will handle illegal data and drop them (hoping to find a valid packets further down)
        while (buffer.size() >= 2) {
            // The first byte selects the type: 0x04 HCI event, 0x02 ACL, 0x05, 0x15 or 0x07 RACE.
            // A false from a sub-parser means more bytes are needed or one byte was dropped as
            // noise. Either way the loop stops until the next parse call. A single leftover byte
            // also waits, because the loop needs two.
            if (buffer.get(0) == 0x04) {
                if (!parseHciEvent()) break;
                result = true;
            } else if (buffer.get(0) == 0x02) {
                if (!parseAcl()) break;
                result = true;
            } else if (buffer.get(0) == 0x05
                    || buffer.get(0) == 0x15) {
                if (!parseRace()) break;
                result = true;
            } else if (buffer.get(0) == 0x07) {
                if (!parseRace()) break;
                result = true;
            } else {
                //shift
                buffer.remove(0);
                // Unknown leading bytes are discarded one at a time until a known type byte
                // reaches the front.
                continue;
            }
        }

        return result;
    }

    /**
     * Parse raw data packets as ACL type. Data must be chunked and stored in {@link H4Transport#buffer} beforehand.
     * ACL packet integrity is preserved, and the chunk is directly copied to parsed {@link BaseTransport#packets} queue without modification.
     * @return True if successful
     */
    public boolean parseAcl( ) {


        // check the header bytes to filter out noise
        if (buffer.size() > 2) {
            // Bytes 1 and 2 must be 00 0F. With only two bytes buffered, this check is deferred
            // and the size check below returns false.
            if (!(buffer.get(1) == 0x00
                    && buffer.get(2) == 0x0F))
                {
                    logger.error(TAG, "<<Noise?>> parsing_acl");

                    // drop the first byte
                    buffer.remove(0);
                    return false;
                }
        }

        // okay we've got a real packet
        if (buffer.size() < 5) return false;

        // get the length of the incoming acl
        int incoming_body_size = ByteUtil.bytesToInt(buffer.get(4), buffer.get(3));
        // The length sits in bytes 3 and 4, and 5 header bytes are added. Example: body 16 gives a
        // 21-byte packet.
        int incoming_packet_size = incoming_body_size + 5;

        // sanity filter
        if (incoming_packet_size > 2000) {
            // Oversized or empty bodies count as noise. Dropping one byte lets the search
            // resynchronise on later data.
            logger.error(TAG, "<<Noise?>> ACL lenght > 2000");
            buffer.remove(0);
            return false;
        }

        if (incoming_body_size == 0) {
            logger.error(TAG, "<<Noise?>> ACL body_len == 0");
            buffer.remove(0);
            return false;
        }

        // do we have enough data ?
        if (buffer.size() < incoming_packet_size) {
            // An incomplete packet stays buffered whole until later parse calls supply the rest.
            return false;
        }

        // prepare the packet
        byte[] packet = new byte[incoming_packet_size];
        for (int i = 0; i < incoming_packet_size; i++) {
            packet[i] = buffer.get(0);
            buffer.remove(0);
        }

        // push the packet
        addPacket(packet);
        return true;
    }

    /**
     * Parse raw data packets as HCI Event type. Data must be chunked and stored in {@link H4Transport#buffer} beforehand.
     * HCI event packets integrity is preserved, and the chunk is directly copied to parsed {@link BaseTransport#packets} queue without modification.
     * @return True if successful
     */
    public boolean parseHciEvent()
    {
        // note: accepted event codes are FFh, 0Eh and 0Fh
        if (buffer.size() > 1) {
            // After 0x04, only event codes FF, 0E and 0F are accepted. Anything else drops the
            // type byte as noise.
            if (!(buffer.get(1) == (byte) 0xff
                    || buffer.get(1) == 0x0E
                    || buffer.get(1) == 0x0F)) {

                logger.error(TAG, "<<Noise?>> parsing_hci_event");
                buffer.remove(0);
                return false;
            }
        }

        if (buffer.size() < 3)
            return false;

        // get body size
        int incoming_body_size = (int) buffer.get(2) & 0x000000FF;
        // The length byte is read unsigned, so bodies are 0 to 255 and packets 3 to 258 bytes. A
        // zero body still yields a 3-byte packet.
        int incoming_packet_size = incoming_body_size + 3;

        if (buffer.size() < incoming_packet_size)
            return false;

        // prepare the packet
        byte[] packet = new byte[incoming_packet_size];
        for (int i = 0; i < incoming_packet_size; i++) {
            packet[i] = buffer.get(0);
            buffer.remove(0);
        }

        // push the packet
        addPacket(packet);
        return true;
    }

    /**
     * Parse raw data packets as RACE type. Data must be chunked and stored in {@link H4Transport#buffer} beforehand.
     * RACE packets integrity is preserved, and the chunk is directly copied to parsed {@link BaseTransport#packets} queue without modification.
     * @return True if successful
     */
    public boolean parseRace() {
        // The RACE header is 4 bytes, with the 2-byte length at indexes 2 and 3.
        if (buffer.size() < 4)
            return false;

        // get the length of the incoming RACE packet
        int incoming_body_size = ByteUtil.bytesToInt(buffer.get(3), buffer.get(2));

        // +4 for the RACE header
        int incoming_packet_size = incoming_body_size + 4;

        if (incoming_packet_size > 2000) {
            logger.error(TAG, "<<Noise?>> ACL lenght > 2000");
            buffer.remove(0);
            return false;
        }

        // A body shorter than 2 bytes, meaning a packet under 6, is treated as noise and one byte
        // is dropped.
        if (incoming_packet_size < 6) {
            logger.error(TAG, "<<Noise?>> RACE lenght < 6, wrong format");
            buffer.remove(0);
            return false;
        }

        if (incoming_body_size == 0) {
            logger.error(TAG, "<<Noise?>> RACE body_len == 0");
            buffer.remove(0);
            return false;
        }

        // do we have enough data ?
        if (buffer.size() < incoming_packet_size) {
            return false;
        }

        // prepare the packet
        byte[] packet = new byte[incoming_packet_size];
        for (int i = 0; i < incoming_packet_size; i++) {
            packet[i] = buffer.get(0);
            buffer.remove(0);
        }

        // push the packet
        addPacket(packet);
        return true;
    }
}
