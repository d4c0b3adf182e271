/*
 * Adapts two callback interfaces to the user info activity: a picked date goes to its birthday
 * handler, and a timer tick runs its progress dismissal helper. Both forward the stored activity
 * and do no work of their own.
 */
package com.tellatra.baoswatch.function.main.profile.activity;

import android.view.View;

import com.tellatra.baoswatch.utils.TimerCallback;
import com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener;

import java.util.Date;

public final class UserInfoTimeListener implements OnTimeSelectListener, TimerCallback {
    public final UserInfoActivity activity;

    public UserInfoTimeListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // com.tellatra.baoswatch.view.pickerView.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        UserInfoActivity.onBirthdaySelected(this.activity, date, view);
    }

    @Override // com.tellatra.baoswatch.utils.TimerCallback
    public final void run() {
        UserInfoActivity.dismissProgressIfShowing(this.activity);
    }
}
