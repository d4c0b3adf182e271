/*
 * Runnable posted for delayed work on the start sport fragment; actionId 0 runs the delayed start
 * handler and every other id the delayed refresh handler, both given the fragment.
 */
package com.tellatra.baoswatch.function.main.startSport;

public final class StartSportActionRunnable implements Runnable {
    public final int actionId;
    public final StartSportFragment fragment;

    public StartSportActionRunnable(StartSportFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        StartSportFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                StartSportFragment.onDelayedStart(fragment);
                return;
            // Any id except 0 refreshes.
            default:
                StartSportFragment.onDelayedRefresh(fragment);
                return;
        }
    }
}
