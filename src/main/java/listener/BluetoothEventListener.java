package listener;

import callback.AdapterEventCallback;

/**
 * Adapter state, bond state and pairing failures: the same events as AdapterEventCallback.
 */
public interface BluetoothEventListener extends AdapterEventCallback {
}
