/*
 * Adapter object that lets StudyCardsActivity receive both list item clicks and TimerCallback
 * ticks. Each entry point forwards to a static method on the held activity, so all state and logic
 * stay in the activity.
 */
package com.tellatra.baoswatch.function.studyCards;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.utils.TimerCallback;

public final class StudyCardsItemHandler implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, TimerCallback {

    public final StudyCardsActivity activity;

    public StudyCardsItemHandler(StudyCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudyCardsActivity.pushItemClick(this.activity, adapter, view, position);
    }

    /**
     * Timer tick: hands control to the activity's progress check, which decides what to do next.
     */
    @Override
    public final void run() {
        StudyCardsActivity.pushProgressCheck(this.activity);
    }
}
