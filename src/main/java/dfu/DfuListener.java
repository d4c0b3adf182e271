package dfu;

import com.realsil.sdk.dfu.model.DfuProgressInfo;
import com.realsil.sdk.dfu.model.Throughput;

import target.TargetInfo;

/**
 * Every callback is an empty no-op, so subclasses override only the events they need.
 */
public abstract class DfuListener {
    public void onError(int i, int i2) {
    }

    public void onProgressChanged(DfuProgressInfo dfuProgressInfo) {
    }

    public void onProcessStateChanged(int i, Throughput throughput) {
    }

    public void onStateChanged(int i) {
    }

    public void onTargetInfoChanged(TargetInfo targetInfo) {
    }
}
