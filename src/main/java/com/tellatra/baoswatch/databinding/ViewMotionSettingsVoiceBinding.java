/*
 * Declares the abstract binding type for the motion voice-settings layout. Its public final fields
 * give typed access to the layout's switches, seek bar, text views and containers, and its static
 * factories create instances. Every inflate overload ends in inflateInternal with
 * LayoutResources.view_motion_settings_voice, and every bind overload ends in the library's bind
 * with the same id. The library then builds the concrete subclass, which finds each view and
 * passes it to the constructor, which only stores it.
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
import com.tellatra.baoswatch.view.MultiColorSeekBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Fields are assigned once in the constructor and never reassigned, so a reference read from a
 * binding stays tied to that binding's views.
 */
public abstract class ViewMotionSettingsVoiceBinding extends ViewDataBinding {
  @NonNull
  public final MultiColorSeekBar higtHeartRateSeekbar;

  @NonNull
  public final LinearLayout llMotionSettingBroadcast;

  @NonNull
  public final RelativeLayout llMotionSettingHighHeartRate;

  @NonNull
  public final SwitchButton sbDistance;

  @NonNull
  public final SwitchButton sbHeart;

  @NonNull
  public final SwitchButton sbHigtHeartRate;

  @NonNull
  public final SwitchButton sbMotionSettingCal;

  @NonNull
  public final SwitchButton sbTime;

  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final ThemeTextView tvDistance;

  @NonNull
  public final ThemeTextView tvFre;

  @NonNull
  public final ThemeTextView tvHeart;

  @NonNull
  public final ThemeTextView tvHigtHeartRate;

  @NonNull
  public final ThemeTextView tvHigtHr;

  @NonNull
  public final ThemeTextView tvHigtHrLevel;

  @NonNull
  public final ThemeTextView tvMotionSettingCal;

  @NonNull
  public final ThemeTextView tvText;

  @NonNull
  public final ThemeTextView tvTime;

  @NonNull
  public final LinearLayout viewVoice2;

  /**
   * The subclass passes views by position, so this parameter order must match its argument list;
   * swapping two SwitchButton or two ThemeTextView parameters would still compile but attach each
   * field to the other view.
   */
  public ViewMotionSettingsVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiColorSeekBar higtHeartRateSeekbar, LinearLayout llMotionSettingBroadcast,
      RelativeLayout llMotionSettingHighHeartRate, SwitchButton sbDistance, SwitchButton sbHeart,
      SwitchButton sbHigtHeartRate, SwitchButton sbMotionSettingCal, SwitchButton sbTime,
      SwitchButton sbVoice, ThemeTextView tvDistance, ThemeTextView tvFre, ThemeTextView tvHeart,
      ThemeTextView tvHigtHeartRate, ThemeTextView tvHigtHr, ThemeTextView tvHigtHrLevel,
      ThemeTextView tvMotionSettingCal, ThemeTextView tvText, ThemeTextView tvTime,
      LinearLayout viewVoice2) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.higtHeartRateSeekbar = higtHeartRateSeekbar;
    this.llMotionSettingBroadcast = llMotionSettingBroadcast;
    this.llMotionSettingHighHeartRate = llMotionSettingHighHeartRate;
    this.sbDistance = sbDistance;
    this.sbHeart = sbHeart;
    this.sbHigtHeartRate = sbHigtHeartRate;
    this.sbMotionSettingCal = sbMotionSettingCal;
    this.sbTime = sbTime;
    this.sbVoice = sbVoice;
    this.tvDistance = tvDistance;
    this.tvFre = tvFre;
    this.tvHeart = tvHeart;
    this.tvHigtHeartRate = tvHigtHeartRate;
    this.tvHigtHr = tvHigtHr;
    this.tvHigtHrLevel = tvHigtHrLevel;
    this.tvMotionSettingCal = tvMotionSettingCal;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.viewVoice2 = viewVoice2;
  }

  @NonNull
  public static ViewMotionSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMotionSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMotionSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMotionSettingsVoiceBinding>inflateInternal(inflater, LayoutResources.view_motion_settings_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMotionSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes are not
    // resolved against a parent, so a caller that adds the view later should give it layout
    // parameters.
    return ViewDataBinding.<ViewMotionSettingsVoiceBinding>inflateInternal(inflater, LayoutResources.view_motion_settings_voice, null, false, component);
  }

  @NonNull
  public static ViewMotionSettingsVoiceBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from view_motion_settings_voice, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMotionSettingsVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMotionSettingsVoiceBinding)bind(component, view, LayoutResources.view_motion_settings_voice);
  }
}
