/*
 * Gives typed access to the views of the sport push seat layout: a toolbar binding, the root
 * LinearLayout and a RecyclerView. All three are set once in the constructor and never reassigned.
 * Every static inflate and bind method ends in the library's inflateInternal or bind, called with
 * the layout id activity_sport_push_seat. The overloads that take no component pass
 * DataBindingUtil's default component.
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

/**
 * The fields are filled by a subclass constructor from the mapped bindings array.
 */
public abstract class ActivitySportPushSeatBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llSportPushSeatBgk;

  @NonNull
  public final RecyclerView sportTypeRv;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the toolbar.
   */
  public ActivitySportPushSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, LinearLayout llSportPushSeatBgk,
      RecyclerView sportTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llSportPushSeatBgk = llSportPushSeatBgk;
    this.sportTypeRv = sportTypeRv;
  }

  @NonNull
  public static ActivitySportPushSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached anywhere
    // and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivitySportPushSeatBinding>inflateInternal(inflater, LayoutResources.activity_sport_push_seat, null, false, component);
  }

  @NonNull
  public static ActivitySportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPushSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. In either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ActivitySportPushSeatBinding>inflateInternal(inflater, LayoutResources.activity_sport_push_seat, root, attachToRoot, component);
  }

  public static ActivitySportPushSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPushSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sport_push_seat, because the base bind
    // resolves the binding class from that layout id.
    return (ActivitySportPushSeatBinding)bind(component, view, LayoutResources.activity_sport_push_seat);
  }
}
