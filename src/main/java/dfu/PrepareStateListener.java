/*
 * Maps callback states onto controller progress during preparation: state 1 moves to 2074 when
 * back-connecting and to 527 otherwise, state 2 reports error 5, and other states do nothing.
 */
package dfu;

import error.DfuException;
import log.Logger;
import ota.StateCallback;

public final class PrepareStateListener implements StateCallback {
    public final DfuController controller;

    public PrepareStateListener(DfuController dfuController) {
        this.controller = dfuController;
    }

    @Override
    public void onStateChanged(int state) {
        // Outside preparation every incoming state, 1 and 2 included, is only logged along with
        // the controller's state in hex, so 536 prints as 0x0218.
        if (this.controller.isPreparing()) {
            if (state == 1) {
                if (this.controller.isBackConnecting()) {
                    this.controller.notifyStateChanged(2074);
                    return;
                } else {
                    this.controller.notifyStateChanged(527);
                    return;
                }
            }
            if (state == 2) {
                this.controller.handleError(new DfuException(5));
                return;
            }
            return;
        }
        DfuTask dfuTask = this.controller;
        Logger.v(dfuTask.verbose, String.format("ignore, is not in preparing state: 0x%04X", Integer.valueOf(dfuTask.state)));
    }
}
