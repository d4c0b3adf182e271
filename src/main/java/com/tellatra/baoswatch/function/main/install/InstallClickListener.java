package com.tellatra.baoswatch.function.main.install;

import android.view.View;

/* One listener class serves all clickable views of InstallFragment; the index picks the handler. */
public final class InstallClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so a given listener instance always runs the
     * same handler.
     */
    public final int index;
    public final InstallFragment fragment;

    public InstallClickListener(InstallFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 22 each map to one handler. Reordering or renumbering the cases changes
        // which view triggers which handler.
        switch (index) {
            case 0:
                InstallFragment.i(this.fragment, view);
                return;
            case 1:
                InstallFragment.r(this.fragment, view);
                return;
            case 2:
                InstallFragment.d(this.fragment, view);
                return;
            case 3:
                InstallFragment.h(this.fragment, view);
                return;
            case 4:
                InstallFragment.x(this.fragment, view);
                return;
            case 5:
                InstallFragment.g(this.fragment, view);
                return;
            case 6:
                InstallFragment.q(this.fragment, view);
                return;
            case 7:
                InstallFragment.A(this.fragment, view);
                return;
            case 8:
                InstallFragment.v(this.fragment, view);
                return;
            case 9:
                InstallFragment.l(this.fragment, view);
                return;
            case 10:
                InstallFragment.z(this.fragment, view);
                return;
            case 11:
                InstallFragment.k(this.fragment, view);
                return;
            case 12:
                InstallFragment.u(this.fragment, view);
                return;
            case 13:
                InstallFragment.c(this.fragment, view);
                return;
            case 14:
                InstallFragment.w(this.fragment, view);
                return;
            case 15:
                InstallFragment.p(this.fragment, view);
                return;
            case 16:
                InstallFragment.m(this.fragment, view);
                return;
            case 17:
                InstallFragment.e(this.fragment, view);
                return;
            case 18:
                InstallFragment.s(this.fragment, view);
                return;
            case 19:
                InstallFragment.t(this.fragment, view);
                return;
            case 20:
                InstallFragment.j(this.fragment, view);
                return;
            case 21:
                InstallFragment.o(this.fragment, view);
                return;
            case 22:
                InstallFragment.f(this.fragment, view);
                return;
            // Any index outside 0 to 22, including a negative one, lands here. An unexpected index
            // therefore still runs a handler rather than doing nothing.
            default:
                InstallFragment.n(this.fragment, view);
                return;
        }
    }
}
