/*
 * Builds the activity_motion_settings binding from a four-slot array: the root LinearLayout in
 * slot 0 and the bindings of three included layouts in slots 1 to 3, so no id map is needed and
 * sViewsWithIds is null. Each of the three nested bindings gets this object as its container and
 * receives the same invalidate, pending-check, lifecycle-owner and execute calls. mDirtyFlags
 * gives each nested binding one change bit by local field id: 0x1 voice (0), 0x2 toolbar (1), 0x4
 * goal (2), and 0x8 marks a full invalidation.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellatra.baoswatch.LayoutResources;

public class ActivityMotionSettingsBindingImpl extends ActivityMotionSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot order is toolbar 1, voice 2, goal 3; the constructor reads them back from those slots,
    // which is why bindings[3] is passed as the viewGoal argument ahead of bindings[2].
    sIncludes.setIncludes(0,
        new String[] {"toolbar_common", "view_motion_settings_voice", "view_motion_settings_goal"},
        new int[] {1, 2, 3},
        new int[] {LayoutResources.toolbar_common, LayoutResources.view_motion_settings_voice,
          LayoutResources.view_motion_settings_goal});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  /**
   * Root view, found by its tag rather than by id, and held only in this subclass.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public ActivityMotionSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMotionSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields reserve one observed-object slot per nested binding, matching the three
    // cases in onFieldChange.
    super(bindingComponent, root, 3, (com.tellatra.baoswatch.databinding.ToolbarCommonBinding) bindings[1]
        , (com.tellatra.baoswatch.databinding.ViewMotionSettingsGoalBinding) bindings[3]
        , (com.tellatra.baoswatch.databinding.ViewMotionSettingsVoiceBinding) bindings[2]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.viewGoal);
    setContainedBinding(this.viewVoice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction only the full-invalidation bit is set here; the nested bindings keep
        // their own flags and are invalidated separately below.
        mDirtyFlags = 0x8L;
    }
    includeToolbar.invalidateAll();
    viewVoice.invalidateAll();
    viewGoal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (viewVoice.hasPendingBindings()) {
        return true;
    }
    if (viewGoal.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a change reported for local field 2 with field id 0 ORs in 0x4, so flags of 0x1
    // become 0x5; any other field id leaves the flags as they are and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewVoice((com.tellatra.baoswatch.databinding.ViewMotionSettingsVoiceBinding) object, fieldId);
        case 1 :
            return onChangeIncludeToolbar((com.tellatra.baoswatch.databinding.ToolbarCommonBinding) object, fieldId);
        case 2 :
            return onChangeViewGoal((com.tellatra.baoswatch.databinding.ViewMotionSettingsGoalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewVoice(ViewMotionSettingsVoiceBinding ViewVoice, int fieldId) {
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
  private boolean onChangeIncludeToolbar(ToolbarCommonBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewGoal(ViewMotionSettingsGoalBinding ViewGoal, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    viewVoice.setLifecycleOwner(lifecycleOwner);
    viewGoal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After this binding's flags are cleared, each nested binding runs its own pending bindings,
    // in the order toolbar, voice, goal.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(viewVoice);
    executeBindingsOn(viewGoal);
  }
}
