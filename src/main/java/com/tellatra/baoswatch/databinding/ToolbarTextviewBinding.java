/*
 * Gives typed access to the views of the toolbar_textview layout, plus static factories that
 * inflate that layout or attach to an existing view through the androidx data binding library.
 * Each convenience overload adds DataBindingUtil's default component and hands off to a deprecated
 * overload. Only those deprecated overloads call ViewDataBinding with
 * LayoutResources.toolbar_textview. A subclass supplies the views once, through the constructor,
 * and the final fields are never reassigned.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ToolbarTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ToolbarTextView toolbarAppName;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvRight;

  /**
   * Callers must pass the views in exactly this parameter order. _localFieldCount is the number of
   * observable fields the binding watches, and it goes to ViewDataBinding unchanged.
   */
  public ToolbarTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout toolbar, ToolbarTextView toolbarAppName,
      ToolbarTextView toolbarTitle, ThemeTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarAppName = toolbarAppName;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  @Deprecated
  public static ToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. The new views join root only
    // when attachToRoot is true; with a null root nothing is attached.
    return ViewDataBinding.<ToolbarTextviewBinding>inflateInternal(inflater, LayoutResources.toolbar_textview, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated elsewhere. The cast assumes that view came from
    // toolbar_textview.
    return (ToolbarTextviewBinding)bind(component, view, LayoutResources.toolbar_textview);
  }

  @NonNull
  public static ToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTextviewBinding>inflateInternal(inflater, LayoutResources.toolbar_textview, null, false, component);
  }

  public static ToolbarTextviewBinding bind(@NonNull View view) {
    // Supplies the default component before deferring to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
