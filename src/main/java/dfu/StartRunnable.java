/*
 * Wraps a direct call to the controller's service discovery so it can be posted or run on a
 * thread.
 */
package dfu;

public final class StartRunnable implements Runnable {
    public final DfuController controller;

    public StartRunnable(DfuController dfuController) {
        this.controller = dfuController;
    }

    @Override
    public void run() {
        DfuController.discoverServices(this.controller);
    }
}
