/*
 * Holds typed references for the gesture screen, plus the static factories for the
 * activity_gesture layout. One of these references, includeToolbar, is the binding of a nested
 * toolbar layout. inflate goes through ViewDataBinding.inflateInternal and bind through the base
 * lookup. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivityGestureBinding extends ViewDataBinding {
  /**
   * A child binding, not a view. Its root and views are reached through it, and the implementing
   * subclass keeps its pending work in step with this binding.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llWrist;

  @NonNull
  public final RelativeLayout rlWrist;

  /**
   * SwitchButton comes from the com.suke.widget library, not the platform widgets.
   */
  @NonNull
  public final SwitchButton sbAdvancedGestureWrist;

  @NonNull
  public final ThemeTextView tvWrist;

  /**
   * Arguments are matched by position to the slots the implementing constructor casts.
   */
  public ActivityGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, LinearLayout llWrist, RelativeLayout rlWrist,
      SwitchButton sbAdvancedGestureWrist, ThemeTextView tvWrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llWrist = llWrist;
    this.rlWrist = rlWrist;
    this.sbAdvancedGestureWrist = sbAdvancedGestureWrist;
    this.tvWrist = tvWrist;
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, LayoutResources.activity_gesture, null, false, component);
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot.
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, LayoutResources.activity_gesture, root, attachToRoot, component);
  }

  public static ActivityGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gesture.
    return (ActivityGestureBinding)bind(component, view, LayoutResources.activity_gesture);
  }
}
