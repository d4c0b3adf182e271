package com.tellatra.baoswatch.function.main.newMine;

import android.view.View;

/* One listener class serves all clickable views of MineNewFragment; the index picks the handler. */
public final class NewMineClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so each listener instance always dispatches
     * to the same handler.
     */
    public final int index;
    public final MineNewFragment fragment;

    public NewMineClickListener(MineNewFragment mineNewFragment, int index) {
        this.index = index;
        this.fragment = mineNewFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 19 each map to one handler. Changing a case number changes which view
        // triggers which handler.
        switch (index) {
            case 0:
                MineNewFragment.l(this.fragment, view);
                return;
            case 1:
                MineNewFragment.x(this.fragment, view);
                return;
            case 2:
                MineNewFragment.c(this.fragment, view);
                return;
            case 3:
                MineNewFragment.w(this.fragment, view);
                return;
            case 4:
                MineNewFragment.f(this.fragment, view);
                return;
            case 5:
                MineNewFragment.e(this.fragment, view);
                return;
            case 6:
                MineNewFragment.r(this.fragment, view);
                return;
            case 7:
                MineNewFragment.i(this.fragment, view);
                return;
            case 8:
                MineNewFragment.g(this.fragment, view);
                return;
            case 9:
                MineNewFragment.p(this.fragment, view);
                return;
            case 10:
                MineNewFragment.m(this.fragment, view);
                return;
            case 11:
                MineNewFragment.u(this.fragment, view);
                return;
            case 12:
                MineNewFragment.s(this.fragment, view);
                return;
            case 13:
                MineNewFragment.d(this.fragment, view);
                return;
            case 14:
                MineNewFragment.j(this.fragment, view);
                return;
            case 15:
                MineNewFragment.k(this.fragment, view);
                return;
            case 16:
                MineNewFragment.v(this.fragment, view);
                return;
            case 17:
                MineNewFragment.t(this.fragment, view);
                return;
            case 18:
                MineNewFragment.o(this.fragment, view);
                return;
            case 19:
                MineNewFragment.h(this.fragment, view);
                return;
            // Any index outside 0 to 19, including a negative one, falls through to this handler
            // rather than being ignored.
            default:
                MineNewFragment.q(this.fragment, view);
                return;
        }
    }
}
