/*
 * Exposes the views of the view_motion_settings_goal layout as final fields: two ThemeTextViews, a
 * NavigationTabStrip, a PickerScrollView and the root RelativeLayout viewGoal2. Static factories
 * inflate the layout or bind to an existing view. The convenience overloads add DataBindingUtil's
 * default component and defer to the deprecated overloads. Only those deprecated overloads pass
 * LayoutResources.view_motion_settings_goal to ViewDataBinding.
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
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip;
import com.tellatra.baoswatch.view.pickerScrollView.PickerScrollView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewMotionSettingsGoalBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView idSave;

  @NonNull
  public final NavigationTabStrip ntsSportGoal;

  @NonNull
  public final PickerScrollView pvTest;

  @NonNull
  public final ThemeTextView tvTextMain;

  @NonNull
  public final RelativeLayout viewGoal2;

  /**
   * The implementation fills these parameters from bindings[4], [1], [3], [2] and [0] in that
   * order. viewGoal2 takes slot 0, the root, so the parameter order and the casts must change
   * together.
   */
  public ViewMotionSettingsGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeTextView idSave, NavigationTabStrip ntsSportGoal,
      PickerScrollView pvTest, ThemeTextView tvTextMain, RelativeLayout viewGoal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSave = idSave;
    this.ntsSportGoal = ntsSportGoal;
    this.pvTest = pvTest;
    this.tvTextMain = tvTextMain;
    this.viewGoal2 = viewGoal2;
  }

  @NonNull
  @Deprecated
  public static ViewMotionSettingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root only when attachToRoot is true. With a null root the result stays
    // detached.
    return ViewDataBinding.<ViewMotionSettingsGoalBinding>inflateInternal(inflater, LayoutResources.view_motion_settings_goal, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewMotionSettingsGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already shows this layout. The cast assumes the view came from
    // view_motion_settings_goal.
    return (ViewMotionSettingsGoalBinding)bind(component, view, LayoutResources.view_motion_settings_goal);
  }

  @NonNull
  public static ViewMotionSettingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMotionSettingsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMotionSettingsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the given component. This is the final step of the one-argument
    // inflate.
    return ViewDataBinding.<ViewMotionSettingsGoalBinding>inflateInternal(inflater, LayoutResources.view_motion_settings_goal, null, false, component);
  }

  public static ViewMotionSettingsGoalBinding bind(@NonNull View view) {
    // Adds the default component, then defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
