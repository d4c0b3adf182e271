/*
 * Routes clicks from MineNewFragment's views to its static handlers. Each instance carries the
 * fragment and an index, both set once in the constructor. onClick forwards the fragment and the
 * clicked view to exactly one handler, so a single class covers twenty-one different targets.
 */
package com.tellatra.baoswatch.function.main.newMine;

import android.view.View;

/* One listener class serves all clickable views of MineNewFragment; the index picks the handler. */
public final class NewMineClickListener implements View.OnClickListener {
    /**
     * This is final, so a listener's target never changes after the listener is attached to a
     * view.
     */
    public final int index;
    /**
     * This is passed as the first argument of every handler, because those handlers are static and
     * need the fragment given to them.
     */
    public final MineNewFragment fragment;

    /**
     * The index is not range-checked. An unexpected value is accepted and only shows up later,
     * when it takes the default branch.
     */
    public NewMineClickListener(MineNewFragment mineNewFragment, int index) {
        this.index = index;
        this.fragment = mineNewFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 19 each map to one handler, in the order initView registers the rows.
        // Changing a case number changes which view triggers which handler.
        switch (index) {
            case 0:
                MineNewFragment.onInstallBindClick(this.fragment, view);
                return;
            case 1:
                MineNewFragment.onHealthConnectClick(this.fragment, view);
                return;
            case 2:
                MineNewFragment.openWatchSettings(this.fragment, view);
                return;
            case 3:
                MineNewFragment.openAiDeepSeek(this.fragment, view);
                return;
            case 4:
                MineNewFragment.openRegionMap(this.fragment, view);
                return;
            case 5:
                MineNewFragment.openDisplaySet(this.fragment, view);
                return;
            case 6:
                MineNewFragment.openLanguage(this.fragment, view);
                return;
            case 7:
                MineNewFragment.openAbout(this.fragment, view);
                return;
            case 8:
                MineNewFragment.openFeedback(this.fragment, view);
                return;
            case 9:
                MineNewFragment.openPrivacyPolicy(this.fragment, view);
                return;
            case 10:
                MineNewFragment.openUserAgreement(this.fragment, view);
                return;
            case 11:
                MineNewFragment.openFaq(this.fragment, view);
                return;
            case 12:
                MineNewFragment.openUserInfo(this.fragment, view);
                return;
            case 13:
                MineNewFragment.openUserInfoFromAvatar(this.fragment, view);
                return;
            case 14:
                MineNewFragment.openGoal(this.fragment, view);
                return;
            case 15:
                MineNewFragment.openUnitSet(this.fragment, view);
                return;
            case 16:
                MineNewFragment.openReminderSet(this.fragment, view);
                return;
            case 17:
                MineNewFragment.onFindDeviceClick(this.fragment, view);
                return;
            case 18:
                MineNewFragment.openVibration(this.fragment, view);
                return;
            case 19:
                MineNewFragment.openRingSettings(this.fragment, view);
                return;
            // Any index outside 0 to 19, such as 20, 25 or -1, opens the screen-ring display. A
            // new row given an unhandled index would silently land here.
            default:
                MineNewFragment.openScreenRingDisplay(this.fragment, view);
                return;
        }
    }
}
