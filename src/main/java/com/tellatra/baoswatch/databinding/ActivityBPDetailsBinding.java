/*
 * Gives typed access to the views of the activity_b_p_details layout: the included toolbar
 * binding, a date selector, an accumulation view, a RecyclerView and four text views for the
 * highest and lowest readings and their times. Callers get an instance through bind or one of the
 * inflate overloads. Each overload funnels into a deprecated variant that hands this layout's id
 * to ViewDataBinding and casts the result. A subclass fills the final fields once, through the
 * constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.AccumulationView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityBPDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AccumulationView avBP;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RecyclerView rvBP;

  @NonNull
  public final ThemeTextView tvBpHighest;

  @NonNull
  public final ThemeTextView tvBpHighestTime;

  @NonNull
  public final ThemeTextView tvBpLowest;

  @NonNull
  public final ThemeTextView tvBpLowestTime;

  /**
   * Stores the references in the order received. _localFieldCount tells the base class how many
   * observed fields the subclass tracks; the shown subclass passes 1 for the toolbar.
   */
  public ActivityBPDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccumulationView avBP, DateSelectView dsvDay, ToolbarCommonBinding includeToolbar,
      RecyclerView rvBP, ThemeTextView tvBpHighest, ThemeTextView tvBpHighestTime,
      ThemeTextView tvBpLowest, ThemeTextView tvBpLowestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avBP = avBP;
    this.dsvDay = dsvDay;
    this.includeToolbar = includeToolbar;
    this.rvBP = rvBP;
    this.tvBpHighest = tvBpHighest;
    this.tvBpHighestTime = tvBpHighestTime;
    this.tvBpLowest = tvBpLowest;
    this.tvBpLowestTime = tvBpLowestTime;
  }

  public static ActivityBPDetailsBinding bind(@NonNull View view) {
    // Uses the component registered with DataBindingUtil as the app default, which is null when
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBPDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the base class pick the binding that matches
    // activity_b_p_details before the cast.
    return (ActivityBPDetailsBinding)bind(component, view, LayoutResources.activity_b_p_details);
  }

  @Deprecated
  @NonNull
  public static ActivityBPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return (ActivityBPDetailsBinding)inflateInternal(inflater, LayoutResources.activity_b_p_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBPDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a container and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBPDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBPDetailsBinding)inflateInternal(inflater, LayoutResources.activity_b_p_details, null, false, component);
  }
}
