/*
 * Handles the buttons of MineNewFragment's disconnect dialog. Confirming drops the BLE link, asks
 * the presenter to reload device info if one is set, clears the contacts and AGPS support flags,
 * and posts a disconnection event. It then clears the activity stack, starts MainActivity as a new
 * task and dismisses. Cancelling only dismisses.
 */
package com.tellatra.baoswatch.function.main.newMine;

import app.config.ActivityStack;
import com.tellatra.baoswatch.function.main.MainActivity;
import com.tellatra.baoswatch.manager.BleDeviceManager;
import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.view.CommonDialog;
import logging.LogHelper;
import org.greenrobot.eventbus.EventBus;

public final class NewMineDisconnectListener implements CommonDialog.OnClickBottomListener {
    final CommonDialog dialog;
    final MineNewFragment fragment;

    public NewMineDisconnectListener(CommonDialog commonDialog, MineNewFragment mineNewFragment) {
        this.dialog = commonDialog;
        this.fragment = mineNewFragment;
    }

    @Override
    public void onOkClick() {
        BleDeviceManager.Companion.getInstance().disConnBle();
        NewMinePresenter presenter = this.fragment.mPresenter;
        if (presenter != null) {
            presenter.getDeviceInfo();
        }
        // Unlike the install screen's listener, this one leaves the stored dial sizes untouched.
        AppPreferences.INSTANCE.setSupportContacts(false);
        AppPreferences.INSTANCE.setDeviceSupportAgps(false);
        LogHelper.postEventType("bluetooth_disconnection_connect", EventBus.getDefault());
        LogUtils.Companion.d("输出3");
        // The stack is cleared before MainActivity starts, so the new task does not sit on top of
        // the old screens.
        ActivityStack.Companion.getInstance().clearStack();
        this.fragment.startToNewTask(MainActivity.class);
        this.dialog.dismiss();
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }
}
