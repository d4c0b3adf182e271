/*
 * Declares the binding type for the triathlon chart layout. Each identified view of that layout is
 * a public final field, filled once by the constructor from views a subclass has already located.
 * The static factories either inflate LayoutResources.fragment_chart_triathlon or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those do the work through ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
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

/**
 * Abstract because the rebinding methods ViewDataBinding requires are left to a subclass; this
 * type only holds the view references.
 */
public abstract class FragmentChartTriathlonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fPaceLl;

  @NonNull
  public final RelativeLayout rlTypeCycling;

  @NonNull
  public final RelativeLayout rlTypeRunning;

  @NonNull
  public final RelativeLayout rlTypeSwimming;

  @NonNull
  public final ThemeTextView ttvTimeTypeCycling;

  @NonNull
  public final ThemeTextView ttvTimeTypeCyclingConversionTime;

  @NonNull
  public final ThemeTextView ttvTimeTypeRunning;

  @NonNull
  public final ThemeTextView ttvTimeTypeSwimming;

  @NonNull
  public final ThemeTextView ttvTimeTypeSwimmingConversionTime;

  @NonNull
  public final ThemeTextView ttvTitleTypeCycling;

  @NonNull
  public final ThemeTextView ttvTitleTypeCyclingConversionTime;

  @NonNull
  public final ThemeTextView ttvTitleTypeRunning;

  @NonNull
  public final ThemeTextView ttvTitleTypeSwimming;

  @NonNull
  public final ThemeTextView ttvTitleTypeSwimmingConversionTime;

  /**
   * Every field is assigned by position, so a subclass must pass each view in exactly this order.
   * A mix-up among the ten ThemeTextView parameters still compiles, because they share a type.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public FragmentChartTriathlonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fPaceLl, RelativeLayout rlTypeCycling, RelativeLayout rlTypeRunning,
      RelativeLayout rlTypeSwimming, ThemeTextView ttvTimeTypeCycling,
      ThemeTextView ttvTimeTypeCyclingConversionTime, ThemeTextView ttvTimeTypeRunning,
      ThemeTextView ttvTimeTypeSwimming, ThemeTextView ttvTimeTypeSwimmingConversionTime,
      ThemeTextView ttvTitleTypeCycling, ThemeTextView ttvTitleTypeCyclingConversionTime,
      ThemeTextView ttvTitleTypeRunning, ThemeTextView ttvTitleTypeSwimming,
      ThemeTextView ttvTitleTypeSwimmingConversionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fPaceLl = fPaceLl;
    this.rlTypeCycling = rlTypeCycling;
    this.rlTypeRunning = rlTypeRunning;
    this.rlTypeSwimming = rlTypeSwimming;
    this.ttvTimeTypeCycling = ttvTimeTypeCycling;
    this.ttvTimeTypeCyclingConversionTime = ttvTimeTypeCyclingConversionTime;
    this.ttvTimeTypeRunning = ttvTimeTypeRunning;
    this.ttvTimeTypeSwimming = ttvTimeTypeSwimming;
    this.ttvTimeTypeSwimmingConversionTime = ttvTimeTypeSwimmingConversionTime;
    this.ttvTitleTypeCycling = ttvTitleTypeCycling;
    this.ttvTitleTypeCyclingConversionTime = ttvTitleTypeCyclingConversionTime;
    this.ttvTitleTypeRunning = ttvTitleTypeRunning;
    this.ttvTitleTypeSwimming = ttvTitleTypeSwimming;
    this.ttvTitleTypeSwimmingConversionTime = ttvTitleTypeSwimmingConversionTime;
  }

  /**
   * Attaches a binding to a view already inflated from the triathlon chart layout, using the
   * default component.
   */
  public static FragmentChartTriathlonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartTriathlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartTriathlonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for LayoutResources.fragment_chart_triathlon being
    // an instance of this type.
    return (FragmentChartTriathlonBinding)bind(component, view, LayoutResources.fragment_chart_triathlon);
  }

  @Deprecated
  @NonNull
  public static FragmentChartTriathlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated views stay
    // detached; a null root supplies none.
    return (FragmentChartTriathlonBinding)inflateInternal(inflater, LayoutResources.fragment_chart_triathlon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartTriathlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartTriathlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return (FragmentChartTriathlonBinding)inflateInternal(inflater, LayoutResources.fragment_chart_triathlon, null, false, component);
  }
}
