/*
 * Declares the handles for the health settings screen: an included toolbar and six RelativeLayout
 * rows named drink, hr detect, install disturb, medcine, meeting and sedentary. It also provides
 * the static bind and inflate entry points keyed to the activity_health layout. Overloads without
 * a component supply the default one, and every path ends in the library's bind or
 * inflateInternal. The result is cast to this type.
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

public abstract class ActivityHealthBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RelativeLayout llDrink;

  @NonNull
  public final RelativeLayout llHrDetect;

  @NonNull
  public final RelativeLayout llInstallDisturb;

  @NonNull
  public final RelativeLayout llMedcine;

  @NonNull
  public final RelativeLayout llMeeting;

  @NonNull
  public final RelativeLayout llSedentary;

  /**
   * Each view argument is kept unchanged in a final field, and _localFieldCount goes to the
   * superclass to size its table of observed objects.
   */
  public ActivityHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, RelativeLayout llDrink, RelativeLayout llHrDetect,
      RelativeLayout llInstallDisturb, RelativeLayout llMedcine, RelativeLayout llMeeting,
      RelativeLayout llSedentary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llDrink = llDrink;
    this.llHrDetect = llHrDetect;
    this.llInstallDisturb = llInstallDisturb;
    this.llMedcine = llMedcine;
    this.llMeeting = llMeeting;
    this.llSedentary = llSedentary;
  }

  /**
   * Binds a view that is already inflated, so it should be the root of activity_health.
   */
  public static ActivityHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root, and the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_health id decides which binding the library builds, and the cast assumes that
    // binding extends this class.
    return (ActivityHealthBinding)bind(component, view, LayoutResources.activity_health);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHealthBinding)inflateInternal(inflater, LayoutResources.activity_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params are not resolved against any parent.
    return (ActivityHealthBinding)inflateInternal(inflater, LayoutResources.activity_health, null, false, component);
  }
}
