/*
 * Gives typed, final references to the views of the activity_dial_new_custom layout, plus static
 * factories that return a filled instance either by inflating that layout or by binding a view
 * tree already inflated from it. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so
 * the returned object comes from those ViewDataBinding calls, and its constructor assigns every
 * field once.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;
import com.tellatra.baoswatch.view.them.ThemeTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityDialNewCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityDialCustomBg;

  @NonNull
  public final FragmentContainerView fragmentClock;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivDialNewCustom;

  @NonNull
  public final LinearLayout llDialCustomDesign;

  @NonNull
  public final LinearLayout llDialNewCustion;

  @NonNull
  public final ThemeTextView myCustomMadeTitle;

  @NonNull
  public final ThemeTextView myDesignTitle;

  @NonNull
  public final NavigationTabStrip ntsSportDialSelect;

  @NonNull
  public final RecyclerView rvDialCustom;

  @NonNull
  public final ThemeTextView tvDialCustomDescribe;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1 for the toolbar. Each view argument is stored once, and the final fields never change
   * afterward.
   */
  public ActivityDialNewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityDialCustomBg, FragmentContainerView fragmentClock,
      ToolbarCommonBinding includeToolbar, ImageView ivDialNewCustom,
      LinearLayout llDialCustomDesign, LinearLayout llDialNewCustion,
      ThemeTextView myCustomMadeTitle, ThemeTextView myDesignTitle,
      NavigationTabStrip ntsSportDialSelect, RecyclerView rvDialCustom,
      ThemeTextView tvDialCustomDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialCustomBg = activityDialCustomBg;
    this.fragmentClock = fragmentClock;
    this.includeToolbar = includeToolbar;
    this.ivDialNewCustom = ivDialNewCustom;
    this.llDialCustomDesign = llDialCustomDesign;
    this.llDialNewCustion = llDialNewCustion;
    this.myCustomMadeTitle = myCustomMadeTitle;
    this.myDesignTitle = myDesignTitle;
    this.ntsSportDialSelect = ntsSportDialSelect;
    this.rvDialCustom = rvDialCustom;
    this.tvDialCustomDescribe = tvDialCustomDescribe;
  }

  /**
   * root may be null; the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDialNewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static ActivityDialNewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialNewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialNewCustomBinding>inflateInternal(inflater, LayoutResources.activity_dial_new_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDialNewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialNewCustomBinding>inflateInternal(inflater, LayoutResources.activity_dial_new_custom, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_dial_new_custom, because the layout id
   * passed on is fixed.
   */
  public static ActivityDialNewCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialNewCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for the activity_dial_new_custom id.
    return (ActivityDialNewCustomBinding)bind(component, view, LayoutResources.activity_dial_new_custom);
  }
}
