/*
 * Declares a lazily loaded view for dial design that exposes two lists of DialDesignEntity and
 * re-declares the load and visibility hooks of LazyLoadView.
 */
package com.tellatra.baoswatch.function.dialDesign;

import com.tellatra.baoswatch.base.LazyLoadView;

import java.util.List;

public interface DialDesignView extends LazyLoadView {
	public List<DialDesignEntity> getItemData();

	public List<DialDesignEntity> getItemDataList();

	@Override()
	public void onLoadData();

	@Override()
	public void onVisibleChange();
}
