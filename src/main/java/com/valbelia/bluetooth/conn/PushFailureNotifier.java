package com.valbelia.bluetooth.conn;

import androidx.annotation.NonNull;

/**
 * Vendor SDK piece (KCT BLE SDK, renamed), written from its callers: where a failed dial push is
 * reported (the {@link DialPushPresenter} that runs it).
 */
public interface PushFailureNotifier {
    void onPushFailure(@NonNull ClockDialPushController controller, @NonNull Throwable error);

    static void report(@NonNull PushFailureNotifier notifier, @NonNull ClockDialPushController controller,
                       @NonNull Throwable error) {
        notifier.onPushFailure(controller, error);
    }
}
