/*
 * Routes clicks from the message reminder screen to the activity's static handlers. The index
 * fixed at construction chooses either back or one of the reminder lead-time options.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

public final class MessageRemindClickListener implements View.OnClickListener {
    public MessageRemindClickListener(MessageRemindActivity messageRemindActivity, int index) {
        this.index = index;
        this.activity= messageRemindActivity;
    }

    public final int index;
    public final MessageRemindActivity activity;

    @Override
    public final void onClick(View view) {
            int i= this.index;
            MessageRemindActivity it= this.activity;
            // 0 is back, 1 selects none, 2 one day before and 3 days before. Any other index,
            // negatives included, falls through to weeks before.
            switch (i) {
                case 0:
                    MessageRemindActivity.onBackClicked(it,view);
                    break;
                case 1:
                    MessageRemindActivity.onNoneSelected(it,view);
                    break;
                case 2:
                    MessageRemindActivity.onDayBeforeSelected(it,view);
                    break;
                case 3:
                    MessageRemindActivity.onDaysBeforeSelected(it,view);
                    break;
                default:
                    MessageRemindActivity.onWeeksBeforeSelected(it,view);
                    break;
            }
    }
}
