/*
 * Declares the typed view references for the fragment_new_mine layout and the static entry points
 * that produce a binding for it. Each inflate overload settles on a component (the default from
 * DataBindingUtil when the caller gives none) and funnels into inflateInternal with the layout
 * resource id. bind does the same for a view that is already inflated. The constructor stores each
 * view it receives in a final field, so once a binding exists callers read the views straight from
 * those fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than by construction.
 */
public abstract class FragmentNewMineBinding extends ViewDataBinding {
  /**
   * Like every view field below, this one is final and assigned exactly once in the constructor,
   * so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final Button btMineGoogleFit;

  @NonNull
  public final Button btMineHealthConnect;

  @NonNull
  public final CircleImageView cimgMinePortrait;

  @NonNull
  public final ConstraintLayout clSettingImage;

  @NonNull
  public final CardView cvInstallVibrate;

  @NonNull
  public final CardView cvMineFrequentlyAskedQuestions;

  @NonNull
  public final CardView cvMineHealthConnect;

  @NonNull
  public final CardView cvMineRingDisplay;

  @NonNull
  public final CardView cvMineRingSettings;

  @NonNull
  public final CardView cvMineWatchSettings;

  @NonNull
  public final CardView cvRegionMap;

  @NonNull
  public final ImageView imgInstallBattery;

  @NonNull
  public final ImageView imgInstallConnectIcon;

  @NonNull
  public final ImageView imgMineGender;

  @NonNull
  public final ImageView imgSettingPermissionIc;

  @NonNull
  public final ImageView ivMainBgRing;

  @NonNull
  public final ImageView ivMainBgWatch;

  @NonNull
  public final LinearLayout llAiDeepSeek;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llInstallBattery;

  @NonNull
  public final LinearLayout llInstallFind;

  @NonNull
  public final LinearLayout llInstallRemind;

  @NonNull
  public final LinearLayout llInstallVibrate;

  @NonNull
  public final LinearLayout llMineAbout;

  @NonNull
  public final LinearLayout llMineDisplay;

  @NonNull
  public final LinearLayout llMineFrequentlyAskedQuestions;

  @NonNull
  public final LinearLayout llMineGoogleFitView;

  @NonNull
  public final LinearLayout llMineHelp;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineLanguage;

  @NonNull
  public final LinearLayout llMinePrivacy;

  @NonNull
  public final LinearLayout llMineRingDisplay;

  @NonNull
  public final LinearLayout llMineRingSettings;

  @NonNull
  public final LinearLayout llMineUnitSystem;

  @NonNull
  public final LinearLayout llMineUserProtocol;

  @NonNull
  public final LinearLayout llMineWatchSettings;

  @NonNull
  public final LinearLayout llNewMine;

  @NonNull
  public final LinearLayout llNewMineRing;

  @NonNull
  public final LinearLayout llRegionMap;

  @NonNull
  public final LinearLayout rlLimitSettingImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ToolbarTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvConnIc;

  @NonNull
  public final ThemeTextView tvInstallBattery;

  @NonNull
  public final ThemeTextView tvInstallBind;

  @NonNull
  public final ThemeTextView tvInstallDeviceMac;

  @NonNull
  public final ThemeTextView tvInstallDeviceName;

  @NonNull
  public final ThemeTextView tvLastSyncIc;

  @NonNull
  public final ThemeTextView tvMineUserName;

  @NonNull
  public final ThemeTextView tvRingDisplay;

  @NonNull
  public final ThemeTextView tvRingSettings;

  @NonNull
  public final ThemeTextView tvUnitSystem;

  @NonNull
  public final ThemeTextView tvWatchSettings;

  @NonNull
  public final View vwAiDeepSeek;

  public FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMineGoogleFit, Button btMineHealthConnect, CircleImageView cimgMinePortrait,
      ConstraintLayout clSettingImage, CardView cvInstallVibrate,
      CardView cvMineFrequentlyAskedQuestions, CardView cvMineHealthConnect,
      CardView cvMineRingDisplay, CardView cvMineRingSettings, CardView cvMineWatchSettings,
      CardView cvRegionMap, ImageView imgInstallBattery, ImageView imgInstallConnectIcon,
      ImageView imgMineGender, ImageView imgSettingPermissionIc, ImageView ivMainBgRing,
      ImageView ivMainBgWatch, LinearLayout llAiDeepSeek, LinearLayout llGoal,
      LinearLayout llInstallBattery, LinearLayout llInstallFind, LinearLayout llInstallRemind,
      LinearLayout llInstallVibrate, LinearLayout llMineAbout, LinearLayout llMineDisplay,
      LinearLayout llMineFrequentlyAskedQuestions, LinearLayout llMineGoogleFitView,
      LinearLayout llMineHelp, LinearLayout llMineInfo, LinearLayout llMineLanguage,
      LinearLayout llMinePrivacy, LinearLayout llMineRingDisplay, LinearLayout llMineRingSettings,
      LinearLayout llMineUnitSystem, LinearLayout llMineUserProtocol,
      LinearLayout llMineWatchSettings, LinearLayout llNewMine, LinearLayout llNewMineRing,
      LinearLayout llRegionMap, LinearLayout rlLimitSettingImage, RelativeLayout toolbar,
      ToolbarTextView toolbarTitle, ThemeTextView tvConnIc, ThemeTextView tvInstallBattery,
      ThemeTextView tvInstallBind, ThemeTextView tvInstallDeviceMac,
      ThemeTextView tvInstallDeviceName, ThemeTextView tvLastSyncIc,
      ThemeTextView tvMineUserName, ThemeTextView tvRingDisplay, ThemeTextView tvRingSettings,
      ThemeTextView tvUnitSystem, ThemeTextView tvWatchSettings, View vwAiDeepSeek) {
    // Must run first as the superclass call; it takes the component, the root view and the number
    // of observable field slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMineGoogleFit = btMineGoogleFit;
    this.btMineHealthConnect = btMineHealthConnect;
    this.cimgMinePortrait = cimgMinePortrait;
    this.clSettingImage = clSettingImage;
    this.cvInstallVibrate = cvInstallVibrate;
    this.cvMineFrequentlyAskedQuestions = cvMineFrequentlyAskedQuestions;
    this.cvMineHealthConnect = cvMineHealthConnect;
    this.cvMineRingDisplay = cvMineRingDisplay;
    this.cvMineRingSettings = cvMineRingSettings;
    this.cvMineWatchSettings = cvMineWatchSettings;
    this.cvRegionMap = cvRegionMap;
    this.imgInstallBattery = imgInstallBattery;
    this.imgInstallConnectIcon = imgInstallConnectIcon;
    this.imgMineGender = imgMineGender;
    this.imgSettingPermissionIc = imgSettingPermissionIc;
    this.ivMainBgRing = ivMainBgRing;
    this.ivMainBgWatch = ivMainBgWatch;
    this.llAiDeepSeek = llAiDeepSeek;
    this.llGoal = llGoal;
    this.llInstallBattery = llInstallBattery;
    this.llInstallFind = llInstallFind;
    this.llInstallRemind = llInstallRemind;
    this.llInstallVibrate = llInstallVibrate;
    this.llMineAbout = llMineAbout;
    this.llMineDisplay = llMineDisplay;
    this.llMineFrequentlyAskedQuestions = llMineFrequentlyAskedQuestions;
    this.llMineGoogleFitView = llMineGoogleFitView;
    this.llMineHelp = llMineHelp;
    this.llMineInfo = llMineInfo;
    this.llMineLanguage = llMineLanguage;
    this.llMinePrivacy = llMinePrivacy;
    this.llMineRingDisplay = llMineRingDisplay;
    this.llMineRingSettings = llMineRingSettings;
    this.llMineUnitSystem = llMineUnitSystem;
    this.llMineUserProtocol = llMineUserProtocol;
    this.llMineWatchSettings = llMineWatchSettings;
    this.llNewMine = llNewMine;
    this.llNewMineRing = llNewMineRing;
    this.llRegionMap = llRegionMap;
    this.rlLimitSettingImage = rlLimitSettingImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvConnIc = tvConnIc;
    this.tvInstallBattery = tvInstallBattery;
    this.tvInstallBind = tvInstallBind;
    this.tvInstallDeviceMac = tvInstallDeviceMac;
    this.tvInstallDeviceName = tvInstallDeviceName;
    this.tvLastSyncIc = tvLastSyncIc;
    this.tvMineUserName = tvMineUserName;
    this.tvRingDisplay = tvRingDisplay;
    this.tvRingSettings = tvRingSettings;
    this.tvUnitSystem = tvUnitSystem;
    this.tvWatchSettings = tvWatchSettings;
    this.vwAiDeepSeek = vwAiDeepSeek;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged. The fixed layout id selects
   * fragment_new_mine, and the generic type argument types the result as this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, LayoutResources.fragment_new_mine, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument overload called with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMineBinding>inflateInternal(inflater, LayoutResources.fragment_new_mine, null, false, component);
  }

  /**
   * For a view that is already the inflated root of fragment_new_mine, this binds it with the
   * default component instead of inflating again.
   */
  public static FragmentNewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewMineBinding)bind(component, view, LayoutResources.fragment_new_mine);
  }
}
