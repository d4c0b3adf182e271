/*
 * View contract for the home card screen. It receives the ordered card list, per-card visibility,
 * and one show method for each metric, several of which take the range bounds used for display.
 */
package com.tellatra.baoswatch.function.main.today.mvp;

import android.content.Context;

import mvp.MvpView;

import com.tellatra.baoswatch.bean.BOBean;
import com.tellatra.baoswatch.bean.BPBean;
import com.tellatra.baoswatch.bean.ECGBean;
import com.tellatra.baoswatch.bean.EmoBreathModel;
import com.tellatra.baoswatch.bean.FreshPressureBean;
import com.tellatra.baoswatch.bean.HeartRateBean;
import com.tellatra.baoswatch.bean.StepBean;
import com.tellatra.baoswatch.bean.TempBean;
import com.tellatra.baoswatch.view.CommonDialog;

import java.util.List;

public interface TodayCardView extends MvpView {
    @Override
    void showAlert(String message, boolean enabled, int type, boolean cancelable);

    @Override
    CommonDialog getDialog(Context context, String title, String content);

    /**
     * Shows or hides the card with the given type code.
     */
    void itemShow(int type, boolean show);

    void showTodayCard(List<TodayCardItem> list);

    void showStep(StepBean stepBean);

    /**
     * The min and max are passed in alongside the bean rather than read from it.
     */
    void showHR(HeartRateBean heartRateBean, int min, int max);

    void showBP(BPBean bpBean, int min, int max);

    /**
     * Overload that receives only a single heart rate value, without a bean or range.
     */
    void showHR(int heartRate);

    void showBO(BOBean boBean, int min, int max);

    void showTemp(TempBean tempBean, float min, float max);

    void showSleep(Integer sleep);

    void showMpa(FreshPressureBean freshPressureBean, int level);

    /**
     * Today's sport summary, with progress plus distance and duration already formatted as text.
     */
    void showSport(float progress, String distance, String duration, int count, float calories, float speed, float pace);

    /**
     * Weekly totals, including the goal and the number of days.
     */
    void showWeekSport(String distance, String duration, int count, int goal, String calories, int days);

    void showFemaleCycle(List<? extends Object> list);

    void showECG(ECGBean ecgBean);

    void showEmotion(EmoBreathModel emoBreathModel);
}
