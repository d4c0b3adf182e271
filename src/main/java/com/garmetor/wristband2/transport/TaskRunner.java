/*
 * Forwards to one of two TransportLayer static hooks: mode 0 runs the owner's endless receive
 * loop, and any other mode wakes the threads waiting on the owner's condition.
 */
package com.garmetor.wristband2.transport;

public final class TaskRunner implements Runnable {

    public final int mode;
    public final TransportLayer owner;

    public TaskRunner(TransportLayer transportLayer, int mode) {
        this.mode = mode;
        this.owner = transportLayer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TransportLayer.runReceiveLoop(this.owner);
                return;
            default:
                TransportLayer.wakeWaiters(this.owner);
                return;
        }
    }
}
