/*
 * One listener class for eight buttons of the start sport fragment; the actionId given at
 * construction chooses the fragment handler, from 0 for start through 6 for the permission tip,
 * with any other id going to the target button.
 */
package com.tellatra.baoswatch.function.main.startSport;

import android.view.View;

public final class StartSportClickListener implements View.OnClickListener {
    public final int actionId;
    public final StartSportFragment fragment;

    public StartSportClickListener(StartSportFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        StartSportFragment fragment = this.fragment;
        // Each case passes the fragment and clicked view unchanged; ids 1 and 2 open settings and
        // management, 3 and 4 step to the previous and next sport mode, 5 handles the mode title.
        switch (actionId) {
            case 0:
                StartSportFragment.onStartButtonClick(fragment, view);
                return;
            case 1:
                StartSportFragment.onSettingsButtonClick(fragment, view);
                return;
            case 2:
                StartSportFragment.onManageButtonClick(fragment, view);
                return;
            case 3:
                StartSportFragment.onPreviousModeClick(fragment, view);
                return;
            case 4:
                StartSportFragment.onNextModeClick(fragment, view);
                return;
            case 5:
                StartSportFragment.onModeTitleClick(fragment, view);
                return;
            case 6:
                StartSportFragment.onPermissionTipClick(fragment, view);
                return;
            // Catches 7 and any id not listed above, negatives included.
            default:
                StartSportFragment.onTargetButtonClick(fragment, view);
                return;
        }
    }
}
