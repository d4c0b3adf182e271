/*
 * Binds the feedback form's inflated views to the superclass fields, using slots that mapBindings
 * fills from the include and id tables. The include table places the toolbar binding in slot 1
 * under the root in slot 0. The id table places every other named view in slots 2 to 16. The
 * toolbar is the only observed field, so mDirtyFlags holds just a full-rebind bit and a
 * toolbar-change bit, and executeBindings clears both and then rebinds the toolbar. No variables
 * are bound on this screen.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seventeen slots, indices 0 to 16, matching the highest slot listed below.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
		// The include belongs to the view in slot 0 and writes its binding to slot 1.
		sIncludes.setIncludes(0, 
				new String[] {"toolbar_common"},
				new int[] {1},
				new int[] { com.tellatra.baoswatch.LayoutResources.toolbar_common});
		// The slot numbers here must agree with the indices read in the private constructor,
		// because a mismatch would cast the wrong view.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_brand, 2);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_nopig, 3);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_text, 4);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_brand, 5);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_pig, 6);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ttv_text_suggestions, 7);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_brand_information, 8);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.et_brand, 9);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.ll_model, 10);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.et_model, 11);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.rv_iamges, 12);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.iv_addpic, 13);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.et_message, 14);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.tv_gratitude, 15);
		sViewsWithIds.put(com.tellatra.baoswatch.ViewIds.cd_submit, 16);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 17 must equal the IncludedLayouts size.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (androidx.cardview.widget.CardView) bindings[16]
			, (android.widget.EditText) bindings[9]
			, (android.widget.EditText) bindings[14]
			, (android.widget.EditText) bindings[11]
			, (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[4]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[5]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[8]
			, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[15]
			);
		setContainedBinding(this.includeToolbar);
		// The root has no public field, so it is kept privately and its mapping tag is cleared.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// At this point the field initializer has set every bit, and invalidateAll replaces them
		// with 0x2 and requests the first bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x2 overwrites any toolbar bit, because a full rebind already covers
				// it.
				mDirtyFlags = 0x2L;
		}
		includeToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// A nonzero flag word means pending work, and otherwise the toolbar's state is
			// checked.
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
		// There are no variables, so every id returns true and nothing changes.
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
		// Local field 0 is the toolbar, the one field the superclass was told to track.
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
					// Example: starting from 0, a toolbar change sets 0x1, which makes
					// hasPendingBindings return true until the next executeBindings.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// The flags are cleared under the lock before the toolbar is rebound, so a change made
			// during that pass sets its bit again.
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
