/*
 * Keeps the ring display brightness in the activity's config in step with a seek bar, and asks the
 * activity to apply the config once the user lets go of the bar.
 */
package com.tellatra.baoswatch.function.main.newMine.setting;

import android.widget.SeekBar;

import com.tellatra.baoswatch.bean.ScreenConfigRingModel;
import com.tellatra.baoswatch.utils.LogUtils;

public final class RingBrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ScreenRingDisplayActivity activity;

    public RingBrightnessSeekListener(ScreenRingDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtils.Companion.d("进度条进度：" + progress);
        ScreenConfigRingModel screenConfigRingModel = this.activity.deviceDisplayConfig;
        // With no config loaded, the progress is dropped, though updateConfig still runs on
        // release.
        if (screenConfigRingModel != null) {
            screenConfigRingModel.setBrightness(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.activity.updateConfig();
    }
}
