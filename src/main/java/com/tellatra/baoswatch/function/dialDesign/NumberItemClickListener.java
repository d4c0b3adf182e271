/*
 * Routes an item click in a BaseQuickAdapter list to one of two static NumberFragment handlers.
 * Each handler receives the list, DialScaleAdapter and fragment captured at construction, together
 * with the clicked adapter, view and position.
 */
package com.tellatra.baoswatch.function.dialDesign;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class NumberItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
	public final DialScaleAdapter adapter;

	public final NumberFragment fragment;

	public final int kind;

	/**
	 * Raw List whose element type is set by whichever handler reads it. The same list object is
	 * handed on every click, so changes a handler makes to it are visible on later clicks.
	 */
	public final List items;

	public NumberItemClickListener(final List items, final DialScaleAdapter adapter,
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
		// Only 0 reaches onColorItemClick; any other kind goes to onNumberItemClick.
		switch (this.kind) {
			case 0:
			NumberFragment.onColorItemClick(currentItems, currentAdapter, currentFragment, quickAdapter, view, position);
			return;
			default:
			NumberFragment.onNumberItemClick(currentItems, currentAdapter, currentFragment, quickAdapter, view, position);
			return;
		}
	}
}
