/*
 * Blocks the running thread on the controller's lock, then sleeps and discovers services; an
 * interrupted sleep is only printed, so discovery still follows.
 */
package dfu;

public final class DelayedCheckRunnable implements Runnable {
    public final DfuController controller;

    public DelayedCheckRunnable(DfuController dfuController) {
        this.controller = dfuController;
    }

    @Override
    public void run() {
        // Wait up to 15 s, then pause briefly before discovering services.
        this.controller.waitLock(15000L);
        try {
            Thread.sleep(800L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DfuController.discoverServices(this.controller);
    }
}
