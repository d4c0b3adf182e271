/*
 * Concrete binding for the fragment_class_model_remind layout, which nests the binding of an
 * included fragment_reminders_null layout. The static tables tell mapBindings which slot of a
 * ten-entry array each view or include lands in. The constructor casts those slots into fields and
 * registers the nested binding. In mDirtyFlags, 0x2 means invalidate everything and 0x1 means the
 * included binding changed. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to the nested binding, so the two stay in step.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.LayoutResources;

public class FragmentClassModelRemindBindingImpl extends FragmentClassModelRemindBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The view in slot 1 contains one include, fragment_reminders_null, whose binding is stored in
    // slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"fragment_reminders_null"},
            new int[] {3},
            new int[] {LayoutResources.fragment_reminders_null});
    // Slots 4 to 9 hold views found by id; slots 0 to 2 (the root, the include's parent and
    // rlReminders) are not looked up by id here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.sv_bgk, 4);
    sViewsWithIds.put(ViewIds.iv_back_firm, 5);
    sViewsWithIds.put(ViewIds.toolbar_title, 6);
    sViewsWithIds.put(ViewIds.tv_edit, 7);
    sViewsWithIds.put(ViewIds.rv_remind, 8);
    sViewsWithIds.put(ViewIds.cd_add_remind, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentClassModelRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentClassModelRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing remindNull, whose binding comes from
    // slot 3; rlReminders comes from slot 2.
    super(bindingComponent, root, 1, (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9], (android.widget.ImageView) bindings[5], (com.tellatra.baoswatch.databinding.FragmentRemindersNullBinding) bindings[3], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.ScrollView) bindings[4], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[6], (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Must follow the super call, which assigns remindNull; this links the nested binding to this
    // one as its container.
    setContainedBinding(this.remindNull);
    this.rlReminders.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the 0x1 bit used for remindNull changes, so a full invalidation stays
        // distinguishable from a nested change.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding so that its views rebind too.
    remindNull.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here.
    if (remindNull.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle as this binding.
    remindNull.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRemindNull((com.tellatra.baoswatch.databinding.FragmentRemindersNullBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRemindNull(FragmentRemindersNullBinding RemindNull, int fieldId) {
    // Only field id 0 of the included binding sets bit 0x1 and returns true; any other id is
    // ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared first, then the nested binding runs its own pending bindings.
    executeBindingsOn(remindNull);
  }
}
