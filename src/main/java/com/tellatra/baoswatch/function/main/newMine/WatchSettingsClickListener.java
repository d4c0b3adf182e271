package com.tellatra.baoswatch.function.main.newMine;

import android.view.View;

/* One listener class serves all clickable views of WatchSettingsActivity; the index picks the handler. */
public final class WatchSettingsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so each listener instance always runs the
     * same handler.
     */
    public final int index;
    public final WatchSettingsActivity activity;

    public WatchSettingsClickListener(WatchSettingsActivity watchSettingsActivity, int index) {
        this.index = index;
        this.activity = watchSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 23 each map to one handler. The handler names are single letters in mixed
        // case and follow no order, so check the mapping here before renumbering any case.
        switch (index) {
            case 0:
                WatchSettingsActivity.y(this.activity, view);
                return;
            case 1:
                WatchSettingsActivity.t(this.activity, view);
                return;
            case 2:
                WatchSettingsActivity.x(this.activity, view);
                return;
            case 3:
                WatchSettingsActivity.M(this.activity, view);
                return;
            case 4:
                WatchSettingsActivity.K(this.activity, view);
                return;
            case 5:
                WatchSettingsActivity.w(this.activity, view);
                return;
            case 6:
                WatchSettingsActivity.L(this.activity, view);
                return;
            case 7:
                WatchSettingsActivity.q(this.activity, view);
                return;
            case 8:
                WatchSettingsActivity.p(this.activity, view);
                return;
            case 9:
                WatchSettingsActivity.F(this.activity, view);
                return;
            case 10:
                WatchSettingsActivity.G(this.activity, view);
                return;
            case 11:
                WatchSettingsActivity.z(this.activity, view);
                return;
            case 12:
                WatchSettingsActivity.J(this.activity, view);
                return;
            case 13:
                WatchSettingsActivity.r(this.activity, view);
                return;
            case 14:
                WatchSettingsActivity.E(this.activity, view);
                return;
            case 15:
                WatchSettingsActivity.I(this.activity, view);
                return;
            case 16:
                WatchSettingsActivity.u(this.activity, view);
                return;
            case 17:
                WatchSettingsActivity.n(this.activity, view);
                return;
            case 18:
                WatchSettingsActivity.v(this.activity, view);
                return;
            case 19:
                WatchSettingsActivity.C(this.activity, view);
                return;
            case 20:
                WatchSettingsActivity.s(this.activity, view);
                return;
            case 21:
                WatchSettingsActivity.H(this.activity, view);
                return;
            case 22:
                WatchSettingsActivity.o(this.activity, view);
                return;
            case 23:
                WatchSettingsActivity.A(this.activity, view);
                return;
            // Any index outside 0 to 23, including a negative one, lands here. A listener built
            // with an unexpected index therefore still runs a handler on click.
            default:
                WatchSettingsActivity.B(this.activity, view);
                return;
        }
    }
}
