/*
 * Holds typed references to the dial design screen: its root LinearLayout, a push button, the
 * included toolbar binding, a horizontal scroll picker and a NoScrollViewPager. Each reference is
 * final and is assigned once by the constructor. The inflate and bind overloads all resolve to the
 * activity_dial_design layout and use the default binding component when the caller passes none.
 * The result is the concrete subclass, returned under this type.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.NoScrollViewPager;
import com.tellatra.baoswatch.view.scrollPickerView.view.ScrollPickerHorizontalView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityDialDesignBinding extends ViewDataBinding {
  /**
   * This field is the root of the layout itself, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout activityDialDesignBg;

  @NonNull
  public final ThemeTextView btDialDesignPush;

  /**
   * The toolbar's views live in its own binding, so code reaches them through this object.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ScrollPickerHorizontalView scrollPickerDialDesign;

  @NonNull
  public final NoScrollViewPager vpDialDesign;

  /**
   * The superclass receives the bindingComponent, the root and the count; the five views are only
   * stored.
   */
  public ActivityDialDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityDialDesignBg, ThemeTextView btDialDesignPush,
      ToolbarCommonBinding includeToolbar, ScrollPickerHorizontalView scrollPickerDialDesign,
      NoScrollViewPager vpDialDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialDesignBg = activityDialDesignBg;
    this.btDialDesignPush = btDialDesignPush;
    this.includeToolbar = includeToolbar;
    this.scrollPickerDialDesign = scrollPickerDialDesign;
    this.vpDialDesign = vpDialDesign;
  }

  @NonNull
  public static ActivityDialDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // This route passes a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with activity_dial_design, so the result always
    // matches this layout.
    return ViewDataBinding.<ActivityDialDesignBinding>inflateInternal(inflater, LayoutResources.activity_dial_design, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDialDesignBinding>inflateInternal(inflater, LayoutResources.activity_dial_design, null, false, component);
  }

  public static ActivityDialDesignBinding bind(@NonNull View view) {
    // bind uses the default component and expects view to be the root of an activity_dial_design
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned by the lookup is cast to this type.
    return (ActivityDialDesignBinding)bind(component, view, LayoutResources.activity_dial_design);
  }
}
