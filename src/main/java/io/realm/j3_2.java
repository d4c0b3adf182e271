package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores each reported result in the shared counter.
 */
public final class j3_2 implements b4_2 {

    final AtomicInteger globalCount;

    public j3_2(AtomicInteger globalCount) {
        this.globalCount = globalCount;
    }

    @Override
    public void onResult(int result) {
        // Overwrites rather than adds, so the counter keeps only the latest result.
        globalCount.set(result);
    }
}
