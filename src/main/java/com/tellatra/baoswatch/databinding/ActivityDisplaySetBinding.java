/*
 * Gives typed, final references to the views of the activity_display_set layout, including two
 * SwitchButton toggles with matching text and image views. Static factories inflate that layout or
 * bind a tree already inflated from it. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal or bind, and every field is assigned once by the constructor of
 * the returned object.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

@SuppressWarnings("unchecked")
public abstract class ActivityDisplaySetBinding extends ViewDataBinding {

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivThem;

  @NonNull
  public final LinearLayout llDisplayLight;

  @NonNull
  public final LinearLayout llDisplayNight;

  /**
   * Declared as RelativeLayout despite the ll prefix, and llRow is too. A cast of either to
   * LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llDisplayThem;

  @NonNull
  public final LinearLayout llDisplayThem2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNewDisplay;

  @NonNull
  public final RelativeLayout llRow;

  @NonNull
  public final LinearLayout llThemPig;

  @NonNull
  public final RelativeLayout rlUnit3;

  @NonNull
  public final RelativeLayout rlUnit4;

  /**
   * SwitchButton comes from the com.suke.widget library, not the platform Switch.
   */
  @NonNull
  public final SwitchButton sbLine;

  @NonNull
  public final SwitchButton sbThem;

  @NonNull
  public final ThemeTextView tvLine;

  @NonNull
  public final ThemeTextView tvThem;

  /**
   * Takes the toolbar binding and 18 views. The subclass supplies _localFieldCount, and it must
   * pass the arguments in exactly this order.
   */
  public ActivityDisplaySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, ImageView ivLine, ImageView ivSelect3,
      ImageView ivSelect4, ImageView ivThem, LinearLayout llDisplayLight,
      LinearLayout llDisplayNight, RelativeLayout llDisplayThem, LinearLayout llDisplayThem2,
      LinearLayout llMain, LinearLayout llNewDisplay, RelativeLayout llRow,
      LinearLayout llThemPig, RelativeLayout rlUnit3, RelativeLayout rlUnit4, SwitchButton sbLine,
      SwitchButton sbThem, ThemeTextView tvLine, ThemeTextView tvThem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivLine = ivLine;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivThem = ivThem;
    this.llDisplayLight = llDisplayLight;
    this.llDisplayNight = llDisplayNight;
    this.llDisplayThem = llDisplayThem;
    this.llDisplayThem2 = llDisplayThem2;
    this.llMain = llMain;
    this.llNewDisplay = llNewDisplay;
    this.llRow = llRow;
    this.llThemPig = llThemPig;
    this.rlUnit3 = rlUnit3;
    this.rlUnit4 = rlUnit4;
    this.sbLine = sbLine;
    this.sbThem = sbThem;
    this.tvLine = tvLine;
    this.tvThem = tvThem;
  }

  /**
   * root may be null; the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityDisplaySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySetBinding>inflateInternal(inflater, LayoutResources.activity_display_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDisplaySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplaySetBinding>inflateInternal(inflater, LayoutResources.activity_display_set, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_display_set.
   */
  public static ActivityDisplaySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplaySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for the activity_display_set id.
    return (ActivityDisplaySetBinding)bind(component, view, LayoutResources.activity_display_set);
  }
}
