/*
 * Routes a click on any of InstallFragment's views to one static handler on its companion object.
 * Each listener is built with the fragment and a fixed index. onClick passes the fragment and the
 * clicked view to the handler that index selects. Twenty-four handlers can be reached:
 * twenty-three through explicit cases and one through the default.
 */
package com.tellatra.baoswatch.function.main.install;

import android.view.View;

/* One listener class serves all clickable views of InstallFragment; the index picks the handler. */
public final class InstallClickListener implements View.OnClickListener {
    /**
     * This is final and set once in the constructor, so a view keeps the handler it was given when
     * this listener was attached to it.
     */
    public final int index;
    /**
     * The handlers are static, so the fragment is passed to them explicitly as their first
     * argument.
     */
    public final InstallFragment fragment;

    /**
     * Nothing checks the index here. An out-of-range value is accepted and later reaches the
     * default case instead of failing.
     */
    public InstallClickListener(InstallFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        // Each case returns right after its single call, so exactly one handler runs per click and
        // nothing falls through. Indices 0 to 22 have their own case. Any other value, such as 23,
        // 40 or -1, ends up in onAttendClick.
        switch (index) {
            case 0:
                InstallFragment.Companion.onBindClick(this.fragment, view);
                return;
            case 1:
                InstallFragment.Companion.onDialClick(this.fragment, view);
                return;
            case 2:
                InstallFragment.Companion.onContactsClick(this.fragment, view);
                return;
            case 3:
                InstallFragment.Companion.onAlarmClick(this.fragment, view);
                return;
            case 4:
                InstallFragment.Companion.onDisturbReminderClick(this.fragment, view);
                return;
            case 5:
                InstallFragment.Companion.onHealthClick(this.fragment, view);
                return;
            case 6:
                InstallFragment.Companion.onFindDeviceClick(this.fragment, view);
                return;
            case 7:
                InstallFragment.Companion.onWeatherClick(this.fragment, view);
                return;
            case 8:
                InstallFragment.Companion.onNotifyClick(this.fragment, view);
                return;
            case 9:
                InstallFragment.Companion.onHearReminderClick(this.fragment, view);
                return;
            case 10:
                InstallFragment.Companion.onTempReminderClick(this.fragment, view);
                return;
            case 11:
                InstallFragment.Companion.onPointerClick(this.fragment, view);
                return;
            case 12:
                InstallFragment.Companion.onCameraClick(this.fragment, view);
                return;
            case 13:
                InstallFragment.Companion.onResetClick(this.fragment, view);
                return;
            case 14:
                InstallFragment.Companion.onLightSettingsClick(this.fragment, view);
                return;
            case 15:
                InstallFragment.Companion.onAgpsClick(this.fragment, view);
                return;
            case 16:
                InstallFragment.Companion.onFirmwareClick(this.fragment, view);
                return;
            case 17:
                InstallFragment.Companion.onWorldClockClick(this.fragment, view);
                return;
            case 18:
                InstallFragment.Companion.onSportPushClick(this.fragment, view);
                return;
            case 19:
                InstallFragment.Companion.onPhysiologyClick(this.fragment, view);
                return;
            case 20:
                InstallFragment.Companion.onStudyCardsClick(this.fragment, view);
                return;
            case 21:
                InstallFragment.Companion.onStorybooksClick(this.fragment, view);
                return;
            case 22:
                InstallFragment.Companion.onRaiseHandClick(this.fragment, view);
                return;
            default:
                InstallFragment.Companion.onAttendClick(this.fragment, view);
                return;
        }
    }
}
