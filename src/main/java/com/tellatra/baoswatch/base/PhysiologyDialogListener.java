/*
 * Dialog button handler whose OK button opens CalenderPhysiologyActivity through the activity's
 * startTo and then dismisses the dialog; cancel only dismisses it.
 */
package com.tellatra.baoswatch.base;

import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.function.womensHealth.CalenderPhysiologyActivity;
import com.tellatra.baoswatch.view.CommonDialog;

/**
 * 生理日历跳转提示
 */
public final class PhysiologyDialogListener implements CommonDialog.OnClickBottomListener {

    final BaseActivity<?> activity;
    final CommonDialog dialog;

    public PhysiologyDialogListener(BaseActivity<?> activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // The target is passed as a Class, so building and starting the launch is left to startTo.
        this.activity.startTo(CalenderPhysiologyActivity.class);
        this.dialog.dismiss();
    }
}
