/*
 * Declares typed fields for the activity_tuya layout, which has three buttons and six text views,
 * plus static inflate and bind entry points. The constructor stores the views a concrete subclass
 * passes in, by position. The overloads without a component supply DataBindingUtil's default, and
 * all inflation goes through inflateInternal with the activity_tuya layout.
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

public abstract class ActivityTuyaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAskAi;

  @NonNull
  public final Button btnStartVoice;

  @NonNull
  public final Button btnStopVoice;

  @NonNull
  public final TextView textViewAppend;

  @NonNull
  public final TextView textViewComplete;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewSpeech;

  @NonNull
  public final TextView textViewVoice;

  @NonNull
  public final TextView textViewVoiceComplete;

  /**
   * The six TextView parameters share a type, so a reordered argument compiles and binds the wrong
   * view; the Impl must pass them in exactly this order.
   */
  public ActivityTuyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAskAi, Button btnStartVoice, Button btnStopVoice, TextView textViewAppend,
      TextView textViewComplete, TextView textViewProgress, TextView textViewSpeech,
      TextView textViewVoice, TextView textViewVoiceComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskAi = btnAskAi;
    this.btnStartVoice = btnStartVoice;
    this.btnStopVoice = btnStopVoice;
    this.textViewAppend = textViewAppend;
    this.textViewComplete = textViewComplete;
    this.textViewProgress = textViewProgress;
    this.textViewSpeech = textViewSpeech;
    this.textViewVoice = textViewVoice;
    this.textViewVoiceComplete = textViewVoiceComplete;
  }

  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tuya and returns its concrete binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityTuyaBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_tuya, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTuyaBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_tuya, null, false, component);
  }

  public static ActivityTuyaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuyaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_tuya on an already-inflated view instead of inflating a
    // new one, then casts it to this type.
    return (ActivityTuyaBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_tuya);
  }
}
