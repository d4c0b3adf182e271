/*
 * Confirms switching to pregnancy mode. OK records cycle setting 2, copies the first-pregnancy
 * flag into the menstruation bean, posts a cycle-change event, opens the pregnancy settings
 * screen, updates the mode switches and saves the bean locally. Cancel only dismisses the dialog.
 */
package com.tellatra.baoswatch.function.womensHealth;

import android.view.View;

import com.tellatra.baoswatch.manager.LocalDataManager;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import logging.LogHelper;

public final class PregnancyModeDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final PhysiologyGoalsSettingActivity activity;

    public PregnancyModeDialogListener(CommonDialog dialog, PhysiologyGoalsSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
      AppPreferences.INSTANCE.setMenstrualCycleSetting(2);
      // The open flag is taken from isFirstPregnancySetting, not from a user toggle.
      activity.getMenstruationBean().setOpen(AppPreferences.INSTANCE.isFirstPregnancySetting());
        LogUtils.Companion.d("不是实时数据存储==89"+activity.getMenstruationBean().isOpen());
        // Here the mode string "2" matches cycle setting 2, unlike period mode, which stores "0"
        // against setting 1.
        String val="2";
        AppPreferences.INSTANCE.setFirstSelectedMode(val);
        LogHelper.postEvent("event_change_menstrual_cycle", EventBus.getDefault());
        activity.startTo(PhysiologyGoalsSettingPregnancyActivity.class);
      // All three switches are hidden and then sbVoice4 is shown, which leaves sbVoice4,
      // sbVoice2No and sbVoice3No visible and sbVoice4No hidden.
      activity.getMBind().sbVoice2.setVisibility(View.GONE);
        activity.getMBind().sbVoice3.setVisibility(View.GONE);
        activity.getMBind().sbVoice4.setVisibility(View.GONE);
        activity.getMBind().sbVoice4.setVisibility(View.VISIBLE);
        activity.getMBind().sbVoice2No.setVisibility(View.VISIBLE);
        activity.getMBind().sbVoice3No.setVisibility(View.VISIBLE);
        activity.getMBind().sbVoice4No.setVisibility(View.GONE);
        LocalDataManager instance=LocalDataManager.Companion.getInstance();
        // The bean is saved after its open flag is set, so the stored copy carries that flag.
        instance.saveMenstruation(activity.getMenstruationBean());
        dialog.dismiss();
    }

    @Override
    public void onCancelClick()  {
        dialog.dismiss();

    }

}
