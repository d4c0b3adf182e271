/*
 * Declares the lazily loaded view for round dial design, mirroring the square variant: two lists
 * of the shared DialDesignEntity type plus the load and visibility hooks of LazyLoadView.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import com.tellatra.baoswatch.base.LazyLoadView;
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity;

import java.util.List;

public interface DialDesignRoundView extends LazyLoadView {
	public List<DialDesignEntity> getItemData();

	public List<DialDesignEntity> getItemDataList();

	@Override()
	public void onLoadData();

	@Override()
	public void onVisibleChange();
}
