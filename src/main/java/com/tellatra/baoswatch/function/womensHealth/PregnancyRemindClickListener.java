/*
 * Routes clicks on the pregnancy reminder screen to the activity's static handlers, chosen by the
 * index fixed when the listener was made.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

public final class PregnancyRemindClickListener implements View.OnClickListener {

    public PregnancyRemindClickListener(PregnancyRemindActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The index layout matches MessageRemindClickListener, but for a different activity.
     */
    public final int index;
    public final PregnancyRemindActivity activity;


    @Override
    public final void onClick(View view) {
            int i= this.index;
            PregnancyRemindActivity it= this.activity;
            // 0 is back, 1 no reminder, 2 one day before and 3 days before; any other index
            // selects weeks before.
            switch (i) {
                case 0:
                    PregnancyRemindActivity.onBackClick(it,view);
                    break;
                case 1:
                    PregnancyRemindActivity.onNoneClick(it,view);
                    break;
                case 2:
                    PregnancyRemindActivity.onDayBeforeClick(it,view);
                    break;
                case 3:
                    PregnancyRemindActivity.onDaysBeforeClick(it,view);
                    break;
                default:
                    PregnancyRemindActivity.onWeeksBeforeClick(it,view);
                    break;
            }
    }
}
