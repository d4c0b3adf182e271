/*
 * Fills FragmentHeightBinding from an inflated fragment_height tree. It walks the views once into
 * a twelve-slot array: the root RelativeLayout in slot 0, an inner LinearLayout in slot 1, the
 * welcome_progress include binding in slot 2 and nine id-tagged views in slots 3 to 11. The
 * included binding is its one observed local field, so a change there sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Flags are guarded by the instance lock. executeBindings clears them
 * and then runs the included binding's pending work.
 */
package com.tellatra.baoswatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;

public class FragmentHeightBindingImpl extends FragmentHeightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the size passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include sits inside slot 1, the inner LinearLayout, not inside the root, and its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"welcome_progress"},
            new int[] {2},
            new int[] {LayoutResources.welcome_progress});
    // View ids fill slots 3 to 11. For example, wv_two lands in slot 5 and becomes the wvTwo
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rl_profile_weight, 3);
    sViewsWithIds.put(ViewIds.wv_one, 4);
    sViewsWithIds.put(ViewIds.wv_two, 5);
    sViewsWithIds.put(ViewIds.wv_three, 6);
    sViewsWithIds.put(ViewIds.iv_previous, 7);
    sViewsWithIds.put(ViewIds.iv_next, 8);
    sViewsWithIds.put(ViewIds.tv_previous_step, 9);
    sViewsWithIds.put(ViewIds.rl_bt_skipsaveuser, 10);
    sViewsWithIds.put(ViewIds.bt_skipsaveuser, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and fills all twelve slots before the private constructor
      // runs.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the local field count: wpWelcome is observed as local field 0.
      super(bindingComponent, root, 1
      // btSkipsaveuser
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
      // ivNext
      , (android.widget.ImageView) bindings[8]
      // ivPrevious
      , (android.widget.ImageView) bindings[7]
      // rlBtSkipsaveuser
      , (android.widget.RelativeLayout) bindings[10]
      // rlProfileWeight
      , (android.widget.RelativeLayout) bindings[3]
      // tvPreviousStep
      , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
      // wpWelcome
      , (com.tellatra.baoswatch.databinding.WelcomeProgressBinding) bindings[2]
      // wvOne
      , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[4]
      // wvThree
      , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[6]
      // wvTwo
      , (com.tellatra.baoswatch.view.wheelView.view.WheelView) bindings[5]
      );
    // Slots 0 and 1 have no ids, so they are kept in private fields only to clear their tags.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to find this view; the same is done for slot 1 next.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes wpWelcome a child, so its changes arrive at onFieldChange as local field 0. This has
    // to come after super, which assigns wpWelcome.
    setContainedBinding(this.wpWelcome);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last, once every field is set, because it calls into wpWelcome and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ors, leaving only bit 0x2, the whole-binding flag.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so both bindings are due on the next rebind.
    wpWelcome.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then the child's, so pending work in either one returns
        // true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (wpWelcome.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports every variable id as set.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner on to the included binding so its observers share the lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    wpWelcome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, wpWelcome, is handled. Other ids return false and mark nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeWpWelcome((com.tellatra.baoswatch.databinding.WelcomeProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWpWelcome(com.tellatra.baoswatch.databinding.WelcomeProgressBinding WelcomeProgress, int fieldId) {
    // fieldId 0 stands for a change to the whole included binding. Only that case sets bit 0x1 and
    // returns true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flags before the child executes, so a change raised during that step sets
        // fresh bits and is not lost.
        mDirtyFlags = 0;
    }
    // Executes the included binding's pending work in this same pass.
    ViewDataBinding.executeBindingsOn(wpWelcome);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wpWelcome
      flag 1 (0x2L): null
    flag mapping end*/
}
