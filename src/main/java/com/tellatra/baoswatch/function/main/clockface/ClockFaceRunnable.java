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
        // Both posted runs reset the send button.
        switch (index) {
            case 0:
                fragment.resetBtn();
                break;
            default:
                fragment.resetBtn();
                break;
        }
    }
}
