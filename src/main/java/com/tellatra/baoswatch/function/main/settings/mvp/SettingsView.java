/*
 * View contract for the settings screen: it builds dialogs, shows alerts, and handles a consent
 * withdrawal that is given a callback.
 */
package com.tellatra.baoswatch.function.main.settings.mvp;

import android.content.Context;

import mvp.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.tellatra.baoswatch.view.CommonDialog;

public interface SettingsView extends MvpView {
    @Override // base.MvpView
    CommonDialog getDialog(Context context, String title, String content);

    @Override // base.MvpView
    void showAlert(String content, boolean cancelable, int type, boolean autoDismiss);

    void withdrawConsent(Function0<Unit> clean);
}
