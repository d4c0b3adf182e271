/*
 * Stores the dialog checkbox as the inverse of the setShowRoot preference, so ticking the box
 * turns that flag off.
 */
package com.tellatra.baoswatch.function.welcome;

import com.tellatra.baoswatch.utils.AppPreferences;
import com.tellatra.baoswatch.view.CommonDialog;

public final class PrivacyCheckBoxListener implements CommonDialog.OnCheckBoxListener {
    @Override
    public void onCheckBoxEnable(boolean isChecked) {
        AppPreferences.INSTANCE.setShowRoot(!isChecked);
    }
}
