/*
 * Builds the concrete binding for the day layout. A static table maps 34 view ids to slots 1
 * through 34, mapBindings fills a 35-slot array from the root view, and the private constructor
 * casts each slot to the type its field needs. The class handles no variables or observed fields,
 * so its binding work is only a dirty flag: the constructor sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatra.baoswatch.ViewIds;

public class FragmentEmotionDetailsDayBindingImpl extends FragmentEmotionDetailsDayBinding  {

  /**
   * With no included layouts, mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array, and the private constructor must read the
   * same slots. For example, ViewIds.btn_measure_emo maps to 24, and bindings[24] becomes
   * btnMeasureEmo.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.dsv_day, 1);
    sViewsWithIds.put(ViewIds.tv_choose_emo, 2);
    sViewsWithIds.put(ViewIds.tv_choose_time, 3);
    sViewsWithIds.put(ViewIds.rl_hr_details_title, 4);
    sViewsWithIds.put(ViewIds.img_hr_report, 5);
    sViewsWithIds.put(ViewIds.rl_hr_details_title2, 6);
    sViewsWithIds.put(ViewIds.my_chart_view, 7);
    sViewsWithIds.put(ViewIds.iv_emo_nomal, 8);
    sViewsWithIds.put(ViewIds.tv_emo_nomal_chart, 9);
    sViewsWithIds.put(ViewIds.iv_emo_slight, 10);
    sViewsWithIds.put(ViewIds.tv_emo_slight_chart, 11);
    sViewsWithIds.put(ViewIds.iv_emo_medium, 12);
    sViewsWithIds.put(ViewIds.tv_emo_medium_chart, 13);
    sViewsWithIds.put(ViewIds.line_1, 14);
    sViewsWithIds.put(ViewIds.ll_emo_details, 15);
    sViewsWithIds.put(ViewIds.tv_range, 16);
    sViewsWithIds.put(ViewIds.tv_emo_min, 17);
    sViewsWithIds.put(ViewIds.tv_emo_1, 18);
    sViewsWithIds.put(ViewIds.tv_emo_max, 19);
    sViewsWithIds.put(ViewIds.line_2, 20);
    sViewsWithIds.put(ViewIds.tv_avg, 21);
    sViewsWithIds.put(ViewIds.tv_emo_avg, 22);
    sViewsWithIds.put(ViewIds.line_3, 23);
    sViewsWithIds.put(ViewIds.btn_measure_emo, 24);
    sViewsWithIds.put(ViewIds.tv_level, 25);
    sViewsWithIds.put(ViewIds.iv_emo_more_data, 26);
    sViewsWithIds.put(ViewIds.tv_emo_end, 27);
    sViewsWithIds.put(ViewIds.tv_emo_level, 28);
    sViewsWithIds.put(ViewIds.lpb_emo_bar, 29);
    sViewsWithIds.put(ViewIds.tv_emo_result, 30);
    sViewsWithIds.put(ViewIds.line_4, 31);
    sViewsWithIds.put(ViewIds.tv_emo_2, 32);
    sViewsWithIds.put(ViewIds.tv_emo_3, 33);
    sViewsWithIds.put(ViewIds.tv_emo_more_data, 34);
  }

  /**
   * The size 35 covers slot 0 plus the 34 slots from the id table; any smaller size would put
   * indices such as bindings[34] out of range.
   */
  public FragmentEmotionDetailsDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  /**
   * The public constructor delegates through this(...) so the array can be built before super
   * runs, because Java allows no statements before an explicit constructor call.
   */
  private FragmentEmotionDetailsDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count. Each cast must match the real view class in the layout,
    // or construction fails with a ClassCastException. bindings[0] is the only slot missing from
    // sViewsWithIds, and it becomes llEmo.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[24]
        , (com.tellatra.baoswatch.view.dateView.DateSelectView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.tellatra.baoswatch.view.ColorCircleView) bindings[12]
        , (android.widget.ImageView) bindings[26]
        , (com.tellatra.baoswatch.view.ColorCircleView) bindings[8]
        , (com.tellatra.baoswatch.view.ColorCircleView) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[31]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (com.tellatra.baoswatch.view.progress.LevelProgressRoundBar) bindings[29]
        , (com.tellatra.baoswatch.view.ColumnarChatView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[21]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[2]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[3]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[18]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[32]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[33]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[22]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[27]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[28]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[19]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[13]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[17]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[34]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[9]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[30]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[11]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[25]
        , (com.tellatra.baoswatch.view.them.ThemeTextView) bindings[16]
        );
    // Clears llEmo's tag, which runs after mapBindings has already read the tags.
    this.llEmo.setTag(null);
    // Stores this binding as a tag on root, so a later lookup on that view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so a first pass runs even though nothing is
    // bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, so 1 is enough here.
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so scheduling never holds it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards every write to mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and ignores the value; nothing in this class stores or reads
    // a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every change returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no values to push into views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
