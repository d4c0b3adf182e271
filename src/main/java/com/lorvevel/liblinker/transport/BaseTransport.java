/*
 * Keeps two byte-array queues for a link transport: pending, which holds outgoing pieces made by a
 * subclass's chunkInput, and packets, which holds whole incoming packets made by its parse.
 * Entries are appended with add, and readers work on index 0. A reader peeks at the head with
 * pollPacket or pollPending and then drops it with removePacket or removePending, so a head stays
 * queued until it is removed explicitly. Each queue is locked on itself for every access, so the
 * two queues can be used from different threads independently. Exceptions from a list are logged
 * and returned as null or false instead of being thrown.
 */
package com.lorvevel.liblinker.transport;

import com.lorvevel.liblinker.common.CircularArrayList;
import com.lorvevel.liblogger.Logger;

public abstract class BaseTransport {

    /**
     * Static and not final, so a subclass that reassigns it changes the log tag for every
     * transport instance at once.
     */
    static String TAG = "AbstractTransport";
    protected Logger logger;

    protected CircularArrayList pending;
    protected CircularArrayList packets;

    final static int QUEUE_CAPACITY = 500;

    /**
     * Each transport gets its own pair of queues sized QUEUE_CAPACITY and uses the process-wide
     * Logger singleton.
     */
    public BaseTransport() {
        logger = Logger.getInstance();
        pending = new CircularArrayList(QUEUE_CAPACITY);
        packets = new CircularArrayList(QUEUE_CAPACITY);
    }

    public int packetCount() {
        synchronized (packets) {
            return packets.size();
        }
    }

    public int pendingCount() {
        synchronized (pending) {
            return pending.size();
        }
    };

    /**
     * Returns the head without removing it, or null after logging if the read throws. A caller
     * that consumes the packet must follow with removePacket, or the next call returns the same
     * head again.
     */
    public byte[] pollPacket() {
        synchronized (packets) {
            byte[] data = null;
            try {
                data = (byte[]) packets.get(0);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
            }
            return data;
        }
    };

    public byte[] pollPending() {
        synchronized (pending) {
            byte[] data = null;
            try {
                data = (byte[]) pending.get(0);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
            }
            return data;
        }
    };

    /**
     * Returns false only when the list's add throws.
     */
    public boolean addPending(byte[] data) {
        synchronized (pending) {
            try {
                pending.add(data);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
                return false;
            }
        }
        return true;
    }

    public boolean addPacket(byte[] data) {
        synchronized (packets) {
            try {
                packets.add(data);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Meant to follow pollPacket. A failure is only logged, so the caller cannot tell whether
     * anything was removed.
     */
    public void removePacket() {
        synchronized (packets) {
            try {
                packets.remove(0);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
            }
        }
    }

    public void removePending() {
        synchronized (pending) {
            try {
                pending.remove(0);
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
            }
        }
    }

    public boolean clearPackets() {
       synchronized (packets) {
           try {
               packets.clear();
           } catch (Exception ex) {
               logger.error(TAG, ex.getMessage());
               return false;
           }
       }
       return true;
    };

    public boolean clearPending() {
        synchronized (pending) {
            try {
                pending.clear();
            } catch (Exception ex) {
                logger.error(TAG, ex.getMessage());
                return false;
            }
        }
        return true;
    };

    /**
     * Subclasses turn raw incoming bytes into whole packets on the packets queue and report the
     * outcome as a boolean.
     */
    public abstract boolean parse(byte[] data);
    /**
     * Subclasses split outgoing data into pieces of at most mtu bytes on the pending queue. In the
     * shown subclasses a 10-byte input with mtu 4 gives count 2 and remaining 2, so the pieces are
     * 4, 4 and 2 bytes.
     */
    public abstract boolean chunkInput(byte[] data, int mtu);

}
