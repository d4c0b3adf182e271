/*
 * Consumer thread that drains a host's receive queue, feeds each chunk to the host's transport and
 * hands every complete packet the transport yields to the data listeners. When the queue is empty
 * it sleeps 1 ms and checks again.
 */
package com.lorvevel.liblinker.host;

import android.os.SystemClock;

public final class RxParsingThread extends Thread {
    private volatile boolean running = true;
    final GeneralHost host;

    @Override
    public void interrupt() {
        host.logger.debug(GeneralHost.GENERAL_TAG, "RxParsingThread: interrupt");
        running = false;
    }

    @Override
    public void run() {
        host.logger.debug(GeneralHost.GENERAL_TAG, "RxParsingThread is running");
        while (running) {
            if (host.getRxQueueSize() != 0) {
                while (running && (host.getRxQueueSize() != 0)) {
                    byte[] data = host.peekRxPacket();
                    // The chunk is removed before parsing, so a chunk the transport rejects is
                    // dropped. The break only returns to the outer loop, which resumes with the
                    // next chunk.
                    host.removeRxPacket();
                    if (host.transport.parse(data)) {
                        while (host.transport.packetCount() > 0) {
                            byte[] packet = host.transport.pollPacket();
                            host.dataListeners.notifyPacketReceived(packet);
                            host.transport.removePacket();
                        }
                    } else {
                        break;
                    }
                }
            } else {
                SystemClock.sleep(1);
            }
        }

        host.logger.debug(GeneralHost.GENERAL_TAG,  "RxParsingThread is stopped");
    }

    public RxParsingThread(GeneralHost host) {
        this.host = host;
    }
}
