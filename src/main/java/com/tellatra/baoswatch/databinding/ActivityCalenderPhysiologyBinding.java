/*
 * Typed access to the activity_calender_physiology layout: the included toolbar binding, a
 * RelativeLayout and a CalendarMenstruationView. bind and the inflate overloads fill in
 * DataBindingUtil's default component when none is passed. Each then reaches a deprecated variant
 * that gives activity_calender_physiology to ViewDataBinding and casts the result. A subclass
 * supplies the three references once, through the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.calendarMenstruationView.CalendarMenstruationView;

public abstract class ActivityCalenderPhysiologyBinding extends ViewDataBinding {
  /**
   * The included toolbar's binding, not a View; its views are reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  /**
   * A RelativeLayout from the layout, exposed so callers can reach it directly, for example to
   * change its background.
   */
  @NonNull
  public final RelativeLayout llCalenderBgk;

  @NonNull
  public final CalendarMenstruationView ocvCalendar;

  /**
   * Assigns the three references in parameter order. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityCalenderPhysiologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar, RelativeLayout llCalenderBgk,
      CalendarMenstruationView ocvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llCalenderBgk = llCalenderBgk;
    this.ocvCalendar = ocvCalendar;
  }

  public static ActivityCalenderPhysiologyBinding bind(@NonNull View view) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalenderPhysiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderPhysiologyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the base class return the binding for
    // activity_calender_physiology before the cast.
    return (ActivityCalenderPhysiologyBinding)bind(component, view, LayoutResources.activity_calender_physiology);
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderPhysiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is added to root only when attachToRoot is true and root is
    // present.
    return (ActivityCalenderPhysiologyBinding)inflateInternal(inflater, LayoutResources.activity_calender_physiology, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderPhysiologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root view has no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderPhysiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCalenderPhysiologyBinding)inflateInternal(inflater, LayoutResources.activity_calender_physiology, null, false, component);
  }
}
