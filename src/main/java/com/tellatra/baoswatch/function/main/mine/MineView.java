/*
 * View contract the mine screen's presenter fills: the portrait image path, name and gender, and
 * the states of the time-format, Google Fit and Health Connect switches.
 */
package com.tellatra.baoswatch.function.main.mine;

import com.tellatra.baoswatch.base.BaseView;

public interface MineView extends BaseView {
    void showImgPortrait(String path);
    void showTvName(String name);
    void showTvGender(int gender);
    void showImgTimeSystem(boolean use24HourSystem);
    void showImgGoogleFit(boolean googleFitEnable);
    void showHealthConnect(boolean healthConnectEnable);

    @Override
    void setPresenter(Object presenter);
}
