/*
 * Gives typed, final references to the views of the activity_dial_select layout, among them a
 * SmartRefreshLayout with a ClassicsHeader and a RecyclerView. Static factories inflate that
 * layout or bind a tree already inflated from it. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the fixed
 * layout id to ViewDataBinding.inflateInternal or bind, and the constructor of the returned object
 * assigns every field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDialSelectBinding extends ViewDataBinding {

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout lltDialBgk;

  @NonNull
  public final RecyclerView rvDialSelect;

  @NonNull
  public final SmartRefreshLayout srlDialFragmentContainer;

  @NonNull
  public final ClassicsHeader srlHeaderClockFace;

  @NonNull
  public final ThemeTextView tvDescribe;

  /**
   * Parameters arrive in field order, not slot order; the subclass passes 1 as _localFieldCount
   * for the toolbar.
   */
  public ActivityDialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, LinearLayout lltDialBgk, RecyclerView rvDialSelect,
      SmartRefreshLayout srlDialFragmentContainer, ClassicsHeader srlHeaderClockFace,
      ThemeTextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.lltDialBgk = lltDialBgk;
    this.rvDialSelect = rvDialSelect;
    this.srlDialFragmentContainer = srlDialFragmentContainer;
    this.srlHeaderClockFace = srlHeaderClockFace;
    this.tvDescribe = tvDescribe;
  }

  /**
   * root may be null; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityDialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialSelectBinding>inflateInternal(inflater, LayoutResources.activity_dial_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialSelectBinding>inflateInternal(inflater, LayoutResources.activity_dial_select, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_dial_select.
   */
  public static ActivityDialSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields this type for the activity_dial_select id.
    return (ActivityDialSelectBinding)bind(component, view, LayoutResources.activity_dial_select);
  }
}
