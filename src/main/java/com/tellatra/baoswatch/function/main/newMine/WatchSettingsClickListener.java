/*
 * Dispatches clicks on WatchSettingsActivity's rows to static handlers on its companion object.
 * The activity and the index are fixed when the listener is built. onClick hands both the activity
 * and the clicked view to the chosen handler, so the handlers need no reference of their own.
 * Twenty-five handlers can be reached: twenty-four through explicit cases and one through the
 * default.
 */
package com.tellatra.baoswatch.function.main.newMine;

import android.view.View;

/* One listener class serves all clickable views of WatchSettingsActivity; the index picks the handler. */
public final class WatchSettingsClickListener implements View.OnClickListener {
    /**
     * This is final and set once, so a listener keeps the same handler for its whole life. A row
     * that needs a different handler needs a new listener.
     */
    public final int index;
    /**
     * This is passed as the first argument of every handler call.
     */
    public final WatchSettingsActivity activity;

    /**
     * Nothing checks the index here. An unexpected value is not rejected and simply reaches the
     * default case.
     */
    public WatchSettingsClickListener(WatchSettingsActivity watchSettingsActivity, int index) {
        this.index = index;
        this.activity = watchSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Indices 0 to 23 each map to one handler, the one for the row initView registers under
        // that code; the row registered with 24 (temperature reminder) lands on default.
        switch (index) {
            // onGoalClick at 0, onGoalNewTaskClick at 4 and onTaskClick at 17 are three separate
            // handlers. Swapping these numbers would send a row to a different one without any
            // error.
            case 0:
                WatchSettingsActivity.Companion.onGoalClick(this.activity, view);
                return;
            case 1:
                WatchSettingsActivity.Companion.onFindMeClick(this.activity, view);
                return;
            case 2:
                WatchSettingsActivity.Companion.onNotificationClick(this.activity, view);
                return;
            case 3:
                WatchSettingsActivity.Companion.onWeatherClick(this.activity, view);
                return;
            case 4:
                WatchSettingsActivity.Companion.onGoalNewTaskClick(this.activity, view);
                return;
            case 5:
                WatchSettingsActivity.Companion.onResetClick(this.activity, view);
                return;
            case 6:
                WatchSettingsActivity.Companion.onFirmwareClick(this.activity, view);
                return;
            case 7:
                WatchSettingsActivity.Companion.onRaiseHandClick(this.activity, view);
                return;
            case 8:
                WatchSettingsActivity.Companion.onAgpsClick(this.activity, view);
                return;
            case 9:
                WatchSettingsActivity.Companion.onWorldClockClick(this.activity, view);
                return;
            case 10:
                WatchSettingsActivity.Companion.onSportPushClick(this.activity, view);
                return;
            case 11:
                WatchSettingsActivity.Companion.onIceClick(this.activity, view);
                return;
            case 12:
                WatchSettingsActivity.Companion.onPhysiologyGoalsClick(this.activity, view);
                return;
            case 13:
                WatchSettingsActivity.Companion.onStorybooksClick(this.activity, view);
                return;
            case 14:
                WatchSettingsActivity.Companion.onStudyCardsClick(this.activity, view);
                return;
            case 15:
                WatchSettingsActivity.Companion.onClassModeClick(this.activity, view);
                return;
            case 16:
                WatchSettingsActivity.Companion.onUnitClick(this.activity, view);
                return;
            case 17:
                WatchSettingsActivity.Companion.onTaskClick(this.activity, view);
                return;
            case 18:
                WatchSettingsActivity.Companion.onContactClick(this.activity, view);
                return;
            case 19:
                WatchSettingsActivity.Companion.onCameraClick(this.activity, view);
                return;
            case 20:
                WatchSettingsActivity.Companion.onHealthClick(this.activity, view);
                return;
            case 21:
                WatchSettingsActivity.Companion.onAlarmClick(this.activity, view);
                return;
            case 22:
                WatchSettingsActivity.Companion.onPointerClick(this.activity, view);
                return;
            case 23:
                WatchSettingsActivity.Companion.onLightSettingsClick(this.activity, view);
                return;
            // Values such as 25, 100 or -1 also land here and call onReminderSetClick.
            default:
                WatchSettingsActivity.Companion.onReminderSetClick(this.activity, view);
                return;
        }
    }
}
