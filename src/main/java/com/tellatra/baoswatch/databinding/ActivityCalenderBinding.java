/*
 * Typed access to the activity_calender layout, which holds the included toolbar binding and a
 * calendar view. bind and the inflate overloads supply the default component when none is given.
 * Each then calls a deprecated variant that passes activity_calender to ViewDataBinding and casts
 * the result. A subclass fills both fields through the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.calendarView.OneCalendarView;

public abstract class ActivityCalenderBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final OneCalendarView ocvCalendar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the shown subclass passes 1.
   */
  public ActivityCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, OneCalendarView ocvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ocvCalendar = ocvCalendar;
  }

  public static ActivityCalenderBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalenderBinding)bind(component, view, LayoutResources.activity_calender);
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return (ActivityCalenderBinding)inflateInternal(inflater, LayoutResources.activity_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCalenderBinding)inflateInternal(inflater, LayoutResources.activity_calender, null, false, component);
  }
}
