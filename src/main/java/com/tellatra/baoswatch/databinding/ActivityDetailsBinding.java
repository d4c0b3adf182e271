/*
 * Gives typed access to four views of the details layout, two ImageViews, a NavigationTabStrip and
 * a NoScrollViewPager, along with static factories that inflate activity_details or bind an
 * existing view to it. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads do the layout lookup and
 * cast the result to this type.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.NoScrollViewPager;
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTodayShare;

  @NonNull
  public final NavigationTabStrip ntsDate;

  @NonNull
  public final NoScrollViewPager nvpDetail;

  /**
   * Unlike the clock face and diagnostics bindings, this layout has no included binding, and its
   * implementation passes a local field count of 0.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTodayShare, NavigationTabStrip ntsDate,
      NoScrollViewPager nvpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTodayShare = ivTodayShare;
    this.ntsDate = ntsDate;
    this.nvpDetail = nvpDetail;
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view through the class registered for activity_details. The cast depends on that
    // registration producing a subclass of this type.
    return (ActivityDetailsBinding)bind(component, view, LayoutResources.activity_details);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. When it is false, root only
    // provides layout params.
    return (ActivityDetailsBinding)inflateInternal(inflater, LayoutResources.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from a parent.
    return (ActivityDetailsBinding)inflateInternal(inflater, LayoutResources.activity_details, null, false, component);
  }
}
