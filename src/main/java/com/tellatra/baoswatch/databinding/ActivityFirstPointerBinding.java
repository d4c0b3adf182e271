/*
 * Holds typed references to the nine views of the first pointer screen and the static factories
 * for the activity_first_pointer layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads use the base lookup with the same layout
 * id. The shorter form of each supplies DataBindingUtil.getDefaultComponent(). Two container
 * views, llPointerBgk and toolbar, are exposed as fields alongside the text and image views.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityFirstPointerBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btDialDesignPush;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPointerReduction;

  @NonNull
  public final LinearLayout llPointerBgk;

  @NonNull
  public final ThemeTextView pointerFirstAlign;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * This toolbarTitle is a ToolbarTextView, not the ThemeTextView behind toolbarTitle in
   * ActivityFirmwareUpdateBinding. Code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvPointerDescribe;

  @NonNull
  public final ThemeTextView tvPointerSave;

  /**
   * Arguments are positional, and four share the ThemeTextView type. The implementing
   * constructor's order is the only thing tying each view to its field.
   */
  public ActivityFirstPointerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btDialDesignPush, ImageView ivBack, ImageView ivPointerReduction,
      LinearLayout llPointerBgk, ThemeTextView pointerFirstAlign, RelativeLayout toolbar,
      ToolbarTextView toolbarTitle, ThemeTextView tvPointerDescribe,
      ThemeTextView tvPointerSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDialDesignPush = btDialDesignPush;
    this.ivBack = ivBack;
    this.ivPointerReduction = ivPointerReduction;
    this.llPointerBgk = llPointerBgk;
    this.pointerFirstAlign = pointerFirstAlign;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPointerDescribe = tvPointerDescribe;
    this.tvPointerSave = tvPointerSave;
  }

  @NonNull
  public static ActivityFirstPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityFirstPointerBinding>inflateInternal(inflater, LayoutResources.activity_first_pointer, null, false, component);
  }

  @NonNull
  public static ActivityFirstPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root either only lends layout params or, with attachToRoot true, receives the inflated
    // view.
    return ViewDataBinding.<ActivityFirstPointerBinding>inflateInternal(inflater, LayoutResources.activity_first_pointer, root, attachToRoot, component);
  }

  public static ActivityFirstPointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstPointerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_first_pointer.
    return (ActivityFirstPointerBinding)bind(component, view, LayoutResources.activity_first_pointer);
  }
}
