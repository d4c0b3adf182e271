/*
 * Follows the banner pager on the start sport screen: all three callbacks log a number, and
 * selecting a page sets the fragment's current sport mode from the page index.
 */
package com.tellatra.baoswatch.function.main.startSport;

import app.config.SportMode;
import com.tellatra.baoswatch.utils.LogUtils;
import com.youth.banner.listener.OnPageChangeListener;
import logging.LogHelper;

public final class StartSportPageChangeListener implements OnPageChangeListener {
    final StartSportFragment fragment;

    public StartSportPageChangeListener(StartSportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        LogHelper.logWithNumber("onPageScrollStateChanged", position, LogUtils.Companion);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the page index is logged; both offset arguments are ignored.
        LogHelper.logWithNumber("onPageScrolled", position, LogUtils.Companion);
    }

    @Override
    public void onPageSelected(int position) {
        LogHelper.logWithNumber("onPageSelected", position, LogUtils.Companion);
        // Index maps to mode as 0 walking, 1 outdoor run, 2 cross run, 3 cycling, 4 hiking; any
        // other index, e.g. 5 or -1, leaves the current mode unchanged, so the page order must
        // match this mapping.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position == 4) {
                            fragment.setCurrModel(SportMode.Companion.getMODE_HIKING());
                        }
                    } else {
                        fragment.setCurrModel(SportMode.Companion.getMODE_CYCLING());
                    }
                } else {
                    fragment.setCurrModel(SportMode.Companion.getMODE_CROSS_RUN());
                }
            } else {
                fragment.setCurrModel(SportMode.Companion.getMODE_RUN_OUTDOORS());
            }
        } else {
            fragment.setCurrModel(SportMode.Companion.getMODE_WALKING());
        }
    }
}
