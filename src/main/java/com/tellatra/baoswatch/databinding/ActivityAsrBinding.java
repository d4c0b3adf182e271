/*
 * Gives typed access to nine views of one layout: a CoordinatorLayout, six buttons and two text
 * views. It also provides the static factories. Each inflate overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and calls a deprecated overload that inflates
 * LayoutResources.activity_asr via ViewDataBinding.inflateInternal. bind attaches to a root that
 * is already inflated. The constructor just stores the views it is passed.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityAsrBinding extends ViewDataBinding {
  /**
   * The layout's root view (slot 0 in the subclass), and therefore also what getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout activityAsr;

  @NonNull
  public final Button engineConfig;

  @NonNull
  public final TextView engineStatus;

  @NonNull
  public final Button initEngineButton;

  @NonNull
  public final Button longPress;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button startEnginButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button uninitEngineButton;

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAsrBinding>inflateInternal(inflater, LayoutResources.activity_asr, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAsrBinding>inflateInternal(inflater, LayoutResources.activity_asr, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_asr layout, since bind looks it up by that
   * id.
   */
  public static ActivityAsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAsrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAsrBinding)bind(component, view, LayoutResources.activity_asr);
  }

  /**
   * Views are stored without null checks. The subclass passes 0 observed fields because nothing is
   * observed.
   */
  public ActivityAsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityAsr, Button engineConfig, TextView engineStatus,
      Button initEngineButton, Button longPress, TextView resultText, Button startEnginButton,
      Button stopButton, Button uninitEngineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAsr = activityAsr;
    this.engineConfig = engineConfig;
    this.engineStatus = engineStatus;
    this.initEngineButton = initEngineButton;
    this.longPress = longPress;
    this.resultText = resultText;
    this.startEnginButton = startEnginButton;
    this.stopButton = stopButton;
    this.uninitEngineButton = uninitEngineButton;
  }
}
