/*
 * Runs when the controller is in state 536: it re-reads the device's bond state, caches it on the
 * controller, and starts a new thread with either the bonding-wait or the direct discovery
 * runnable. In any other state it only logs the state.
 */
package dfu;

import logging.LogHelper;
import log.Logger;

public final class BondCheckRunnable implements Runnable {
    public final DfuController controller;

    public BondCheckRunnable(DfuController dfuController) {
        this.controller = dfuController;
    }

    @Override
    public void run() {
        DfuController dfuController = this.controller;
        if (dfuController.state == 536) {
            dfuController.bondState = dfuController.getBondState(dfuController.deviceAddress);
            // A bond state of 11 takes the wait-for-bonding path; any other value discovers
            // services directly.
            if (this.controller.bondState == 11) {
                Logger.v("BOND_BONDING: wait to discover service");
                new Thread(DfuController.getBondingDiscoverRunnable(this.controller)).start();
                return;
            } else {
                Logger.v(">> mBondState: " + this.controller.bondState);
                new Thread(DfuController.getDirectDiscoverRunnable(this.controller)).start();
                return;
            }
        }
        LogHelper.appendAndLog(new StringBuilder("ignore state:"), this.controller.state);
    }
}
