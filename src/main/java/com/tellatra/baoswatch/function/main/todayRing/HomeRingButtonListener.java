/*
 * Handles button presses on a ring home screen by logging the received value and then comparing it
 * with mode ids from HealthModes.Companion. Calories and distance open DetailsActivity with the
 * mode under "TodayDataType" and post a sticky "TodayDate" event carrying the fragment's current
 * date. Sport opens SportHomeActivity. Any other value is only logged.
 */
package com.tellatra.baoswatch.function.main.todayRing;

import android.content.Intent;

import app.config.HealthModeConstants;
import app.config.HealthModes;

import com.tellatra.baoswatch.function.details.DetailsActivity;
import com.tellatra.baoswatch.function.main.sport.historySport.SportHomeActivity;
import com.tellatra.baoswatch.utils.LogUtils;

import app.event.EventMessage;

import logging.LogHelper;

import org.greenrobot.eventbus.EventBus;

public final class HomeRingButtonListener implements ButtonClickListener {
    final HomeRingFragment fragment;

    public HomeRingButtonListener(HomeRingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(int position) {
        LogHelper.logWithValue("TodaySortAdapter setOnButtonClickListener", position, LogUtils.Companion);
        HealthModeConstants companion = HealthModes.Companion;
        // The value is compared directly with mode ids, so callers must pass a mode id rather than
        // a plain list index.
        if (position == companion.getMODE_CALORIES()) {
            Intent intent = new Intent(fragment.getActivity(), DetailsActivity.class);
            intent.putExtra("TodayDataType", companion.getMODE_CALORIES());
            fragment.startTo(intent);
            // Posting as sticky keeps the latest event in EventBus, so a subscriber that registers
            // after the screen launches can still read the date.
            EventBus.getDefault().postSticky(new EventMessage("TodayDate", fragment.getCurrDate()));
        } else if (position == companion.getMODE_DISTANCE()) {
            Intent intent2 = new Intent(fragment.getActivity(), DetailsActivity.class);
            intent2.putExtra("TodayDataType", companion.getMODE_DISTANCE());
            fragment.startTo(intent2);
            EventBus.getDefault().postSticky(new EventMessage("TodayDate", fragment.getCurrDate()));
        } else if (position == companion.getMODE_SPORT()) {
            // Unlike the other two branches, no date event is posted here.
            fragment.startTo(SportHomeActivity.class);
        }
    }
}
