/*
 * Exposes a countdown layout as two typed fields: a RelativeLayout and an EvaporateTextView from
 * the HTextView library. Static entry points either inflate LayoutResources.view_sport_count_down
 * or bind a view already inflated from it. Each non-deprecated entry supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as an Object. That overload calls ViewDataBinding's inflateInternal or bind and casts
 * the result to this type.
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
import com.hanks.htextview.evaporate.EvaporateTextView;

public abstract class ViewSportCountDownBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final EvaporateTextView ttvCountDown;

  /**
   * Subclasses supply views found in the inflated tree; both fields are final and set once here.
   */
  public ViewSportCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCountDown, EvaporateTextView ttvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCountDown = rlCountDown;
    this.ttvCountDown = ttvCountDown;
  }

  @NonNull
  public static ViewSportCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, a non-null parent still
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSportCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSportCountDownBinding bind(@NonNull View view) {
    // Meant for a root already inflated from view_sport_count_down; the @Nullable result needs a
    // check before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSportCountDownBinding)bind(component, view, LayoutResources.view_sport_count_down);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for view_sport_count_down;
    // any other type would throw ClassCastException.
    return (ViewSportCountDownBinding)inflateInternal(inflater, LayoutResources.view_sport_count_down, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSportCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return (ViewSportCountDownBinding)inflateInternal(inflater, LayoutResources.view_sport_count_down, null, false, component);
  }
}
