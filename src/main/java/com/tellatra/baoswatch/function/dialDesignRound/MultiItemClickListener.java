/*
 * Packs several unrelated listeners into one class. The three constructors store their arguments
 * in four Object-typed fields, and kind records which layout was used. onItemClick casts the
 * fields back according to kind and hands them to a dial-design pointer fragment or a sport date
 * list. onOptionsSelect reads the layout that the AutomaticPlanningAddPointActivity constructor
 * writes. A field's name therefore does not say what it holds; the constructor that ran decides
 * that.
 */
package com.tellatra.baoswatch.function.dialDesignRound;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.base.BaseFragment;
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter;
import com.tellatra.baoswatch.function.main.sport.DateSelectAdapter;
import com.tellatra.baoswatch.function.main.sport.SportFragment;
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningAddPointActivity;
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener;

import java.util.List;

public final class MultiItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, OnOptionsSelectListener {
	public final Object adapter;

	public final Object extra;

	public final int kind;

	public final Object owner;

	public final List items;

	/**
	 * Sets kind 3 for the options picker. Note the swap: the activity goes into adapter, the extra
	 * list into owner and the string into extra, which is exactly where onOptionsSelect reads
	 * them.
	 */
	public MultiItemClickListener(final AutomaticPlanningAddPointActivity owner_1, final List items_1, final List extra_1, final String adapter_1) {
		super();
		this.kind = 3;
		this.adapter = owner_1;
		this.items = items_1;
		this.owner = extra_1;
		this.extra = adapter_1;
	}
	/**
	 * The caller supplies kind. For onItemClick to cast cleanly, kind 0 needs extra to be this
	 * package's PointerFragment and kind 1 needs the dialNewDesign PointerFragment; both arrive
	 * through the BaseFragment parameter.
	 */
	public MultiItemClickListener(final List items_1, final DialScaleAdapter adapter_1, final BaseFragment extra_1, final List owner_1, final int kind) {
		super();
		this.kind = kind;
		this.items = items_1;
		this.adapter = adapter_1;
		this.extra = extra_1;
		this.owner = owner_1;
	}
	/**
	 * Sets kind 2 for the sport date list. Here the String array parameter lands in extra and the
	 * extra list lands in items, matching the casts in onItemClick's default branch.
	 */
	public MultiItemClickListener(final SportFragment owner_1, final List extra_1, final DateSelectAdapter adapter_1,
	  final String[] items_1) {
		super();
		this.kind = 2;
		this.owner = owner_1;
		this.items = extra_1;
		this.adapter = adapter_1;
		this.extra = items_1;
	}
	@Override()
	public final void onItemClick(final BaseQuickAdapter quickAdapter, final View view, final int position) {
		final int currentKind = this.kind;
		final Object currentOwner = this.owner;
		final Object currentExtra = this.extra;
		final Object currentAdapter = this.adapter;
		final List currentItems = this.items;
		// For example, a listener built by the SportFragment constructor has kind 2, so it skips
		// cases 0 and 1, and the default branch casts owner to SportFragment and extra to
		// String[].
		switch (currentKind) {
			case 0:
			PointerFragment.onScaleItemClick(currentItems, (DialScaleAdapter)currentAdapter, (PointerFragment)currentExtra, (List)currentOwner, quickAdapter, view, position);
			return;
			case 1:
			com.tellatra.baoswatch.function.dialNewDesign.PointerFragment.onScaleItemClick(currentItems, (DialScaleAdapter)currentAdapter, (com.tellatra.baoswatch.function.dialNewDesign.PointerFragment)currentExtra,
			  (List)currentOwner, quickAdapter, view, position);
			return;
			default:
			SportFragment.onDateItemClick((SportFragment)currentOwner, currentItems, (DateSelectAdapter)currentAdapter, (String[])currentExtra, quickAdapter, view, position);
			return;
		}
	}
	@Override()
	public final void onOptionsSelect(final int options1, final int options2, final int options3, final View view) {
		// Reads the fields without checking kind; the casts hold for an instance built by the
		// AutomaticPlanningAddPointActivity constructor.
		AutomaticPlanningAddPointActivity.onOptionsSelected(((AutomaticPlanningAddPointActivity)this.adapter), this.items, ((List)this.owner), ((String)this.extra), options1, options2,
		  options3, view);
		return;
	}
}
