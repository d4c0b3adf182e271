/*
 * View contract for showing dial data. One method takes prefab dial beans and another takes local
 * dial beans, alongside presenter setup and toasts.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.base.BaseView;
import com.tellatra.baoswatch.bean.LocalDialBean;
import com.tellatra.baoswatch.bean.PrefabDialBean;

import java.util.List;

public interface DialDataView extends BaseView {

    @Override
    void setPresenter(Object mPresenter);

    void showDialData(List<? extends PrefabDialBean> dialDataList);
    void showMassiveDialData(List<? extends LocalDialBean> localDialBeanList);

    void showToast(String msg);

}
