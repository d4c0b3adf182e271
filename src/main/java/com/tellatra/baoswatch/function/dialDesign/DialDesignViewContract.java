/*
 * Declares the dial design view contract: the presenter setter inherited from BaseView plus a
 * toast method for messages.
 */
package com.tellatra.baoswatch.function.dialDesign;

import com.tellatra.baoswatch.base.BaseView;

public interface DialDesignViewContract extends BaseView {
	@Override()
	public void setPresenter(final Object presenter);

	public void showToast(final String message);
}
