/*
 * Routes an item click in a round-dial number list to one of two static NumberFragment handlers,
 * chosen by the kind fixed at construction. The captured list, DialScaleAdapter and fragment are
 * passed along with the clicked adapter, view and position.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter;

import java.util.List;

public final class NumberItemRoundClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
	public final DialScaleAdapter adapter;

	public final NumberFragment fragment;

	public final int kind;

	/**
	 * The list is held by reference, not copied, so handlers see its current contents on each
	 * click.
	 */
	public final List items;

	public NumberItemRoundClickListener(final List items, final DialScaleAdapter adapter,
	  final NumberFragment fragment, final int kind) {
		this.kind = kind;
		this.items = items;
		this.adapter = adapter;
		this.fragment = fragment;
	}
	@Override()
	public final void onItemClick(final BaseQuickAdapter quickAdapter, final View view, final int position) {
		final List currentItems = items;
		final DialScaleAdapter currentAdapter = adapter;
		final NumberFragment currentFragment = fragment;
		// Kind 0 reaches onPrimaryItemClick; any other value reaches onSecondaryItemClick.
		switch (this.kind) {
			case 0:
			NumberFragment.onPrimaryItemClick(currentItems, currentAdapter, currentFragment, quickAdapter, view, position);
			return;
			default:
			NumberFragment.onSecondaryItemClick(currentItems, currentAdapter, currentFragment, quickAdapter, view, position);
			return;
		}
	}
}
