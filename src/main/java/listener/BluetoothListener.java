package listener;

import callback.AdapterEventCallback;

/**
 * Adapter state, bond state and pairing failures: the same events as AdapterEventCallback.
 */
public interface BluetoothListener extends AdapterEventCallback {
}
