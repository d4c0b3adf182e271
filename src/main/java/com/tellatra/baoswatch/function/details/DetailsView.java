/*
 * View contract for the details screen: it accepts a presenter and shows toast messages.
 */
package com.tellatra.baoswatch.function.details;

import com.tellatra.baoswatch.base.BaseView;

public interface DetailsView extends BaseView {

    @Override
    void setPresenter(Object mPresenter);

    void showToast(String msg);

}
