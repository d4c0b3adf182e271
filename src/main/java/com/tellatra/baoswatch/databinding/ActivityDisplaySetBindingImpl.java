/*
 * Binds the display settings screen's inflated views to typed fields: the static tables describe
 * the layout, the public constructor runs mapBindings over them, and the private constructor hands
 * each array slot to the superclass. The included toolbar binding is the only observed child. Its
 * changes and full invalidations are tracked in mDirtyFlags. executeBindings clears that state and
 * rebinds only the toolbar, because the screen has no variables or expressions of its own.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDisplaySetBindingImpl extends ActivityDisplaySetBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Nineteen slots, indices 0 to 18: slot 0 is the root, slot 1 is a tagged child, slot 2 is
		// the toolbar include, and slots 3 to 18 come from the id table below.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
		// The include sits under the view in slot 0, and its binding is stored in slot 2.
		sIncludes.setIncludes(0, 
				new String[] {"toolbar_common"},
				new int[] {2},
				new int[] { com.tellatra.baoswatch.LayoutResources.toolbar_common});
		// Each view id maps to the array slot that receives that view, so the private constructor
		// must read exactly these indices.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_row, 3);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_line, 4);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_line, 5);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_line, 6);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_display_them2, 7);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_display_them, 8);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_them, 9);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_them, 10);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.sb_them, 11);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_3, 12);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_3, 13);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rl_unit_4, 14);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_select_4, 15);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_new_display, 16);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_display_light, 17);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_display_night, 18);
	}

	public ActivityDisplaySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 19 must equal the IncludedLayouts size, because the highest slot read is 18.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private ActivityDisplaySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.ImageView) bindings[15]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[18]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.RelativeLayout) bindings[14]
			, (com.suke.widget.SwitchButton) bindings[6]
			, (com.suke.widget.SwitchButton) bindings[11]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[10]
			);
		setContainedBinding(this.includeToolbar);
		// Slots 0 and 1 have no id entry, so after mapping has read them their marker tags are
		// cleared.
		this.llMain.setTag(null);
		this.llThemPig.setTag(null);
		setRootTag(root);
		// Field initializers have already set every dirty bit, and this call narrows the flags to
		// 0x2 and schedules the first bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are assigned, not ORed, so a pending 0x1 from the toolbar is replaced
				// by the full-rebind bit 0x2.
				mDirtyFlags = 0x2L;
		}
		includeToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means work is pending; with none set, the toolbar's own state decides
			// the result.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist here, so nothing is stored and every id is reported as set.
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
		// Local field 0 is the toolbar include, which is the single observed field matching the
		// count of 1 given to the superclass.
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeToolbar(com.tellatra.baoswatch.databinding.ToolbarCommonBinding IncludeToolbar, int fieldId) {
		// field id 0 stands for a change of the whole included binding
		if (fieldId == 0) {
			synchronized(this) {
					// Example: flags 0x2 become 0x3 after a toolbar change, and the next
					// executeBindings resets them to 0.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// The flags are cleared under the lock before the toolbar pass, so a change arriving
			// during that pass sets its bit again instead of being lost.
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
