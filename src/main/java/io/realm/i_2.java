package io.realm;

/**
 * Gives each thread its own h_2 instance.
 */
public final class i_2 extends ThreadLocal<h_2> {
    /**
     * Runs on a thread's first get(), and again after remove().
     */
    @Override
    public h_2 initialValue() {
        return new h_2();
    }
}
