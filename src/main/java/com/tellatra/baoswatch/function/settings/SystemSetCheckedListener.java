/*
 * Forwards a SwitchButton toggle on the system settings screen to a static SystemSetActivity
 * handler picked by the stored index. The view and the new checked state are passed through
 * unchanged.
 */
package com.tellatra.baoswatch.function.settings;

import com.suke.widget.SwitchButton;

public final class SystemSetCheckedListener implements SwitchButton.OnCheckedChangeListener {
    public final int index;
    public final SystemSetActivity activity;

    public SystemSetCheckedListener(SystemSetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Only index 0 selects the unit handler; every other index goes to the hour-format
        // handler.
        switch (index) {
            case 0:
                SystemSetActivity.onUnitChanged(activity, view, isChecked);
                return;
            default:
                SystemSetActivity.onHourFormatChanged(activity, view, isChecked);
                return;
        }
    }
}
