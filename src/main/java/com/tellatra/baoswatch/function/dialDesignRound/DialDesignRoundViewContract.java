/*
 * Declares the round dial design view contract: the presenter setter from BaseView plus a toast
 * method for showing a message.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import com.tellatra.baoswatch.base.BaseView;

public interface DialDesignRoundViewContract extends BaseView {
	@Override()
	public void setPresenter(final Object presenter);

	public void showToast(final String message);
}
