package com.tellatra.baoswatch.function.main.clockface;

/**
 * Runnable for ClockFaceFragment tasks, selected by index.
 */
public final class ClockFaceRunnable implements Runnable {

    public final ClockFaceFragment fragment;
    public final int index;

    public ClockFaceRunnable(ClockFaceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        // Index 0 runs handlePostedRun; every other value, including unexpected ones, runs
        // handleOtherPostedRun.
        switch (index) {
            case 0:
                ClockFaceFragment.handlePostedRun(fragment);
                break;
            default:
                ClockFaceFragment.handleOtherPostedRun(fragment);
                break;
        }
    }
}
