/*
 * Dispatches clicks on the system settings screen to SystemSetActivity's static open methods, so a
 * single listener class serves twelve targets. The index is final, so a listener's target never
 * changes once it is attached, and a view that needs a different target needs a new instance.
 */
package com.tellatra.baoswatch.function.settings;

import android.view.View;

public final class SystemSetClickListener implements View.OnClickListener {
    public final int index;
    public final SystemSetActivity activity;

    public SystemSetClickListener(SystemSetActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 10 are explicit, and any index outside that range, such as 11 or -1, opens
        // the disturb reminder. Adding a new row therefore means adding a case before default
        // rather than picking an unused number.
        switch (index) {
            case 0:
                SystemSetActivity.openLanguage(activity, v);
                return;
            case 1:
                SystemSetActivity.openContacts(activity, v);
                return;
            case 2:
                SystemSetActivity.openHealth(activity, v);
                return;
            case 3:
                SystemSetActivity.openAgps(activity, v);
                return;
            case 4:
                SystemSetActivity.openAbout(activity, v);
                return;
            case 5:
                SystemSetActivity.openDisplay(activity, v);
                return;
            case 6:
                SystemSetActivity.openUnitSet(activity, v);
                return;
            case 7:
                SystemSetActivity.openHealthRemind(activity, v);
                return;
            case 8:
                SystemSetActivity.openHeartRemind(activity, v);
                return;
            case 9:
                SystemSetActivity.openTempRemind(activity, v);
                return;
            case 10:
                SystemSetActivity.openGesture(activity, v);
                return;
            default:
                SystemSetActivity.openDisturbRemind(activity, v);
                return;
        }
    }
}
