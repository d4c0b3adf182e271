/*
 * View contract for dial customization that reports a screen type and a list of dial models, plus
 * lazy-load visibility and data hooks.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.base.LazyLoadView;
import com.tellatra.baoswatch.bean.ZdDialModel;

import java.util.List;

public interface DialCustomView2 extends LazyLoadView {
    int getScreenType();

    List<ZdDialModel> getDialCustomItem();

    @Override
    void onVisibleChange();

    @Override
    void onLoadData();
}
