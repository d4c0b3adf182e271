/*
 * Gives typed access to the views of the activity_menstruation_introduced layout: each public
 * final field holds one view from that layout, and the static bind and inflate methods turn an
 * existing view tree or a freshly inflated one into an instance. The short overloads fill in
 * DataBindingUtil's default component and delegate to the overloads that take a component. Those
 * call ViewDataBinding's bind or inflateInternal with this layout's resource id. The constructor
 * only stores the views it is given; finding them in the tree is left to the subclass that calls
 * it.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityMenstruationIntroducedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenstrualCycleSettingIntroducedBack;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlSettingIntroducedBgk;

  @NonNull
  public final RelativeLayout rlTimeSettingIntroduced;

  @NonNull
  public final RelativeLayout rlTimeSettingIntroduced2;

  @NonNull
  public final RelativeLayout rlTitleIntroduced;

  @NonNull
  public final ToolbarTextView toolbarSettingIntroducedTitle;

  @NonNull
  public final ThemeTextView tvTimeSettingIntroduced;

  @NonNull
  public final ThemeTextView tvTimeSettingIntroduced2;

  /**
   * Takes views already located by the caller and stores them without any lookup or null check, so
   * a subclass must pass them in exactly this parameter order; several parameters share a type, so
   * a swap would still compile.
   */
  public ActivityMenstruationIntroducedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleSettingIntroducedBack, View line3,
      RelativeLayout rlSettingIntroducedBgk, RelativeLayout rlTimeSettingIntroduced,
      RelativeLayout rlTimeSettingIntroduced2, RelativeLayout rlTitleIntroduced,
      ToolbarTextView toolbarSettingIntroducedTitle, ThemeTextView tvTimeSettingIntroduced,
      ThemeTextView tvTimeSettingIntroduced2) {
    // The local field count tells ViewDataBinding how many observable objects this binding tracks,
    // which sizes its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleSettingIntroducedBack = ivMenstrualCycleSettingIntroducedBack;
    this.line3 = line3;
    this.rlSettingIntroducedBgk = rlSettingIntroducedBgk;
    this.rlTimeSettingIntroduced = rlTimeSettingIntroduced;
    this.rlTimeSettingIntroduced2 = rlTimeSettingIntroduced2;
    this.rlTitleIntroduced = rlTitleIntroduced;
    this.toolbarSettingIntroducedTitle = toolbarSettingIntroducedTitle;
    this.tvTimeSettingIntroduced = tvTimeSettingIntroduced;
    this.tvTimeSettingIntroduced2 = tvTimeSettingIntroduced2;
  }

  /**
   * Wraps a view tree already inflated from activity_menstruation_introduced, using the default
   * binding component.
   */
  public static ActivityMenstruationIntroducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenstruationIntroducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenstruationIntroducedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMenstruationIntroducedBinding)bind(component, view, LayoutResources.activity_menstruation_introduced);
  }

  @Deprecated
  @NonNull
  public static ActivityMenstruationIntroducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new view; the cast holds as long as this layout id maps to a
    // binding of this type.
    return (ActivityMenstruationIntroducedBinding)inflateInternal(inflater, LayoutResources.activity_menstruation_introduced, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenstruationIntroducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenstruationIntroducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is not attached and gets no layout params from a
    // parent.
    return (ActivityMenstruationIntroducedBinding)inflateInternal(inflater, LayoutResources.activity_menstruation_introduced, null, false, component);
  }
}
