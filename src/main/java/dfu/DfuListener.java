/*
 * Callback base for update events (errors, progress, process state with throughput, plain state,
 * target info); every method is empty, so subclasses override only what they need.
 */
package dfu;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

import target.TargetInfo;

public abstract class DfuListener {
    public void onError(int type, int number) {
    }

    public void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
    }

    public void onProcessStateChanged(int state, Throughput throughput) {
    }

    public void onStateChanged(int state) {
    }

    public void onTargetInfoChanged(TargetInfo targetInfo) {
    }
}
