/*
 * Abstract binding for the scan layout, holding its result text view and its scan button. The
 * inflate overloads without a component add DataBindingUtil's default component and forward to
 * overloads that call inflateInternal with fragment_scan. The bind pair does the same for an
 * existing view. A subclass locates both views and passes them to the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultTv;

  @NonNull
  public final Button scanBtn;

  /**
   * The result view comes first and the button second. A subclass must keep that order when
   * casting from its untyped bindings array.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultTv, Button scanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultTv = resultTv;
    this.scanBtn = scanBtn;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, with no parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, LayoutResources.fragment_scan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only passed through; attachToParent alone decides whether the root is attached
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, LayoutResources.fragment_scan, null, false, component);
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the fragment_scan layout and casts the result to this
    // class.
    return (FragmentScanBinding)bind(component, view, LayoutResources.fragment_scan);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
