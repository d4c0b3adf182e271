package com.tellatra.baoswatch.function.main.mine;

import android.view.View;

/* One listener class serves all clickable views of MineFragment; the index picks the handler. */
public final class MineClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, and it selects the handler on every click.
     */
    public final int index;
    public final MineFragment fragment;

    public MineClickListener(MineFragment mineFragment, int index) {
        this.index = index;
        this.fragment = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 7 each map to one handler, in the order initView registers the rows. Any
        // other value, even a negative one, goes to the default case.
        switch (index) {
            case 0:
                MineFragment.onDisplayClick(this.fragment, view);
                return;
            case 1:
                MineFragment.onLanguageClick(this.fragment, view);
                return;
            case 2:
                MineFragment.onAboutClick(this.fragment, view);
                return;
            case 3:
                MineFragment.onFeedbackClick(this.fragment, view);
                return;
            case 4:
                MineFragment.onPrivacyClick(this.fragment, view);
                return;
            case 5:
                MineFragment.onUserAgreementClick(this.fragment, view);
                return;
            case 6:
                MineFragment.onInfoClick(this.fragment, view);
                return;
            case 7:
                MineFragment.onPortraitClick(this.fragment, view);
                return;
            default:
                MineFragment.onFaqClick(this.fragment, view);
                return;
        }
    }
}
