/*
 * Dispatches clicks on the user info page to static handlers on the activity, selected by the
 * action code fixed at construction. The code picks one of thirteen handlers, covering the avatar,
 * name, blood pressure, data export, gender buttons and the gender, birthday, weight, height and
 * stride pickers, and each handler receives the activity and the clicked view.
 */
package com.tellatra.baoswatch.function.main.profile.activity;

import android.view.View;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int action;
    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity userInfoActivity, int action) {
        this.action = action;
        this.activity = userInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        UserInfoActivity userInfoActivity = this.activity;
        // Codes 4 and 5 select a gender directly, while code 7 opens the gender picker instead.
        switch (action) {
            case 0:
                UserInfoActivity.onProfileImageClick(userInfoActivity, view);
                return;
            case 1:
                UserInfoActivity.onNameTextClick(userInfoActivity, view);
                return;
            case 2:
                UserInfoActivity.openBloodPressurePicker(userInfoActivity, view);
                return;
            case 3:
                UserInfoActivity.onDataExportClick(userInfoActivity, view);
                return;
            case 4:
                UserInfoActivity.selectFemaleGender(userInfoActivity, view);
                return;
            case 5:
                UserInfoActivity.selectMaleGender(userInfoActivity, view);
                return;
            case 6:
                UserInfoActivity.onNameRowClick(userInfoActivity, view);
                return;
            case 7:
                UserInfoActivity.openGenderPicker(userInfoActivity, view);
                return;
            case 8:
                UserInfoActivity.openBirthdayPicker(userInfoActivity, view);
                return;
            case 9:
                UserInfoActivity.openWeightPicker(userInfoActivity, view);
                return;
            case 10:
                UserInfoActivity.openHeightPicker(userInfoActivity, view);
                return;
            case 11:
                UserInfoActivity.openWalkStridePicker(userInfoActivity, view);
                return;
            // Any code outside 0 to 11, such as 12, 13 or -1, opens the run stride picker.
            default:
                UserInfoActivity.openRunStridePicker(userInfoActivity, view);
                return;
        }
    }
}
