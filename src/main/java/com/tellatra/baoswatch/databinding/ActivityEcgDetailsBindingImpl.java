/*
 * Binds the ECG details screen's inflated views to the fields declared by its superclass, using a
 * slot table filled by mapBindings. The toolbar include is the single observed child, and it is
 * tracked through two dirty bits in mDirtyFlags. invalidateAll marks a full rebind, a toolbar
 * change marks bit 0x1, and executeBindings clears both before rebinding the toolbar. No variables
 * or expressions exist, so nothing else is rebound.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEcgDetailsBindingImpl extends ActivityEcgDetailsBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Thirteen slots, indices 0 to 12: the root is in 0, the toolbar include in 1, and slots 2
		// to 12 come from the id table.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
		sIncludes.setIncludes(0, 
				new String[] {"toolbar_common"},
				new int[] {1},
				new int[] { com.tellatra.baoswatch.LayoutResources.toolbar_common});
		// Each id names the array slot its view is stored in, and the private constructor reads
		// those same slots.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_help, 2);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_index, 3);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.lpb_hrv, 4);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_1, 5);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_2, 6);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_3, 7);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_4, 8);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_5, 9);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_hrv_6, 10);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.esv_detail, 11);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.btn_report, 12);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityEcgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 13 must equal the IncludedLayouts size, because slot 12 is the highest index
		// read.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ActivityEcgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[12]
			, (com.tellatra.baoswatch.view.ecg.EcgShowView) bindings[11]
			, (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (com.tellatra.baoswatch.view.progress.LevelProgressBar) bindings[4]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
			);
		setContainedBinding(this.includeToolbar);
		// The root layout has no public field, so it is kept privately here and its mapping tag is
		// cleared.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// This runs after the field initializer has set all dirty bits, and it leaves only 0x2
		// set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are assigned rather than ORed, so any pending 0x1 is folded into the
				// full rebind.
				mDirtyFlags = 0x2L;
		}
		includeToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// When no bits are set here, pending work in the included toolbar still counts.
		if (includeToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Nothing is stored, and any variable id is reported as accepted.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includeToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only local field 0, the toolbar, is observed; any other id returns false.
				return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
		// field id 0 stands for a change of the whole included binding
		if (fieldId == 0) {
			synchronized(this) {
					// Example: 0x2 ORed with 0x1 gives 0x3, which shows a full rebind and a
					// toolbar change are both pending.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// The flags are reset before the toolbar pass, so a change that lands during the pass
			// is recorded for the next one.
			mDirtyFlags = 0;
		}
		executeBindingsOn(includeToolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): includeToolbar
		flag 1 (0x2L): null
	flag mapping end*/
}
