package com.lorvevel.liblinker.physical.spp;

import java.io.IOException;

/**
 * Vendor SDK piece (linker library), written from its caller SppConnection: reads the socket
 * stream of one connection (SppConnection.handleInputStream2, one blocking read a pass) until
 * stopped or the stream fails; a failure ends the connection.
 */
final class ReaderThread extends Thread {
    final SppConnection owner;
    String address;
    private volatile boolean reading = true;

    ReaderThread(SppConnection owner) {
        this.owner = owner;
    }

    void stopReading() {
        reading = false;
        interrupt();
    }

    @Override
    public void run() {
        owner.getLogger().debug(SppConnection.TAG2, "ReaderThread start: " + address);
        while (reading) {
            try {
                owner.handleInputStream2();
            } catch (IOException e) {
                owner.getLogger().error(SppConnection.TAG2, "ReaderThread: " + e.getMessage());
                // As write does on failure: getState() stops the reader and closes the socket.
                if (reading) owner.getState();
                return;
            }
        }
    }
}
