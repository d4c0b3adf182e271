/*
 * Exposes a select bar layout with three ThemeTextView children (left, center and right) as typed
 * fields. It also offers static ways to get an instance, either by inflating
 * LayoutResources.view_select_bar or by binding a view that was already inflated from it. Each
 * short overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes
 * the component as a plain Object. That overload calls ViewDataBinding's inflateInternal or bind
 * with the layout id and casts the result.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ViewSelectBarBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView tvCenter;

  @NonNull
  public final ThemeTextView tvLeft;

  @NonNull
  public final ThemeTextView tvRight;

  /**
   * Subclasses pass in the three text views already found in the view tree; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  public ViewSelectBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView tvCenter, ThemeTextView tvLeft, ThemeTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, a non-null parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSelectBarBinding bind(@NonNull View view) {
    // Meant for a root view already inflated from view_select_bar; the result is marked @Nullable,
    // so callers check it before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSelectBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSelectBarBinding)bind(component, view, LayoutResources.view_select_bar);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewSelectBarBinding)inflateInternal(inflater, LayoutResources.view_select_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewSelectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent, and the caller must add it to a hierarchy itself.
    return (ViewSelectBarBinding)inflateInternal(inflater, LayoutResources.view_select_bar, null, false, component);
  }
}
