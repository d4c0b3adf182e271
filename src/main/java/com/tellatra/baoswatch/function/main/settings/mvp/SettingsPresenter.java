/*
 * Presenter contract for the settings screen: it attaches and detaches a view and builds the list
 * of setting items for a given activity.
 */
package com.tellatra.baoswatch.function.main.settings.mvp;

import android.app.Activity;

import mvp.BasePresenter2;
import mvp.MvpView;

import com.tellatra.baoswatch.bean.SettingItem;

import java.util.List;

public interface SettingsPresenter extends BasePresenter2 {
    @Override // base.BasePresenter2
    void attachView(MvpView mvpView);

    @Override // base.BasePresenter2
    void detachView();

    List<SettingItem> getSettingItem(Activity activity);
}
