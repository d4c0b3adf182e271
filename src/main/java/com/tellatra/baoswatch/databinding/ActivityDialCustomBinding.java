/*
 * Holds typed references to every named view of the custom dial screen. These are the root
 * LinearLayout, the design and gallery entries with their titles and contents, a made-by-me title,
 * a description text, a RecyclerView and the included toolbar binding. All references are final
 * and are assigned once by the constructor from views the subclass has already found. The static
 * inflate and bind overloads all target the activity_dial_custom layout and supply the default
 * binding component when none is given.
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
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityDialCustomBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. The subclass fills it from slot 0 rather than keeping a
   * separate private root.
   */
  @NonNull
  public final LinearLayout activityDialCustomBg;

  @NonNull
  public final ThemeTextView galleryContent;

  @NonNull
  public final ThemeTextView galleryTitle;

  /**
   * The included toolbar has its own binding, so its views are reached through this object instead
   * of directly.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout llDialCustomDesign;

  @NonNull
  public final LinearLayout llDialCustomGallery;

  @NonNull
  public final ThemeTextView myCustomMadeTitle;

  @NonNull
  public final ThemeTextView myDesignContent;

  @NonNull
  public final ThemeTextView myDesignTitle;

  @NonNull
  public final RecyclerView rvDialCustom;

  @NonNull
  public final ThemeTextView tvDialCustomDescribe;

  /**
   * Eleven views plus the local field count are passed in. The parameters are in alphabetical
   * order, which does not follow the order of the views in the layout.
   */
  public ActivityDialCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityDialCustomBg, ThemeTextView galleryContent, ThemeTextView galleryTitle,
      ToolbarCommonBinding includeToolbar, LinearLayout llDialCustomDesign,
      LinearLayout llDialCustomGallery, ThemeTextView myCustomMadeTitle,
      ThemeTextView myDesignContent, ThemeTextView myDesignTitle, RecyclerView rvDialCustom,
      ThemeTextView tvDialCustomDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDialCustomBg = activityDialCustomBg;
    this.galleryContent = galleryContent;
    this.galleryTitle = galleryTitle;
    this.includeToolbar = includeToolbar;
    this.llDialCustomDesign = llDialCustomDesign;
    this.llDialCustomGallery = llDialCustomGallery;
    this.myCustomMadeTitle = myCustomMadeTitle;
    this.myDesignContent = myDesignContent;
    this.myDesignTitle = myDesignTitle;
    this.rvDialCustom = rvDialCustom;
    this.tvDialCustomDescribe = tvDialCustomDescribe;
  }

  @NonNull
  public static ActivityDialCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. That path passes a null parent and attachToRoot false,
    // so the result is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated view takes its layout parameters from root and is added to
    // it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_dial_custom resource, so the returned object
    // always binds that layout.
    return ViewDataBinding.<ActivityDialCustomBinding>inflateInternal(inflater, LayoutResources.activity_dial_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialCustomBinding>inflateInternal(inflater, LayoutResources.activity_dial_custom, null, false, component);
  }

  public static ActivityDialCustomBinding bind(@NonNull View view) {
    // bind reuses the default component and requires view to be the root of an
    // activity_dial_custom inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a generic binding, which is cast to this type.
    return (ActivityDialCustomBinding)bind(component, view, LayoutResources.activity_dial_custom);
  }
}
