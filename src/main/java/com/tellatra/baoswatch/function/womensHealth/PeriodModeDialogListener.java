/*
 * Confirms switching to period mode. OK records cycle setting 1, copies the first-setting flag
 * into the activity's menstruation bean, posts a cycle-change event, opens the reminder settings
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

public final class PeriodModeDialogListener implements CommonDialog.OnClickBottomListener {

    final CommonDialog dialog;
    final PhysiologyGoalsSettingActivity activity;

    public PeriodModeDialogListener(CommonDialog dialog, PhysiologyGoalsSettingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onOkClick() {

        AppPreferences.INSTANCE.setMenstrualCycleSetting(1);
        // The bean's open flag is taken from isFirstWomensHealthSetting, not from a user toggle.
        activity.getMenstruationBean().setOpen(AppPreferences.INSTANCE.isFirstWomensHealthSetting());
        LogUtils.Companion.d("不是实时数据存储==8"+activity.getMenstruationBean().isOpen());
        String val="0";
        // The selected mode is stored as the string "0", while the cycle setting above is 1.
        AppPreferences.INSTANCE.setFirstSelectedMode(val);
        LogHelper.postEvent("event_change_menstrual_cycle", EventBus.getDefault());
        activity.startTo(PhysiologyGoalsSettingRemindActivity.class);
        // All three switches are hidden and then sbVoice2 is shown again, which leaves sbVoice2,
        // sbVoice3No and sbVoice4No visible and sbVoice2No hidden.
        activity.getMBind().sbVoice2.setVisibility(View.GONE);
        activity.getMBind().sbVoice3.setVisibility(View.GONE);
        activity.getMBind().sbVoice4.setVisibility(View.GONE);
        activity.getMBind().sbVoice2.setVisibility(View.VISIBLE);
        activity.getMBind().sbVoice2No.setVisibility(View.GONE);
        activity.getMBind().sbVoice3No.setVisibility(View.VISIBLE);
        activity.getMBind().sbVoice4No.setVisibility(View.VISIBLE);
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
